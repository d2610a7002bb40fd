/*
 * Wraps a header layout that has no bound variables: the constructor looks up the root and six
 * id-bearing views by slot index and exposes them as fields. It then schedules one rebind that
 * does nothing but clear the dirty flag. Every static factory ends either in the library's inflate
 * or in bind, which checks the root's layout tag before constructing. Because no view receives
 * values here, invalidateAll, hasPendingBindings and executeBindings only track and clear a single
 * dirty bit.
 */
package com.melrolio.prinevia.android.component.shop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melrolio.prinevia.android.component.shop.R;

public class ShopHomeItemHeaderLayBinding extends ViewDataBinding {
    /**
     * No other layouts are included, so mapBindings gets null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns; slot 0 is the root,
     * which has no entry.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.shop_description_tv, 1);
        sViewsWithIds.put(R.id.shop_top_decoration_iv, 2);
        sViewsWithIds.put(R.id.shop_description_ll, 3);
        sViewsWithIds.put(R.id.description, 4);
        sViewsWithIds.put(R.id.shop_home_item_header_iv, 5);
        sViewsWithIds.put(R.id.shop_home_item_header_tv, 6);
    }
    // views
    public final android.widget.TextView description;
    private final android.support.constraint.ConstraintLayout mboundView0;
    public final android.widget.LinearLayout shopDescriptionLl;
    public final android.widget.LinearLayout shopDescriptionTv;
    public final android.widget.ImageView shopHomeItemHeaderIv;
    public final android.widget.TextView shopHomeItemHeaderTv;
    public final android.widget.ImageView shopTopDecorationIv;

    public ShopHomeItemHeaderLayBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Seven slots: the root plus the six ids registered above, each cast to its field type
        // below.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.description = (android.widget.TextView) bindings[4];
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the layout tag on the root, which bind compared before calling this constructor.
        this.mboundView0.setTag(null);
        this.shopDescriptionLl = (android.widget.LinearLayout) bindings[3];
        this.shopDescriptionTv = (android.widget.LinearLayout) bindings[1];
        this.shopHomeItemHeaderIv = (android.widget.ImageView) bindings[5];
        this.shopHomeItemHeaderTv = (android.widget.TextView) bindings[6];
        this.shopTopDecorationIv = (android.widget.ImageView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x1 is the only flag in this binding, marked "null" in the flag mapping because no
     * variable backs it. Setting it and calling requestRebind schedules executeBindings.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * A binding is pending while any flag bit is set; the lock pairs with the writes in
     * invalidateAll and executeBindings.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * There are no variables, so every id is rejected with false.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    public static ShopHomeItemHeaderLayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ShopHomeItemHeaderLayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ShopHomeItemHeaderLayBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.seldezo.app.mdfdwlkj.R.layout.shop_home_item_header_lay, root, attachToRoot, bindingComponent);
    }
    public static ShopHomeItemHeaderLayBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ShopHomeItemHeaderLayBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The view is inflated detached, then goes through the same tag check as bind.
        return bind(inflater.inflate(com.seldezo.app.mdfdwlkj.R.layout.shop_home_item_header_lay, null, false), bindingComponent);
    }
    public static ShopHomeItemHeaderLayBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ShopHomeItemHeaderLayBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root whose tag equals this layout's marker string is accepted; any other tag,
        // including null, throws.
        if (!"layout/shop_home_item_header_lay_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ShopHomeItemHeaderLayBinding(bindingComponent, view);
    }
}
