/*
 * Binds the add-passenger layout to a TourismUserModel in both directions. executeBindings copies
 * the model's name, id card, mobile and is_default value into three EditTexts and a Switch. Three
 * InverseBindingListeners write edited text back into the model. setModel, onChangeModel and
 * invalidateAll only set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits, then pushes values to the views. The
 * constructor must end with invalidateAll so the first pass also attaches the text watchers, which
 * are installed only while bit 0x2 is set.
 */
package com.example.tourism.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import com.seldezo.app.mdfdwlkj.R;
import com.melrolio.prinevia.android.middleware.newmodel.tourism.TourismUserModel;

public class ActivityTourismAddPassengerBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array that mapBindings fills. Slots 5 to 9 are views reached
     * only by id and carry no expressions. The bound views in slots 0 to 4 are found through their
     * layout tags instead, which is why the constructor clears those tags after mapping.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tourism_reserve_image, 5);
        sViewsWithIds.put(com.example.tourism.R.id.tourism_reserve_bar, 6);
        sViewsWithIds.put(com.example.tourism.R.id.toolbar_title_image, 7);
        sViewsWithIds.put(R.id.toolbar_title_name, 8);
        sViewsWithIds.put(com.example.tourism.R.id.but, 9);
    }
    // views
    @NonNull
    public final Button but;
    @NonNull
    public final Switch defaultSwitch;
    @NonNull
    public final EditText idCard;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    public final EditText name;
    @NonNull
    public final EditText phone;
    @NonNull
    public final ImageView toolbarTitleImage;
    @NonNull
    public final TextView toolbarTitleName;
    @NonNull
    public final Toolbar tourismReserveBar;
    @NonNull
    public final ImageView tourismReserveImage;
    // variables
    @Nullable
    private TourismUserModel mModel;
    // Inverse Binding Event Handlers
    private InverseBindingListener idCardInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.idCard
            String modelIdCardGet = TextViewBindingAdapter.getTextString(idCard);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            TourismUserModel model = mModel;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setId_card(((String) (modelIdCardGet)));
            }
        }
    };
    /**
     * Same path as the id card listener, for the name field: the new text goes to setName only
     * when a model is present.
     */
    private InverseBindingListener nameInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.name
            String modelNameGet = TextViewBindingAdapter.getTextString(name);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            TourismUserModel model = mModel;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setName(((String) (modelNameGet)));
            }
        }
    };
    /**
     * Same path again for the phone field, whose text is stored through setMobile. With a null
     * model the edit is ignored.
     */
    private InverseBindingListener phoneInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.mobile
            String modelMobileGet = TextViewBindingAdapter.getTextString(phone);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            TourismUserModel model = mModel;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setMobile(((String) (modelMobileGet)));
            }
        }
    };

    /**
     * Pending work as bits, read and cleared under this object's lock by executeBindings. Per the
     * flag mapping below, 0x1 means the model changed and 0x2 means a full rebind that also
     * attaches watchers. It starts as -1L, every bit set, but the constructor's invalidateAll
     * replaces that with 0x2.
     */
    private long mDirtyFlags = -1L;

    /**
     * The 1 given to super is the count of observable slots; slot 0 is the one setModel registers
     * the model under. mapBindings returns a 10-entry array indexed by slot. The casts below
     * assume the layout puts each view type at the slot shown.
     */
    public ActivityTourismAddPassengerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.but = (Button) bindings[9];
        this.defaultSwitch = (Switch) bindings[4];
        this.defaultSwitch.setTag(null);
        this.idCard = (EditText) bindings[2];
        this.idCard.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.name = (EditText) bindings[1];
        this.name.setTag(null);
        this.phone = (EditText) bindings[3];
        this.phone.setTag(null);
        this.toolbarTitleImage = (ImageView) bindings[7];
        this.toolbarTitleName = (TextView) bindings[8];
        this.tourismReserveBar = (Toolbar) bindings[6];
        this.tourismReserveImage = (ImageView) bindings[5];
        setRootTag(root);
        // Leaves mDirtyFlags at 0x2, so the first executeBindings both fills the views and
        // attaches the three text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending 0x1 is overwritten. Since 0x2 still passes the
            // 0x3 mask in executeBindings, the model values are reread anyway.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the -1L start value before invalidateAll
            // has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
          switch (variableId) {
            case 8 :
                setModel((com.melrolio.prinevia.android.middleware.newmodel.tourism.TourismUserModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setModel(@Nullable TourismUserModel model) {
        // Registers the new model in observable slot 0 so its change notifications reach
        // onFieldChange, replacing whatever was registered in that slot before.
        updateRegistration(0, model);
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that variable 8 changed, then schedules executeBindings
        // to show the new model.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public TourismUserModel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the model, is observed; a report for any other slot returns false and
        // triggers nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((TourismUserModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(TourismUserModel Model, int fieldId) {
        // Only field id 0 marks the model dirty and returns true, which asks for a rebind. A
        // change reported under any other field id returns false, so the views are not refreshed
        // for it.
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
        // Snapshots and clears the flags under the lock. A change arriving during this pass sets
        // fresh bits and leads to another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelIsDefault1 = false;
        java.lang.String modelId_card = null;
        java.lang.String androidDatabindingViewDataBindingSafeUnboxModelName = null;
        java.lang.String modelMobile = null;
        java.lang.String modelName = null;
        java.lang.String androidDatabindingViewDataBindingSafeUnboxModelId_card = null;
        java.lang.String androidDatabindingViewDataBindingSafeUnboxModelMobile = null;
        int modelIsDefault = 0;
        // The 0x3 mask covers both a model change and a full rebind. With a null model every
        // string stays null and modelIsDefault stays 0, so the switch ends unchecked and the three
        // fields receive null text.
        if ((dirtyFlags & 0x3L) != 0) {



                // model != null
                boolean modelJavaLangObjectNull = false;
                // model.is_default == 1
                boolean modelIsDefault1boolean = false;
                // model
                TourismUserModel model = mModel;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    modelId_card = model.getId_card();
                    modelIsDefault = model.is_default();
                    modelName = model.getName();
                    modelMobile = model.getMobile();
                }

                // Only is_default exactly 1 checks the switch. For example, 0 or 2 both leave it
                // unchecked.
                modelIsDefault1boolean = (modelIsDefault) == (1);
                if((dirtyFlags & 0x3L) != 0) {
                    if(modelIsDefault1boolean) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read model.is_default == 1 ? true : false
                modelIsDefault1 = ((modelIsDefault1boolean) ? (true) : (false));
                // read model.id_card
                androidDatabindingViewDataBindingSafeUnboxModelId_card = ((modelId_card));
                // read model.name
                androidDatabindingViewDataBindingSafeUnboxModelName = ((modelName));
                // read model.mobile
                androidDatabindingViewDataBindingSafeUnboxModelMobile = ((modelMobile));
        }
        // Values flow one way here, from the model to the views. Writes back come only from the
        // inverse listeners.
        if ((dirtyFlags & 0x3L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.defaultSwitch, modelIsDefault1);
            TextViewBindingAdapter.setText(this.idCard, androidDatabindingViewDataBindingSafeUnboxModelId_card);
            TextViewBindingAdapter.setText(this.name, androidDatabindingViewDataBindingSafeUnboxModelName);
            TextViewBindingAdapter.setText(this.phone, androidDatabindingViewDataBindingSafeUnboxModelMobile);
        }
        // Watchers are attached only under 0x2, from invalidateAll, not on every setModel. Each
        // field therefore gets its listener on a full rebind, while plain model updates only
        // change text.
        if ((dirtyFlags & 0x2L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.idCard, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, idCardInverseListener);
            TextViewBindingAdapter.setTextWatcher(this.name, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, nameInverseListener);
            TextViewBindingAdapter.setTextWatcher(this.phone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, phoneInverseListener);
        }
    }
    /**
     * Uses the default binding component. attachToRoot decides whether the inflated layout is
     * added to root.
     */
    @NonNull
    public static ActivityTourismAddPassengerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTourismAddPassengerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityTourismAddPassengerBinding)DataBindingUtil.<ActivityTourismAddPassengerBinding>inflate(inflater, R.layout.activity_tourism_add_passenger, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTourismAddPassengerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTourismAddPassengerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then hands the view to bind, which checks its
        // root tag.
        return bind(inflater.inflate(R.layout.activity_tourism_add_passenger, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityTourismAddPassengerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTourismAddPassengerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose root tag is not this layout's tag, such as one inflated from another
        // layout, is rejected with a RuntimeException before any casting in the constructor.
        if (!"layout/activity_tourism_add_passenger_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTourismAddPassengerBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.is_default == 1 ? true : false
        flag 3 (0x8L): model.is_default == 1 ? true : false
    flag mapping end*/
}
