/*
 * Binds the become-partner form layout to an OperatorData model and to a
 * BecomePartnerActivity.ViewClickListener. The constructor finds the views once. Each later rebind
 * runs executeBindings, which uses the dirty bits set by invalidateAll, setData, setClick and
 * model change notifications. Model values flow into four EditTexts, two radio buttons and two
 * preview views. Edits typed into the EditTexts flow back into the model through four inverse
 * listeners. Five click wrappers share one dispatcher, _internalCallbackOnClick, which reads the
 * current listener when the click happens, and every access to mDirtyFlags is synchronized on the
 * binding instance.
 */
package com.melrolio.prinevia.android.component.member.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.seldezo.app.mdfdwlkj.R;
import com.melrolio.prinevia.android.component.member.activitynew.partner.BecomePartnerActivity;
import com.melrolio.prinevia.android.middleware.model.OperatorData;

/**
 * Implementing the callback Listener interface lets each of the five OnClickListener wrappers pass
 * its click, tagged with its source id, into _internalCallbackOnClick.
 */
public class BecomePartnerViewBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to binding slots 13 through 17 for views that carry no binding tag, so
        // mapBindings can find them by id; slots 0 through 12 are found by their layout tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.become_partner_back, 13);
        sViewsWithIds.put(com.melrolio.prinevia.android.component.member.R.id.become_partner_sex, 14);
        sViewsWithIds.put(R.id.become_partner_box, 15);
        sViewsWithIds.put(R.id.become_partner_agreement, 16);
        sViewsWithIds.put(com.melrolio.prinevia.android.component.member.R.id.become_partner_but, 17);
    }
    // views
    @NonNull
    public final android.widget.TextView becomePartnerAgreement;
    @NonNull
    public final android.widget.ImageView becomePartnerBack;
    @NonNull
    public final android.widget.CheckBox becomePartnerBox;
    @NonNull
    public final android.widget.Button becomePartnerBut;
    @NonNull
    public final android.widget.RadioGroup becomePartnerSex;
    @NonNull
    public final com.melrolio.prinevia.android.lib.widget.CommonActionBar becomePartnerTopbar;
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.EditText detailedAddrEdit;
    @NonNull
    private final android.widget.TextView chargeProveUploadView;
    @NonNull
    private final android.widget.TextView chargeProvePreviewView;
    @NonNull
    private final android.widget.EditText realNameEdit;
    @NonNull
    private final android.widget.RadioButton maleRadio;
    @NonNull
    private final android.widget.RadioButton femaleRadio;
    @NonNull
    private final android.widget.EditText introMobileEdit;
    @NonNull
    private final android.widget.EditText midentityEdit;
    @NonNull
    private final android.widget.TextView frontIdUploadView;
    @NonNull
    private final android.widget.TextView backIdUploadView;
    @NonNull
    private final android.widget.TextView frontIdPreviewView;
    // variables
    @Nullable
    private OperatorData mData;
    @Nullable
    private BecomePartnerActivity.ViewClickListener mClick;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Runs on each text change of detailedAddrEdit, reads the current text and writes it into the
     * model held at that moment; with no model set, the edit is dropped. It is attached only in
     * the 0x4 branch of executeBindings.
     */
    private android.databinding.InverseBindingListener detailedAddrTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.detailedAddr
            //         is data.setDetailedAddr((java.lang.String) callbackArg_0)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(detailedAddrEdit);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            OperatorData data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setDetailedAddr(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern as the address listener: copies realNameEdit text into the model's real name,
     * or does nothing when no model is set.
     */
    private android.databinding.InverseBindingListener realNameTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.real_name
            //         is data.setReal_name((java.lang.String) callbackArg_0)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(realNameEdit);
            // localize variables for thread safety
            // data
            OperatorData data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setReal_name(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern: copies introMobileEdit text into the model, or does nothing when no model is
     * set.
     */
    private android.databinding.InverseBindingListener introMobileTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.introMobile
            //         is data.setIntroMobile((java.lang.String) callbackArg_0)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(introMobileEdit);
            // localize variables for thread safety
            // data
            OperatorData data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setIntroMobile(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern: copies midentityEdit text into the model, or does nothing when no model is
     * set.
     */
    private android.databinding.InverseBindingListener midentityTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.midentity
            //         is data.setMidentity((java.lang.String) callbackArg_0)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(midentityEdit);
            // localize variables for thread safety
            // data
            OperatorData data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setMidentity(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The 1 passed up is the number of observable slots, matching the single slot 0 that setData
     * registers. mapBindings fills an 18-entry array, indexed by the layout tag numbers and by
     * sViewsWithIds.
     */
    public BecomePartnerViewBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.becomePartnerAgreement = (android.widget.TextView) bindings[16];
        this.becomePartnerBack = (android.widget.ImageView) bindings[13];
        this.becomePartnerBox = (android.widget.CheckBox) bindings[15];
        this.becomePartnerBut = (android.widget.Button) bindings[17];
        this.becomePartnerSex = (android.widget.RadioGroup) bindings[14];
        this.becomePartnerTopbar = (com.melrolio.prinevia.android.lib.widget.CommonActionBar) bindings[1];
        // Clearing the binding tag on each tagged view frees the tag once the view is bound; the
        // five views found by id have no binding tag and are left alone.
        this.becomePartnerTopbar.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.detailedAddrEdit = (android.widget.EditText) bindings[10];
        this.detailedAddrEdit.setTag(null);
        this.chargeProveUploadView = (android.widget.TextView) bindings[11];
        this.chargeProveUploadView.setTag(null);
        this.chargeProvePreviewView = (android.widget.TextView) bindings[12];
        this.chargeProvePreviewView.setTag(null);
        this.realNameEdit = (android.widget.EditText) bindings[2];
        this.realNameEdit.setTag(null);
        this.maleRadio = (android.widget.RadioButton) bindings[3];
        this.maleRadio.setTag(null);
        this.femaleRadio = (android.widget.RadioButton) bindings[4];
        this.femaleRadio.setTag(null);
        this.introMobileEdit = (android.widget.EditText) bindings[5];
        this.introMobileEdit.setTag(null);
        this.midentityEdit = (android.widget.EditText) bindings[6];
        this.midentityEdit.setTag(null);
        this.frontIdUploadView = (android.widget.TextView) bindings[7];
        this.frontIdUploadView.setTag(null);
        this.backIdUploadView = (android.widget.TextView) bindings[8];
        this.backIdUploadView.setTag(null);
        this.frontIdPreviewView = (android.widget.TextView) bindings[9];
        this.frontIdPreviewView.setTag(null);
        // Stores this binding on the root view so DataBindingUtil lookups on that root return this
        // same instance.
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Source ids 1 to 5 select the case in _internalCallbackOnClick; the 0x4 branch of
        // executeBindings decides which view receives which wrapper.
        mCallback4 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback5 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback3 = new android.databinding.generated.callback.OnClickListener(this, 3);
        // Must come after the wrappers are built, because the first pass attaches them to the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing, so any pending 0x1 or 0x2 bits are replaced. Nothing is lost:
        // 0x4 alone passes both the 0x4 check and the 0x5 check in executeBindings, so the next
        // pass reattaches the listeners and rereads every model field.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, including 0x2 from setClick, even though executeBindings has
            // no branch keyed on 0x2 alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 2 selects the click listener and id 4 the model. Any other id changes nothing
     * and returns false, so the caller can tell the value was not applied.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setClick((BecomePartnerActivity.ViewClickListener) variable);
        }
        else if (4 == variableId) {
            setData((OperatorData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener and marks bit 0x2. The click cases read mClick when a click happens, so
     * a new listener takes effect at once without any view being rebound.
     */
    public void setClick(@Nullable BecomePartnerActivity.ViewClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding under the same id 2 that setVariable uses for the
        // listener.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public BecomePartnerActivity.ViewClickListener getClick() {
        return mClick;
    }
    public void setData(@Nullable OperatorData Data) {
        // Registration comes before the field is stored. It moves observable slot 0 from any
        // previous model to Data, so later changes of the new model reach onFieldChange with local
        // id 0. Passing null only drops the old registration.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers under the same id 4 that setVariable uses for the model.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Nullable
    public OperatorData getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only registered slot, the model; any other id returns false and causes
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeData((OperatorData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(OperatorData Data, int fieldId) {
        // Field id 0 stands for the whole object changing; it marks bit 0x1 so the next pass
        // rereads every model field. Any other field id is ignored and returns false, so a change
        // reported for one single property does not refresh the views.
        switch (fieldId) {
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
        // Copying and clearing mDirtyFlags under the lock means a change that arrives during this
        // pass sets fresh bits and schedules another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String realName = null;
        int dataSex = 0;
        java.lang.String dataIntroMobile = null;
        com.melrolio.prinevia.android.component.member.activitynew.partner.BecomePartnerActivity.ViewClickListener click = mClick;
        java.lang.String dataDetailedAddr = null;
        com.melrolio.prinevia.android.middleware.model.OperatorData data = mData;
        java.lang.String dataChargeProve = null;
        boolean dataSexIntOneFalseTrue = false;
        java.lang.String dataMidentity = null;
        boolean dataSexIntOneTrueFalse = false;
        java.lang.String dataIdentityFront = null;
        boolean dataSexIntOne = false;
        // Mask 0x5 joins the model bit 0x1 and the full-invalidate bit 0x4, so the model is read
        // both after setData or a model change and on the first pass. With a null model every
        // string stays null and dataSex stays 0.
        if ((dirtyFlags & 0x5L) != 0) {



            if (data != null) {
                // read data.real_name
                realName = data.getReal_name();
                // read data.sex
                dataSex = data.getSex();
                // read data.introMobile
                dataIntroMobile = data.getIntroMobile();
                // read data.detailedAddr
                dataDetailedAddr = data.getDetailedAddr();
                // read data.charge_prove
                dataChargeProve = data.getCharge_prove();
                // read data.midentity
                dataMidentity = data.getMidentity();
                // read data.identity_front
                dataIdentityFront = data.getIdentity_front();
            }


            // read (data.sex) == (1)
            dataSexIntOne = ((dataSex) == (1)) ? (true) : (false);
            // The branch bits go into the local copy only; no later check in this method reads
            // them.
            if((dirtyFlags & 0x5L) != 0) {
                if(dataSexIntOne) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            // read ((data.sex) == (1)) ? (false) : (true)
            dataSexIntOneFalseTrue = dataSexIntOne ? false : true;
            // read ((data.sex) == (1)) ? (true) : (false)
            dataSexIntOneTrueFalse = dataSexIntOne ? true : false;
        }
        // Bit 0x4 is set only by invalidateAll. So the top-bar height, the white root background,
        // the text watchers and the click listeners are applied once per full invalidation, not on
        // each model change.
        if ((dirtyFlags & 0x4L) != 0) {

            com.melrolio.prinevia.android.middleware.bind.DataBindingHelper.topbarAutoHeight(this.becomePartnerTopbar, true);
            com.melrolio.prinevia.android.lib.bind.BaseBindingHelper.setBackgroundColor(this.rootLayout, getColorFromResource(rootLayout, com.melrolio.prinevia.android.component.member.R.color.prinevia_color_white));
            // The watcher's before, on and after callbacks are null, so its only active hook is
            // the inverse listener that writes the text back into the model.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.detailedAddrEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, detailedAddrTextAttrChanged);
            this.chargeProveUploadView.setOnClickListener(mCallback4);
            this.chargeProvePreviewView.setOnClickListener(mCallback5);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.realNameEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, realNameTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.introMobileEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, introMobileTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.midentityEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, midentityTextAttrChanged);
            this.frontIdUploadView.setOnClickListener(mCallback1);
            this.backIdUploadView.setOnClickListener(mCallback2);
            this.frontIdPreviewView.setOnClickListener(mCallback3);
        }
        // Uses the same mask as the read block above, so it always writes the values read in this
        // same pass. Because the 0x4 block runs first, on the first pass the watchers are already
        // attached when the text is set.
        if ((dirtyFlags & 0x5L) != 0) {

            // When the model text differs from what is shown, setting it fires the watcher
            // attached above, which writes the same value back into the model.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.detailedAddrEdit, dataDetailedAddr);
            // showHiddenTextView receives the model's charge-proof value for this preview view;
            // frontIdPreviewView receives the front identity value the same way further down.
            com.melrolio.prinevia.android.component.member.bind.StoreBindingHelper.showHiddenTextView(this.chargeProvePreviewView, dataChargeProve);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.realNameEdit, realName);
            // Worked case: sex 1 checks male and unchecks female; sex 2, or 0 from a null model,
            // unchecks male and checks female. Either way, exactly one radio is checked after each
            // rebind.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.maleRadio, dataSexIntOneTrueFalse);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.femaleRadio, dataSexIntOneFalseTrue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.introMobileEdit, dataIntroMobile);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.midentityEdit, dataMidentity);
            com.melrolio.prinevia.android.component.member.bind.StoreBindingHelper.showHiddenTextView(this.frontIdPreviewView, dataIdentityFront);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mClick to a local, checks it for null and ignores the click when no
        // listener is set. Front-id upload (1) calls setImage(1), back-id upload (2) calls
        // setImage(2) and charge-proof upload (4) calls setImage(3). Front-id preview (3) calls
        // showImage(1) and charge-proof preview (5) calls showImage(3).
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click.setImage(1)
                // click
                com.melrolio.prinevia.android.component.member.activitynew.partner.BecomePartnerActivity.ViewClickListener click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.setImage(1);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click.setImage(3)
                // click
                com.melrolio.prinevia.android.component.member.activitynew.partner.BecomePartnerActivity.ViewClickListener click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.setImage(3);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click.setImage(2)
                // click
                com.melrolio.prinevia.android.component.member.activitynew.partner.BecomePartnerActivity.ViewClickListener click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.setImage(2);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click.showImage(3)
                // click
                com.melrolio.prinevia.android.component.member.activitynew.partner.BecomePartnerActivity.ViewClickListener click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.showImage(3);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click.showImage(1)
                // click
                com.melrolio.prinevia.android.component.member.activitynew.partner.BecomePartnerActivity.ViewClickListener click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.showImage(1);
                }
                break;
            }
        }
    }
    // Methods
    @NonNull
    public static BecomePartnerViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. The four-argument form inflates
        // become_partner_view through DataBindingUtil, which creates this binding for the inflated
        // root.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BecomePartnerViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (BecomePartnerViewBinding)android.databinding.DataBindingUtil.<BecomePartnerViewBinding>inflate(inflater, R.layout.become_partner_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BecomePartnerViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BecomePartnerViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, then checks the root's tag and binds it
        // through bind.
        return bind(inflater.inflate(R.layout.become_partner_view, null, false), bindingComponent);
    }
    @NonNull
    public static BecomePartnerViewBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BecomePartnerViewBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag. Any other view is rejected with a
        // RuntimeException before the constructor casts its children.
        if (!"layout/become_partner_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BecomePartnerViewBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): click
        flag 2 (0x4L): null
        flag 3 (0x8L), flag 5 (0x20L): (data.sex) != (1)
        flag 4 (0x10L), flag 6 (0x40L): (data.sex) == (1)
    flag mapping end*/
}
