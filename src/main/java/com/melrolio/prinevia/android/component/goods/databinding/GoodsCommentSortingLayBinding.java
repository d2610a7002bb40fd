/*
 * Wraps the root ConstraintLayout of the comment sorting layout in a binding with no variables and
 * no views found by id. The constructor captures only the root and schedules a rebind.
 * executeBindings then just clears the dirty mask, so the binding's only effect is to connect the
 * inflated view to this class. R is imported from the application package, so the layout id passed
 * to inflate comes from that resource class.
 */
package com.melrolio.prinevia.android.component.goods.databinding;

import android.view.View;

import com.seldezo.app.mdfdwlkj.R;

public class GoodsCommentSortingLayBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    private final android.support.constraint.ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        // A null id map means mapBindings locates nothing by id; only the tagged root is
        // collected.
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;

    public GoodsCommentSortingLayBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // A single slot, holding the root layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 marks the binding as pending until the next executeBindings clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending only between invalidateAll and the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The switch has only a default branch, so every variable id returns false and leaves the
        // state unchanged.
        switch(variableId) {
            default :
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the mask is all the pass does, so hasPendingBindings turns false without
            // any view changing.
            mDirtyFlags = 0;
        }
    }

    public static com.melrolio.prinevia.android.component.goods.databinding.GoodsCommentSortingLayBinding inflate(android.view.LayoutInflater inflater,
         android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static com.melrolio.prinevia.android.component.goods.databinding.GoodsCommentSortingLayBinding inflate(android.view.LayoutInflater inflater,
         android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Uses the sorting layout id from the imported R and attaches to the parent only when
        // attachToRoot is true.
        return android.databinding.DataBindingUtil.<GoodsCommentSortingLayBinding>inflate(inflater, R.layout.goods_comment_sorting_lay, root, attachToRoot, bindingComponent);
    }

    public static com.melrolio.prinevia.android.component.goods.databinding.GoodsCommentSortingLayBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static com.melrolio.prinevia.android.component.goods.databinding.GoodsCommentSortingLayBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent before the tag check in bind.
        return bind(inflater.inflate(R.layout.goods_comment_sorting_lay, null, false), bindingComponent);
    }

    public static com.melrolio.prinevia.android.component.goods.databinding.GoodsCommentSortingLayBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static com.melrolio.prinevia.android.component.goods.databinding.GoodsCommentSortingLayBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A root that does not carry this layout's marker tag, including one with a null tag,
        // causes a RuntimeException that names the tag it found.
        if (!"layout/goods_comment_sorting_lay_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new GoodsCommentSortingLayBinding(bindingComponent, view);
    }
}
