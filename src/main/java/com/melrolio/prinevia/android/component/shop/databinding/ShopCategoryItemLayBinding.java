/*
 * Binds the shop category list item layout, copying the name of a ShopCategoryViewModel into its
 * TextView. A model arrives through setData, or through setVariable with the data id. Either path
 * raises the single dirty bit and requests a rebind, and executeBindings later reads
 * data.getName() and writes it to the text view. The static inflate and bind entry points check
 * the root's layout tag before the constructor maps the root and the name view. After
 * construction, the dirty flags are read and changed inside synchronized blocks on the binding.
 */
package com.melrolio.prinevia.android.component.shop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.melrolio.prinevia.android.component.shop.R;

public class ShopCategoryItemLayBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the name TextView's id to slot 1, so mapBindings places it at bindings[1] next to
        // the root at slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.seldezo.app.mdfdwlkj.R.id.shop_category_item_name, 1);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView shopCategoryItemName;
    // variables
    @Nullable
    private com.melrolio.prinevia.android.middleware.model.ShopCategoryViewModel mData;

    public ShopCategoryItemLayBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Two slots: the root and the name view.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.shopCategoryItemName = (android.widget.TextView) bindings[1];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is refused by returning false. A null value for data is accepted
        // and blanks the name on the next pass.
        if (com.melrolio.prinevia.android.component.shop.BR.data == variableId) {
            setData((com.melrolio.prinevia.android.middleware.model.ShopCategoryViewModel) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
        }

    public void setData(@Nullable com.melrolio.prinevia.android.middleware.model.ShopCategoryViewModel Data) {
        // There is no equality check, so setting the same model again still sets bit 0x1 and
        // forces the name to be read again.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear of the change before the rebind has run.
        notifyPropertyChanged(com.melrolio.prinevia.android.component.shop.BR.data);
        super.requestRebind();
    }

    @Nullable
    public com.melrolio.prinevia.android.middleware.model.ShopCategoryViewModel getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared before the model is read, so a setData that lands during this
            // pass sets the bit again and gets its own pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        com.melrolio.prinevia.android.middleware.model.ShopCategoryViewModel data = mData;
        if ((dirtyFlags & 0x1L) != 0) {
            // With no model, dataName stays null and the TextView is given null text, which it
            // shows as empty.
            if (data != null) {
                // read data.name
                dataName = data.getName();
            }
            // The write sits inside the flag check, so a pass with no dirty bit leaves the text
            // view untouched.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.shopCategoryItemName, dataName);
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ShopCategoryItemLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ShopCategoryItemLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ShopCategoryItemLayBinding>inflate(inflater, com.seldezo.app.mdfdwlkj.R.layout.shop_category_item_lay, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ShopCategoryItemLayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ShopCategoryItemLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.seldezo.app.mdfdwlkj.R.layout.shop_category_item_lay, null, false), bindingComponent);
    }
    @NonNull
    public static ShopCategoryItemLayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ShopCategoryItemLayBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view inflated from the item layout carries this tag; any other view, or a second
        // bind after the constructor cleared the tag, throws.
        if (!"layout/shop_category_item_lay_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ShopCategoryItemLayBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
