/*
 * Connects one order row layout to a TourismOrderModel. The constructor maps views into a 12-slot
 * array: the root at 0, six action views found by id at 1 to 6, and the five text views at 7 to
 * 11. setModel stores the model and sets dirty flag 0x1, and executeBindings later copies five
 * strings from it into the text views. One long of dirty flags, guarded by synchronized(this), is
 * shared by setModel, invalidateAll, hasPendingBindings and executeBindings, so a model change
 * reaches the screen only after a rebind runs. The static inflate and bind overloads create
 * instances, and bind rejects a view whose tag does not match this layout.
 */
package com.example.tourism.databinding;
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
import android.widget.TextView;

import com.melrolio.prinevia.android.middleware.newmodel.tourism.TourismOrderModel;

import com.seldezo.app.mdfdwlkj.R;

/**
 * Binding for tourism_order_list_item_view. It hands out the action views found in the layout and shows the order's
 * name, number, state, travel date and price in the five text views tagged binding_7 to binding_11.
 */
public class TourismOrderListItemViewBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views found by id land in slots 1 to 6. Slot 0 (root) is found by its layout tag.
        sViewsWithIds = new SparseIntArray();
        // The values are array slots, not ids: mapBindings puts the view with R.id.option_icon
        // into bindings[1], and so on. These slots must stay in step with the casts in the
        // constructor, because swapping two puts would cast the wrong view.
        sViewsWithIds.put(R.id.option_icon, 1);
        sViewsWithIds.put(R.id.order_cancel, 2);
        sViewsWithIds.put(R.id.order_customer, 3);
        sViewsWithIds.put(R.id.order_evaluation, 4);
        sViewsWithIds.put(R.id.order_payment, 5);
        sViewsWithIds.put(R.id.order_refund, 6);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The views in slots 7 to 11 have no id here, so they stay private and only executeBindings
     * writes to them.
     */
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TourismOrderListItemViewBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 passed to super is the count of observable fields watched, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0);
        // The count 12 must cover the highest slot, 11: the root, plus six id views, plus five
        // tagged text views (1 + 6 + 5).
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The layout tag was only needed to locate this view, so it is cleared after mapping.
        this.mboundView0.setTag(null);
        this.optionIcon = (android.widget.ImageView) bindings[1];
        this.orderCancel = (android.view.View) bindings[2];
        this.orderCustomer = (android.view.View) bindings[3];
        this.orderEvaluation = (android.view.View) bindings[4];
        this.orderPayment = (android.view.View) bindings[5];
        this.orderRefund = (android.view.View) bindings[6];
        this.mboundView7 = (TextView) bindings[7];
        // Each text view's binding tag was only needed by mapBindings, so it is cleared just as
        // the root's tag is.
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        setRootTag(root);
        // At construction mModel is still null, so the first rebind clears all five texts until
        // setModel supplies a model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag 0 (0x1) is the only flag here and has no expression behind it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including one set by invalidateAll or setModel that
            // no executeBindings has yet cleared.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Only the model variable is accepted; every other id is refused with false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value that is not a TourismOrderModel throws ClassCastException at the cast, while
        // null passes and clears the texts.
        if (com.seldezo.app.mdfdwlkj.BR.model == variableId) {
            setModel((TourismOrderModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes made inside a TourismOrderModel are not
        // seen; only a new setModel call triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the flags are zeroed under the lock, a setModel that arrives during a bind sets
        // 0x1 again and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTourName = null;
        java.lang.String modelGetSn = null;
        java.lang.String modelGetOrderState = null;
        java.lang.String modelGetSETime = null;
        java.lang.String modelGetOrderPrice = null;
        // The model is read once into a local, so all five texts come from the same object even if
        // setModel swaps mModel mid-bind.
        TourismOrderModel model = mModel;

        // Only bit 0x1 exists. Example: setModel sets 0x1, and executeBindings sees 0x1 & 0x1 != 0
        // and writes all five texts. A second pass with no change sees 0 and writes nothing.
        if ((dirtyFlags & 0x1L) != 0) {
            // With a null model every string stays null, and each text view is cleared.
            if (model != null) {
                modelTourName = model.getTour_name();
                modelGetSn = model.getSn();
                modelGetOrderState = model.getOrderState();
                modelGetSETime = model.getSETime();
                modelGetOrderPrice = model.getOrderPrice();
            }
            // Slots 7 to 11 get, in order, the tour name, sn, order state, SETime and order price.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelTourName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelGetSn);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelGetOrderState);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, modelGetSETime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, modelGetOrderPrice);
        }
    }

    /**
     * The six action views are final fields set once in the constructor. No code in this class
     * attaches behavior to them.
     */
    @NonNull
    public final android.widget.ImageView optionIcon;
    @NonNull
    public final android.view.View orderCancel;
    @NonNull
    public final android.view.View orderCustomer;
    @NonNull
    public final android.view.View orderEvaluation;
    @NonNull
    public final android.view.View orderPayment;
    @NonNull
    public final android.view.View orderRefund;
    // variable model
    @Nullable
    private TourismOrderModel mModel;

    /**
     * The reference is stored before the flag is set, so the rebind this call asks for reads the
     * new model.
     */
    public void setModel(@Nullable TourismOrderModel model) {
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }
    @Nullable
    public TourismOrderModel getModel() {
        return mModel;
    }

    @NonNull
    public static TourismOrderListItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TourismOrderListItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (TourismOrderListItemViewBinding) DataBindingUtil.<TourismOrderListItemViewBinding>inflate(inflater, R.layout.tourism_order_list_item_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TourismOrderListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TourismOrderListItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and passes through bind, so the layout tag check still applies.
        return bind(inflater.inflate(R.layout.tourism_order_list_item_view, null, false), bindingComponent);
    }
    @NonNull
    public static TourismOrderListItemViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TourismOrderListItemViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view carrying this layout's root tag is accepted. A view inflated from any other
        // layout throws RuntimeException.
        if (!"layout/tourism_order_list_item_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TourismOrderListItemViewBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
