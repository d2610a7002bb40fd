/*
 * Gives typed access to the views of the goods search filter value screen and applies its fixed
 * settings when first bound. mapBindings fills 7 slots: three views found by id, and four found by
 * binding tag (the root, top bar, holder view and letter view). executeBindings changes only those
 * four tagged views. The root and the letter view receive a white background, and the top bar and
 * holder are passed to helper calls with fixed arguments. invalidateAll, hasPendingBindings and
 * executeBindings share one dirty bit, and the static factories create instances after bind checks
 * the root's layout tag.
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
import android.widget.TextView;

import com.melrolio.prinevia.android.component.goods.R;
import com.melrolio.prinevia.android.lib.widget.LetterView;

public class GoodsSearachFilterValueFragLayBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the back button, the confirm text and the list are found by id, at slots 4 to 6. Slots
     * 0 to 3 are the tagged views that executeBindings writes to.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.goods_search_filter_value_frag_back, 4);
        sViewsWithIds.put(R.id.goods_search_filter_value_frag_confrim, 5);
        sViewsWithIds.put(R.id.goods_search_filter_value_rv, 6);
    }
    @NonNull
    public final LetterView goodsSearchFilterValueFastFindLay;
    @NonNull
    public final ImageView goodsSearchFilterValueFragBack;
    @NonNull
    public final TextView goodsSearchFilterValueFragConfrim;
    @NonNull
    public final ConstraintLayout goodsSearchFilterValueFragTopbar;
    @NonNull
    public final View goodsSearchFilterValueHolder;
    @NonNull
    public final RecyclerView goodsSearchFilterValueRv;
    /**
     * The root view. It is kept privately so executeBindings can set its background colour.
     */
    @Nullable
    private final ConstraintLayout mboundView0;

    public GoodsSearachFilterValueFragLayBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 0 observed fields to the superclass, since no observable value is bound.
        super(bindingComponent, root, 0);
        // Builds 7 slots: the four tagged views at 0 to 3 and the three id entries at 4 to 6.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.goodsSearchFilterValueFastFindLay = (LetterView) bindings[3];
        // Each tagged view has its binding marker removed once found; the same is done for the top
        // bar, the holder and the root below.
        this.goodsSearchFilterValueFastFindLay.setTag(null);
        this.goodsSearchFilterValueFragBack = (ImageView) bindings[4];
        this.goodsSearchFilterValueFragConfrim = (TextView) bindings[5];
        this.goodsSearchFilterValueFragTopbar = (ConstraintLayout) bindings[1];
        this.goodsSearchFilterValueFragTopbar.setTag(null);
        this.goodsSearchFilterValueHolder = (View) bindings[2];
        this.goodsSearchFilterValueHolder.setTag(null);
        this.goodsSearchFilterValueRv = (RecyclerView) bindings[6];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the four settings are applied without any caller action.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Every setting in executeBindings depends on bit 0 alone, so writing 0x1 marks all of
            // them dirty.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass is still owed. Once executeBindings clears the flag,
            // this stays false until the next invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variable ids are handled, so every call returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets an invalidation that arrives during the
            // pass set the bit again instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All four calls share bit 0, so they run together. Example: flags 0x1 applies all four,
        // and flags 0 applies none.
        if ((dirtyFlags & 0x1L) != 0) {
            com.melrolio.prinevia.android.lib.bind.BaseBindingHelper.setBackgroundColor(this.goodsSearchFilterValueFastFindLay, getColorFromResource(this.goodsSearchFilterValueFastFindLay, com.example.jiudao.R.color.prinevia_color_white));
            // The arguments true and 1 are constants, so each pass repeats the same settings on
            // the top bar and the holder view.
            com.melrolio.prinevia.android.middleware.bind.DataBindingHelper.topbarAutoHeight(this.goodsSearchFilterValueFragTopbar, true);
            com.melrolio.prinevia.android.middleware.bind.DataBindingHelper.statusBar(this.goodsSearchFilterValueHolder, 1);
            com.melrolio.prinevia.android.lib.bind.BaseBindingHelper.setBackgroundColor(this.mboundView0, getColorFromResource(this.mboundView0, com.example.jiudao.R.color.prinevia_color_white));
        }
    }
    @NonNull
    public static GoodsSearachFilterValueFragLayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings("unchecked")
    @NonNull
    public static GoodsSearachFilterValueFragLayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast relies on this layout resource mapping to this binding class. When attachToRoot
        // is false, root only supplies layout parameters.
        return (GoodsSearachFilterValueFragLayBinding)android.databinding.DataBindingUtil.inflate(inflater, com.seldezo.app.mdfdwlkj.R.layout.goods_searach_filter_value_frag_lay, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static GoodsSearachFilterValueFragLayBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings("unchecked")
    @NonNull
    public static GoodsSearachFilterValueFragLayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and routes through bind, so the tag check still applies.
        return bind(inflater.inflate(com.seldezo.app.mdfdwlkj.R.layout.goods_searach_filter_value_frag_lay, null, false), bindingComponent);
    }
    @NonNull
    public static GoodsSearachFilterValueFragLayBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings("unchecked")
    @NonNull
    public static GoodsSearachFilterValueFragLayBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view whose tag is missing or names a different layout throws here rather than being
        // cast into the wrong fields.
        if (!"layout/goods_searach_filter_value_frag_lay_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new GoodsSearachFilterValueFragLayBinding(bindingComponent, view);
    }
    /* Flag for ViewDataBinding.executePendingBindings() */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
