/*
 * Binds one passenger row to a TourismUserModel. The inflate and bind methods check the root tag
 * before building the binding, and the constructor maps seven views into named fields. setModel
 * registers the model for observation and marks it dirty. Each pending rebind then reads name, ID
 * card and mobile from the model and writes them into the three text views. The dirty flags are
 * shared state, read and written only while synchronized on the binding. A change notice from the
 * model with field id 0 marks the row dirty again, and the checkbox, update and delete views are
 * left for the caller to wire up.
 */
package com.example.tourism.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melrolio.prinevia.android.middleware.newmodel.tourism.TourismUserModel;
import com.seldezo.app.mdfdwlkj.R;

/**
 * Binding for one passenger row of the passenger list: name, masked ID card and phone text, the
 * pick checkbox, and the edit and delete areas.
 */
public class ActivityTourismPassengerListItemBinding extends ViewDataBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 3 come from binding tags; the checkbox, edit and delete views in slots 4 to 6 are
     * found by id.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These slot numbers must stay below 7, the array size passed to mapBindings, and must
        // match the casts in the constructor.
        sViewsWithIds.put(R.id.checkbox, 4);
        sViewsWithIds.put(R.id.update, 5);
        sViewsWithIds.put(R.id.delete, 6);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    public final android.widget.CheckBox checkbox;
    public final android.support.constraint.ConstraintLayout update;
    public final android.widget.LinearLayout delete;
    // variables
    private TourismUserModel mModel;

    public ActivityTourismPassengerListItemBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observed slot, local field id 0, which setModel fills and
        // onFieldChange checks.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Root and the three text views carried binding tags only so mapBindings could find them.
        // setRootTag later tags the root again for this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.checkbox = (android.widget.CheckBox) bindings[4];
        this.update = (android.support.constraint.ConstraintLayout) bindings[5];
        this.delete = (android.widget.LinearLayout) bindings[6];
        setRootTag(root);
        // invalidateAll sets flag 0x2, so the first executeBindings writes the texts even before
        // any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits with 0x2, which still
                // passes the 0x3 test in executeBindings.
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
        // Variable id 8 is the model, and any other id returns false. A value of another type
        // fails the cast with ClassCastException.
        switch (variableId) {
            // model variable
            case 8 :
                setModel((TourismUserModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setModel(TourismUserModel Model) {
        // updateRegistration moves observation slot 0 from the old model to the new one, so
        // notices from the old model stop marking this row.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding are told that variable 8 changed.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public TourismUserModel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed slot, so any other local id returns false.
                return onChangeModel((TourismUserModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(TourismUserModel Model, int fieldId) {
        switch (fieldId) {
            // Only field id 0, the all-properties notice, marks the row dirty. A notice for a
            // single field returns false, so the texts are not refreshed for it.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means flags set while the views are written start
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelGetIdCard = null;
        java.lang.String modelMobile = null;
        com.melrolio.prinevia.android.middleware.newmodel.tourism.TourismUserModel model = mModel;
        java.lang.String modelName = null;

        // After setModel only 0x1 is set, and after invalidateAll only 0x2. Either gives a
        // non-zero result with 0x3, so both paths refresh all three texts.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the three strings stay null, and null is passed to each
                // setText.
                if (model != null) {
                    // read model.getIdCard()
                    modelGetIdCard = model.getIdCard();
                    // read model.mobile
                    modelMobile = model.getMobile();
                    // read model.name
                    modelName = model.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Text view 1 gets the name, view 2 the ID card and view 3 the mobile.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelGetIdCard);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelMobile);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
    public static ActivityTourismPassengerListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTourismPassengerListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityTourismPassengerListItemBinding>inflate(inflater, com.seldezo.app.mdfdwlkj.R.layout.activity_tourism_passenger_list_item, root, attachToRoot, bindingComponent);
    }
    public static ActivityTourismPassengerListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTourismPassengerListItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.seldezo.app.mdfdwlkj.R.layout.activity_tourism_passenger_list_item, null, false), bindingComponent);
    }
    public static ActivityTourismPassengerListItemBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTourismPassengerListItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view carrying this layout's root tag is accepted. A view inflated from any other
        // layout throws RuntimeException.
        if (!"layout/activity_tourism_passenger_list_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTourismPassengerListItemBinding(bindingComponent, view);
    }
}
