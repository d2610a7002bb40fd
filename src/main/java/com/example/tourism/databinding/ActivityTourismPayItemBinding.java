/*
 * Binds one list row: three text views show a TourismUserModel's name, sex and ID card, and one
 * more text view is exposed by id. The constructor finds all five views with mapBindings, then
 * invalidateAll schedules a first pass. Later passes are scheduled when setModel runs, or when the
 * registered model reports a whole-object change; either one sets dirty flag 0x1. executeBindings
 * takes and clears the flags under the object lock, reads the three getters once and writes them
 * into the text views. The static inflate and bind helpers create instances, and they refuse a
 * root whose tag does not name this layout.
 */
package com.example.tourism.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melrolio.prinevia.android.middleware.newmodel.tourism.TourismUserModel;
import com.example.tourism.R;

public class ActivityTourismPayItemBinding extends ViewDataBinding  {

    /**
     * The layout has no included layouts, so mapBindings gets null for this table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only num_tag is found by id, and it goes to slot 4. Slots 0 to 3 hold the root and the three
     * text views, which are found by their binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.num_tag, 4);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 1, 2 and 3 show the model's name, sex and ID card, in that order, as written in
     * executeBindings.
     */
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    public final android.widget.TextView numTag;
    // variables
    private TourismUserModel mModel;

    /**
     * Passing 1 to super reserves one observable local field, number 0, which setModel fills with
     * the model.
     */
    public ActivityTourismPayItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags are cleared once their views are mapped. numTag was found by id and is
        // left untouched.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.numTag = (android.widget.TextView) bindings[4];
        setRootTag(root);
        // The first pass runs with flag 0x2 set, so the text views are written even before any
        // model exists, which gives them null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning here, rather than OR-ing, replaces every pending flag with the
                // full-rebind flag 0x2. The 0x3 mask in executeBindings treats that flag the same
                // as a model change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is owed, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 8 is the model. Any other id leaves the binding unchanged and returns false,
        // so the caller can tell the value was not taken.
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
        // notifications arrive in onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports property 8 as changed to observers of this binding, then schedules the pass that
        // applies flag 0x1.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public TourismUserModel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((TourismUserModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(TourismUserModel Model, int fieldId) {
        // Only field id 0, a notice that the whole object changed, marks the model dirty. A notice
        // naming one specific property returns false and does not refresh the row.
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
        // The flags are copied and zeroed inside the lock. A change that arrives during this pass
        // then sets fresh flags and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelGetIdCard = null;
        java.lang.String modelGetSex = null;
        com.melrolio.prinevia.android.middleware.newmodel.tourism.TourismUserModel model = mModel;
        java.lang.String modelName = null;

        // Mask 0x3 covers both the model flag and the full-rebind flag. For example, after
        // invalidateAll the flags are 0x2, and 0x2 & 0x3 is 2, so the views are written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the three strings stay null, and the text views are cleared.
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
    public static ActivityTourismPayItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Falls back to the library's default binding component when the caller gives none.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTourismPayItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // With a parent, DataBindingUtil inflates and binds in one step; attachToRoot decides
        // whether the row is added to root.
        return android.databinding.DataBindingUtil.<ActivityTourismPayItemBinding>inflate(inflater, com.seldezo.app.mdfdwlkj.R.layout.activity_tourism_pay_item, root, attachToRoot, bindingComponent);
    }
    public static ActivityTourismPayItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTourismPayItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Without a parent, the layout is inflated detached and passed to bind, so it goes through
        // the same tag check.
        return bind(inflater.inflate(com.seldezo.app.mdfdwlkj.R.layout.activity_tourism_pay_item, null, false), bindingComponent);
    }
    public static ActivityTourismPayItemBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTourismPayItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view from another layout, or one with a null tag, is refused with a RuntimeException
        // instead of being cast into the wrong fields.
        if (!"layout/activity_tourism_pay_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTourismPayItemBinding(bindingComponent, view);
    }
}
