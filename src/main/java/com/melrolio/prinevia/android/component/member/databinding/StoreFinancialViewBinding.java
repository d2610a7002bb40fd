/*
 * Binds the store financial layout to a ShopData model and a
 * StoreFinancialActivity.ViewClickListener. The constructor maps the views into fields, creates
 * four click listeners and calls invalidateAll, so the first executeBindings does the one-time
 * setup and fills the form. Later binding passes push the bank and tax strings from ShopData into
 * the edit texts and the image texts. The text watchers copy what the user types back into the
 * same ShopData, and clicks are routed by source id to the click handler. All of this shares
 * mDirtyFlags, which is guarded by synchronized(this): bit 0x1 means shopData changed, 0x2 means
 * click changed and 0x4 means setup is needed.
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
import com.melrolio.prinevia.android.component.member.activitynew.enter.StoreFinancialActivity;
import com.melrolio.prinevia.android.lib.widget.CommonActionBar;
import com.melrolio.prinevia.android.middleware.model.ShopData;

public class StoreFinancialViewBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * No included sub-layouts, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views that only have an id and no binding expression get slots 11 to 13 of the bindings
        // array. Slots 0 to 10 hold the bound views found through their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.store_certification_addres, 11);
        sViewsWithIds.put(R.id.store_certification_addres_text, 12);
        sViewsWithIds.put(com.melrolio.prinevia.android.component.member.R.id.store_financial_but, 13);
    }

    /**
     * These id-only views are exposed for callers and are never touched in executeBindings.
     */
    public final LinearLayout storeCertificationAddres;
    public final TextView storeCertificationAddresText;
    public final Button storeFinancialBut;
    public final CommonActionBar storeFinancialTopbar;
    // views
    private final ConstraintLayout rootLayout;
    private final TextView taxesCertificateImgText;
    private final EditText bankAccountNameEdit;
    private final EditText bankNumberEdit;
    private final EditText bankNameEdit;
    private final TextView bankImgUploadText;
    private final TextView bankImgText;
    private final EditText taxesCertificateNumEdit;
    private final EditText taxesDistinguishNumEdit;
    private final TextView taxesCertificateUploadText;
    /**
     * Each listener wraps this binding together with a source id from 1 to 4, and
     * _internalCallbackOnClick switches on that id.
     */
    private final android.view.View.OnClickListener taxesCertificateUploadListener;
    private final android.view.View.OnClickListener taxesCertificateShowListener;
    private final android.view.View.OnClickListener bankImgUploadListener;
    private final android.view.View.OnClickListener bankImgShowListener;
    // variables
    private ShopData mShopData;
    /**
     * Read at click time, not during a binding pass, so a new handler applies from the next click.
     */
    private StoreFinancialActivity.ViewClickListener mClick;
    // Inverse Binding Event Handlers
    private InverseBindingListener bankAccountNameAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of shopData.bankAccountName
            //         is shopData.setBankAccountName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(bankAccountNameEdit);
            // shopData != null
            boolean shopDataJavaLangObjectNull = false;
            // shopData
            ShopData shopData = mShopData;

            // Without this guard a user typing before setShopData would cause a
            // NullPointerException.
            shopDataJavaLangObjectNull = (shopData) != (null);
            if (shopDataJavaLangObjectNull) {


                shopData.setBankAccountName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back as above, for the bank number field.
     */
    private InverseBindingListener bankNumberAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of shopData.bankNumber
            //         is shopData.setBankNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(bankNumberEdit);
            // shopData != null
            boolean shopDataJavaLangObjectNull = false;
            // shopData
            ShopData shopData = mShopData;

            shopDataJavaLangObjectNull = (shopData) != (null);
            if (shopDataJavaLangObjectNull) {


                shopData.setBankNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back, for the bank name field.
     */
    private InverseBindingListener bankNameAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of shopData.bankName
            //         is shopData.setBankName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(bankNameEdit);
            // shopData != null
            boolean shopDataJavaLangObjectNull = false;
            // shopData
            ShopData shopData = mShopData;

            shopDataJavaLangObjectNull = (shopData) != (null);
            if (shopDataJavaLangObjectNull) {


                shopData.setBankName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back, for the tax certificate number field.
     */
    private InverseBindingListener taxesCertificateNumAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of shopData.taxesCertificateNum
            //         is shopData.setTaxesCertificateNum((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(taxesCertificateNumEdit);
            // shopData != null
            boolean shopDataJavaLangObjectNull = false;
            // shopData
            ShopData shopData = mShopData;

            shopDataJavaLangObjectNull = (shopData) != (null);
            if (shopDataJavaLangObjectNull) {


                shopData.setTaxesCertificateNum(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back, for the tax distinguish number field.
     */
    private InverseBindingListener taxesDistinguishNumAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of shopData.taxesDistinguishNum
            //         is shopData.setTaxesDistinguishNum((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(taxesDistinguishNumEdit);
            // shopData != null
            boolean shopDataJavaLangObjectNull = false;
            // shopData
            ShopData shopData = mShopData;

            shopDataJavaLangObjectNull = (shopData) != (null);
            if (shopDataJavaLangObjectNull) {


                shopData.setTaxesDistinguishNum(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces the value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public StoreFinancialViewBinding(DataBindingComponent bindingComponent, View root) {
        // The last argument is the number of observable fields to track. Local field 0 is
        // shopData, as onFieldChange shows.
        super(bindingComponent, root, 1);
        // 14 is the slot count, indices 0 to 13, covering the tagged views and the id-only views.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag that was used to locate each bound view. The root gets the binding tag
        // instead through setRootTag below.
        this.rootLayout.setTag(null);
        this.taxesCertificateImgText = (TextView) bindings[10];
        this.taxesCertificateImgText.setTag(null);
        this.bankAccountNameEdit = (EditText) bindings[2];
        this.bankAccountNameEdit.setTag(null);
        this.bankNumberEdit = (EditText) bindings[3];
        this.bankNumberEdit.setTag(null);
        this.bankNameEdit = (EditText) bindings[4];
        this.bankNameEdit.setTag(null);
        this.bankImgUploadText = (TextView) bindings[5];
        this.bankImgUploadText.setTag(null);
        this.bankImgText = (TextView) bindings[6];
        this.bankImgText.setTag(null);
        this.taxesCertificateNumEdit = (EditText) bindings[7];
        this.taxesCertificateNumEdit.setTag(null);
        this.taxesDistinguishNumEdit = (EditText) bindings[8];
        this.taxesDistinguishNumEdit.setTag(null);
        this.taxesCertificateUploadText = (TextView) bindings[9];
        this.taxesCertificateUploadText.setTag(null);
        this.storeCertificationAddres = (LinearLayout) bindings[11];
        this.storeCertificationAddresText = (TextView) bindings[12];
        this.storeFinancialBut = (Button) bindings[13];
        this.storeFinancialTopbar = (CommonActionBar) bindings[1];
        this.storeFinancialTopbar.setTag(null);
        // Links the root view to this binding so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        this.taxesCertificateUploadListener = new OnClickListener(this, 3);
        this.taxesCertificateShowListener = new OnClickListener(this, 4);
        this.bankImgUploadListener = new OnClickListener(this, 1);
        this.bankImgShowListener = new OnClickListener(this, 2);
        // Must come after the listeners are created, because the setup pass triggered here
        // attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit, including the setup bit, counts as pending work.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (18 == variableId) {
            setShopData((ShopData) variable);
        } else if (2 == variableId) {
            setClick((StoreFinancialActivity.ViewClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setShopData(@Nullable ShopData ShopData) {
        // Stops observing the previous ShopData and starts observing the new one under local field
        // 0. This must happen before the field is replaced so that later change events are routed
        // through onFieldChange.
        updateRegistration(0, ShopData);
        this.mShopData = ShopData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    public ShopData getShopData() {
        return mShopData;
    }

    public void setClick(@Nullable StoreFinancialActivity.ViewClickListener Click) {
        // No updateRegistration call here, so changes made inside the handler are not observed.
        // Only replacing the whole handler sets bit 0x2.
        this.mClick = Click;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public StoreFinancialActivity.ViewClickListener getClick() {
        return mClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeShopData((ShopData) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0, which is the id for a whole-object change notification, marks shopData
     * dirty. Notifications for a single property return false and cause no rebind.
     */
    private boolean onChangeShopData(ShopData ShopData, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String shopDataTaxesCertificateImg = null;
        java.lang.String shopDataBankImg = null;
        java.lang.String shopDataTaxesDistinguishNum = null;
        java.lang.String shopDataBankName = null;
        java.lang.String shopDataBankAccountName = null;
        java.lang.String shopDataBankNumber = null;
        java.lang.String shopDataTaxesCertificateNum = null;
        // shopData
        ShopData shopData = mShopData;


        // Runs when the shopData bit or the setup bit is set. If shopData is null, all seven
        // strings stay null, so the later setText calls blank the fields.
        if ((dirtyFlags & 0x5L) != 0) {

            if (shopData != null) {
                // read shopData.taxesCertificateImg
                shopDataTaxesCertificateImg = shopData.getTaxesCertificateImg();
                // read shopData.bankImg
                shopDataBankImg = shopData.getBankImg();
                // read shopData.taxesDistinguishNum
                shopDataTaxesDistinguishNum = shopData.getTaxesDistinguishNum();
                // read shopData.bankName
                shopDataBankName = shopData.getBankName();
                // read shopData.bankAccountName
                shopDataBankAccountName = shopData.getBankAccountName();
                // read shopData.bankNumber
                shopDataBankNumber = shopData.getBankNumber();
                // read shopData.taxesCertificateNum
                shopDataTaxesCertificateNum = shopData.getTaxesCertificateNum();
            }
        }
        // One-time wiring after construction or invalidateAll: the background colour, the click
        // listeners, the top bar height and the text watchers. Each watcher feeds its inverse
        // listener, which writes typed text into ShopData.
        if ((dirtyFlags & 0x4L) != 0) {

            com.melrolio.prinevia.android.lib.bind.BaseBindingHelper.setBackgroundColor(this.rootLayout, getColorFromResource(rootLayout, com.melrolio.prinevia.android.component.member.R.color.prinevia_color_white));
            this.taxesCertificateImgText.setOnClickListener(taxesCertificateShowListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.bankAccountNameEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null,
                    (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, bankAccountNameAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.bankNumberEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null,
                    (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, bankNumberAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.bankNameEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null,
                    (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, bankNameAttrChanged);
            this.bankImgUploadText.setOnClickListener(bankImgUploadListener);
            this.bankImgText.setOnClickListener(bankImgShowListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.taxesCertificateNumEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null,
                    (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, taxesCertificateNumAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.taxesDistinguishNumEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null,
                    (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, taxesDistinguishNumAttrChanged);
            this.taxesCertificateUploadText.setOnClickListener(taxesCertificateUploadListener);
            com.melrolio.prinevia.android.middleware.bind.DataBindingHelper.topbarAutoHeight(this.storeFinancialTopbar, true);
        }
        // The watchers are already attached when these setText calls run.
        // TextViewBindingAdapter.setText leaves text that is already equal unchanged, which keeps
        // the write-back from looping on identical values.
        if ((dirtyFlags & 0x5L) != 0) {

            // The image strings are not shown as text. They go to
            // StoreBindingHelper.showHiddenTextView together with the matching image text view.
            com.melrolio.prinevia.android.component.member.bind.StoreBindingHelper.showHiddenTextView(this.taxesCertificateImgText, shopDataTaxesCertificateImg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.bankAccountNameEdit, shopDataBankAccountName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.bankNumberEdit, shopDataBankNumber);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.bankNameEdit, shopDataBankName);
            com.melrolio.prinevia.android.component.member.bind.StoreBindingHelper.showHiddenTextView(this.bankImgText, shopDataBankImg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.taxesCertificateNumEdit, shopDataTaxesCertificateNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.taxesDistinguishNumEdit, shopDataTaxesDistinguishNum);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                StoreFinancialActivity.ViewClickListener click = mClick;

                // Reads mClick once into a local, so the null check and the call use the same
                // handler.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.upImage(6);
                }
                break;
            }
            case 2: {
                // click != null
                boolean clickJavaLangObjectNull1 = false;
                // click
                StoreFinancialActivity.ViewClickListener click = mClick;

                clickJavaLangObjectNull1 = (click) != (null);
                if (clickJavaLangObjectNull1) {



                    click.showImage(6);
                }
                break;
            }
            case 3: {
                // click != null
                boolean clickJavaLangObjectNull2 = false;
                // click
                StoreFinancialActivity.ViewClickListener click = mClick;

                clickJavaLangObjectNull2 = (click) != (null);
                if (clickJavaLangObjectNull2) {



                    click.upImage(7);
                }
                break;
            }
            case 4: {
                // click != null
                boolean clickJavaLangObjectNull3 = false;
                // click
                StoreFinancialActivity.ViewClickListener click = mClick;

                clickJavaLangObjectNull3 = (click) != (null);
                if (clickJavaLangObjectNull3) {



                    click.showImage(7);
                }
                break;
            }
        }
    }

    @NonNull
    public static StoreFinancialViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StoreFinancialViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only if store_financial_view is the layout tied to this binding class.
        return ((StoreFinancialViewBinding) (DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.store_financial_view, root, attachToRoot, bindingComponent)));
    }

    @NonNull
    public static StoreFinancialViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StoreFinancialViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then binds through the tag-checked path below.
        return bind(inflater.inflate(R.layout.store_financial_view, null, false), bindingComponent);
    }

    @NonNull
    public static StoreFinancialViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StoreFinancialViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag. Any other view, or a view with a null
        // tag, throws a RuntimeException instead of being bound.
        if (!"layout/store_financial_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new StoreFinancialViewBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): shopData
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
