/*
 * Binds the logistics item layout, whose only tracked view is the root ConstraintLayout, and holds
 * a LogisticsViewModel reference for callers. The constructor maps a single slot, clears the root
 * tag and marks the binding dirty. executeBindings only takes and clears the dirty bits and
 * changes no view. setData stores the model without touching mDirtyFlags or requesting a rebind,
 * so in this code the value is read back only through getData.
 */
package com.melrolio.prinevia.android.component.order.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.seldezo.app.mdfdwlkj.R;
import com.melrolio.prinevia.android.middleware.model.LogisticsViewModel;

public class OrderDetailLogisticsItemBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private LogisticsViewModel mData;

    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Starts at -1, all bits set, and the constructor's invalidateAll then sets it to 0x2. Access
     * is under this object's lock.
     */
    private long mDirtyFlags = -1;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public OrderDetailLogisticsItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);

        // One slot, index 0, holding the root found through its binding tag.
        final Object[] bindings = mapBindings(bindingComponent, root, 1,
                sIncludes, sViewsWithIds);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Only id 4 is accepted, and it is cast to LogisticsViewModel; a value of another type throws
     * ClassCastException. Every other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 4 :
                setData((LogisticsViewModel) variable);
                variableSet = true;
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setData(@Nullable LogisticsViewModel Data) {
        this.mData = Data;
    }
    @Nullable
    public LogisticsViewModel getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, which leaves hasPendingBindings false
        // afterwards; nothing else reads the copy.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static OrderDetailLogisticsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OrderDetailLogisticsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil so that attaching to a parent follows the caller's root and
        // attachToRoot arguments.
        return DataBindingUtil.<OrderDetailLogisticsItemBinding>inflate(inflater, R.layout.order_detail_logistics_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static OrderDetailLogisticsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OrderDetailLogisticsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.order_detail_logistics_item, null, false), bindingComponent);
    }
    @NonNull
    public static OrderDetailLogisticsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OrderDetailLogisticsItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any root whose tag is not this layout's tag, including a null tag, by throwing
        // RuntimeException.
        if (!"layout/order_detail_logistics_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new OrderDetailLogisticsItemBinding(bindingComponent, view);
    }
}
