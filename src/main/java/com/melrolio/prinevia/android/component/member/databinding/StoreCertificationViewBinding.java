/*
 * Binds a shop certification form to a ShopData object and routes taps on its views to a
 * StoreCertificationActivity.ViewClickListener. setShopData and setClick store their value, set a
 * bit in mDirtyFlags and request a rebind. executeBindings later consumes those bits: it attaches
 * listeners and watchers on a full rebind and copies ShopData fields into the views whenever the
 * data bit is set. Edits in the five EditTexts flow the other way, through InverseBindingListeners
 * that call the matching ShopData setters. Every click listener goes through
 * _internalCallbackOnClick, which maps a numeric source id to one listener method and argument.
 */
package com.melrolio.prinevia.android.component.member.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.seldezo.app.mdfdwlkj.R;
import com.melrolio.prinevia.android.component.member.activitynew.enter.StoreCertificationActivity;
import com.melrolio.prinevia.android.component.member.bind.StoreBindingHelper;
import com.melrolio.prinevia.android.lib.bind.BaseBindingHelper;
import com.melrolio.prinevia.android.lib.widget.CommonActionBar;
import com.melrolio.prinevia.android.middleware.bind.DataBindingHelper;
import com.melrolio.prinevia.android.middleware.model.ShopData;

public class StoreCertificationViewBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for this argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These views have an id but no binding expression. Each is given a slot after the tagged
        // views (15, 16 and 17) so mapBindings can still return it by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.store_certification_addres, 15);
        sViewsWithIds.put(R.id.store_certification_addres_text, 16);
        sViewsWithIds.put(com.melrolio.prinevia.android.component.member.R.id.store_certification_but, 17);
    }

    /**
     * storeCertificationAddres, storeCertificationAddresText and storeCertificationBut are exposed
     * to callers but get no listener or value from executeBindings. The founded-time view and the
     * top bar do get both.
     */
    public final LinearLayout storeCertificationAddres;
    public final TextView storeCertificationAddresText;
    public final Button storeCertificationBut;
    public final TextView storeCertificationFoundedTime;
    public final CommonActionBar storeCertificationTopbar;
    /**
     * There are eight click listeners, each wrapping this binding with a fixed source id that
     * _internalCallbackOnClick switches on. The number in a field name does not match its source
     * id: mCallback28 carries id 1 and mCallback35 carries id 8.
     */
    @Nullable
    private final View.OnClickListener mCallback30;
    @Nullable
    private final View.OnClickListener mCallback28;
    @Nullable
    private final View.OnClickListener mCallback32;
    @Nullable
    private final View.OnClickListener mCallback31;
    @Nullable
    private final View.OnClickListener mCallback35;
    @Nullable
    private final View.OnClickListener mCallback33;
    @Nullable
    private final View.OnClickListener mCallback29;
    @Nullable
    private final View.OnClickListener mCallback34;
    /**
     * Views found by their binding index in the layout. The numeric suffix is that index, so
     * mboundView12 is bindings[12].
     */
    private final ConstraintLayout mboundView0;
    private final TextView mboundView10;
    private final TextView mboundView11;
    private final EditText mboundView12;
    private final TextView mboundView13;
    private final TextView mboundView14;
    private final EditText mboundView2;
    private final EditText mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final EditText mboundView7;
    private final EditText mboundView8;
    /**
     * The text watcher on mboundView12 fires this after each edit. It pushes the current text into
     * ShopData.scope and does nothing while no ShopData is set.
     */
    private InverseBindingListener mboundView12androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(mboundView12);
            // The null check runs on a local copy of mShopData, so a setShopData(null) arriving
            // between the check and the setter call cannot turn into a NullPointerException here.
            ShopData prineviaLog = mShopData;
            boolean callBinder_null_prineviaLog_flag = false;

            callBinder_null_prineviaLog_flag =
                    (prineviaLog) != (null);
            if (callBinder_null_prineviaLog_flag) {





                prineviaLog.setScope(value);
            }
        }
    };
    /**
     * Same pattern as the scope listener, for mboundView2, writing ShopData.legalName.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(mboundView2);
            ShopData prineviaLog = mShopData;
            boolean callBinder_null_prineviaLog_flag = false;

            callBinder_null_prineviaLog_flag =
                    (prineviaLog) != (null);
            if (callBinder_null_prineviaLog_flag) {





                prineviaLog.setLegalName(value);
            }
        }
    };
    /**
     * Same pattern for mboundView3, writing ShopData.legalId.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(mboundView3);
            ShopData prineviaLog = mShopData;
            boolean callBinder_null_prineviaLog_flag = false;

            callBinder_null_prineviaLog_flag =
                    (prineviaLog) != (null);
            if (callBinder_null_prineviaLog_flag) {





                prineviaLog.setLegalId(value);
            }
        }
    };
    /**
     * Same pattern for mboundView7, writing ShopData.licenseNum.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(mboundView7);
            ShopData prineviaLog = mShopData;
            boolean callBinder_null_prineviaLog_flag = false;

            callBinder_null_prineviaLog_flag =
                    (prineviaLog) != (null);
            if (callBinder_null_prineviaLog_flag) {





                prineviaLog.setLicenseNum(value);
            }
        }
    };
    /**
     * Same pattern for mboundView8, writing ShopData.licenseAdd.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(mboundView8);
            ShopData prineviaLog = mShopData;
            boolean callBinder_null_prineviaLog_flag = false;

            callBinder_null_prineviaLog_flag =
                    (prineviaLog) != (null);
            if (callBinder_null_prineviaLog_flag) {





                prineviaLog.setLicenseAdd(value);
            }
        }
    };
    /**
     * Pending-change bits. 0x1 means ShopData changed, 0x2 means the click listener changed, and
     * 0x4 means a full rebind including the one-time listener setup. The -1L start value is
     * overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public StoreCertificationViewBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The final argument reserves one observable slot. setShopData and onFieldChange use it as
        // local field id 0 for ShopData.
        super(bindingComponent, root, 1);
        // Collects 18 views, indexes 0 to 17, from the tagged hierarchy plus the sViewsWithIds
        // entries.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing each tag after lookup removes the binding markers that mapBindings read. The
        // id-only views at 15 to 17 had no such marker, so their tags are left alone.
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (EditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.storeCertificationAddres = (LinearLayout) bindings[15];
        this.storeCertificationAddresText = (TextView) bindings[16];
        this.storeCertificationBut = (Button) bindings[17];
        this.storeCertificationFoundedTime = (TextView) bindings[9];
        this.storeCertificationFoundedTime.setTag(null);
        this.storeCertificationTopbar = (CommonActionBar) bindings[1];
        this.storeCertificationTopbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new OnClickListener(this, 3);
        // The source ids 1 to 8 given here are the case labels in _internalCallbackOnClick.
        // mCallback30, just above, carries id 3.
        mCallback28 = new OnClickListener(this, 1);
        mCallback32 = new OnClickListener(this, 5);
        mCallback31 = new OnClickListener(this, 4);
        mCallback35 = new OnClickListener(this, 8);
        mCallback33 = new OnClickListener(this, 6);
        mCallback29 = new OnClickListener(this, 2);
        mCallback34 = new OnClickListener(this, 7);
        // Marks everything dirty and requests the first rebind, so the views get listeners and
        // data once that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. 0x4 alone passes both the 0x4 and the 0x5 tests in
            // executeBindings, so it already covers the data bit.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings clears the flags, and true again after
            // any setter call or accepted ShopData change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 18 and 2 are the same ids that setShopData and setClick pass to
        // notifyPropertyChanged. Any other id is rejected and reported as false. The casts throw
        // ClassCastException if a value of the wrong type arrives.
        if (18 == variableId) {
            setShopData((ShopData) variable);
        } else if (2 == variableId) {
            setClick((StoreCertificationActivity.ViewClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setShopData(@Nullable ShopData ShopData) {
        // Registers the object at local field 0 so its change notifications reach onFieldChange.
        updateRegistration(0, ShopData);
        this.mShopData = ShopData;
        synchronized (this) {
            // Only bit 0x1 is set, so the next executeBindings refreshes the field values but does
            // not reattach listeners or watchers.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    /**
     * The current form data. The inverse listeners write edited text into this same object through
     * its setters.
     */
    @Nullable
    private ShopData mShopData;
    /**
     * Receives all eight click sources. While it is null, every click is ignored.
     */
    @Nullable
    private StoreCertificationActivity.ViewClickListener mClick;

    public void setClick(@Nullable StoreCertificationActivity.ViewClickListener Click) {
        // Bit 0x2 triggers a rebind, yet no view work follows: with dirty 0x2, both 0x2 & 0x5 and
        // 0x2 & 0x4 are 0. The new listener still takes effect because each click reads mClick at
        // that moment.
        this.mClick = Click;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Nullable
    public ShopData getShopData() {
        return mShopData;
    }

    @Nullable
    public StoreCertificationActivity.ViewClickListener getClick() {
        return mClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is ever registered, so any other id returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0:
                return onChangeShopData((ShopData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeShopData(ShopData ShopData, int fieldId) {
        // Only fieldId 0 marks the data dirty and returns true to request a rebind. Notifications
        // for any other property id are ignored, so the form refreshes only on that id or on
        // setShopData.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and cleared under the lock. Changes that arrive while the
        // views are being updated set fresh bits and get their own later pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String shopDataLicenceEnd = null;
        java.lang.String shopDataEstablishDate = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxPrineviaDataHolderAndroidModelShopDataScope = null;
        java.lang.String shopDataLicenseAdd = null;
        java.lang.String shopDataLegalId = null;
        java.lang.String shopDataLicenceImg = null;
        java.lang.String shopDataLegalName = null;
        java.lang.String shopDataLegalImg = null;
        java.lang.String shopDataLicenceStart = null;
        // Both variables are read once into locals, so the whole pass works with one ShopData and
        // one listener.
        com.melrolio.prinevia.android.middleware.model.ShopData shopData = mShopData;
        java.lang.String shopDataLicenseNum = null;
        com.melrolio.prinevia.android.component.member.activitynew.enter.StoreCertificationActivity.ViewClickListener click = mClick;

        // The mask 0x5 covers both a data change (0x1) and a full rebind (0x4).
        if ((dirtyFlags & 0x5L) != 0) {


            // With no ShopData every local stays null, and the update block below passes those
            // nulls on to the views and helpers.
            if (shopData != null) {
                // read prinevia-android-com.melrolio.prinevia.android.middleware.model.ShopData.legalName
                shopDataLegalName = shopData.getLegalName();
                // read prinevia-android-com.melrolio.prinevia.android.middleware.model.ShopData.legalId
                shopDataLegalId = shopData.getLegalId();
                // read prinevia-android-com.melrolio.prinevia.android.middleware.model.ShopData.licenceImg
                shopDataLicenceImg = shopData.getLicenceImg();
                // read prinevia-android-com.melrolio.prinevia.android.middleware.model.ShopData.licenseNum
                shopDataLicenseNum = shopData.getLicenseNum();
                // read prinevia-android-com.melrolio.prinevia.android.middleware.model.ShopData.licenseAdd
                shopDataLicenseAdd = shopData.getLicenseAdd();
                // read prinevia-android-com.melrolio.prinevia.android.middleware.model.ShopData.scope
                androidxDatabindingViewDataBindingSafeUnboxPrineviaDataHolderAndroidModelShopDataScope = shopData.getScope();
                // read prinevia-android-com.melrolio.prinevia.android.middleware.model.ShopData.licenceEnd
                shopDataLicenceEnd = shopData.getLicenceEnd();
                // read prinevia-android-com.melrolio.prinevia.android.middleware.model.ShopData.licenceStart
                shopDataLicenceStart = shopData.getLicenceStart();
                // read prinevia-android-com.melrolio.prinevia.android.middleware.model.ShopData.establishDate
                shopDataEstablishDate = shopData.getEstablishDate();
                // read prinevia-android-com.melrolio.prinevia.android.middleware.model.ShopData.legalImg
                shopDataLegalImg = shopData.getLegalImg();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {



            // This runs only on a full rebind. setShopData and ShopData notifications never set
            // 0x4, so the background, click listeners, text watchers and top bar height are set
            // once per invalidateAll.
            BaseBindingHelper.setBackgroundColor(this.mboundView0, getColorFromResource(mboundView0, com.melrolio.prinevia.android.component.member.R.color.prinevia_color_white));
            this.mboundView10.setOnClickListener(mCallback32);
            this.mboundView11.setOnClickListener(mCallback33);
            // Only the last argument, the inverse listener, is supplied; the before, on and after
            // text callbacks are left null.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView12androidTextAttrChanged);
            this.mboundView13.setOnClickListener(mCallback34);
            this.mboundView14.setOnClickListener(mCallback35);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView2androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView3androidTextAttrChanged);
            // mboundView4 and mboundView5 get listeners but no data. Their source ids 1 and 2 call
            // onUsetIdCard with 1 and 2.
            this.mboundView4.setOnClickListener(mCallback28);
            this.mboundView5.setOnClickListener(mCallback29);
            this.mboundView6.setOnClickListener(mCallback30);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView7androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView8androidTextAttrChanged);
            // storeCertificationFoundedTime, mboundView10 and mboundView11 use source ids 4, 5 and
            // 6, which call chooseTime with 1, 2 and 3. These are the same views that show
            // establishDate, licenceStart and licenceEnd below.
            this.storeCertificationFoundedTime.setOnClickListener(mCallback31);

            com.melrolio.prinevia.android.middleware.bind.DataBindingHelper.topbarAutoHeight(this.storeCertificationTopbar, true);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Date fields go through BaseBindingHelper.setTextTimeRun and plain text fields
            // through TextViewBindingAdapter.setText. When ShopData is missing, each of them
            // receives null.
            BaseBindingHelper.setTextTimeRun(this.mboundView10, shopDataLicenceStart);
            BaseBindingHelper.setTextTimeRun(this.mboundView11, shopDataLicenceEnd);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, androidxDatabindingViewDataBindingSafeUnboxPrineviaDataHolderAndroidModelShopDataScope);
            // The image fields drive visibility helpers: licenceImg goes to mboundView14 and
            // legalImg to mboundView6, via StoreBindingHelper.showHiddenTextView. Tapping those
            // views calls onShowImage(3) and onShowImage(1).
            StoreBindingHelper.showHiddenTextView(this.mboundView14, shopDataLicenceImg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, shopDataLegalName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, shopDataLegalId);
            StoreBindingHelper.showHiddenTextView(this.mboundView6, shopDataLegalImg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, shopDataLicenseNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, shopDataLicenseAdd);
            BaseBindingHelper.setTextTimeRun(this.storeCertificationFoundedTime, shopDataEstablishDate);
        }

    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Each case reads mClick into a local, checks it for null and calls one listener method
        // with a fixed argument. Ids 1, 2 and 7 call onUsetIdCard with 1, 2 and 3; ids 4, 5 and 6
        // call chooseTime with 1, 2 and 3; ids 3 and 8 call onShowImage with 1 and 3. Any other id
        // does nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // Click != null
                boolean Click_javashopandroidcomponentmemberactivitynewenterStoreCertificationActivityViewClickListenerJavaLangObjectNull = false;
                // Click
                com.melrolio.prinevia.android.component.member.activitynew.enter.StoreCertificationActivity.ViewClickListener Click = mClick;


                Click_javashopandroidcomponentmemberactivitynewenterStoreCertificationActivityViewClickListenerJavaLangObjectNull = (Click) != (null);
                if (Click_javashopandroidcomponentmemberactivitynewenterStoreCertificationActivityViewClickListenerJavaLangObjectNull) {


                    // Id 1 comes from mCallback28 on mboundView4.
                    Click.onUsetIdCard(1);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // Click != null
                boolean Click_javashopandroidcomponentmemberactivitynewenterStoreCertificationActivityViewClickListenerJavaLangObjectNull = false;
                // Click
                com.melrolio.prinevia.android.component.member.activitynew.enter.StoreCertificationActivity.ViewClickListener Click = mClick;


                Click_javashopandroidcomponentmemberactivitynewenterStoreCertificationActivityViewClickListenerJavaLangObjectNull = (Click) != (null);
                if (Click_javashopandroidcomponentmemberactivitynewenterStoreCertificationActivityViewClickListenerJavaLangObjectNull) {


                    // Id 5 comes from mCallback32 on mboundView10, which shows licenceStart.
                    Click.chooseTime(2);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Click != null
                boolean Click_javashopandroidcomponentmemberactivitynewenterStoreCertificationActivityViewClickListenerJavaLangObjectNull = false;
                // Click
                com.melrolio.prinevia.android.component.member.activitynew.enter.StoreCertificationActivity.ViewClickListener Click = mClick;


                Click_javashopandroidcomponentmemberactivitynewenterStoreCertificationActivityViewClickListenerJavaLangObjectNull = (Click) != (null);
                if (Click_javashopandroidcomponentmemberactivitynewenterStoreCertificationActivityViewClickListenerJavaLangObjectNull) {


                    // Id 2 comes from mCallback29 on mboundView5.
                    Click.onUsetIdCard(2);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // Click != null
                boolean Click_javashopandroidcomponentmemberactivitynewenterStoreCertificationActivityViewClickListenerJavaLangObjectNull = false;
                // Click
                com.melrolio.prinevia.android.component.member.activitynew.enter.StoreCertificationActivity.ViewClickListener Click = mClick;


                Click_javashopandroidcomponentmemberactivitynewenterStoreCertificationActivityViewClickListenerJavaLangObjectNull = (Click) != (null);
                if (Click_javashopandroidcomponentmemberactivitynewenterStoreCertificationActivityViewClickListenerJavaLangObjectNull) {


                    // Id 6 comes from mCallback33 on mboundView11, which shows licenceEnd.
                    Click.chooseTime(3);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // Click != null
                boolean Click_javashopandroidcomponentmemberactivitynewenterStoreCertificationActivityViewClickListenerJavaLangObjectNull = false;
                // Click
                com.melrolio.prinevia.android.component.member.activitynew.enter.StoreCertificationActivity.ViewClickListener Click = mClick;


                Click_javashopandroidcomponentmemberactivitynewenterStoreCertificationActivityViewClickListenerJavaLangObjectNull = (Click) != (null);
                if (Click_javashopandroidcomponentmemberactivitynewenterStoreCertificationActivityViewClickListenerJavaLangObjectNull) {


                    // Id 3 comes from mCallback30 on mboundView6, the view that legalImg is passed
                    // to.
                    Click.onShowImage(1);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // Click != null
                boolean Click_javashopandroidcomponentmemberactivitynewenterStoreCertificationActivityViewClickListenerJavaLangObjectNull = false;
                // Click
                com.melrolio.prinevia.android.component.member.activitynew.enter.StoreCertificationActivity.ViewClickListener Click = mClick;


                Click_javashopandroidcomponentmemberactivitynewenterStoreCertificationActivityViewClickListenerJavaLangObjectNull = (Click) != (null);
                if (Click_javashopandroidcomponentmemberactivitynewenterStoreCertificationActivityViewClickListenerJavaLangObjectNull) {


                    // Id 4 comes from mCallback31 on storeCertificationFoundedTime, which shows
                    // establishDate.
                    Click.chooseTime(1);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // Click != null
                boolean Click_javashopandroidcomponentmemberactivitynewenterStoreCertificationActivityViewClickListenerJavaLangObjectNull = false;
                // Click
                com.melrolio.prinevia.android.component.member.activitynew.enter.StoreCertificationActivity.ViewClickListener Click = mClick;


                Click_javashopandroidcomponentmemberactivitynewenterStoreCertificationActivityViewClickListenerJavaLangObjectNull = (Click) != (null);
                if (Click_javashopandroidcomponentmemberactivitynewenterStoreCertificationActivityViewClickListenerJavaLangObjectNull) {


                    // Id 8 comes from mCallback35 on mboundView14, the view that licenceImg is
                    // passed to.
                    Click.onShowImage(3);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // Click != null
                boolean Click_javashopandroidcomponentmemberactivitynewenterStoreCertificationActivityViewClickListenerJavaLangObjectNull = false;
                // Click
                com.melrolio.prinevia.android.component.member.activitynew.enter.StoreCertificationActivity.ViewClickListener Click = mClick;


                Click_javashopandroidcomponentmemberactivitynewenterStoreCertificationActivityViewClickListenerJavaLangObjectNull = (Click) != (null);
                if (Click_javashopandroidcomponentmemberactivitynewenterStoreCertificationActivityViewClickListenerJavaLangObjectNull) {


                    // Id 7 comes from mCallback34 on mboundView13, which has no bound data.
                    Click.onUsetIdCard(3);
                }
                break;
            }
        }
    }

    @NonNull
    public static StoreCertificationViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates using DataBindingUtil's default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StoreCertificationViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates store_certification_view under root, attaching it only when attachToRoot is
        // true, and returns the binding DataBindingUtil creates for it.
        return android.databinding.DataBindingUtil.<StoreCertificationViewBinding>inflate(inflater, R.layout.store_certification_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static StoreCertificationViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StoreCertificationViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the layout root gets no parent-derived layout params. bind
        // then checks the tag and builds the binding.
        return bind(inflater.inflate(R.layout.store_certification_view, null, false), bindingComponent);
    }

    @NonNull
    public static StoreCertificationViewBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StoreCertificationViewBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root view must carry exactly this layout tag. Any other tag, including null, fails
        // with a RuntimeException that includes the tag it found.
        if (!"layout/store_certification_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new StoreCertificationViewBinding(bindingComponent, view);
    }
}
