/*
 * Binds one promotion row: a single String held in mPromotionItemData is written into
 * cartPromotionContentTv, while cartPromotionTag is only located by id. setPromotionItemData and
 * invalidateAll set a dirty bit and request a rebind, and executeBindings then clears the bits and
 * writes the text. Instances come from the static inflate and bind methods, which need a view from
 * the cart_promotion_item layout.
 */
package com.melrolio.prinevia.android.component.cart.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melrolio.prinevia.android.component.cart.R;

public class CartPromotionItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 2 is the tag view, found by its id; slot 0 is the root and slot 1 is the bound text
        // view.
        sViewsWithIds.put(R.id.cart_promotion_tag, 2);
    }
    // views
    public final android.widget.TextView cartPromotionContentTv;
    public final android.widget.TextView cartPromotionTag;
    private final android.support.constraint.ConstraintLayout rootLayout;
    // variables
    private String mPromotionItemData;

    public CartPromotionItemBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 reserves no observable slots, since the only variable is a plain String and
        // nothing is watched for changes.
        super(bindingComponent, root, 0);
        // Builds a three-entry array of the row's views, indexed by slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.cartPromotionContentTv = (android.widget.TextView) bindings[1];
        this.cartPromotionContentTv.setTag(null);
        this.cartPromotionTag = (android.widget.TextView) bindings[2];
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; together with 0x1 it makes up the 0x3 mask tested in
                // executeBindings.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            // Only this variable id is accepted and any other returns false; a non-String value
            // throws ClassCastException at the cast.
            case 13 :
                setPromotionItemData((String) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setPromotionItemData(String PromotionItemData) {
        this.mPromotionItemData = PromotionItemData;
        synchronized(this) {
            // Marks the text as stale; setting the same string again still causes a rewrite.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public String getPromotionItemData() {
        return mPromotionItemData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, since no observable is ever registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock lets a change made during the pass schedule
        // its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String promotionItemData = mPromotionItemData;

        // Either bit rewrites the text, and a null string is passed to setText as it is.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.cartPromotionContentTv, promotionItemData);
        }
    }

    public static CartPromotionItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CartPromotionItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (CartPromotionItemBinding) DataBindingUtil.inflate(inflater,
                com.seldezo.app.mdfdwlkj.R.layout.cart_promotion_item, root, attachToRoot, bindingComponent);
    }

    public static CartPromotionItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CartPromotionItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.seldezo.app.mdfdwlkj.R.layout.cart_promotion_item, null, false),
                bindingComponent);
    }

    public static CartPromotionItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CartPromotionItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any view without this layout's tag is rejected with a RuntimeException.
        if (!"layout/cart_promotion_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CartPromotionItemBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): promotionItemData
        flag 1 (0x2L): null
    flag mapping end*/
}
