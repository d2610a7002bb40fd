/*
 * Binds the order-detail header layout to one OrderDetailViewModel. The logistics name and order
 * status it returns are each written as text into two TextViews. setData stores the model, sets a
 * dirty bit and asks for a rebind. executeBindings later takes and clears the dirty bits under the
 * object's lock and, when any relevant bit is set, reads both getters and pushes the strings to
 * the views. bind checks the root view's tag before building an instance, and the constructor maps
 * the views and marks the binding dirty so the first pass always runs.
 */
package com.melrolio.prinevia.android.component.order.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melrolio.prinevia.android.component.order.R;
import com.melrolio.prinevia.android.middleware.model.OrderDetailViewModel;

public class OrderDetailHeaderItemBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two views found by id to slots 5 and 6 of the bindings array, after the tagged
        // views in slots 0 to 4; the constructor's array size of 7 must cover them all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.order_detail_header_state_iv, 5);
        sViewsWithIds.put(R.id.image, 6);
    }
    // views
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView orderDetailHeaderExpressTv;
    @NonNull
    public final android.widget.ImageView orderDetailHeaderStateIv;
    @NonNull
    public final android.widget.TextView orderDetailHeaderStateTv;
    // variables
    @Nullable
    private OrderDetailViewModel mData;
    /**
     * Filled from bindings[3] and bindings[4]; these have no public field, so they are reached
     * only through executeBindings.
     */
    @Nullable
    private final android.widget.TextView orderStatusTv;
    @Nullable
    private final android.widget.TextView logiNameTv;
    // runtime
    private long mDirtyFlags = -0x1L;

    public OrderDetailHeaderItemBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slots 0 to 4 come from the views' layout tags, which are cleared below once mapped;
        // slots 5 and 6 come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.image = (android.widget.ImageView) bindings[6];
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.orderStatusTv = (android.widget.TextView) bindings[3];
        this.orderStatusTv.setTag(null);
        this.logiNameTv = (android.widget.TextView) bindings[4];
        this.logiNameTv.setTag(null);
        this.orderDetailHeaderExpressTv = (android.widget.TextView) bindings[2];
        this.orderDetailHeaderExpressTv.setTag(null);
        this.orderDetailHeaderStateIv = (android.widget.ImageView) bindings[5];
        this.orderDetailHeaderStateTv = (android.widget.TextView) bindings[1];
        this.orderDetailHeaderStateTv.setTag(null);
        setRootTag(root);
        // Marks the binding dirty even when setData is never called, so the first pass still runs
        // and writes null text to the four views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x2 alone still passes the 0x3 test in
                // executeBindings, so every bound view is refreshed.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
                // Id 4 is the same id setData passes to notifyPropertyChanged; any other id
                // returns false to tell the caller it was not handled.
                case 4 :
                    setData((OrderDetailViewModel) variable);
                    variableSet= true;
                    break;
                default:
                    variableSet = false;
        }
        return variableSet;
    }

    /**
     * The field is written outside the lock and only bit 0x1 is set inside it. Two calls before a
     * pass just OR the bit again, and the pass reads whichever model was stored last.
     */
    public void setData(@Nullable OrderDetailViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Nullable
    public OrderDetailViewModel getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setData that arrives during the pass
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataLogiName = null;
        java.lang.String dataOrderStatus = null;
        com.melrolio.prinevia.android.middleware.model.OrderDetailViewModel data = mData;

        // Example: after the constructor (0x2) and setData (0x1), the flags are 0x3, and 0x3 & 0x3
        // is nonzero, so both getters are read. With a null model, both strings stay null and the
        // views below receive null text.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.logiName
                    dataLogiName = data.getLogiName();
                    // read data.orderStatus
                    dataOrderStatus = data.getOrderStatus();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Each string feeds two views: the order status goes to orderStatusTv and
            // orderDetailHeaderStateTv, and the logistics name goes to logiNameTv and
            // orderDetailHeaderExpressTv.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderStatusTv, dataOrderStatus);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.logiNameTv, dataLogiName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderDetailHeaderExpressTv, dataLogiName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderDetailHeaderStateTv, dataOrderStatus);
        }
    }

    @NonNull
    public static OrderDetailHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderDetailHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Hands the layout and the given component to DataBindingUtil, which attaches to root only
        // when attachToRoot is true.
        return (OrderDetailHeaderItemBinding) DataBindingUtil.inflate(inflater, com.seldezo.app.mdfdwlkj.R.layout.order_detail_header_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static OrderDetailHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderDetailHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the tag check
        // still applies.
        return bind(inflater.inflate(com.seldezo.app.mdfdwlkj.R.layout.order_detail_header_item, null, false), bindingComponent);
    }

    @NonNull
    public static OrderDetailHeaderItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderDetailHeaderItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose root tag is not this layout's tag is rejected with a RuntimeException
        // naming the tag that was found, including null.
        if (!"layout/order_detail_header_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new OrderDetailHeaderItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
