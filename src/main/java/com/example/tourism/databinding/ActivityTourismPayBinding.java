/*
 * Binds the activity_tourism_pay layout to one observable order model. Three of the model's
 * strings, from getTour_name, getSn and getOrderPrice, go into the three tagged text views; the
 * button, list, tag text, image and toolbar are handed out as public fields. setModel registers
 * the model as observed field 0 and sets flag 0, and a property-change notice with field id 0 does
 * the same through onChangeModel. Either way the base class later calls executeBindings, which
 * takes the flags under the lock and rewrites all three texts when flag 0 or flag 1 is set.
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
 * Binding for activity_tourism_pay: shows the order being paid (trip name, order number, price) from the model
 * variable, which it observes. The tourist list and the pay methods are filled by TourismPayActivity itself.
 */
public class ActivityTourismPayBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views found by id land in slots 4 to 8. Slot 0 (root) and slots 1 to 3 are found by their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.but, 4);
        sViewsWithIds.put(R.id.list, 5);
        sViewsWithIds.put(R.id.num_tag, 6);
        sViewsWithIds.put(R.id.toolbar_title_image, 7);
        sViewsWithIds.put(R.id.tourism_pay_bar, 8);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Found by their layout tags rather than by id. executeBindings writes the trip name, order
     * number and price into mboundView1 to mboundView3 in that order.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityTourismPayBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observed local field, slot 0, which setModel fills with the model.
        super(bindingComponent, root, 1);
        // Nine slots: the root, the three tagged text views and the five ids mapped above.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.but = (android.widget.Button) bindings[4];
        this.list = (android.widget.ListView) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root and the three text views have their layout tags cleared after lookup. On the
        // root, this makes a later bind() on the same view throw.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.numTag = (android.widget.TextView) bindings[6];
        this.toolbarTitleImage = (android.widget.ImageView) bindings[7];
        this.tourismPayBar = (android.support.v7.widget.Toolbar) bindings[8];
        setRootTag(root);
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
        synchronized (this) {
            // Nonzero after setModel, a full model notice or invalidateAll, and zero again once
            // executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Any value passed with id 8 is cast to TourismOrderModel, so an object of another type throws
     * ClassCastException instead of returning false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            // Variable id 8 is the model. Any other id returns false.
            case 8 :
                setModel((com.melrolio.prinevia.android.middleware.newmodel.tourism.TourismOrderModel) variable);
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
            case 0 :
                // localFieldId 0 is the slot registered by setModel. Returning true lets the base
                // class schedule a rebind.
                return onChangeModel((com.melrolio.prinevia.android.middleware.newmodel.tourism.TourismOrderModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, the all-properties notice, marks the model dirty.
     */
    private boolean onChangeModel(com.melrolio.prinevia.android.middleware.newmodel.tourism.TourismOrderModel Model, int fieldId) {
        // A notice for one specific property (nonzero id) returns false and leaves the texts
        // unchanged until a full notice or a new setModel.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are read and reset under the lock.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTourName = null;
        java.lang.String modelGetSn = null;
        java.lang.String modelGetOrderPrice = null;
        // Read once into a local, so all three getters read from the same model reference.
        com.melrolio.prinevia.android.middleware.newmodel.tourism.TourismOrderModel model = mModel;

        // Example: after setModel the flags are 0x1, and 0x1 & 0x3 = 1, so the texts are read. A
        // pass with no flags set (0 & 0x3 = 0) reads and writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null model all three texts stay null.
            if (model != null) {
                // read model.tour_name
                modelTourName = model.getTour_name();
                // read model.getSn()
                modelGetSn = model.getSn();
                // read model.getOrderPrice()
                modelGetOrderPrice = model.getOrderPrice();
            }
        }
        // The same mask guards the writes, so the texts are set exactly when they were read, or
        // left null by a null model.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText leaves a view alone when the new text equals its
            // current text.
            TextViewBindingAdapter.setText(this.mboundView1, modelTourName);
            TextViewBindingAdapter.setText(this.mboundView2, modelGetSn);
            TextViewBindingAdapter.setText(this.mboundView3, modelGetOrderPrice);
        }
    }

    @NonNull
    public final android.widget.Button but;
    @NonNull
    public final android.widget.ListView list;
    @NonNull
    public final android.widget.TextView numTag;
    @NonNull
    public final android.widget.ImageView toolbarTitleImage;
    @NonNull
    public final android.support.v7.widget.Toolbar tourismPayBar;
    // variable model, set by TourismPayActivity with the order it pays
    @Nullable
    private com.melrolio.prinevia.android.middleware.newmodel.tourism.TourismOrderModel mModel;

    public void setModel(@Nullable com.melrolio.prinevia.android.middleware.newmodel.tourism.TourismOrderModel model) {
        // Drops the listener on the previous model and listens to the new one in slot 0. A null
        // model just removes the old listener.
        updateRegistration(0, model);
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 8 changed before the rebind is requested.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Nullable
    public com.melrolio.prinevia.android.middleware.newmodel.tourism.TourismOrderModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityTourismPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTourismPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, optionally into root, and builds the binding from
        // the tagged root view.
        return (ActivityTourismPayBinding) DataBindingUtil.<ActivityTourismPayBinding>inflate(inflater, R.layout.activity_tourism_pay, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTourismPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTourismPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout_ attributes are not resolved, then checks
        // and binds the result.
        return bind(inflater.inflate(R.layout.activity_tourism_pay, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityTourismPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTourismPayBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view that lacks this layout's tag, including a root already bound once, is rejected
        // with a RuntimeException.
        if (!"layout/activity_tourism_pay_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTourismPayBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
