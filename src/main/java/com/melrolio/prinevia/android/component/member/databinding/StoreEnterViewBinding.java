/*
 * Binds the store_enter_view layout to a ShopData model in both directions. Eight EditText fields
 * show the model's string properties, and per-field InverseBindingListener instances copy user
 * edits back into the model. Setting the model, or a change event from it, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits, reads the
 * getters and pushes the text into the fields. The one-time bit set by invalidateAll also attaches
 * the text watchers, colors the root and calls the top bar helper. The static inflate and bind
 * factories create the binding, and bind rejects any root view whose tag does not match this
 * layout.
 */
package com.melrolio.prinevia.android.component.member.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.melrolio.prinevia.android.component.member.R;
import com.melrolio.prinevia.android.lib.widget.CommonActionBar;
import com.melrolio.prinevia.android.middleware.model.ShopData;

/**
 * Holds the view references and the single model variable for the layout. Every view field is
 * final and is set once in the constructor from the array that mapBindings returns.
 */
public class StoreEnterViewBinding extends ViewDataBinding {

		/**
		 * There are no included layouts, so null is handed on to mapBindings.
		 */
		@SuppressWarnings("unused")

    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Maps view ids to slots in the bindings array for views found by id rather than by binding
     * tag. Slots 10, 11 and 12 come after the tag-found slots 0 to 9.
     */
    @SuppressWarnings("unused")

    private static final android.util.SparseIntArray viewsWithIds;

    static {

        // Built once in the static initializer and shared by every instance of the binding.
        viewsWithIds = new android.util.SparseIntArray();

        // The check box lands in slot 10, which the constructor casts to CheckBox.
        viewsWithIds.put(R.id.store_enter_check_box, 10);

        // Slot 11 is cast to TextView in the constructor.
        viewsWithIds.put(R.id.store_enter_agreement, 11);

        // Slot 12 is cast to Button in the constructor.
        viewsWithIds.put(R.id.store_enter_but, 12);

    }

    // views

    @NonNull

    private final android.support.constraint.ConstraintLayout rootLayout;

    /**
     * Found by id and given no binding expression; executeBindings never touches it, so it is only
     * exposed for callers.
     */
    @NonNull

    public final TextView storeEnterAgreement;

    /**
     * Found by id like the agreement text, and also untouched by executeBindings.
     */
    @NonNull

    public final Button storeEnterBut;

    /**
     * Found by id; its checked state is not bound to the model.
     */
    @NonNull

    public final android.widget.CheckBox storeEnterCheckBox;

    /**
     * Taken from slot 1 by tag; the one-time pass hands it to DataBindingHelper.topbarAutoHeight
     * with true.
     */
    @NonNull

    public final CommonActionBar storeEnterTopbar;

    // variables

    @Nullable

    private ShopData mShopData;

    // Inverse Binding Event Handlers

    private android.databinding.InverseBindingListener companyNameAttrChanged = new android.databinding.InverseBindingListener() {

        // Runs when the company name text changes: reads the field's current text and writes it to
        // the model's companyName. The model is first copied into a local, so a concurrent
        // setShopData cannot swap it between the null check and the setter. With no model set, the
        // edit stays only in the view.
        @Override
        public void onChange() {

            // Inverse of shopData.companyName

            //         is shopData.setCompanyName((java.lang.String) value)

            java.lang.String shopDataCompanyName = android.databinding.adapters.TextViewBindingAdapter.getTextString(companyNameEdit);

            // localize variables for thread safety

            // shopData

            com.melrolio.prinevia.android.middleware.model.ShopData shopData = mShopData;

            // shopData != null

            boolean shopDataJavaLangObjectNull = false;



            shopDataJavaLangObjectNull = (shopData) != (null);

            if (shopDataJavaLangObjectNull) {



                // If the model reports this write as a change with field id 0, onChangeShopData
                // marks bit 0x1 and the next pass pushes the same text back into the field.
                shopData.setCompanyName(((java.lang.String) (shopDataCompanyName)));

            }

        }

    };

    /**
     * Same pattern as the company name listener, reading companyAddressEdit and calling
     * setCompanyAddress only when a model is set.
     */
    private android.databinding.InverseBindingListener companyAddressAttrChanged = new android.databinding.InverseBindingListener() {

        @Override
        public void onChange() {

            // Inverse of shopData.companyAddress

            //         is shopData.setCompanyAddress((java.lang.String) value)

            java.lang.String shopDataCompanyAddress = android.databinding.adapters.TextViewBindingAdapter.getTextString(companyAddressEdit);

            // localize variables for thread safety

            // shopData

            com.melrolio.prinevia.android.middleware.model.ShopData shopData = mShopData;

            // shopData != null

            boolean shopDataJavaLangObjectNull = false;



            shopDataJavaLangObjectNull = (shopData) != (null);

            if (shopDataJavaLangObjectNull) {



                shopData.setCompanyAddress(((java.lang.String) (shopDataCompanyAddress)));

            }

        }

    };

    /**
     * Same pattern, reading companyPhoneEdit into setCompanyPhone; edits are dropped while
     * mShopData is null.
     */
    private android.databinding.InverseBindingListener companyPhoneAttrChanged = new android.databinding.InverseBindingListener() {

        @Override
        public void onChange() {

            // Inverse of shopData.companyPhone

            //         is shopData.setCompanyPhone((java.lang.String) value)

            java.lang.String shopDataCompanyPhone = android.databinding.adapters.TextViewBindingAdapter.getTextString(companyPhoneEdit);

            // localize variables for thread safety

            // shopData

            com.melrolio.prinevia.android.middleware.model.ShopData shopData = mShopData;

            // shopData != null

            boolean shopDataJavaLangObjectNull = false;



            shopDataJavaLangObjectNull = (shopData) != (null);

            if (shopDataJavaLangObjectNull) {



                shopData.setCompanyPhone(((java.lang.String) (shopDataCompanyPhone)));

            }

        }

    };

    /**
     * Same pattern, reading companyEmailEdit into setCompanyEmail.
     */
    private android.databinding.InverseBindingListener companyEmailAttrChanged = new android.databinding.InverseBindingListener() {

        @Override
        public void onChange() {

            // Inverse of shopData.companyEmail

            //         is shopData.setCompanyEmail((java.lang.String) value)

            java.lang.String shopDataCompanyEmail = android.databinding.adapters.TextViewBindingAdapter.getTextString(companyEmailEdit);

            // localize variables for thread safety

            // shopData

            com.melrolio.prinevia.android.middleware.model.ShopData shopData = mShopData;

            // shopData != null

            boolean shopDataJavaLangObjectNull = false;



            shopDataJavaLangObjectNull = (shopData) != (null);

            if (shopDataJavaLangObjectNull) {



                shopData.setCompanyEmail(((java.lang.String) (shopDataCompanyEmail)));

            }

        }

    };

    /**
     * Same pattern, reading employeeNumEdit into setEmployeeNum; the text is passed as a String
     * with no numeric parsing.
     */
    private android.databinding.InverseBindingListener employeeNumAttrChanged = new android.databinding.InverseBindingListener() {

        @Override
        public void onChange() {

            // Inverse of shopData.employeeNum

            //         is shopData.setEmployeeNum((java.lang.String) value)

            java.lang.String shopDataEmployeeNum = android.databinding.adapters.TextViewBindingAdapter.getTextString(employeeNumEdit);

            // localize variables for thread safety

            // shopData

            com.melrolio.prinevia.android.middleware.model.ShopData shopData = mShopData;

            // shopData != null

            boolean shopDataJavaLangObjectNull = false;



            shopDataJavaLangObjectNull = (shopData) != (null);

            if (shopDataJavaLangObjectNull) {



                shopData.setEmployeeNum(((java.lang.String) (shopDataEmployeeNum)));

            }

        }

    };

    /**
     * Same pattern, reading regMoneyEdit into setRegMoney, again as a plain String.
     */
    private android.databinding.InverseBindingListener regMoneyAttrChanged = new android.databinding.InverseBindingListener() {

        @Override
        public void onChange() {

            // Inverse of shopData.regMoney

            //         is shopData.setRegMoney((java.lang.String) value)

            java.lang.String shopDataRegMoney = android.databinding.adapters.TextViewBindingAdapter.getTextString(regMoneyEdit);

            // localize variables for thread safety

            // shopData

            com.melrolio.prinevia.android.middleware.model.ShopData shopData = mShopData;

            // shopData != null

            boolean shopDataJavaLangObjectNull = false;



            shopDataJavaLangObjectNull = (shopData) != (null);

            if (shopDataJavaLangObjectNull) {



                shopData.setRegMoney(((java.lang.String) (shopDataRegMoney)));

            }

        }

    };

    /**
     * Same pattern, reading linkNameEdit into setLinkName.
     */
    private android.databinding.InverseBindingListener linkNameAttrChanged = new android.databinding.InverseBindingListener() {

        @Override
        public void onChange() {

            // Inverse of shopData.linkName

            //         is shopData.setLinkName((java.lang.String) value)

            java.lang.String shopDataLinkName = android.databinding.adapters.TextViewBindingAdapter.getTextString(linkNameEdit);

            // localize variables for thread safety

            // shopData

            com.melrolio.prinevia.android.middleware.model.ShopData shopData = mShopData;

            // shopData != null

            boolean shopDataJavaLangObjectNull = false;



            shopDataJavaLangObjectNull = (shopData) != (null);

            if (shopDataJavaLangObjectNull) {



                shopData.setLinkName(((java.lang.String) (shopDataLinkName)));

            }

        }

    };

    /**
     * Same pattern, reading linkPhoneEdit into setLinkPhone.
     */
    private android.databinding.InverseBindingListener linkPhoneAttrChanged = new android.databinding.InverseBindingListener() {

        @Override
        public void onChange() {

            // Inverse of shopData.linkPhone

            //         is shopData.setLinkPhone((java.lang.String) value)

            java.lang.String shopDataLinkPhone = android.databinding.adapters.TextViewBindingAdapter.getTextString(linkPhoneEdit);

            // localize variables for thread safety

            // shopData

            com.melrolio.prinevia.android.middleware.model.ShopData shopData = mShopData;

            // shopData != null

            boolean shopDataJavaLangObjectNull = false;



            shopDataJavaLangObjectNull = (shopData) != (null);

            if (shopDataJavaLangObjectNull) {



                shopData.setLinkPhone(((java.lang.String) (shopDataLinkPhone)));

            }

        }

    };

    /**
     * The eight edit fields are private and found by tag in slots 2 to 9. They are declared after
     * the listeners that read them. This works because a listener reads its field only when a
     * watcher fires, and by then the constructor has assigned every field.
     */
    private final EditText companyNameEdit;

    private final EditText companyAddressEdit;

    private final EditText companyPhoneEdit;

    private final EditText companyEmailEdit;

    private final EditText employeeNumEdit;

    private final EditText regMoneyEdit;

    private final EditText linkNameEdit;

    private final EditText linkPhoneEdit;



    /**
     * Wraps an already inflated root. mapBindings fills a 13-slot array (indices 0 to 12), using
     * layout tags for slots 0 to 9 and viewsWithIds for slots 10 to 12.
     */
    public StoreEnterViewBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {

        // The 1 reserves one observable slot, which setShopData then uses as local field id 0.
        super(bindingComponent, root, 1);

        final Object[] bindings = mapBindings(bindingComponent, root, 13, includes, viewsWithIds);

        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];

        // Once a tagged view is captured, its tag is reset to null. The three views found by id,
        // in slots 10 to 12, are left as they are.
        this.rootLayout.setTag(null);

        this.companyNameEdit = (android.widget.EditText) bindings[2];

        this.companyNameEdit.setTag(null);

        this.companyAddressEdit = (android.widget.EditText) bindings[3];

        this.companyAddressEdit.setTag(null);

        this.companyPhoneEdit = (android.widget.EditText) bindings[4];

        this.companyPhoneEdit.setTag(null);

        this.companyEmailEdit = (android.widget.EditText) bindings[5];

        this.companyEmailEdit.setTag(null);

        this.employeeNumEdit = (android.widget.EditText) bindings[6];

        this.employeeNumEdit.setTag(null);

        this.regMoneyEdit = (android.widget.EditText) bindings[7];

        this.regMoneyEdit.setTag(null);

        this.linkNameEdit = (android.widget.EditText) bindings[8];

        this.linkNameEdit.setTag(null);

        this.linkPhoneEdit = (android.widget.EditText) bindings[9];

        this.linkPhoneEdit.setTag(null);

        this.storeEnterAgreement = (android.widget.TextView) bindings[11];

        this.storeEnterBut = (android.widget.Button) bindings[12];

        this.storeEnterCheckBox = (android.widget.CheckBox) bindings[10];

        this.storeEnterTopbar = (com.melrolio.prinevia.android.lib.widget.CommonActionBar) bindings[1];

        this.storeEnterTopbar.setTag(null);

        // Associates the root view with this binding object.
        setRootTag(root);

        // Sets the one-time bit, so the first executeBindings also attaches the watchers and
        // styles the views.
        invalidateAll();

    }



    @Override

    public void invalidateAll() {

        synchronized (this) {

                // This is a plain assignment, not an OR, so any pending bits are replaced by 0x2
                // alone. Nothing is lost, because executeBindings tests mask 0x3, and a pass with
                // only 0x2 still reloads the model text. Before this first call the field holds
                // all ones, since field initializers run after the super constructor.
                mDirtyFlags = 0x2L;

        }

        // Schedules executeBindings instead of running it immediately.
        requestRebind();

    }



    @Override

    public boolean hasPendingBindings() {

        synchronized (this) {

            // Any set bit counts as pending. Both the initial all-ones value and the 0x2 set by
            // the constructor report true until a pass clears them.
            if (mDirtyFlags != 0) {

                return true;

            }

        }

        return false;

    }



    @Override

    public boolean setVariable(int variableId, @Nullable Object variable)  {

        boolean variableSet = true;

        switch (variableId) {

        // The only variable id this binding accepts, and it routes to setShopData. A non-ShopData
        // object passed with it fails the cast with ClassCastException.
        case 18 :

            setShopData((com.melrolio.prinevia.android.middleware.model.ShopData) variable);

            break;

        default:

            // An unknown id leaves everything untouched and returns false, so the caller can tell
            // the variable was not set here.
            variableSet = false;

            break;

        }

        return variableSet;

    }



    /**
     * Replaces the model and schedules a rebind. The order matters: register, store, mark dirty,
     * notify, rebind.
     */
    public void setShopData(@Nullable com.melrolio.prinevia.android.middleware.model.ShopData ShopData) {

        // Registers observation of the new model in local slot 0 before storing it. Later property
        // changes of that object then arrive at onFieldChange with localFieldId 0.
        updateRegistration(0, ShopData);

        this.mShopData = ShopData;

        synchronized(this) {

            // The OR keeps a pending 0x2 bit. For example, pending 0x2 followed by setShopData
            // gives 0x3, so the next pass does both the one-time work and the text refresh.
            mDirtyFlags |= 0x1L;

        }

        // Tells observers of this binding that its shopData variable changed.
        notifyPropertyChanged(18);

        super.requestRebind();

    }

    @Nullable

    public com.melrolio.prinevia.android.middleware.model.ShopData getShopData() {

        return mShopData;

    }



    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        switch (localFieldId) {

        case 0 :

            // Slot 0 is the only registered slot, and it always holds the current ShopData.
            return onChangeShopData((com.melrolio.prinevia.android.middleware.model.ShopData) object, fieldId);

        }

        // A change from any other slot is ignored and causes no rebind.
        return false;

    }

    private boolean onChangeShopData(com.melrolio.prinevia.android.middleware.model.ShopData ShopData, int fieldId) {

        switch (fieldId) {

            // Only field id 0 marks the model bit and returns true, which makes the base class
            // request a rebind. Any other field id returns false, so a change reported for one
            // specific property does not refresh the fields.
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

        synchronized(this) {

            dirtyFlags = mDirtyFlags;

            // The flags are read and cleared under the lock. A change arriving while this pass
            // runs then sets fresh bits and gets its own pass instead of being wiped.
            mDirtyFlags = 0;

        }

        java.lang.String shopDataEmployeeNum = null;

        java.lang.String shopDataLinkName = null;

        java.lang.String shopDataCompanyAddress = null;

        // The model is read once into a local, so every getter in this pass uses the same object
        // even if setShopData runs meanwhile.
        com.melrolio.prinevia.android.middleware.model.ShopData shopData = mShopData;

        java.lang.String shopDataLinkPhone = null;

        java.lang.String shopDataCompanyEmail = null;

        java.lang.String shopDataRegMoney = null;

        java.lang.String shopDataCompanyName = null;

        java.lang.String shopDataCompanyPhone = null;



        // Mask 0x3 is true for either bit: 0x1 after setShopData or a model change, 0x2 after
        // invalidateAll. With no model, all eight strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (shopData != null) {

                    // read shopData.employeeNum

                    shopDataEmployeeNum = shopData.getEmployeeNum();

                    // read shopData.linkName

                    shopDataLinkName = shopData.getLinkName();

                    // read shopData.companyAddress

                    shopDataCompanyAddress = shopData.getCompanyAddress();

                    // read shopData.linkPhone

                    shopDataLinkPhone = shopData.getLinkPhone();

                    // read shopData.companyEmail

                    shopDataCompanyEmail = shopData.getCompanyEmail();

                    // read shopData.regMoney

                    shopDataRegMoney = shopData.getRegMoney();

                    // read shopData.companyName

                    shopDataCompanyName = shopData.getCompanyName();

                    // read shopData.companyPhone

                    shopDataCompanyPhone = shopData.getCompanyPhone();

                }
        }

        // Only the one-time bit enters this block. A pass with 0x1 alone skips it, since 0x1 & 0x2
        // is 0, so the watchers are attached once per invalidation rather than on every model
        // change.
        if ((dirtyFlags & 0x2L) != 0) {

            // Colors the root with the white color resource, resolved against the root view,
            // through the shared helper.
            com.melrolio.prinevia.android.lib.bind.BaseBindingHelper.setBackgroundColor(this.rootLayout, getColorFromResource(this.rootLayout, R.color.prinevia_color_white));

            // Inverse Binding Event Bindings

                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.companyNameEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, companyNameAttrChanged);

                // Each edit field gets only its inverse listener; the before, on and after text
                // callbacks are null.
                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.companyAddressEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, companyAddressAttrChanged);

                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.companyPhoneEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, companyPhoneAttrChanged);

                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.companyEmailEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, companyEmailAttrChanged);

                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.employeeNumEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, employeeNumAttrChanged);

                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.regMoneyEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, regMoneyAttrChanged);

                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.linkNameEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, linkNameAttrChanged);

                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.linkPhoneEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, linkPhoneAttrChanged);

                 // topbar auto height

                com.melrolio.prinevia.android.middleware.bind.DataBindingHelper.topbarAutoHeight(this.storeEnterTopbar, true);

        }

        // The text is pushed after the block above, so on a full pass the watchers are already
        // attached when setText runs. Each setText can then fire the matching inverse listener and
        // write the value back to the model.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null string, as when no model is set, is passed to the adapter as null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.companyNameEdit, shopDataCompanyName);

            android.databinding.adapters.TextViewBindingAdapter.setText(this.companyAddressEdit, shopDataCompanyAddress);

            android.databinding.adapters.TextViewBindingAdapter.setText(this.companyPhoneEdit, shopDataCompanyPhone);

            android.databinding.adapters.TextViewBindingAdapter.setText(this.companyEmailEdit, shopDataCompanyEmail);

            android.databinding.adapters.TextViewBindingAdapter.setText(this.employeeNumEdit, shopDataEmployeeNum);

            android.databinding.adapters.TextViewBindingAdapter.setText(this.regMoneyEdit, shopDataRegMoney);

            android.databinding.adapters.TextViewBindingAdapter.setText(this.linkNameEdit, shopDataLinkName);

            android.databinding.adapters.TextViewBindingAdapter.setText(this.linkPhoneEdit, shopDataLinkPhone);

        }

    }

    // dirty flag

    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping

        flag 0 (0x1L): shopData

        flag 1 (0x2L): null

    flag mapping end*/

public static StoreEnterViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {

    // Uses the default binding component that DataBindingUtil supplies.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());

}

public static StoreEnterViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {

    // DataBindingUtil inflates the layout into the optional parent and returns the binding created
    // for the result.
    return android.databinding.DataBindingUtil.<StoreEnterViewBinding>inflate(inflater, R.layout.store_enter_view, root, attachToRoot, bindingComponent);

}

public static StoreEnterViewBinding inflate(@NonNull LayoutInflater inflater) {

    // Inflates with no parent, using the default component.
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());

}

public static StoreEnterViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {

    // Inflates with no parent and without attaching, then goes through bind, so the tag check
    // applies here too.
    return bind(inflater.inflate(R.layout.store_enter_view, null, false), bindingComponent);

}

public static StoreEnterViewBinding bind(@NonNull View view) {

    // Uses the default component and the same tag check.
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());

}

public static StoreEnterViewBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {

    // The root must carry this layout's tag. A missing tag gives null, equals returns false, and
    // the exception message ends with "view:null".
    if (!"layout/store_enter_view_0".equals(view.getTag())) {

        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());

    }

    // The constructor performs the view lookup and schedules the first full pass.
    return new StoreEnterViewBinding(bindingComponent, view);

}

}
