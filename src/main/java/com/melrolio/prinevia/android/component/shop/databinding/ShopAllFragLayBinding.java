/*
 * Binds the shop_all_frag_lay layout, giving typed access to three TextViews (shopAllPrice,
 * shopAllSales, shopAllType), a RecyclerView and a SmartRefreshLayout. The constructor maps the
 * inflated tree once into an array by id and copies each slot into a final field. The inflate and
 * bind factories all reach DataBindingUtil or bind, and bind rejects views without this layout's
 * root tag. Rebinding is tracked by one dirty bit; with no variables or observed fields,
 * executeBindings only clears it.
 */
package com.melrolio.prinevia.android.component.shop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.melrolio.prinevia.android.component.shop.R;

public class ShopAllFragLayBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The five ids take slots 1 to 5 in this order, and slot 0 holds the root, so mapBindings
        // is asked for 6 entries.
        sViewsWithIds.put(com.seldezo.app.mdfdwlkj.R.id.shop_all_price, 1);
        sViewsWithIds.put(com.seldezo.app.mdfdwlkj.R.id.shop_all_sales, 2);
        sViewsWithIds.put(com.seldezo.app.mdfdwlkj.R.id.shop_all_type, 3);
        sViewsWithIds.put(com.seldezo.app.mdfdwlkj.R.id.shop_all_rv, 4);
        sViewsWithIds.put(com.seldezo.app.mdfdwlkj.R.id.shop_all_refresh, 5);
    }
    // views
    public final android.widget.TextView shopAllPrice;
    public final android.widget.TextView shopAllSales;
    public final android.widget.TextView shopAllType;
    public final android.support.v7.widget.RecyclerView shopAllRv;
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout shopAllRefresh;
    @NonNull
    private final LinearLayout mboundView0;
    // variables

    public ShopAllFragLayBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 means no observed fields are registered.
        super(bindingComponent, root, 0);
        // One pass over the tree fills the array. sIncludes is null, so no included bindings are
        // nested.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        // Each index must match the slot put for that id in the static block. Changing one without
        // the other casts the wrong view or throws ClassCastException.
        this.shopAllPrice = (android.widget.TextView) bindings[1];
        this.shopAllSales = (android.widget.TextView) bindings[2];
        this.shopAllType = (android.widget.TextView) bindings[3];
        this.shopAllRv = (android.support.v7.widget.RecyclerView) bindings[4];
        this.shopAllRefresh = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the root's plain layout tag after mapping, so calling bind on this view again
        // throws.
        this.mboundView0.setTag(null);
        // Links the binding to its root view so it can be looked up from there.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every invalidation sets the single bit 0x1, the only flag this class uses,
                // replacing the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        // Schedules the pass that ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are kept; the id is ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
        }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were registered, so nothing can match and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapped under the same lock as invalidateAll, so an invalidation made at the same
            // moment is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ShopAllFragLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ShopAllFragLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // A non-null parent supplies the root's layout params even when the view is not attached.
        return DataBindingUtil.<ShopAllFragLayBinding>inflate(inflater, com.seldezo.app.mdfdwlkj.R.layout.shop_all_frag_lay, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ShopAllFragLayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ShopAllFragLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind and its tag check.
        return bind(inflater.inflate(com.seldezo.app.mdfdwlkj.R.layout.shop_all_frag_lay, null, false), bindingComponent);
    }
    @NonNull
    public static ShopAllFragLayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ShopAllFragLayBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view not inflated from shop_all_frag_lay, and the message includes the tag it
        // found, which may be null.
        if (!"layout/shop_all_frag_lay_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ShopAllFragLayBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
