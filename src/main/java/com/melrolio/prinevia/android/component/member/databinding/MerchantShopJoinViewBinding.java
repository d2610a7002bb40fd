/*
 * Binds a merchant shop join form layout to a ShopJoinModel, a Boolean review status and a
 * MerchantShopJoinActivity.ViewClickListener. Setters record which input changed as bits in
 * mDirtyFlags and request a rebind. executeBindings then pushes model strings into text fields and
 * image helpers, shows or hides picture controls by review status, and on a full refresh attaches
 * text watchers and click listeners. Edits flow back through the InverseBindingListener fields,
 * each copying one field's text into a model setter. Clicks on ten preview views go through
 * _internalCallbackOnClick, which reads the current model value and passes it to showImage.
 */
package com.melrolio.prinevia.android.component.member.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melrolio.prinevia.android.component.member.R;
import com.melrolio.prinevia.android.component.member.activitynew.merchant.MerchantShopJoinActivity;
import com.melrolio.prinevia.android.middleware.model.merchant.ShopJoinModel;

/**
 * Implementing the click Listener lets each of the ten click wrappers made in the constructor call
 * back into _internalCallbackOnClick with its own fixed source id. That id, not the clicked view,
 * decides which model value reaches showImage, so moving a wrapper to another view changes what
 * that view shows.
 */
public class MerchantShopJoinViewBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts, so mapBindings resolves only views that sit
     * directly in this layout and creates no nested binding objects.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to bindings slots 47 to 62. These views carry an id but no binding
     * expression, so mapBindings places them by id rather than by tag, and the constructor casts
     * them without clearing any tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must stay below the 63 passed to mapBindings and clear of slots 0 to
        // 46, which the tagged, expression-bound views occupy; a clash would put two views in one
        // slot and break the casts in the constructor.
        sViewsWithIds.put(R.id.failure_bz, 47);
        sViewsWithIds.put(R.id.cl_shop_business_license, 48);
        sViewsWithIds.put(R.id.ll_shop_addrss_tv, 49);
        sViewsWithIds.put(R.id.cl_id_card_ereverse, 50);
        sViewsWithIds.put(R.id.cl_id_card_positive, 51);
        sViewsWithIds.put(R.id.cl_shop_business_license_back, 52);
        sViewsWithIds.put(R.id.cl_shop_food_business_license, 53);
        sViewsWithIds.put(R.id.cl_shop_check_report, 54);
        sViewsWithIds.put(R.id.cl_shop_trademark_certificate, 55);
        sViewsWithIds.put(R.id.cl_shop_production_certificate, 56);
        sViewsWithIds.put(R.id.cl_shop_logo, 57);
        sViewsWithIds.put(R.id.cl_shop_bank_certificate, 58);
        sViewsWithIds.put(R.id.choose_ae_images, 59);
        sViewsWithIds.put(R.id.ll_submit_but, 60);
        sViewsWithIds.put(R.id.draft_but, 61);
        sViewsWithIds.put(R.id.submit_but, 62);
    }
    // views
    public final android.widget.ImageView cardEreverseTakingPictures;
    /**
     * Public view fields let code outside the binding reach views directly. Those filled from
     * slots 47 to 62, such as chooseAeImages, draftBut and submitBut, get no value, visibility or
     * listener from this class.
     */
    public final android.widget.ImageView chooseAeImages;
    public final android.support.constraint.ConstraintLayout clIdCardEreverse;
    public final android.support.constraint.ConstraintLayout clIdCardPositive;
    public final android.support.constraint.ConstraintLayout clShopBankCertificate;
    public final android.support.constraint.ConstraintLayout clShopBusinessLicense;
    public final android.support.constraint.ConstraintLayout clShopBusinessLicenseBack;
    public final android.support.constraint.ConstraintLayout clShopCheckReport;
    public final android.support.constraint.ConstraintLayout clShopFoodBusinessLicense;
    public final android.support.constraint.ConstraintLayout clShopLogo;
    public final android.support.constraint.ConstraintLayout clShopProductionCertificate;
    public final android.support.constraint.ConstraintLayout clShopTrademarkCertificate;
    public final android.widget.ImageView dCardTakingPictures;
    public final android.widget.TextView draftBut;
    public final android.widget.TextView failureBz;
    public final android.widget.ImageView idCardEreverseImag;
    public final android.widget.ImageView idCardPositiveImage;
    public final android.widget.EditText legalPersonName;
    public final android.widget.LinearLayout llShopAddrssTv;
    public final android.widget.LinearLayout llSubmitBut;
    /**
     * The root and the boundView fields are private because only executeBindings writes to them;
     * each numeric suffix is the view's slot in the bindings array, so boundView14 is bindings[14]
     * and mboundView0 is bindings[0], the root itself.
     */
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * The TextView boundViews 4, 14, 15, 22, 23, 28, 29, 32, 35 and 38 each take one model string
     * through setViewNotShown plus a click wrapper; the ImageView boundViews 3, 19, 21, 25, 27,
     * 31, 34 and 37 take only the review-status visibility.
     */
    private final android.widget.TextView boundView14;
    private final android.widget.TextView boundView15;
    private final android.widget.ImageView boundView19;
    private final android.widget.ImageView boundView21;
    private final android.widget.TextView boundView22;
    private final android.widget.TextView boundView23;
    private final android.widget.ImageView boundView25;
    private final android.widget.ImageView boundView27;
    private final android.widget.TextView boundView28;
    private final android.widget.TextView boundView29;
    private final android.widget.ImageView boundView3;
    private final android.widget.ImageView boundView31;
    private final android.widget.TextView boundView32;
    private final android.widget.ImageView boundView34;
    private final android.widget.TextView boundView35;
    private final android.widget.ImageView boundView37;
    private final android.widget.TextView boundView38;
    private final android.widget.TextView boundView4;
    public final android.widget.EditText shopAddress;
    public final android.widget.TextView shopAddrssTv;
    public final android.widget.EditText shopBankAccount;
    public final android.widget.EditText shopBankAccountUserName;
    public final android.widget.ImageView shopBankCertificate;
    public final android.widget.EditText shopBankName;
    public final android.widget.ImageView shopBusinessLicense;
    public final android.widget.ImageView shopBusinessLicenseBack;
    public final android.widget.ImageView shopCheckReport;
    public final android.widget.ImageView shopFoodBusinessLicense;
    public final android.widget.EditText shopLicenseNumber;
    public final android.widget.ImageView shopLogo;
    public final android.widget.EditText shopManagerName;
    /**
     * A TextView, not an EditText, yet it is handled like the inputs: executeBindings fills it
     * from ae_phone and attaches a watcher whose listener copies its text back through
     * setAe_phone. It is also the one model-backed field left out of the visibleClick calls.
     */
    public final android.widget.TextView shopManagerPhone;
    public final android.widget.EditText shopName;
    public final android.widget.ImageView shopProductionCertificate;
    public final android.widget.ImageView shopTrademarkCertificate;
    public final android.widget.TextView submitBut;
    /**
     * Gets topbarAutoHeight(topbar, true) in the full-refresh stage only; no variable feeds it, so
     * only invalidateAll reapplies it.
     */
    public final com.melrolio.prinevia.android.lib.widget.CommonActionBar topbar;
    public final android.widget.EditText userEmail;
    public final android.widget.EditText userIdCardNumber;
    public final android.widget.EditText userName;
    public final android.widget.EditText userPhone;
    public final android.widget.EditText userRegistrationAddres;
    // variables
    private ShopJoinModel mModel;
    /**
     * May be null: executeBindings unboxes it with safeUnbox, so null counts as false and leaves
     * the picture controls visible. Its dirty bit is 0x2.
     */
    private Boolean mReviewStatus;
    /**
     * Not written to any view; _internalCallbackOnClick reads it when a click arrives, so a new
     * listener takes effect on the next click without a rebind, and a null listener turns every
     * click into a no-op.
     */
    private MerchantShopJoinActivity.ViewClickListener mClick;
    // listeners
    private final View.OnClickListener mCallback9;
    /**
     * Click wrappers, one per source id 1 to 10, are built once in the constructor and attached in
     * the full-refresh stage: id 1 on boundView4, then ids 2 to 10 on boundView14, 15, 22, 23, 28,
     * 29, 32, 35 and 38 in that order.
     */
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener legalPersonNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Fires on each change reported by the legalPersonName watcher: it reads the current text
        // as a String and hands it to model.setLegal_name. With mModel null the edit is dropped
        // without trace, so the model has to be set before typing if the input is to be kept.
        @Override
        public void onChange() {
            // legalPersonName.getText()
            java.lang.String legalPersonNameJavaLangObjectNullLegalPersonNameGetText = null;
            // legalPersonName
            android.widget.EditText legalPersonName = MerchantShopJoinViewBinding.this.legalPersonName;
            // model
            com.melrolio.prinevia.android.middleware.model.merchant.ShopJoinModel model = MerchantShopJoinViewBinding.this.mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            boolean modelLegalNameGetModel = false;



            legalPersonNameJavaLangObjectNullLegalPersonNameGetText = android.databinding.adapters.TextViewBindingAdapter.getTextString(legalPersonName);

            // mModel is reread on every change rather than captured once, so after setModel swaps
            // models, later edits go to the new model.
            modelJavaLangObjectNull = (model) != (null);
            modelLegalNameGetModel = modelJavaLangObjectNull;
            if (modelLegalNameGetModel) {
                model.setLegal_name(((java.lang.String) (legalPersonNameJavaLangObjectNullLegalPersonNameGetText)));
            }
        }
    };
    private android.databinding.InverseBindingListener shopAddressandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies shopAddress text into model.setCompany_address; it is the reverse half of the
        // setText from company_address in executeBindings, so field and property are kept equal in
        // both directions.
        @Override
        public void onChange() {
            // shopAddress.getText()
            java.lang.String shopAddressJavaLangObjectNullShopAddressGetText = null;
            // shopAddress
            android.widget.EditText shopAddress = MerchantShopJoinViewBinding.this.shopAddress;
            // model
            com.melrolio.prinevia.android.middleware.model.merchant.ShopJoinModel model = MerchantShopJoinViewBinding.this.mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            boolean modelCompanyAddressGetModel = false;



            shopAddressJavaLangObjectNullShopAddressGetText = android.databinding.adapters.TextViewBindingAdapter.getTextString(shopAddress);

            modelJavaLangObjectNull = (model) != (null);
            modelCompanyAddressGetModel = modelJavaLangObjectNull;
            if (modelCompanyAddressGetModel) {
                model.setCompany_address(((java.lang.String) (shopAddressJavaLangObjectNullShopAddressGetText)));
            }
        }
    };
    private android.databinding.InverseBindingListener shopBankAccountandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies shopBankAccount text into model.setBank_number on each change, skipping the write
        // when no model is set; bank_number is also what executeBindings pushes back into this
        // field.
        @Override
        public void onChange() {
            // shopBankAccount.getText()
            java.lang.String shopBankAccountJavaLangObjectNullShopBankAccountGetText = null;
            // shopBankAccount
            android.widget.EditText shopBankAccount = MerchantShopJoinViewBinding.this.shopBankAccount;
            // model
            com.melrolio.prinevia.android.middleware.model.merchant.ShopJoinModel model = MerchantShopJoinViewBinding.this.mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            boolean modelBankNumberGetModel = false;



            shopBankAccountJavaLangObjectNullShopBankAccountGetText = android.databinding.adapters.TextViewBindingAdapter.getTextString(shopBankAccount);

            modelJavaLangObjectNull = (model) != (null);
            modelBankNumberGetModel = modelJavaLangObjectNull;
            if (modelBankNumberGetModel) {
                model.setBank_number(((java.lang.String) (shopBankAccountJavaLangObjectNullShopBankAccountGetText)));
            }
        }
    };
    private android.databinding.InverseBindingListener shopBankAccountUserNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies shopBankAccountUserName text into model.setBank_account_name, the same property
        // executeBindings reads to fill the field.
        @Override
        public void onChange() {
            // shopBankAccountUserName.getText()
            java.lang.String shopBankAccountUserNameJavaLangObjectNullShopBankAccountUserNameGetText = null;
            // shopBankAccountUserName
            android.widget.EditText shopBankAccountUserName = MerchantShopJoinViewBinding.this.shopBankAccountUserName;
            // model
            com.melrolio.prinevia.android.middleware.model.merchant.ShopJoinModel model = MerchantShopJoinViewBinding.this.mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            boolean modelBankAccountNameGetModel = false;



            shopBankAccountUserNameJavaLangObjectNullShopBankAccountUserNameGetText = android.databinding.adapters.TextViewBindingAdapter.getTextString(shopBankAccountUserName);

            modelJavaLangObjectNull = (model) != (null);
            modelBankAccountNameGetModel = modelJavaLangObjectNull;
            if (modelBankAccountNameGetModel) {
                model.setBank_account_name(((java.lang.String) (shopBankAccountUserNameJavaLangObjectNullShopBankAccountUserNameGetText)));
            }
        }
    };
    private android.databinding.InverseBindingListener shopBankNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies shopBankName text into model.setBank_name on every change, with no check or
        // filtering of the text on the way.
        @Override
        public void onChange() {
            // shopBankName.getText()
            java.lang.String shopBankNameJavaLangObjectNullShopBankNameGetText = null;
            // shopBankName
            android.widget.EditText shopBankName = MerchantShopJoinViewBinding.this.shopBankName;
            // model
            com.melrolio.prinevia.android.middleware.model.merchant.ShopJoinModel model = MerchantShopJoinViewBinding.this.mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            boolean modelBankNameGetModel = false;



            shopBankNameJavaLangObjectNullShopBankNameGetText = android.databinding.adapters.TextViewBindingAdapter.getTextString(shopBankName);

            modelJavaLangObjectNull = (model) != (null);
            modelBankNameGetModel = modelJavaLangObjectNull;
            if (modelBankNameGetModel) {
                model.setBank_name(((java.lang.String) (shopBankNameJavaLangObjectNullShopBankNameGetText)));
            }
        }
    };
    private android.databinding.InverseBindingListener shopLicenseNumberandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies shopLicenseNumber text into model.setLicense_num exactly as typed; nothing here
        // checks its format or length.
        @Override
        public void onChange() {
            // shopLicenseNumber.getText()
            java.lang.String shopLicenseNumberJavaLangObjectNullShopLicenseNumberGetText = null;
            // shopLicenseNumber
            android.widget.EditText shopLicenseNumber = MerchantShopJoinViewBinding.this.shopLicenseNumber;
            // model
            com.melrolio.prinevia.android.middleware.model.merchant.ShopJoinModel model = MerchantShopJoinViewBinding.this.mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            boolean modelLicenseNumGetModel = false;



            shopLicenseNumberJavaLangObjectNullShopLicenseNumberGetText = android.databinding.adapters.TextViewBindingAdapter.getTextString(shopLicenseNumber);

            modelJavaLangObjectNull = (model) != (null);
            modelLicenseNumGetModel = modelJavaLangObjectNull;
            if (modelLicenseNumGetModel) {
                model.setLicense_num(((java.lang.String) (shopLicenseNumberJavaLangObjectNullShopLicenseNumberGetText)));
            }
        }
    };
    private android.databinding.InverseBindingListener shopManagerNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies shopManagerName text into model.setAe_real_name, the property that
        // executeBindings also reads into this field.
        @Override
        public void onChange() {
            // shopManagerName.getText()
            java.lang.String shopManagerNameJavaLangObjectNullShopManagerNameGetText = null;
            // shopManagerName
            android.widget.EditText shopManagerName = MerchantShopJoinViewBinding.this.shopManagerName;
            // model
            com.melrolio.prinevia.android.middleware.model.merchant.ShopJoinModel model = MerchantShopJoinViewBinding.this.mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            boolean modelAeRealNameGetModel = false;



            shopManagerNameJavaLangObjectNullShopManagerNameGetText = android.databinding.adapters.TextViewBindingAdapter.getTextString(shopManagerName);

            modelJavaLangObjectNull = (model) != (null);
            modelAeRealNameGetModel = modelJavaLangObjectNull;
            if (modelAeRealNameGetModel) {
                model.setAe_real_name(((java.lang.String) (shopManagerNameJavaLangObjectNullShopManagerNameGetText)));
            }
        }
    };
    private android.databinding.InverseBindingListener shopManagerPhoneandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies the shopManagerPhone TextView's text into model.setAe_phone; it fires whenever
        // that text changes, for example through a later setText from ae_phone.
        @Override
        public void onChange() {
            // shopManagerPhone.getText()
            java.lang.String shopManagerPhoneJavaLangObjectNullShopManagerPhoneGetText = null;
            // shopManagerPhone
            android.widget.TextView shopManagerPhone = MerchantShopJoinViewBinding.this.shopManagerPhone;
            // model
            com.melrolio.prinevia.android.middleware.model.merchant.ShopJoinModel model = MerchantShopJoinViewBinding.this.mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            boolean modelAePhoneGetModel = false;



            shopManagerPhoneJavaLangObjectNullShopManagerPhoneGetText = android.databinding.adapters.TextViewBindingAdapter.getTextString(shopManagerPhone);

            modelJavaLangObjectNull = (model) != (null);
            modelAePhoneGetModel = modelJavaLangObjectNull;
            if (modelAePhoneGetModel) {
                model.setAe_phone(((java.lang.String) (shopManagerPhoneJavaLangObjectNullShopManagerPhoneGetText)));
            }
        }
    };
    private android.databinding.InverseBindingListener shopNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies shopName text into model.setCompany_name; field name and property name differ, so
        // this listener and the matching setText are the only link between them.
        @Override
        public void onChange() {
            // shopName.getText()
            java.lang.String shopNameJavaLangObjectNullShopNameGetText = null;
            // shopName
            android.widget.EditText shopName = MerchantShopJoinViewBinding.this.shopName;
            // model
            com.melrolio.prinevia.android.middleware.model.merchant.ShopJoinModel model = MerchantShopJoinViewBinding.this.mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            boolean modelCompanyNameGetModel = false;



            shopNameJavaLangObjectNullShopNameGetText = android.databinding.adapters.TextViewBindingAdapter.getTextString(shopName);

            modelJavaLangObjectNull = (model) != (null);
            modelCompanyNameGetModel = modelJavaLangObjectNull;
            if (modelCompanyNameGetModel) {
                model.setCompany_name(((java.lang.String) (shopNameJavaLangObjectNullShopNameGetText)));
            }
        }
    };
    private android.databinding.InverseBindingListener userEmailandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies userEmail text into model.setCompany_email, the property shown back in this
        // field.
        @Override
        public void onChange() {
            // userEmail.getText()
            java.lang.String userEmailJavaLangObjectNullUserEmailGetText = null;
            // userEmail
            android.widget.EditText userEmail = MerchantShopJoinViewBinding.this.userEmail;
            // model
            com.melrolio.prinevia.android.middleware.model.merchant.ShopJoinModel model = MerchantShopJoinViewBinding.this.mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            boolean modelCompanyEmailGetModel = false;



            userEmailJavaLangObjectNullUserEmailGetText = android.databinding.adapters.TextViewBindingAdapter.getTextString(userEmail);

            modelJavaLangObjectNull = (model) != (null);
            modelCompanyEmailGetModel = modelJavaLangObjectNull;
            if (modelCompanyEmailGetModel) {
                model.setCompany_email(((java.lang.String) (userEmailJavaLangObjectNullUserEmailGetText)));
            }
        }
    };
    private android.databinding.InverseBindingListener userIdCardNumberandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies userIdCardNumber text into model.setLegal_id; with no model set, the text stays
        // in the view only.
        @Override
        public void onChange() {
            // userIdCardNumber.getText()
            java.lang.String userIdCardNumberJavaLangObjectNullUserIdCardNumberGetText = null;
            // userIdCardNumber
            android.widget.EditText userIdCardNumber = MerchantShopJoinViewBinding.this.userIdCardNumber;
            // model
            com.melrolio.prinevia.android.middleware.model.merchant.ShopJoinModel model = MerchantShopJoinViewBinding.this.mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            boolean modelLegalIdGetModel = false;



            userIdCardNumberJavaLangObjectNullUserIdCardNumberGetText = android.databinding.adapters.TextViewBindingAdapter.getTextString(userIdCardNumber);

            modelJavaLangObjectNull = (model) != (null);
            modelLegalIdGetModel = modelJavaLangObjectNull;
            if (modelLegalIdGetModel) {
                model.setLegal_id(((java.lang.String) (userIdCardNumberJavaLangObjectNullUserIdCardNumberGetText)));
            }
        }
    };
    private android.databinding.InverseBindingListener userNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies userName text into model.setLink_name, matching the link_name read that fills
        // userName during a model refresh.
        @Override
        public void onChange() {
            // userName.getText()
            java.lang.String userNameJavaLangObjectNullUserNameGetText = null;
            // userName
            android.widget.EditText userName = MerchantShopJoinViewBinding.this.userName;
            // model
            com.melrolio.prinevia.android.middleware.model.merchant.ShopJoinModel model = MerchantShopJoinViewBinding.this.mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            boolean modelLinkNameGetModel = false;



            userNameJavaLangObjectNullUserNameGetText = android.databinding.adapters.TextViewBindingAdapter.getTextString(userName);

            modelJavaLangObjectNull = (model) != (null);
            modelLinkNameGetModel = modelJavaLangObjectNull;
            if (modelLinkNameGetModel) {
                model.setLink_name(((java.lang.String) (userNameJavaLangObjectNullUserNameGetText)));
            }
        }
    };
    private android.databinding.InverseBindingListener userPhoneandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies userPhone text into model.setLink_phone, the property that fills this field on a
        // model refresh.
        @Override
        public void onChange() {
            // userPhone.getText()
            java.lang.String userPhoneJavaLangObjectNullUserPhoneGetText = null;
            // userPhone
            android.widget.EditText userPhone = MerchantShopJoinViewBinding.this.userPhone;
            // model
            com.melrolio.prinevia.android.middleware.model.merchant.ShopJoinModel model = MerchantShopJoinViewBinding.this.mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            boolean modelLinkPhoneGetModel = false;



            userPhoneJavaLangObjectNullUserPhoneGetText = android.databinding.adapters.TextViewBindingAdapter.getTextString(userPhone);

            modelJavaLangObjectNull = (model) != (null);
            modelLinkPhoneGetModel = modelJavaLangObjectNull;
            if (modelLinkPhoneGetModel) {
                model.setLink_phone(((java.lang.String) (userPhoneJavaLangObjectNullUserPhoneGetText)));
            }
        }
    };
    private android.databinding.InverseBindingListener userRegistrationAddresandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies userRegistrationAddres text into model.setLegal_address; it is the last of the
        // fourteen inverse listeners, each attached to its own field in the full-refresh stage.
        @Override
        public void onChange() {
            // userRegistrationAddres.getText()
            java.lang.String userRegistrationAddresJavaLangObjectNullUserRegistrationAddresGetText = null;
            // userRegistrationAddres
            android.widget.EditText userRegistrationAddres = MerchantShopJoinViewBinding.this.userRegistrationAddres;
            // model
            com.melrolio.prinevia.android.middleware.model.merchant.ShopJoinModel model = MerchantShopJoinViewBinding.this.mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            boolean modelLegalAddressGetModel = false;



            userRegistrationAddresJavaLangObjectNullUserRegistrationAddresGetText = android.databinding.adapters.TextViewBindingAdapter.getTextString(userRegistrationAddres);

            modelJavaLangObjectNull = (model) != (null);
            modelLegalAddressGetModel = modelJavaLangObjectNull;
            if (modelLegalAddressGetModel) {
                model.setLegal_address(((java.lang.String) (userRegistrationAddresJavaLangObjectNullUserRegistrationAddresGetText)));
            }
        }
    };
    // End Of Inverse Binding Event Handlers

    public MerchantShopJoinViewBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The final 1 is the number of observable slots this binding tracks; only the model uses
        // it, under local id 0 in setModel and onFieldChange.
        super(bindingComponent, root, 1);
        // Produces 63 slots: tagged views go to slots 0 to 46 by their binding tag, and the
        // id-only views listed in sViewsWithIds go to 47 to 62. Adding a bound view to the layout
        // means raising this count to cover the new highest slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds);
        this.cardEreverseTakingPictures = (android.widget.ImageView) bindings[11];
        // Clearing the tag removes the marker mapBindings matched on; every view taken from slots
        // 0 to 46 gets this, none from 47 to 62, whose lookup used ids.
        this.cardEreverseTakingPictures.setTag(null);
        this.chooseAeImages = (android.widget.ImageView) bindings[59];
        this.clIdCardEreverse = (android.support.constraint.ConstraintLayout) bindings[50];
        this.clIdCardPositive = (android.support.constraint.ConstraintLayout) bindings[51];
        this.clShopBankCertificate = (android.support.constraint.ConstraintLayout) bindings[58];
        this.clShopBusinessLicense = (android.support.constraint.ConstraintLayout) bindings[48];
        this.clShopBusinessLicenseBack = (android.support.constraint.ConstraintLayout) bindings[52];
        this.clShopCheckReport = (android.support.constraint.ConstraintLayout) bindings[54];
        this.clShopFoodBusinessLicense = (android.support.constraint.ConstraintLayout) bindings[53];
        this.clShopLogo = (android.support.constraint.ConstraintLayout) bindings[57];
        this.clShopProductionCertificate = (android.support.constraint.ConstraintLayout) bindings[56];
        this.clShopTrademarkCertificate = (android.support.constraint.ConstraintLayout) bindings[55];
        this.dCardTakingPictures = (android.widget.ImageView) bindings[13];
        this.dCardTakingPictures.setTag(null);
        this.draftBut = (android.widget.TextView) bindings[61];
        this.failureBz = (android.widget.TextView) bindings[47];
        this.idCardEreverseImag = (android.widget.ImageView) bindings[10];
        this.idCardEreverseImag.setTag(null);
        this.idCardPositiveImage = (android.widget.ImageView) bindings[12];
        this.idCardPositiveImage.setTag(null);
        this.legalPersonName = (android.widget.EditText) bindings[5];
        this.legalPersonName.setTag(null);
        this.llShopAddrssTv = (android.widget.LinearLayout) bindings[49];
        this.llSubmitBut = (android.widget.LinearLayout) bindings[60];
        // bindings[0] is the root view itself, so its tag is cleared here like the others, and
        // setRootTag below then ties the binding to root.
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.boundView14 = (android.widget.TextView) bindings[14];
        this.boundView14.setTag(null);
        this.boundView15 = (android.widget.TextView) bindings[15];
        this.boundView15.setTag(null);
        this.boundView19 = (android.widget.ImageView) bindings[19];
        this.boundView19.setTag(null);
        this.boundView21 = (android.widget.ImageView) bindings[21];
        this.boundView21.setTag(null);
        this.boundView22 = (android.widget.TextView) bindings[22];
        this.boundView22.setTag(null);
        this.boundView23 = (android.widget.TextView) bindings[23];
        this.boundView23.setTag(null);
        this.boundView25 = (android.widget.ImageView) bindings[25];
        this.boundView25.setTag(null);
        this.boundView27 = (android.widget.ImageView) bindings[27];
        this.boundView27.setTag(null);
        this.boundView28 = (android.widget.TextView) bindings[28];
        this.boundView28.setTag(null);
        this.boundView29 = (android.widget.TextView) bindings[29];
        this.boundView29.setTag(null);
        this.boundView3 = (android.widget.ImageView) bindings[3];
        this.boundView3.setTag(null);
        this.boundView31 = (android.widget.ImageView) bindings[31];
        this.boundView31.setTag(null);
        this.boundView32 = (android.widget.TextView) bindings[32];
        this.boundView32.setTag(null);
        this.boundView34 = (android.widget.ImageView) bindings[34];
        this.boundView34.setTag(null);
        this.boundView35 = (android.widget.TextView) bindings[35];
        this.boundView35.setTag(null);
        this.boundView37 = (android.widget.ImageView) bindings[37];
        this.boundView37.setTag(null);
        this.boundView38 = (android.widget.TextView) bindings[38];
        this.boundView38.setTag(null);
        this.boundView4 = (android.widget.TextView) bindings[4];
        this.boundView4.setTag(null);
        this.shopAddress = (android.widget.EditText) bindings[7];
        this.shopAddress.setTag(null);
        this.shopAddrssTv = (android.widget.TextView) bindings[9];
        this.shopAddrssTv.setTag(null);
        this.shopBankAccount = (android.widget.EditText) bindings[39];
        this.shopBankAccount.setTag(null);
        this.shopBankAccountUserName = (android.widget.EditText) bindings[40];
        this.shopBankAccountUserName.setTag(null);
        this.shopBankCertificate = (android.widget.ImageView) bindings[36];
        this.shopBankCertificate.setTag(null);
        this.shopBankName = (android.widget.EditText) bindings[41];
        this.shopBankName.setTag(null);
        this.shopBusinessLicense = (android.widget.ImageView) bindings[2];
        this.shopBusinessLicense.setTag(null);
        this.shopBusinessLicenseBack = (android.widget.ImageView) bindings[18];
        this.shopBusinessLicenseBack.setTag(null);
        this.shopCheckReport = (android.widget.ImageView) bindings[24];
        this.shopCheckReport.setTag(null);
        this.shopFoodBusinessLicense = (android.widget.ImageView) bindings[20];
        this.shopFoodBusinessLicense.setTag(null);
        this.shopLicenseNumber = (android.widget.EditText) bindings[8];
        this.shopLicenseNumber.setTag(null);
        this.shopLogo = (android.widget.ImageView) bindings[33];
        this.shopLogo.setTag(null);
        this.shopManagerName = (android.widget.EditText) bindings[45];
        this.shopManagerName.setTag(null);
        this.shopManagerPhone = (android.widget.TextView) bindings[46];
        this.shopManagerPhone.setTag(null);
        this.shopName = (android.widget.EditText) bindings[6];
        this.shopName.setTag(null);
        this.shopProductionCertificate = (android.widget.ImageView) bindings[30];
        this.shopProductionCertificate.setTag(null);
        this.shopTrademarkCertificate = (android.widget.ImageView) bindings[26];
        this.shopTrademarkCertificate.setTag(null);
        this.submitBut = (android.widget.TextView) bindings[62];
        this.topbar = (com.melrolio.prinevia.android.lib.widget.CommonActionBar) bindings[1];
        this.topbar.setTag(null);
        this.userEmail = (android.widget.EditText) bindings[44];
        this.userEmail.setTag(null);
        this.userIdCardNumber = (android.widget.EditText) bindings[16];
        this.userIdCardNumber.setTag(null);
        this.userName = (android.widget.EditText) bindings[42];
        this.userName.setTag(null);
        this.userPhone = (android.widget.EditText) bindings[43];
        this.userPhone.setTag(null);
        this.userRegistrationAddres = (android.widget.EditText) bindings[17];
        this.userRegistrationAddres.setTag(null);
        // Called only after every view has been cast and untagged, so the binding is fully built
        // before root refers to it.
        setRootTag(root);
        // listeners
        mCallback9 = new android.databinding.generated.callback.OnClickListener(this, 9);
        // Wrappers are made here but attached only in executeBindings, so no click can reach
        // _internalCallbackOnClick before the first bind has run.
        mCallback8 = new android.databinding.generated.callback.OnClickListener(this, 8);
        mCallback7 = new android.databinding.generated.callback.OnClickListener(this, 7);
        mCallback10 = new android.databinding.generated.callback.OnClickListener(this, 10);
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback6 = new android.databinding.generated.callback.OnClickListener(this, 6);
        mCallback5 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback4 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback3 = new android.databinding.generated.callback.OnClickListener(this, 3);
        // Sets the full-refresh bit and schedules the first executeBindings, which then applies
        // review status, model values, watchers and click listeners in one pass, even if no setter
        // is ever called.
        invalidateAll();
    }

    /**
     * Assigning 0x8 instead of OR-ing it is enough because each stage of executeBindings tests a
     * mask containing 0x8 (0xa, 0x9 and 0x8), so one full pass covers any bits this replaces.
     */
    @Override
    public void invalidateAll() {
        // The lock on this guards mDirtyFlags, which the setters, onChangeModel and
        // executeBindings all read and write.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set. A click listener set alone (bit 0x4) still counts as
     * pending, although no stage in executeBindings acts on that bit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 2 = click, 8 = model, 14 = reviewStatus
    public boolean setVariable(int variableId, Object variable) {
        // Routes by variable id and returns false for any id this layout does not declare, so
        // generic code can tell the variable was ignored. A value of the wrong type throws
        // ClassCastException at the cast; null passes and is stored as is.
        boolean variableSet = true;
        if (14 == variableId) {
            setReviewStatus((Boolean) variable);
        }
        else if (2 == variableId) {
            setClick((MerchantShopJoinActivity.ViewClickListener) variable);
        }
        else if (8 == variableId) {
            setModel((ShopJoinModel) variable);
        }
        else {
            variableSet = false;
        }
            // True whenever one of the three setters ran, whether or not the new value differed
            // from the old one.
            return variableSet;
    }

    /**
     * Stores the status, marks bit 0x2 and schedules a rebind. Example: with Boolean.TRUE and no
     * other bits, executeBindings sees 0x2 & 0xa = 0x2 and recomputes visibility as View.GONE,
     * while 0x2 & 0x9 = 0 skips every model read.
     */
    public void setReviewStatus(Boolean ReviewStatus) {
        this.mReviewStatus = ReviewStatus;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that variable 14 changed; the rebind request that
        // follows is what updates the views.
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public Boolean getReviewStatus() {
        return mReviewStatus;
    }
    /**
     * Marks bit 0x4, which no stage in executeBindings tests, so the rebind it asks for touches no
     * view; the listener only matters when a click reads mClick.
     */
    public void setClick(MerchantShopJoinActivity.ViewClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public MerchantShopJoinActivity.ViewClickListener getClick() {
        return mClick;
    }
    /**
     * updateRegistration runs first so the change listener leaves the old model and joins the new
     * one under local id 0 before mModel is replaced. Bit 0x1 then makes the next bind reread
     * every getter; with a null model the locals stay null and null is pushed to every text field
     * and helper.
     */
    public void setModel(ShopJoinModel Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // The bit is set after mModel is stored and inside the lock, so a pass that takes this
            // bit also sees the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public ShopJoinModel getModel() {
        return mModel;
    }

    /**
     * Called when a registered observable reports a change. Local id 0 is the model; any other id
     * returns false, which asks for no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ShopJoinModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, the library's id for a change to every property, sets bit 0x1 and returns
     * true to request a rebind. A change to a single named property returns false, so the views
     * keep their old values until the model is set again or invalidateAll runs.
     */
    private boolean onChangeModel(ShopJoinModel Model, int fieldId) {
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

    /**
     * Works in three stages after taking the dirty bits: visibility from review status when 0x2 or
     * 0x8 is set, a full model read and write when 0x1 or 0x8 is set, and watcher and listener
     * setup when 0x8 is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the field inside the lock means a setter that runs while the views are
            // being written sets a fresh bit and gets its own pass instead of being lost in this
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at a default and is filled only by the read stage whose mask matched;
        // each write stage tests the same mask as its read stage, so a default is never written by
        // accident.
        int modelViewGoneReviewStatus = 0;
        java.lang.String modelModelGetLinkName = null;
        java.lang.String modelModelGetTrademarkCertificate = null;
        java.lang.String modelModelGetCompanyAddress = null;
        boolean reviewStatus = false;
        java.lang.String modelModelGetLicenceImg = null;
        java.lang.String modelModelGetShopLogo = null;
        java.lang.String modelModelGetLegalImgReverse = null;
        java.lang.String modelModelGetLegalId = null;
        // The three variables are copied once into locals so the whole pass works from one
        // consistent set even if a setter changes a field meanwhile.
        java.lang.Boolean reviewStatus1 = mReviewStatus;
        java.lang.String modelModelGetBusinessLicense = null;
        java.lang.String modelModelGetLegalImg = null;
        int modelViewGoneReviewStatus1 = 0;
        java.lang.String modelModelAddressText = null;
        java.lang.String modelModelGetLegalName = null;
        com.melrolio.prinevia.android.component.member.activitynew.merchant.MerchantShopJoinActivity.ViewClickListener click = mClick;
        java.lang.String modelModelGetBankImg = null;
        java.lang.String modelModelGetProductBarcodeCertificate = null;
        java.lang.String modelModelGetLinkPhone = null;
        java.lang.String modelModelGetBankNumber = null;
        java.lang.String modelModelGetLicenseNum = null;
        java.lang.String modelModelGetAePhone = null;
        java.lang.String modelModelGetBankAccountName = null;
        com.melrolio.prinevia.android.middleware.model.merchant.ShopJoinModel model = mModel;
        java.lang.String modelModelGetCompanyName = null;
        java.lang.String modelModelGetLegalAddress = null;
        java.lang.String modelModelGetQualityInspectionReport = null;
        java.lang.String modelModelGetProductLicence = null;
        java.lang.String modelModelGetAeRealName = null;
        java.lang.String modelModelGetCompanyEmail = null;
        java.lang.String modelModelGetBankName = null;

        // Mask 0xa is bit 0x2 plus the full-refresh bit 0x8. Example: with mReviewStatus null,
        // safeUnbox gives false and both visibility values become View.VISIBLE; with TRUE both
        // become View.GONE.
        if ((dirtyFlags & 0xaL) != 0) {



                // read reviewStatus
                reviewStatus = DynamicUtil.safeUnbox(reviewStatus1);
            if((dirtyFlags & 0xaL) != 0) {
                if(reviewStatus) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read reviewStatus ? View.GONE : View.VISIBLE
                modelViewGoneReviewStatus = ((reviewStatus) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read reviewStatus ? View.GONE : View.VISIBLE
                modelViewGoneReviewStatus1 = ((reviewStatus) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0x9 is bit 0x1 plus 0x8. There is no per-property tracking: any model change
        // rereads every getter below.
        if ((dirtyFlags & 0x9L) != 0) {



                // When the model is null these reads are skipped but the write stage still runs,
                // so every text field and image helper receives null.
                if (model != null) {
                    // read model.link_name
                    modelModelGetLinkName = model.getLink_name();
                    // read model.trademark_certificate
                    modelModelGetTrademarkCertificate = model.getTrademark_certificate();
                    // read model.company_address
                    modelModelGetCompanyAddress = model.getCompany_address();
                    // read model.licence_img
                    modelModelGetLicenceImg = model.getLicence_img();
                    // read model.shop_logo
                    modelModelGetShopLogo = model.getShop_logo();
                    // read model.legal_img_reverse
                    modelModelGetLegalImgReverse = model.getLegal_img_reverse();
                    // read model.legal_id
                    modelModelGetLegalId = model.getLegal_id();
                    // read model.business_license
                    modelModelGetBusinessLicense = model.getBusiness_license();
                    // read model.legal_img
                    modelModelGetLegalImg = model.getLegal_img();
                    // read model.addressText
                    modelModelAddressText = model.getAddressText();
                    // read model.legal_name
                    modelModelGetLegalName = model.getLegal_name();
                    // read model.bank_img
                    modelModelGetBankImg = model.getBank_img();
                    // read model.product_barcode_certificate
                    modelModelGetProductBarcodeCertificate = model.getProduct_barcode_certificate();
                    // read model.link_phone
                    modelModelGetLinkPhone = model.getLink_phone();
                    // read model.bank_number
                    modelModelGetBankNumber = model.getBank_number();
                    // read model.license_num
                    modelModelGetLicenseNum = model.getLicense_num();
                    // read model.ae_phone
                    modelModelGetAePhone = model.getAe_phone();
                    // read model.bank_account_name
                    modelModelGetBankAccountName = model.getBank_account_name();
                    // read model.company_name
                    modelModelGetCompanyName = model.getCompany_name();
                    // read model.legal_address
                    modelModelGetLegalAddress = model.getLegal_address();
                    // read model.quality_inspection_report
                    modelModelGetQualityInspectionReport = model.getQuality_inspection_report();
                    // read model.product_licence
                    modelModelGetProductLicence = model.getProduct_licence();
                    // read model.ae_real_name
                    modelModelGetAeRealName = model.getAe_real_name();
                    // read model.company_email
                    modelModelGetCompanyEmail = model.getCompany_email();
                    // read model.bank_name
                    modelModelGetBankName = model.getBank_name();
                }
        }
        // Review status drives ten visibility calls, on the two picture controls and eight
        // boundView images, plus a ShopBindingHelper.visibleClick call for each of thirteen text
        // inputs; what visibleClick does with the flag is left to that helper.
        if ((dirtyFlags & 0xaL) != 0) {

            // The two picture controls use the first value and the eight boundView images below
            // use the second; both are computed the same way, so the two groups hide and show
            // together.
            this.cardEreverseTakingPictures.setVisibility(modelViewGoneReviewStatus);
            this.dCardTakingPictures.setVisibility(modelViewGoneReviewStatus);
            com.melrolio.prinevia.android.lib.bind.ShopBindingHelper.visibleClick(this.legalPersonName, reviewStatus);
            this.boundView19.setVisibility(modelViewGoneReviewStatus1);
            this.boundView21.setVisibility(modelViewGoneReviewStatus1);
            this.boundView25.setVisibility(modelViewGoneReviewStatus1);
            this.boundView27.setVisibility(modelViewGoneReviewStatus1);
            this.boundView3.setVisibility(modelViewGoneReviewStatus1);
            this.boundView31.setVisibility(modelViewGoneReviewStatus1);
            this.boundView34.setVisibility(modelViewGoneReviewStatus1);
            this.boundView37.setVisibility(modelViewGoneReviewStatus1);
            // Each input receives the raw boolean rather than a visibility constant, so the helper
            // alone decides its effect on that field.
            com.melrolio.prinevia.android.lib.bind.ShopBindingHelper.visibleClick(this.shopAddress, reviewStatus);
            com.melrolio.prinevia.android.lib.bind.ShopBindingHelper.visibleClick(this.shopBankAccount, reviewStatus);
            com.melrolio.prinevia.android.lib.bind.ShopBindingHelper.visibleClick(this.shopBankAccountUserName, reviewStatus);
            com.melrolio.prinevia.android.lib.bind.ShopBindingHelper.visibleClick(this.shopBankName, reviewStatus);
            com.melrolio.prinevia.android.lib.bind.ShopBindingHelper.visibleClick(this.shopLicenseNumber, reviewStatus);
            com.melrolio.prinevia.android.lib.bind.ShopBindingHelper.visibleClick(this.shopManagerName, reviewStatus);
            com.melrolio.prinevia.android.lib.bind.ShopBindingHelper.visibleClick(this.shopName, reviewStatus);
            com.melrolio.prinevia.android.lib.bind.ShopBindingHelper.visibleClick(this.userEmail, reviewStatus);
            com.melrolio.prinevia.android.lib.bind.ShopBindingHelper.visibleClick(this.userIdCardNumber, reviewStatus);
            com.melrolio.prinevia.android.lib.bind.ShopBindingHelper.visibleClick(this.userName, reviewStatus);
            com.melrolio.prinevia.android.lib.bind.ShopBindingHelper.visibleClick(this.userPhone, reviewStatus);
            com.melrolio.prinevia.android.lib.bind.ShopBindingHelper.visibleClick(this.userRegistrationAddres, reviewStatus);
        }
        // Each image string feeds two views: an ImageView through setRoundedCornersImage and a
        // TextView through setViewNotShown, and that TextView's click shows the same string. For
        // example licence_img goes to shopBusinessLicense and boundView4, and boundView4's click,
        // source id 1, reads licence_img again.
        if ((dirtyFlags & 0x9L) != 0) {

            com.melrolio.prinevia.android.lib.bind.BaseBindingHelper.setRoundedCornersImage(this.idCardEreverseImag, modelModelGetLegalImgReverse);
            com.melrolio.prinevia.android.lib.bind.BaseBindingHelper.setRoundedCornersImage(this.idCardPositiveImage, modelModelGetLegalImg);
            // On the first pass the text is set before the full-refresh stage attaches any
            // watcher, so these writes do not call back into the model; on later passes a changed
            // value goes through the watcher and is written back to the same property.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.legalPersonName, modelModelGetLegalName);
            // setViewNotShown targets and their click ids: boundView14 and 2 use
            // legal_img_reverse, boundView15 and 3 legal_img, boundView22 and 4 product_licence,
            // boundView23 and 5 business_license, boundView28 and 6 quality_inspection_report,
            // boundView29 and 7 trademark_certificate, boundView32 and 8
            // product_barcode_certificate, boundView35 and 9 shop_logo, boundView38 and 10
            // bank_img, boundView4 and 1 licence_img.
            com.melrolio.prinevia.android.lib.bind.BaseBindingHelper.setViewNotShown(this.boundView14, modelModelGetLegalImgReverse);
            com.melrolio.prinevia.android.lib.bind.BaseBindingHelper.setViewNotShown(this.boundView15, modelModelGetLegalImg);
            com.melrolio.prinevia.android.lib.bind.BaseBindingHelper.setViewNotShown(this.boundView22, modelModelGetProductLicence);
            com.melrolio.prinevia.android.lib.bind.BaseBindingHelper.setViewNotShown(this.boundView23, modelModelGetBusinessLicense);
            com.melrolio.prinevia.android.lib.bind.BaseBindingHelper.setViewNotShown(this.boundView28, modelModelGetQualityInspectionReport);
            com.melrolio.prinevia.android.lib.bind.BaseBindingHelper.setViewNotShown(this.boundView29, modelModelGetTrademarkCertificate);
            com.melrolio.prinevia.android.lib.bind.BaseBindingHelper.setViewNotShown(this.boundView32, modelModelGetProductBarcodeCertificate);
            com.melrolio.prinevia.android.lib.bind.BaseBindingHelper.setViewNotShown(this.boundView35, modelModelGetShopLogo);
            com.melrolio.prinevia.android.lib.bind.BaseBindingHelper.setViewNotShown(this.boundView38, modelModelGetBankImg);
            com.melrolio.prinevia.android.lib.bind.BaseBindingHelper.setViewNotShown(this.boundView4, modelModelGetLicenceImg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.shopAddress, modelModelGetCompanyAddress);
            // shopAddrssTv is the one model-filled text view with no watcher, so addressText flows
            // only from model to view.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.shopAddrssTv, modelModelAddressText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.shopBankAccount, modelModelGetBankNumber);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.shopBankAccountUserName, modelModelGetBankAccountName);
            com.melrolio.prinevia.android.lib.bind.BaseBindingHelper.setRoundedCornersImage(this.shopBankCertificate, modelModelGetBankImg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.shopBankName, modelModelGetBankName);
            // When changing a pairing here, change the matching setViewNotShown call and click
            // case with it: shopBusinessLicenseBack, boundView22 and click id 4 all use
            // product_licence, while shopFoodBusinessLicense, boundView23 and click id 5 all use
            // business_license.
            com.melrolio.prinevia.android.lib.bind.BaseBindingHelper.setRoundedCornersImage(this.shopBusinessLicense, modelModelGetLicenceImg);
            com.melrolio.prinevia.android.lib.bind.BaseBindingHelper.setRoundedCornersImage(this.shopBusinessLicenseBack, modelModelGetProductLicence);
            com.melrolio.prinevia.android.lib.bind.BaseBindingHelper.setRoundedCornersImage(this.shopCheckReport, modelModelGetQualityInspectionReport);
            com.melrolio.prinevia.android.lib.bind.BaseBindingHelper.setRoundedCornersImage(this.shopFoodBusinessLicense, modelModelGetBusinessLicense);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.shopLicenseNumber, modelModelGetLicenseNum);
            com.melrolio.prinevia.android.lib.bind.BaseBindingHelper.setRoundedCornersImage(this.shopLogo, modelModelGetShopLogo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.shopManagerName, modelModelGetAeRealName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.shopManagerPhone, modelModelGetAePhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.shopName, modelModelGetCompanyName);
            com.melrolio.prinevia.android.lib.bind.BaseBindingHelper.setRoundedCornersImage(this.shopProductionCertificate, modelModelGetProductBarcodeCertificate);
            com.melrolio.prinevia.android.lib.bind.BaseBindingHelper.setRoundedCornersImage(this.shopTrademarkCertificate, modelModelGetTrademarkCertificate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.userEmail, modelModelGetCompanyEmail);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.userIdCardNumber, modelModelGetLegalId);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.userName, modelModelGetLinkName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.userPhone, modelModelGetLinkPhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.userRegistrationAddres, modelModelGetLegalAddress);
        }
        // Runs only when bit 0x8 is set, which after the constructor means invalidateAll; the
        // views keep the watchers and listeners afterwards, so model or status changes never touch
        // them.
        if ((dirtyFlags & 0x8L) != 0) {

            // The before, on and after callbacks are all null, leaving the inverse listener as the
            // watcher's only job: reporting edits back to the model through the matching listener
            // field.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.legalPersonName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, legalPersonNameandroidTextAttrChanged);
            // boundView4 takes mCallback1 further down; the other nine take mCallback2 to
            // mCallback10 in slot order from boundView14 to boundView38.
            this.boundView14.setOnClickListener(mCallback2);
            this.boundView15.setOnClickListener(mCallback3);
            this.boundView22.setOnClickListener(mCallback4);
            this.boundView23.setOnClickListener(mCallback5);
            this.boundView28.setOnClickListener(mCallback6);
            this.boundView29.setOnClickListener(mCallback7);
            this.boundView32.setOnClickListener(mCallback8);
            this.boundView35.setOnClickListener(mCallback9);
            this.boundView38.setOnClickListener(mCallback10);
            this.boundView4.setOnClickListener(mCallback1);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.shopAddress, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, shopAddressandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.shopBankAccount, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, shopBankAccountandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.shopBankAccountUserName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, shopBankAccountUserNameandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.shopBankName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, shopBankNameandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.shopLicenseNumber, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, shopLicenseNumberandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.shopManagerName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, shopManagerNameandroidTextAttrChanged);
            // Attached to the shopManagerPhone TextView just as to the EditTexts, so any change to
            // its text is copied into ae_phone.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.shopManagerPhone, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, shopManagerPhoneandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.shopName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, shopNameandroidTextAttrChanged);
            // Passed true on every full refresh; no variable feeds it.
            com.melrolio.prinevia.android.middleware.bind.DataBindingHelper.topbarAutoHeight(this.topbar, true);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userEmail, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userEmailandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userIdCardNumber, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userIdCardNumberandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userNameandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userPhone, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userPhoneandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userRegistrationAddres, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userRegistrationAddresandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mModel and mClick at click time, not values from the last bind, and does
        // nothing unless both are non-null. The getter's value, which may itself be null, goes
        // straight to showImage, and an unknown source id does nothing.
        switch(sourceId) {
            // Source id 1 comes from boundView4 and shows licence_img, the same value that fills
            // shopBusinessLicense.
            case 1: {
                // model
                com.melrolio.prinevia.android.middleware.model.merchant.ShopJoinModel model = mModel;
                // click
                com.melrolio.prinevia.android.component.member.activitynew.merchant.MerchantShopJoinActivity.ViewClickListener click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model.licence_img.get()
                java.lang.String modelLicenceImg = null;



                // The listener is tested before the model, so with no listener the model is never
                // read.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    modelJavaLangObjectNull = (model) != (null);
                    if (modelJavaLangObjectNull) {


                        modelLicenceImg = model.getLicence_img();

                        // licence_img is read at this moment, so a value set on the model after
                        // the last bind is still the one shown.
                        click.showImage(modelLicenceImg);
                    }
                }
                break;
            }
            // Source id 2 comes from boundView14 and shows legal_img_reverse, the image behind
            // idCardEreverseImag.
            case 2: {
                // model
                com.melrolio.prinevia.android.middleware.model.merchant.ShopJoinModel model = mModel;
                // click
                com.melrolio.prinevia.android.component.member.activitynew.merchant.MerchantShopJoinActivity.ViewClickListener click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                // model.legal_img_reverse.get()
                java.lang.String modelLegalImgReverse = null;
                // model != null
                boolean modelJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    modelJavaLangObjectNull = (model) != (null);
                    if (modelJavaLangObjectNull) {


                        modelLegalImgReverse = model.getLegal_img_reverse();

                        click.showImage(modelLegalImgReverse);
                    }
                }
                break;
            }
            // Source id 3 comes from boundView15 and shows legal_img, the image behind
            // idCardPositiveImage.
            case 3: {
                // model
                com.melrolio.prinevia.android.middleware.model.merchant.ShopJoinModel model = mModel;
                // click
                com.melrolio.prinevia.android.component.member.activitynew.merchant.MerchantShopJoinActivity.ViewClickListener click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                // model.legal_img.get()
                java.lang.String modelLegalImg = null;
                // model != null
                boolean modelJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    modelJavaLangObjectNull = (model) != (null);
                    if (modelJavaLangObjectNull) {


                        modelLegalImg = model.getLegal_img();

                        click.showImage(modelLegalImg);
                    }
                }
                break;
            }
            // Source id 4 comes from boundView22 and shows product_licence, the image behind
            // shopBusinessLicenseBack.
            case 4: {
                // model
                com.melrolio.prinevia.android.middleware.model.merchant.ShopJoinModel model = mModel;
                // click
                com.melrolio.prinevia.android.component.member.activitynew.merchant.MerchantShopJoinActivity.ViewClickListener click = mClick;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model.product_licence.get()
                java.lang.String modelProductLicence = null;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    modelJavaLangObjectNull = (model) != (null);
                    if (modelJavaLangObjectNull) {


                        modelProductLicence = model.getProduct_licence();

                        click.showImage(modelProductLicence);
                    }
                }
                break;
            }
            // Source id 5 comes from boundView23 and shows business_license, the image behind
            // shopFoodBusinessLicense.
            case 5: {
                // model
                com.melrolio.prinevia.android.middleware.model.merchant.ShopJoinModel model = mModel;
                // click
                com.melrolio.prinevia.android.component.member.activitynew.merchant.MerchantShopJoinActivity.ViewClickListener click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                // model.business_license.get()
                java.lang.String modelBusinessLicense = null;
                // model != null
                boolean modelJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    modelJavaLangObjectNull = (model) != (null);
                    if (modelJavaLangObjectNull) {


                        modelBusinessLicense = model.getBusiness_license();

                        click.showImage(modelBusinessLicense);
                    }
                }
                break;
            }
            // Source id 6 comes from boundView28 and shows quality_inspection_report, the image
            // behind shopCheckReport.
            case 6: {
                // model
                com.melrolio.prinevia.android.middleware.model.merchant.ShopJoinModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // click
                com.melrolio.prinevia.android.component.member.activitynew.merchant.MerchantShopJoinActivity.ViewClickListener click = mClick;
                // model.quality_inspection_report.get()
                java.lang.String modelQualityInspectionReport = null;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    modelJavaLangObjectNull = (model) != (null);
                    if (modelJavaLangObjectNull) {


                        modelQualityInspectionReport = model.getQuality_inspection_report();

                        click.showImage(modelQualityInspectionReport);
                    }
                }
                break;
            }
            // Source id 7 comes from boundView29 and shows trademark_certificate, the image behind
            // shopTrademarkCertificate.
            case 7: {
                // model
                com.melrolio.prinevia.android.middleware.model.merchant.ShopJoinModel model = mModel;
                // click
                com.melrolio.prinevia.android.component.member.activitynew.merchant.MerchantShopJoinActivity.ViewClickListener click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                // model.trademark_certificate.get()
                java.lang.String modelTrademarkCertificate = null;
                // model != null
                boolean modelJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    modelJavaLangObjectNull = (model) != (null);
                    if (modelJavaLangObjectNull) {


                        modelTrademarkCertificate = model.getTrademark_certificate();

                        click.showImage(modelTrademarkCertificate);
                    }
                }
                break;
            }
            // Source id 8 comes from boundView32 and shows product_barcode_certificate, the image
            // behind shopProductionCertificate.
            case 8: {
                // model
                com.melrolio.prinevia.android.middleware.model.merchant.ShopJoinModel model = mModel;
                // click
                com.melrolio.prinevia.android.component.member.activitynew.merchant.MerchantShopJoinActivity.ViewClickListener click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                // model.product_barcode_certificate.get()
                java.lang.String modelProductBarcodeCertificate = null;
                // model != null
                boolean modelJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    modelJavaLangObjectNull = (model) != (null);
                    if (modelJavaLangObjectNull) {


                        modelProductBarcodeCertificate = model.getProduct_barcode_certificate();

                        click.showImage(modelProductBarcodeCertificate);
                    }
                }
                break;
            }
            // Source id 9 comes from boundView35 and shows shop_logo, the image behind shopLogo.
            case 9: {
                // model
                com.melrolio.prinevia.android.middleware.model.merchant.ShopJoinModel model = mModel;
                // click
                com.melrolio.prinevia.android.component.member.activitynew.merchant.MerchantShopJoinActivity.ViewClickListener click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                // model.shop_logo.get()
                java.lang.String modelShopLogo = null;
                // model != null
                boolean modelJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    modelJavaLangObjectNull = (model) != (null);
                    if (modelJavaLangObjectNull) {


                        modelShopLogo = model.getShop_logo();

                        click.showImage(modelShopLogo);
                    }
                }
                break;
            }
            // Source id 10 comes from boundView38 and shows bank_img, the image behind
            // shopBankCertificate; the checks run in the same order as the other cases, listener
            // first and model second.
            case 10: {
                // model
                com.melrolio.prinevia.android.middleware.model.merchant.ShopJoinModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // click
                com.melrolio.prinevia.android.component.member.activitynew.merchant.MerchantShopJoinActivity.ViewClickListener click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                // model.bank_img.get()
                java.lang.String modelBankImg = null;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    modelJavaLangObjectNull = (model) != (null);
                    if (modelJavaLangObjectNull) {


                        modelBankImg = model.getBank_img();

                        click.showImage(modelBankImg);
                    }
                }
                break;
            }
        }
    }

    /**
     * Uses the default binding component; with attachToRoot true the inflated layout is added to
     * root straight away.
     */
    public static MerchantShopJoinViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MerchantShopJoinViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Casts the binding that DataBindingUtil.inflate returns for the layout resource
        // referenced here.
        return (MerchantShopJoinViewBinding) DataBindingUtil.inflate(inflater, com.seldezo.app.mdfdwlkj.R.layout.merchant_shop_join_view, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent, so layout parameters that depend on a parent are not resolved
     * until the view is added somewhere.
     */
    public static MerchantShopJoinViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached with no parent and then goes through bind, so the layout tag check in bind
     * applies to this path too.
     */
    public static MerchantShopJoinViewBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.seldezo.app.mdfdwlkj.R.layout.merchant_shop_join_view, null, false), bindingComponent);
    }

    /**
     * Uses the default binding component and the same tag check as the two-argument bind.
     */
    public static MerchantShopJoinViewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Throws a RuntimeException naming the actual tag when the view's tag is not this layout's
     * marker, so a view from another layout fails at once instead of being cast into the wrong
     * fields.
     */
    public static MerchantShopJoinViewBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/merchant_shop_join_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MerchantShopJoinViewBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): reviewStatus
        flag 2 (0x4L): click
        flag 3 (0x8L): null
        flag 4 (0x10L): reviewStatus ? View.GONE : View.VISIBLE
        flag 5 (0x20L): reviewStatus ? View.GONE : View.VISIBLE
    flag mapping end*/
}
