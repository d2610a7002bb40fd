/*
 * Keeps the member address edit form and a MemberAddressViewModel in step in both directions. The
 * region, detail, name and phone strings and the default switch state go from the model into the
 * views. Text typed into the detail, name and phone fields goes back into the model through
 * inverse listeners. Pending work is kept as bits in mDirtyFlags: setData, invalidateAll and
 * observable-field callbacks set bits and request a rebind, and executeBindings later takes and
 * clears those bits, re-reads only the affected model values and writes them to the views. The
 * static inflate and bind helpers check the root view's tag, then run the constructor, which pulls
 * views out of the hierarchy and schedules a full first pass.
 */
package com.melrolio.prinevia.android.component.member.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Switch;

import com.melrolio.prinevia.android.component.member.R;
import com.melrolio.prinevia.android.lib.bind.BaseBindingHelper;
import com.melrolio.prinevia.android.middleware.bind.DataBindingHelper;

public class MemberAddressEditLayBinding extends ViewDataBinding {
    /**
     * No included layouts, so mapBindings gets null for them.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps view IDs to binding slots 8 to 20, the views used only by ID; slots 0 to 7, which the
     * constructor reads for the root and the seven bound views, are filled by mapBindings without
     * this table.
     */
    private static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    static {
        viewsWithIds.put(R.id.member_address_edit_name_header_tv, 8);
        viewsWithIds.put(R.id.member_address_edit_phone_header_tv, 9);
        viewsWithIds.put(R.id.member_address_edit_region_header_tv, 10);
        viewsWithIds.put(R.id.member_address_edit_region_iv, 11);
        viewsWithIds.put(R.id.member_address_edit_detail_header_tv, 12);
        viewsWithIds.put(R.id.member_address_edit_tag_header_tv, 13);
        viewsWithIds.put(R.id.member_address_edit_tag_home, 14);
        viewsWithIds.put(R.id.member_address_edit_tag_company, 15);
        viewsWithIds.put(R.id.member_address_edit_tag_school, 16);
        viewsWithIds.put(R.id.member_address_edit_tag_new, 17);
        viewsWithIds.put(R.id.member_address_edit_new_edit, 18);
        viewsWithIds.put(R.id.member_address_edit_tag_new_save, 19);
        viewsWithIds.put(R.id.member_address_edit_save, 20);
    }
    // views
    public final android.widget.TextView memberAddressEditNewEdit;
    public final android.widget.TextView memberAddressEditDetailHeaderTv;
    public final android.widget.TextView memberAddressEditPhoneHeaderTv;
    /**
     * Gets an input monitor in executeBindings but no text binding, so its contents never reach
     * the model through this class.
     */
    public final android.widget.EditText memberAddressEditTagNewEt;
    public final android.widget.TextView memberAddressEditTagHeaderTv;
    public final android.widget.EditText memberAddressEditNameEt;
    public final android.widget.TextView memberAddressEditNameHeaderTv;
    public final android.widget.EditText memberAddressEditPhoneEt;
    public final android.widget.ImageView memberAddressEditRegionIv;
    public final android.widget.TextView memberAddressEditTagNew;
    public final com.melrolio.prinevia.android.lib.widget.CommonActionBar memberAddressEditTopbar;
    public final android.widget.TextView memberAddressEditRegionHeaderTv;
    public final android.widget.EditText memberAddressEditDetailEt;
    /**
     * The layout root at binding slot 0, kept private because nothing outside needs it.
     */
    private final android.support.constraint.ConstraintLayout rootLayout;
    public final android.widget.TextView memberAddressEditTagSchool;
    public final android.widget.TextView memberAddressEditTagCompany;
    public final android.widget.TextView memberAddressEditTagHome;
    public final android.widget.TextView memberAddressEditSave;
    public final android.widget.TextView memberAddressEditTagNewSave;
    public final android.widget.TextView memberAddressEditRegionTv;
    /**
     * Set one way only, from isDefault; there is no inverse listener for it, so toggling it does
     * not write back into the model.
     */
    public final Switch switchDefault;
    // variables
    private com.melrolio.prinevia.android.middleware.model.MemberAddressViewModel mData;
    // listeners
    private android.databinding.InverseBindingListener detailEtTextListener = new android.databinding.InverseBindingListener() {
        // Runs when the detail EditText's text changes: reads the current text and stores it in
        // addressDetailObser; it does nothing if no model is set or the model returns a null
        // field.
        @Override
        public void onChange() {
            // Inverse of mData.addressDetailObser.get()
            //         is mData.addressDetailObser.set((String) callbackArg0)
            java.lang.String callbackArg0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(memberAddressEditDetailEt);
            // localize variables for thread safety
            // mData
            com.melrolio.prinevia.android.middleware.model.MemberAddressViewModel mData = MemberAddressEditLayBinding.this.mData;
            // mData != null
            boolean mDataJavaLangObjectNull = false;
            // mData.addressDetailObser
            android.databinding.ObservableField<java.lang.String> mDataAddressDetailObser = null;
            // mData.addressDetailObser != null
            boolean mDataAddressDetailObserJavaLangObjectNull = false;


            mDataJavaLangObjectNull = (mData) != (null);
            if (mDataJavaLangObjectNull) {


                mDataAddressDetailObser = mData.getAddressDetailObser();

                mDataAddressDetailObserJavaLangObjectNull = (mDataAddressDetailObser) != (null);
                if (mDataAddressDetailObserJavaLangObjectNull) {




                    // This set notifies the field's listeners, and since executeBindings
                    // registered this field in slot 1, onChangeDataAddressDetailObser marks bit
                    // 0x2 and a rebind follows.
                    mDataAddressDetailObser.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Same pattern for the name EditText, writing into nameObser, which is registered in slot 2
     * (bit 0x4).
     */
    private android.databinding.InverseBindingListener nameEtTextListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mData.nameObser.get()
            //         is mData.nameObser.set((String) callbackArg0)
            java.lang.String callbackArg0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(memberAddressEditNameEt);
            // localize variables for thread safety
            // mData
            com.melrolio.prinevia.android.middleware.model.MemberAddressViewModel mData = MemberAddressEditLayBinding.this.mData;
            // mData != null
            boolean mDataJavaLangObjectNull = false;
            // mData.nameObser
            android.databinding.ObservableField<java.lang.String> mDataNameObser = null;
            // mData.nameObser != null
            boolean mDataNameObserJavaLangObjectNull = false;


            mDataJavaLangObjectNull = (mData) != (null);
            if (mDataJavaLangObjectNull) {


                mDataNameObser = mData.getNameObser();

                mDataNameObserJavaLangObjectNull = (mDataNameObser) != (null);
                if (mDataNameObserJavaLangObjectNull) {




                    mDataNameObser.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Same pattern for the phone EditText, writing into phoneNumObser, which is registered in slot
     * 3 (bit 0x8).
     */
    private android.databinding.InverseBindingListener phoneEtTextListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mData.phoneNumObser.get()
            //         is mData.phoneNumObser.set((String) callbackArg0)
            java.lang.String callbackArg0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(memberAddressEditPhoneEt);
            // localize variables for thread safety
            // mData != null
            boolean mDataJavaLangObjectNull = false;
            // mData.phoneNumObser
            android.databinding.ObservableField<java.lang.String> mDataPhoneNumObser = null;
            // mData
            com.melrolio.prinevia.android.middleware.model.MemberAddressViewModel mData = MemberAddressEditLayBinding.this.mData;
            // mData.phoneNumObser != null
            boolean mDataPhoneNumObserJavaLangObjectNull = false;


            mDataJavaLangObjectNull = (mData) != (null);
            if (mDataJavaLangObjectNull) {


                mDataPhoneNumObser = mData.getPhoneNumObser();

                mDataPhoneNumObserJavaLangObjectNull = (mDataPhoneNumObser) != (null);
                if (mDataPhoneNumObserJavaLangObjectNull) {




                    mDataPhoneNumObser.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // Constructor
    public MemberAddressEditLayBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 4 is the number of observable slots (0 to 3) that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 4);
        // 21 is the size of the view array, slots 0 to 20, that the casts below index into.
        final Object[] bindings = mapBindings(bindingComponent, root, 21, includes, viewsWithIds);
        this.memberAddressEditNewEdit = (android.widget.TextView) bindings[18];
        this.memberAddressEditDetailHeaderTv = (android.widget.TextView) bindings[12];
        this.memberAddressEditPhoneHeaderTv = (android.widget.TextView) bindings[9];
        this.memberAddressEditTagNewEt = (android.widget.EditText) bindings[6];
        // Clearing the tag on each bound view removes the marker that mapBindings used to find it,
        // so the tag is free for other use.
        this.memberAddressEditTagNewEt.setTag(null);
        this.memberAddressEditTagHeaderTv = (android.widget.TextView) bindings[13];
        this.memberAddressEditNameEt = (android.widget.EditText) bindings[2];
        this.memberAddressEditNameEt.setTag(null);
        this.memberAddressEditNameHeaderTv = (android.widget.TextView) bindings[8];
        this.memberAddressEditPhoneEt = (android.widget.EditText) bindings[3];
        this.memberAddressEditPhoneEt.setTag(null);
        this.memberAddressEditRegionIv = (android.widget.ImageView) bindings[11];
        this.memberAddressEditTagNew = (android.widget.TextView) bindings[17];
        this.memberAddressEditTopbar = (com.melrolio.prinevia.android.lib.widget.CommonActionBar) bindings[1];
        this.memberAddressEditTopbar.setTag(null);
        this.memberAddressEditRegionHeaderTv = (android.widget.TextView) bindings[10];
        this.memberAddressEditDetailEt = (android.widget.EditText) bindings[5];
        this.memberAddressEditDetailEt.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.memberAddressEditTagSchool = (android.widget.TextView) bindings[16];
        this.memberAddressEditTagCompany = (android.widget.TextView) bindings[15];
        this.memberAddressEditTagHome = (android.widget.TextView) bindings[14];
        this.memberAddressEditSave = (android.widget.TextView) bindings[20];
        this.memberAddressEditTagNewSave = (android.widget.TextView) bindings[19];
        this.memberAddressEditRegionTv = (android.widget.TextView) bindings[4];
        this.memberAddressEditRegionTv.setTag(null);
        this.switchDefault = (Switch) bindings[7];
        this.switchDefault.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil can later find it from the
        // view.
        setRootTag(root);
        // The field initializer already ran before this body, so this replaces its all-ones value
        // with the single full-refresh bit.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x20 alone is enough, because every mask tested in
                // executeBindings (0x31, 0x30, 0x32, 0x34, 0x38) contains it, and it also triggers
                // the one-time listener setup.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from an observable field, the model or a full refresh, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // 4 is the variable ID for data, the same ID setData passes to notifyPropertyChanged;
            // for any other ID the method returns false to tell the caller that this layout does
            // not use that variable.
            case 4 :
                setData((com.melrolio.prinevia.android.middleware.model.MemberAddressViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Accepts null: executeBindings then skips every getter, registers null for all four slots,
     * sets the four text views to null text and unchecks the switch.
     */
    public void setData(com.melrolio.prinevia.android.middleware.model.MemberAddressViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x10 is in every model-dependent mask, so one setData re-reads all five values
            // and moves the four registrations to the new model's fields, but it does not
            // reinstall the text watchers, which need 0x20.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public com.melrolio.prinevia.android.middleware.model.MemberAddressViewModel getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the field was registered under in executeBindings; an unknown
        // slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeDataAddressRegionObser((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataAddressDetailObser((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataNameObser((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataPhoneNumObser((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataAddressRegionObser(android.databinding.ObservableField<java.lang.String> DataAddressRegionObser, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the whole-object notice that ObservableField.set sends; returning true
            // lets the base class schedule a rebind for the bit set here.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataAddressDetailObser(android.databinding.ObservableField<java.lang.String> DataAddressDetailObser, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataNameObser(android.databinding.ObservableField<java.lang.String> DataNameObser, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataPhoneNumObser(android.databinding.ObservableField<java.lang.String> DataPhoneNumObser, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        boolean dataIsDefault = false;
        com.melrolio.prinevia.android.middleware.model.MemberAddressViewModel data = mData;
        java.lang.String dataAddressRegionObserGet = null;
        android.databinding.ObservableField<java.lang.String> dataAddressRegionObser = null;
        java.lang.String dataNameObserGet = null;
        android.databinding.ObservableField<java.lang.String> dataPhoneNumObser = null;
        java.lang.String dataPhoneNumObserGet = null;
        java.lang.String dataAddressDetailObserGet = null;
        android.databinding.ObservableField<java.lang.String> dataNameObser = null;
        android.databinding.ObservableField<java.lang.String> dataAddressDetailObser = null;

        // Update variables
        if ((dirtyFlags & 0x3fL) != 0) {
            // The region is re-read when its own field fired (0x1), the model was replaced (0x10)
            // or a full refresh is pending (0x20); for example, if only the phone was edited the
            // flags are 0x8, 0x8 & 0x31 is 0, so the region is skipped, while 0x8 & 0x38 is
            // non-zero and only the phone is re-read.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (data != null) {
                        // read mData.addressRegionObser
                        dataAddressRegionObser = data.getAddressRegionObser();
                    }
                // Moves slot 0's listener to the current region field, or drops it when the field
                // or model is null, so later set calls on that field reach onFieldChange.
                updateRegistration(0, dataAddressRegionObser);
                // read mData.addressRegionObser.get()
                dataAddressRegionObserGet = (dataAddressRegionObser != null) ? dataAddressRegionObser.get() : null;
            }
            // isDefault is a plain boolean, not an observable, so it is read only when the model
            // changes or on a full refresh; changing it inside an existing model does not update
            // the switch on its own.
            if ((dirtyFlags & 0x30L) != 0) {
                    if (data != null) {
                        // read mData.default
                        dataIsDefault = data.isDefault();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (data != null) {
                        // read mData.addressDetailObser
                        dataAddressDetailObser = data.getAddressDetailObser();
                    }
                updateRegistration(1, dataAddressDetailObser);
                // read mData.addressDetailObser.get()
                dataAddressDetailObserGet = (dataAddressDetailObser != null) ? dataAddressDetailObser.get() : null;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (data != null) {
                        // read mData.nameObser
                        dataNameObser = data.getNameObser();
                    }
                updateRegistration(2, dataNameObser);
                // read mData.nameObser.get()
                dataNameObserGet = (dataNameObser != null) ? dataNameObser.get() : null;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (data != null) {
                        // read mData.phoneNumObser
                        dataPhoneNumObser = data.getPhoneNumObser();
                    }
                updateRegistration(3, dataPhoneNumObser);
                // read mData.phoneNumObser.get()
                dataPhoneNumObserGet = (dataPhoneNumObser != null) ? dataPhoneNumObser.get() : null;
            }
        }
        // Only a full refresh reaches this block, so the text watchers and input monitors are
        // attached once per invalidateAll, not on every field change; the phone field gets a
        // watcher but no input monitor.
        if ((dirtyFlags & 0x20L) != 0) {

            BaseBindingHelper.setEtInputMonitor(this.memberAddressEditDetailEt, String.valueOf(1));
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.memberAddressEditDetailEt, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, detailEtTextListener);
            BaseBindingHelper.setEtInputMonitor(this.memberAddressEditNameEt, String.valueOf(1));
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.memberAddressEditNameEt, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameEtTextListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.memberAddressEditPhoneEt, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneEtTextListener);
            BaseBindingHelper.setEtInputMonitor(this.memberAddressEditTagNewEt, String.valueOf(1));
            // Also runs only on a full refresh, so the top bar's height is set once per
            // invalidateAll.
            DataBindingHelper.topbarAutoHeight(this.memberAddressEditTopbar, true);
        }
        // The writes below use the same masks as the reads above, so each view is only written
        // with a value that was read in this pass.
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.memberAddressEditDetailEt, dataAddressDetailObserGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.memberAddressEditNameEt, dataNameObserGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.memberAddressEditPhoneEt, dataPhoneNumObserGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.memberAddressEditRegionTv, dataAddressRegionObserGet);
        }
        // Mask 0x30 matches the read of isDefault; with a null model the switch is set to false.
        if ((dirtyFlags & 0x30L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchDefault, dataIsDefault);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Uses the default binding component; the four-argument overload does the work.
     */
    public static MemberAddressEditLayBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MemberAddressEditLayBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under the given parent and returns the binding made
        // for its root.
        return android.databinding.DataBindingUtil.<MemberAddressEditLayBinding>inflate(inflater, com.melrolio.prinevia.android.component.member.R.layout.member_address_edit_lay, root, attachToRoot, bindingComponent);
    }
    public static MemberAddressEditLayBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MemberAddressEditLayBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then goes through bind so the root tag is
        // checked.
        return bind(inflater.inflate(com.melrolio.prinevia.android.component.member.R.layout.member_address_edit_lay, null, false), bindingComponent);
    }
    public static MemberAddressEditLayBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MemberAddressEditLayBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view, including a root from a different
        // layout, causes a RuntimeException that shows the tag it found.
        if (!"layout/member_address_edit_lay_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MemberAddressEditLayBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): data.addressRegionObser
        flag 1 (0x2L): data.addressDetailObser
        flag 2 (0x4L): data.nameObser
        flag 3 (0x8L): data.phoneNumObser
        flag 4 (0x10L): data
        flag 5 (0x20L): null
    flag mapping end*/
}
