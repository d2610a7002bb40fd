/*
 * Gives typed access to the views of the goods promotion detail item layout, which binds no values
 * at all. mapBindings uses the static id table to fill 17 slots, and the constructor casts them
 * into fields; slot 0, the root, is kept private. The dirty flag still cycles through
 * invalidateAll, hasPendingBindings and executeBindings. executeBindings only clears that flag, so
 * a rebind changes no view. Instances come from the static inflate and bind factories, and bind
 * checks the root's layout tag first.
 */
package com.melrolio.prinevia.android.component.goods.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.melrolio.prinevia.android.component.goods.R;

public class GoodsPromotionDetailItemLayBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 16 are found by view id. Slot 0, the root, is located through its layout tag
     * instead, which gives the 17 slots passed to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.promotion_bg, 1);
        sViewsWithIds.put(R.id.promotion_fg, 2);
        sViewsWithIds.put(R.id.logo, 3);
        sViewsWithIds.put(R.id.logo_iv, 4);
        sViewsWithIds.put(R.id.logo_tv, 5);
        sViewsWithIds.put(R.id.org_price_tv, 6);
        sViewsWithIds.put(R.id.price_tv, 7);
        sViewsWithIds.put(R.id.promotion_title, 8);
        sViewsWithIds.put(R.id.buy_num_tv, 9);
        sViewsWithIds.put(R.id.time_lay, 10);
        sViewsWithIds.put(R.id.sec_tv, 11);
        sViewsWithIds.put(R.id.colon_a, 12);
        sViewsWithIds.put(R.id.min_tv, 13);
        sViewsWithIds.put(R.id.colon_b, 14);
        sViewsWithIds.put(R.id.hour_tv, 15);
        sViewsWithIds.put(R.id.day_tv, 16);
    }
    @NonNull
    public final TextView buyNumTv;
    @NonNull
    public final TextView colonA;
    @NonNull
    public final TextView colonB;
    @NonNull
    public final TextView dayTv;
    @NonNull
    public final TextView hourTv;
    @NonNull
    public final ConstraintLayout logo;
    @NonNull
    public final ImageView logoIv;
    @NonNull
    public final TextView logoTv;
    @NonNull
    public final TextView minTv;
    @NonNull
    public final TextView orgPriceTv;
    @NonNull
    public final TextView priceTv;
    @NonNull
    public final View promotionBg;
    @NonNull
    public final View promotionFg;
    @NonNull
    public final TextView promotionTitle;
    @NonNull
    public final TextView secTv;
    @NonNull
    public final ConstraintLayout timeLay;
    /**
     * The root view. It is held privately, and the constructor uses it to clear its tag.
     */
    @Nullable
    private final ConstraintLayout mboundView0;

    /**
     * The superclass is told there are 0 observed fields, matching the empty switch in
     * onFieldChange.
     */
    public GoodsPromotionDetailItemLayBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.buyNumTv = (TextView) bindings[9];
        this.colonA = (TextView) bindings[12];
        this.colonB = (TextView) bindings[14];
        this.dayTv = (TextView) bindings[16];
        this.hourTv = (TextView) bindings[15];
        this.logo = (ConstraintLayout) bindings[3];
        this.logoIv = (ImageView) bindings[4];
        this.logoTv = (TextView) bindings[5];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Removes the root's binding marker once mapBindings has found it.
        this.mboundView0.setTag(null);
        this.minTv = (TextView) bindings[13];
        this.orgPriceTv = (TextView) bindings[6];
        this.priceTv = (TextView) bindings[7];
        this.promotionBg = (View) bindings[1];
        this.promotionFg = (View) bindings[2];
        this.promotionTitle = (TextView) bindings[8];
        this.secTv = (TextView) bindings[11];
        this.timeLay = (ConstraintLayout) bindings[10];
        setRootTag(root);
        // Sets bit 0 and asks for a rebind. The resulting pass only clears the flag, because no
        // view depends on a value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single bit is enough to mark the layout dirty, so the field is overwritten rather
            // than combined.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings pass. After that pass it is
            // false again until the next invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * With no variables declared, any id is refused and false comes back.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no case can match and changes never schedule a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy-and-clear still matters even though no view is updated: it is what makes
        // hasPendingBindings report false after a pass. The lock matches the one in invalidateAll.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static GoodsPromotionDetailItemLayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings("unchecked")
    @NonNull
    public static GoodsPromotionDetailItemLayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root only provides layout parameters. The cast relies on
        // this layout resource mapping to this binding class.
        return (GoodsPromotionDetailItemLayBinding)android.databinding.DataBindingUtil.inflate(inflater, com.seldezo.app.mdfdwlkj.R.layout.goods_promotion_detail_item_lay, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static GoodsPromotionDetailItemLayBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings("unchecked")
    @NonNull
    public static GoodsPromotionDetailItemLayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then calls bind, so the root tag is checked before
        // construction.
        return bind(inflater.inflate(com.seldezo.app.mdfdwlkj.R.layout.goods_promotion_detail_item_lay, null, false), bindingComponent);
    }
    @NonNull
    public static GoodsPromotionDetailItemLayBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings("unchecked")
    @NonNull
    public static GoodsPromotionDetailItemLayBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Throws for a missing tag or any tag other than this layout's, for example a view
        // inflated from another item layout.
        if (!"layout/goods_promotion_detail_item_lay_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new GoodsPromotionDetailItemLayBinding(bindingComponent, view);
    }
    /* Flag for ViewDataBinding.executePendingBindings() */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
