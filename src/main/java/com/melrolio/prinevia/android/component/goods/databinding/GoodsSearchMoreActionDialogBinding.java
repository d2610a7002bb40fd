/*
 * Binds the more-action dialog layout, which declares no variables and observes nothing. Its only
 * bound work is setting the background colors of the content and reset views from color resources.
 * The constructor maps the views and calls invalidateAll, which sets the single dirty bit 0x1.
 * executeBindings takes and clears that bit under the instance lock and then applies both colors.
 * The static factories inflate or accept a view and reach the constructor, after bind checks that
 * the view's tag names this layout.
 */
package com.melrolio.prinevia.android.component.goods.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melrolio.prinevia.android.component.goods.R;

public class GoodsSearchMoreActionDialogBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The RecyclerView, confirm and mask views are looked up by id only and take slots 3 to 5.
        // Slots 0 to 2 hold the root, content and reset views.
        sViewsWithIds.put(R.id.goods_search_more_action_dialog_rv, 3);
        sViewsWithIds.put(R.id.goods_search_more_action_dialog_confirm, 4);
        sViewsWithIds.put(R.id.goods_search_more_action_dialog_mask, 5);
    }
    // views
    public final android.support.constraint.ConstraintLayout goodsSearchMoreActionDialogConfirm;
    public final android.support.constraint.ConstraintLayout goodsSearchMoreActionDialogContent;
    public final android.view.View goodsSearchMoreActionDialogMask;
    public final android.support.constraint.ConstraintLayout goodsSearchMoreActionDialogReset;
    public final android.support.v7.widget.RecyclerView goodsSearchMoreActionDialogRv;
    private final android.support.constraint.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, so hasPendingBindings is true until the first executeBindings
     * clears it.
     */
    private long mDirtyFlags = -1L;
    public GoodsSearchMoreActionDialogBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings fills a 6-slot array in the index order above. setTag(null) on the bound
        // views clears the tag used to find them.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.goodsSearchMoreActionDialogConfirm = (android.support.constraint.ConstraintLayout) bindings[4];
        this.goodsSearchMoreActionDialogContent = (android.support.constraint.ConstraintLayout) bindings[1];
        this.goodsSearchMoreActionDialogContent.setTag(null);
        this.goodsSearchMoreActionDialogMask = (android.view.View) bindings[5];
        this.goodsSearchMoreActionDialogReset = (android.support.constraint.ConstraintLayout) bindings[2];
        this.goodsSearchMoreActionDialogReset.setTag(null);
        this.goodsSearchMoreActionDialogRv = (android.support.v7.widget.RecyclerView) bindings[3];
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Without this call the two background colors would never be applied, since no setter
        // exists to set the dirty bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Always false: this layout has no variables, so any id is rejected.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero observable slots, so no field change can reach this
        // method.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only after invalidateAll. Both colors are fixed resources, so running it again
        // gives the same result.
        if ((dirtyFlags & 0x1L) != 0) {

            com.melrolio.prinevia.android.lib.bind.BaseBindingHelper.setBackgroundColor(this.goodsSearchMoreActionDialogContent, getColorFromResource(goodsSearchMoreActionDialogContent, R.color.prinevia_color_goods_search_more_bg));
            // The reset view's color resource is read from a different R class than the content
            // view's.
            com.melrolio.prinevia.android.lib.bind.BaseBindingHelper.setBackgroundColor(this.goodsSearchMoreActionDialogReset, getColorFromResource(goodsSearchMoreActionDialogReset, com.example.jiudao.R.color.prinevia_color_white));
        }
    }
    @NonNull
    public static GoodsSearchMoreActionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GoodsSearchMoreActionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<GoodsSearchMoreActionDialogBinding>inflate(inflater, com.seldezo.app.mdfdwlkj.R.layout.goods_search_more_action_dialog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static GoodsSearchMoreActionDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GoodsSearchMoreActionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.seldezo.app.mdfdwlkj.R.layout.goods_search_more_action_dialog, null, false), bindingComponent);
    }
    @NonNull
    public static GoodsSearchMoreActionDialogBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GoodsSearchMoreActionDialogBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view from another layout, or one with a null tag, fails this check, and the exception
        // message shows the tag it found.
        if (!"layout/goods_search_more_action_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new GoodsSearchMoreActionDialogBinding(bindingComponent, view);
    }
}
