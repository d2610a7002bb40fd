/*
 * Binds one activity order row. setModel stores the model and sets flag 0, while invalidateAll
 * sets flag 1. Either flag leads executeBindings to read four strings from the model and write
 * them into the four text views. The flags are shared between setters and the rebind pass, and
 * they are read or changed only under the binding's lock. The image view is mapped but never
 * written here, and callers reach it through its public field.
 */
package com.example.tourism.databinding;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.seldezo.app.mdfdwlkj.R;

/**
 * Binding for item_tourism_activity_order_view: shows the order's activity title, order number, state and paid
 * amount from the model variable. The image is loaded by TourismActivityOrderAdapter itself.
 */
public class ItemTourismActivityOrderViewBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views found by id land in slot 5. Slot 0 (root) and slots 1 to 4 are found by their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 5);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The base class gets 0 observable fields, so edits inside the model never trigger a rebind.
     * Only a new setModel or invalidateAll does.
     */
    public ItemTourismActivityOrderViewBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots: 0 to 4 come from layout tags, and 5 is the image found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.image = (android.widget.ImageView) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Tags are cleared on the root and on each text view after mapping. The cleared root tag
        // makes a second bind on the same view throw.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Leaves the flags at 0x2, so the first pass writes all four texts even if no model has
        // been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag 1 (0x2) alone: the texts test 0x3, so a full rebind rewrites them too.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This stays true from construction until a pass clears the flags, and again after each
        // setModel.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            // Variable id 8 is the model. Any other id returns false.
            case 8 :
                // The cast throws ClassCastException if the value is not this model type.
                setModel((com.melrolio.prinevia.android.middleware.newmodel.tourism.TourismActivityOrderModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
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
        // Flags are read and reset under the lock.
        long dirtyFlags = 0;
        // Taking the flags and zeroing them in one locked step means a setModel that arrives
        // during the pass sets a fresh flag and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelGetOrderSnText = null;
        java.lang.String modelActiveTitle = null;
        java.lang.String modelOrderStatusText = null;
        java.lang.String modelGetPayMoneyText = null;
        // The field is read once into a local, so all four getters use the same model even if
        // setModel runs meanwhile.
        com.melrolio.prinevia.android.middleware.newmodel.tourism.TourismActivityOrderModel model = mModel;

        // Example: the constructor leaves 0x2 and setModel adds 0x1, giving 0x3. The test passes,
        // and both bits were already cleared together, so one pass serves both causes.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null model all four texts stay null.
            if (model != null) {
                // read model.getOrderSnText()
                modelGetOrderSnText = model.getOrderSnText();
                // read model.active_title
                modelActiveTitle = model.getActive_title();
                // read model.order_status_text
                modelOrderStatusText = model.getOrder_status_text();
                // read model.getPayMoneyText()
                modelGetPayMoneyText = model.getPayMoneyText();
            }
        }
        // This uses the same mask as the read step, so views are written exactly when the values
        // were read. Views 1 to 4 take the title, order number, status and pay text in that order.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText leaves a view untouched when the new text equals its
            // current text.
            TextViewBindingAdapter.setText(this.mboundView1, modelActiveTitle);
            TextViewBindingAdapter.setText(this.mboundView2, modelGetOrderSnText);
            TextViewBindingAdapter.setText(this.mboundView3, modelOrderStatusText);
            TextViewBindingAdapter.setText(this.mboundView4, modelGetPayMoneyText);
        }
    }

    @NonNull
    public final android.widget.ImageView image;
    // variable model, set by TourismActivityOrderAdapter for each row
    @Nullable
    private com.melrolio.prinevia.android.middleware.newmodel.tourism.TourismActivityOrderModel mModel;

    /**
     * Flag 0 is set even when the same model is passed again, so every call rewrites the texts.
     */
    public void setModel(@Nullable com.melrolio.prinevia.android.middleware.newmodel.tourism.TourismActivityOrderModel model) {
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that property 8, the model, changed.
        notifyPropertyChanged(8);
        // Schedules executeBindings rather than writing the views now.
        super.requestRebind();
    }
    @Nullable
    public com.melrolio.prinevia.android.middleware.newmodel.tourism.TourismActivityOrderModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemTourismActivityOrderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTourismActivityOrderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemTourismActivityOrderViewBinding) DataBindingUtil.<ItemTourismActivityOrderViewBinding>inflate(inflater, R.layout.item_tourism_activity_order_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTourismActivityOrderViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTourismActivityOrderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no container layout params, then checks the
        // tag through bind.
        return bind(inflater.inflate(R.layout.item_tourism_activity_order_view, null, false), bindingComponent);
    }
    @NonNull
    public static ItemTourismActivityOrderViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTourismActivityOrderViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from another layout, or this row's root after it was bound (its tag is now null),
        // throws here.
        if (!"layout/item_tourism_activity_order_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemTourismActivityOrderViewBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
