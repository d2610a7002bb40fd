/*
 * Binds the store merchants layout to a ShopData model, showing the shop name in an editable field
 * and writing the user's edits back into it. The constructor maps the views and calls
 * invalidateAll, so the first executeBindings does the one-time setup and loads the name. After
 * that, setShopData or a whole-object change on the observed ShopData sets bit 0x1 in mDirtyFlags,
 * and the next pass refreshes the text. mDirtyFlags is guarded by synchronized(this). Bit 0x2
 * requests setup.
 */
package com.melrolio.prinevia.android.component.member.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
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
import com.melrolio.prinevia.android.lib.widget.CommonActionBar;
import com.melrolio.prinevia.android.middleware.model.ShopData;

public class StoreMerchantsViewBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The id-only views take slots 3 to 6. Slots 0 to 2 hold the tagged root, top bar and name
        // field.
        sViewsWithIds.put(R.id.store_merchants_addres, 3);
        sViewsWithIds.put(R.id.store_merchants_addres_text, 4);
        sViewsWithIds.put(R.id.store_merchants_box, 5);
        sViewsWithIds.put(com.melrolio.prinevia.android.component.member.R.id.store_merchants_but, 6);
    }

    /**
     * Exposed for callers only. executeBindings never changes these views.
     */
    public final LinearLayout storeMerchantsAddres;
    public final TextView storeMerchantsAddresText;
    public final LinearLayout storeMerchantsBox;
    public final Button storeMerchantsBut;
    public final CommonActionBar storeMerchantsTopbar;
    // views
    private final ConstraintLayout rootLayout;
    private final EditText shopNameEdit;
    // variables
    private ShopData mShopData;
    // Inverse Binding Event Handlers
    private InverseBindingListener shopNameAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of shopData.shopName
            //         is shopData.setShopName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(shopNameEdit);
            // shopData != null
            boolean shopDataJavaLangObjectNull = false;
            // shopData
            ShopData shopData = mShopData;

            shopDataJavaLangObjectNull = (shopData) != (null);
            if (shopDataJavaLangObjectNull) {


                shopData.setShopName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * All bits set until invalidateAll in the constructor narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    public StoreMerchantsViewBinding(DataBindingComponent bindingComponent, View root) {
        // One observable local field is tracked, index 0, which is shopData.
        super(bindingComponent, root, 1);
        // 7 slots, indices 0 to 6, for the tagged and id-only views.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.shopNameEdit = (EditText) bindings[2];
        this.shopNameEdit.setTag(null);
        this.storeMerchantsAddres = (LinearLayout) bindings[3];
        this.storeMerchantsAddresText = (TextView) bindings[4];
        this.storeMerchantsBox = (LinearLayout) bindings[5];
        this.storeMerchantsBut = (Button) bindings[6];
        this.storeMerchantsTopbar = (CommonActionBar) bindings[1];
        this.storeMerchantsTopbar.setTag(null);
        setRootTag(root);
        // Runs last, so the first binding pass sees every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the setup bit is kept. The 0x3 test in executeBindings still reloads the shop
            // name in this case.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only variable id 18 is accepted. Any other id returns false and changes nothing.
        if (18 == variableId) {
            setShopData((ShopData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setShopData(@Nullable ShopData ShopData) {
        // Moves the change observation from the old ShopData to the new one before storing it, so
        // change events reach onFieldChange.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeShopData((ShopData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeShopData(ShopData ShopData, int fieldId) {
        // Only fieldId 0, the whole-object change notification, marks the model dirty. A
        // notification for a single property does not trigger a rebind here.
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
        java.lang.String shopDataShopName = null;
        // shopData
        ShopData shopData = mShopData;
        // shopData != null
        boolean shopDataJavaLangObjectNull = false;


        // Runs for the shopData bit or the setup bit. A null shopData leaves the name null, which
        // blanks the field.
        if ((dirtyFlags & 0x3L) != 0) {
            shopDataJavaLangObjectNull = (shopData) != (null);
            if (shopDataJavaLangObjectNull) {


                shopDataShopName = shopData.getShopName();
            }
        }
        // One-time setup: the white background, the text watcher that feeds shopNameAttrChanged,
        // and the top bar height.
        if ((dirtyFlags & 0x2L) != 0) {

            com.melrolio.prinevia.android.lib.bind.BaseBindingHelper.setBackgroundColor(this.rootLayout, getColorFromResource(rootLayout, com.melrolio.prinevia.android.component.member.R.color.prinevia_color_white));
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.shopNameEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null,
                    (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, shopNameAttrChanged);
            com.melrolio.prinevia.android.middleware.bind.DataBindingHelper.topbarAutoHeight(this.storeMerchantsTopbar, true);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips text that is already equal, so writing back
            // through the watcher does not loop on identical values.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.shopNameEdit, shopDataShopName);
        }
    }

    @NonNull
    public static StoreMerchantsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StoreMerchantsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return ((StoreMerchantsViewBinding) (DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.store_merchants_view, root, attachToRoot, bindingComponent)));
    }

    @NonNull
    public static StoreMerchantsViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StoreMerchantsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.store_merchants_view, null, false), bindingComponent);
    }

    @NonNull
    public static StoreMerchantsViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StoreMerchantsViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must carry this layout's binding tag. Otherwise a RuntimeException is thrown.
        if (!"layout/store_merchants_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new StoreMerchantsViewBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): shopData
        flag 1 (0x2L): null
    flag mapping end*/
}
