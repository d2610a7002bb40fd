/*
 * Gives typed access to the views of the goods spec pop-up layout that have ids or bound values,
 * and applies its one fixed setting: a white background on the background view. mapBindings uses
 * the static id table and the views' binding tags to fill a 21-slot array, and the constructor
 * casts each slot into a public field. invalidateAll sets the single dirty bit and asks for a
 * rebind. executeBindings later takes that bit under the object's lock and applies the colour.
 * Instances come from the static inflate and bind factories, and bind rejects any root view whose
 * tag does not name this layout.
 */
package com.melrolio.prinevia.android.component.goods.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melrolio.prinevia.android.component.goods.R;
import com.melrolio.prinevia.android.lib.widget.AutoSizeTextView;

public class GoodsInfoSpecPopBinding extends ViewDataBinding {

    /**
     * The layout includes no other layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slots 0 and 1 are
     * absent because the root and the background view are found through their binding tags
     * instead. Those two plus the nineteen ids here make the 21 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.goods_info_spec_pop_view_item, 2);
        sViewsWithIds.put(R.id.goods_info_spec_pop_mask, 3);
        sViewsWithIds.put(R.id.goods_info_spec_pop_close, 4);
        sViewsWithIds.put(R.id.goods_info_spec_pop_iv, 5);
        sViewsWithIds.put(R.id.goods_info_spec_pop_num_tv, 6);
        sViewsWithIds.put(R.id.goods_info_inventory, 7);
        sViewsWithIds.put(R.id.goods_info_inventory_title, 8);
        sViewsWithIds.put(R.id.goods_info_inventory_content_tv, 9);
        sViewsWithIds.put(R.id.goods_wholesale_tv, 10);
        sViewsWithIds.put(R.id.goods_info_spec_pop_price_tv, 11);
        sViewsWithIds.put(R.id.goods_info_spec_pop_line, 12);
        sViewsWithIds.put(R.id.goods_info_spec_pop_ll, 13);
        sViewsWithIds.put(R.id.goods_info_spec_pop_add_cart, 14);
        sViewsWithIds.put(R.id.goods_info_spec_pop_buy_now, 15);
        sViewsWithIds.put(R.id.goods_info_num_ll, 16);
        sViewsWithIds.put(R.id.goods_info_reduce, 17);
        sViewsWithIds.put(R.id.goods_info_num, 18);
        sViewsWithIds.put(R.id.goods_info_add, 19);
        sViewsWithIds.put(R.id.goods_info_spec_pop_rv, 20);
    }
    @NonNull
    public final TextView goodsInfoAdd;
    @NonNull
    public final LinearLayout goodsInfoInventory;
    @NonNull
    public final AutoSizeTextView goodsInfoInventoryContentTv;
    @NonNull
    public final TextView goodsInfoInventoryTitle;
    @NonNull
    public final TextView goodsInfoNum;
    @NonNull
    public final LinearLayout goodsInfoNumLl;
    @NonNull
    public final TextView goodsInfoReduce;
    @NonNull
    public final TextView goodsInfoSpecPopAddCart;
    /**
     * The only view that executeBindings writes to; it receives its background colour from a
     * resource whenever bit 0 is dirty.
     */
    @NonNull
    public final View goodsInfoSpecPopBg;
    @NonNull
    public final TextView goodsInfoSpecPopBuyNow;
    @NonNull
    public final ImageView goodsInfoSpecPopClose;
    @NonNull
    public final ImageView goodsInfoSpecPopIv;
    @NonNull
    public final View goodsInfoSpecPopLine;
    @NonNull
    public final LinearLayout goodsInfoSpecPopLl;
    @NonNull
    public final View goodsInfoSpecPopMask;
    @NonNull
    public final TextView goodsInfoSpecPopNumTv;
    @NonNull
    public final TextView goodsInfoSpecPopPriceTv;
    @NonNull
    public final RecyclerView goodsInfoSpecPopRv;
    @NonNull
    public final ConstraintLayout goodsInfoSpecPopView;
    @NonNull
    public final ConstraintLayout goodsInfoSpecPopViewItem;
    @NonNull
    public final TextView goodsWholesaleTv;

    /**
     * Passes 0 to the superclass as the count of observed fields, since this binding watches no
     * observable values.
     */
    public GoodsInfoSpecPopBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        this.goodsInfoAdd = (TextView) bindings[19];
        this.goodsInfoInventory = (LinearLayout) bindings[7];
        this.goodsInfoInventoryContentTv = (AutoSizeTextView) bindings[9];
        this.goodsInfoInventoryTitle = (TextView) bindings[8];
        this.goodsInfoNum = (TextView) bindings[18];
        this.goodsInfoNumLl = (LinearLayout) bindings[16];
        this.goodsInfoReduce = (TextView) bindings[17];
        this.goodsInfoSpecPopAddCart = (TextView) bindings[14];
        this.goodsInfoSpecPopBg = (View) bindings[1];
        // Removes the binding marker that let mapBindings locate this tagged view, so the tag no
        // longer carries it.
        this.goodsInfoSpecPopBg.setTag(null);
        this.goodsInfoSpecPopBuyNow = (TextView) bindings[15];
        this.goodsInfoSpecPopClose = (ImageView) bindings[4];
        this.goodsInfoSpecPopIv = (ImageView) bindings[5];
        this.goodsInfoSpecPopLine = (View) bindings[12];
        this.goodsInfoSpecPopLl = (LinearLayout) bindings[13];
        this.goodsInfoSpecPopMask = (View) bindings[3];
        this.goodsInfoSpecPopNumTv = (TextView) bindings[6];
        this.goodsInfoSpecPopPriceTv = (TextView) bindings[11];
        this.goodsInfoSpecPopRv = (RecyclerView) bindings[20];
        this.goodsInfoSpecPopView = (ConstraintLayout) bindings[0];
        this.goodsInfoSpecPopView.setTag(null);
        this.goodsInfoSpecPopViewItem = (ConstraintLayout) bindings[2];
        this.goodsWholesaleTv = (TextView) bindings[10];
        // Ties this binding to the root view, so later lookups on the same view return this
        // instance.
        setRootTag(root);
        // Schedules the first executeBindings pass, so the background colour is applied without
        // any caller action.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 is the only flag this class reads, so overwriting the field loses nothing.
            mDirtyFlags = 0x1L;
        }
        // The rebind is requested rather than run here, so several invalidations made before it
        // runs collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. After executeBindings clears the flags this returns
            // false until invalidateAll runs again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variable ids are handled here, so any id leaves variableSet false, and the caller learns
     * nothing was stored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is ever registered for observation, so no local id matches and false is
        // returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing use the same lock as invalidateAll. An invalidation that arrives
        // mid-pass sets the bit again and causes a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction the flags are 0x1, and 0x1 & 0x1 is 1, so the colour
        // is set. A following pass sees 0 and skips it.
        if ((dirtyFlags & 0x1L) != 0) {
            com.melrolio.prinevia.android.lib.bind.BaseBindingHelper.setBackgroundColor(this.goodsInfoSpecPopBg, getColorFromResource(this.goodsInfoSpecPopBg, com.example.jiudao.R.color.prinevia_color_white));
        }
    }
    /**
     * Uses the default binding component so callers need not supply one.
     */
    @NonNull
    public static GoodsInfoSpecPopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings("unchecked")
    @NonNull
    public static GoodsInfoSpecPopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated layout is added to root; when false, root only
        // supplies layout parameters. The cast holds because the layout resource maps to this
        // binding class.
        return (GoodsInfoSpecPopBinding)android.databinding.DataBindingUtil.inflate(inflater, com.seldezo.app.mdfdwlkj.R.layout.goods_info_spec_pop, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static GoodsInfoSpecPopBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings("unchecked")
    @NonNull
    public static GoodsInfoSpecPopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root element's layout parameters are not resolved. The
        // result then goes through bind, so the tag check still runs.
        return bind(inflater.inflate(com.seldezo.app.mdfdwlkj.R.layout.goods_info_spec_pop, null, false), bindingComponent);
    }
    @NonNull
    public static GoodsInfoSpecPopBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings("unchecked")
    @NonNull
    public static GoodsInfoSpecPopBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view with no tag, or with any other tag string, makes equals return false and throws.
        // Views inflated from a different layout are refused here.
        if (!"layout/goods_info_spec_pop_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new GoodsInfoSpecPopBinding(bindingComponent, view);
    }
    /* Flag for ViewDataBinding.executePendingBindings() */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
