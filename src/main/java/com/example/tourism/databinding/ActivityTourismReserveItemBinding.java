/*
 * Binds one list row: three text views show a TourismUserModel's name, sex and ID card, and a
 * delete image is exposed by id. The constructor maps five slots, clears the binding tags and
 * calls invalidateAll for a first pass. setModel, or a whole-object change reported by the
 * registered model, sets flag 0x1 and requests another pass. executeBindings snapshots and clears
 * the flags under the object lock, reads the three getters and writes them into the text views.
 * The static inflate and bind helpers check the root's tag before building an instance.
 */
package com.example.tourism.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melrolio.prinevia.android.middleware.newmodel.tourism.TourismUserModel;
import com.example.tourism.R;

public class ActivityTourismReserveItemBinding extends ViewDataBinding  {

    /**
     * The layout has no included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * op_delete is the only view found by id, in slot 4. Slots 0 to 3 hold the root and the three
     * tagged text views.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.op_delete, 4);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 1, 2 and 3 receive the name, sex and ID card, in that order.
     */
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    /**
     * The delete image has no binding expression; it is exposed so that callers can reach it
     * directly.
     */
    public final android.widget.ImageView opDelete;
    // variables
    private TourismUserModel mModel;

    public ActivityTourismReserveItemBinding(DataBindingComponent bindingComponent, View root) {
        // One observable local field, number 0, is reserved for the model.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags are cleared once their views are mapped; opDelete was found by id and
        // keeps its tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.opDelete = (android.widget.ImageView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending flag with 0x2, the full-rebind flag, which
                // executeBindings's 0x3 mask accepts just as it accepts a model change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a pass is owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 8, the model, is accepted; other ids return false and change nothing.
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
        // Registers the change listener on this model under local field 0, so its later
        // notifications reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports property 8 as changed to observers of this binding before scheduling the pass.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public TourismUserModel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered field.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((TourismUserModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(TourismUserModel Model, int fieldId) {
        // Only field id 0, a whole-object change notice, marks the row dirty. A notice naming one
        // specific property returns false and leaves the text as it was.
        switch (fieldId) {
            // any property of the model changed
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
        // The flags are copied and zeroed inside the lock, so a change arriving mid-pass gets its
        // own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelGetIdCard = null;
        java.lang.String modelGetSex = null;
        com.melrolio.prinevia.android.middleware.newmodel.tourism.TourismUserModel model = mModel;
        java.lang.String modelName = null;

        // For example, flags of 0x1 after setModel give 0x1 & 0x3 = 1, so the getters are read.
        // Flags of 0x2 after invalidateAll pass the same test.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all three strings null, which clears the text views.
                if (model != null) {
                    // read model.getIdCard()
                    modelGetIdCard = model.getIdCard();
                    // read model.getSex()
                    modelGetSex = model.getSex();
                    // read model.getName()
                    modelName = model.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelGetSex);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelGetIdCard);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
    public static ActivityTourismReserveItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Falls back to the library's default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTourismReserveItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityTourismReserveItemBinding>inflate(inflater, com.seldezo.app.mdfdwlkj.R.layout.activity_tourism_reserve_item, root, attachToRoot, bindingComponent);
    }
    public static ActivityTourismReserveItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTourismReserveItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Without a parent, the layout is inflated detached and routed through bind and its tag
        // check.
        return bind(inflater.inflate(com.seldezo.app.mdfdwlkj.R.layout.activity_tourism_reserve_item, null, false), bindingComponent);
    }
    public static ActivityTourismReserveItemBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTourismReserveItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // A wrong or null root tag raises a RuntimeException before any view is cast.
        if (!"layout/activity_tourism_reserve_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTourismReserveItemBinding(bindingComponent, view);
    }
}
