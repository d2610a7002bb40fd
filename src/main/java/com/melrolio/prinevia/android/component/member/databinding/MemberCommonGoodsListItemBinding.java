/*
 * Wraps an inflated goods-list-item view tree. The constructor walks that tree once and keeps the
 * root and four id-tagged children in final fields. It then flags the binding dirty. Every static
 * inflate and bind method ends in that constructor, either directly after bind's tag check or
 * through DataBindingUtil. The only state is the dirty flag: invalidateAll sets it and schedules a
 * pass, and executeBindings clears it, because the layout has no variables or observed fields to
 * push into the views.
 */
package com.melrolio.prinevia.android.component.member.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

/**
 * Binding for member_common_goods_list_item: the root and the views the screen reaches by id; nothing is bound from expressions.
 */
public class MemberCommonGoodsListItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is kept for the
     * root, so slots 1 to 4 here fit the count of 5 passed in the constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.seldezo.app.mdfdwlkj.R.id.member_collect_goods_image, 1);
        sViewsWithIds.put(com.seldezo.app.mdfdwlkj.R.id.member_collect_goods_name, 2);
        sViewsWithIds.put(com.seldezo.app.mdfdwlkj.R.id.member_collect_goods_price, 3);
        sViewsWithIds.put(com.seldezo.app.mdfdwlkj.R.id.member_collect_goods_delete, 4);
    }
    // views
    public final android.widget.ImageView goodsImage;
    public final android.widget.TextView goodsName;
    public final android.widget.TextView goodsPrice;
    public final android.widget.TextView goodsDelete;
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x1. Any nonzero
     * value makes hasPendingBindings return true until executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1;

    public MemberCommonGoodsListItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // A single walk over the tree fills the array by the slots in sViewsWithIds. For example,
        // the view with id member_collect_goods_image lands in slot 1 and becomes goodsImage. A
        // view of a different class makes the cast below throw ClassCastException.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag that bind checked, once the root has been mapped.
        this.mboundView0.setTag(null);
        this.goodsImage = (android.widget.ImageView) bindings[1];
        this.goodsName = (android.widget.TextView) bindings[2];
        this.goodsPrice = (android.widget.TextView) bindings[3];
        this.goodsDelete = (android.widget.TextView) bindings[4];
        // Stores this binding on the root view so DataBindingUtil can find it from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it now, so several invalidations before
        // the next frame lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever requires a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flag, because no view takes a value from an expression.
            mDirtyFlags = 0;
        }
    }

    public static MemberCommonGoodsListItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static MemberCommonGoodsListItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot,
            android.databinding.DataBindingComponent bindingComponent) {
        // Passes root to the library inflate, which uses it for the new view's layout params and
        // adds the view to it when attachToRoot is true.
        return (MemberCommonGoodsListItemBinding) android.databinding.DataBindingUtil.<android.databinding.ViewDataBinding>inflate(inflater, com.seldezo.app.mdfdwlkj.R.layout.member_common_goods_list_item, root, attachToRoot, bindingComponent);
    }

    public static MemberCommonGoodsListItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root is attached nowhere. bind then checks its tag
        // before wrapping it.
        return bind(inflater.inflate(com.seldezo.app.mdfdwlkj.R.layout.member_common_goods_list_item, null, false), bindingComponent);
    }

    public static MemberCommonGoodsListItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static MemberCommonGoodsListItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        Object tag = view.getTag();
        // A null tag, or a tag from another layout, fails the equals and ends in the exception.
        // The message shows the tag found, for example "null".
        if (!"layout/member_common_goods_list_item_0".equals(tag)) {
            throw new RuntimeException("view tag isn't correct on view:" + tag);
        }
        return new MemberCommonGoodsListItemBinding(bindingComponent, view);
    }

    public static MemberCommonGoodsListItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
}
