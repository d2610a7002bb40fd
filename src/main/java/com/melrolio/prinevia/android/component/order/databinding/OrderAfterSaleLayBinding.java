/*
 * Provides a binding for the order_after_sale_lay layout that keeps only its root LinearLayout.
 * Inflating through DataBindingUtil or checking the root tag in bind leads to the constructor. The
 * constructor pulls the root from a one-slot mapBindings result, clears its marker tag, records
 * the binding on it and calls invalidateAll. From then on mDirtyFlags, guarded by the instance
 * lock, is the only state that changes, and executeBindings writes nothing to the layout.
 */
package com.melrolio.prinevia.android.component.order.databinding;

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
import com.melrolio.prinevia.android.component.order.R;

/**
 * Binds order_after_sale_lay by its root only; no screen in the app holds one of its views.
 */
public class OrderAfterSaleLayBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }


    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Initial -1 means pending; the constructor then sets it to 1 and later passes set it to 0.
     */
    private long mDirtyFlags = -1;

    public OrderAfterSaleLayBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);

        // Slot 0 is the root LinearLayout; the views with ids follow in sViewsWithIds order.
        final Object[] bindings = mapBindings(bindingComponent, root, 1,
                sIncludes, sViewsWithIds);
        // The cast assumes the layout root is a LinearLayout; another root type throws
        // ClassCastException.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must follow setRootTag and the field assignment, as it queues a rebind of this object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Queues executeBindings through the base class.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Shares its lock with the writers, so this read sees the latest flag.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so no id is taken.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observables there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The views are filled by their callers; the pass only clears the bits.
            dirtyFlags = mDirtyFlags;
            // Brings the mask back to 0, ending the pending state started by invalidateAll.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static OrderAfterSaleLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OrderAfterSaleLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates R.layout.order_after_sale_lay into root when attachToRoot is true; otherwise
        // root only shapes the layout params.
        return DataBindingUtil.<OrderAfterSaleLayBinding>inflate(inflater, R.layout.order_after_sale_lay, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static OrderAfterSaleLayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OrderAfterSaleLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.order_after_sale_lay, null, false), bindingComponent);
    }
    @NonNull
    public static OrderAfterSaleLayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OrderAfterSaleLayBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root inflated from a different layout throws here.
        if (!"layout/order_after_sale_lay_0".equals(view.getTag())) {
            // A view from any other layout, or one this class already bound, has a different tag
            // and is rejected here.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new OrderAfterSaleLayBinding(bindingComponent, view);
    }
}
