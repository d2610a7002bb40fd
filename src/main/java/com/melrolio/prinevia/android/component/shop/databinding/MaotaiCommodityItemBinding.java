/*
 * Binds one commodity row layout to a MaotaiGoodsItemViewModel. The constructor finds the six
 * tagged views and schedules a first bind, and setModel (or setVariable with id 8) stores the
 * model and marks it dirty. executeBindings later copies the model's big value, goods name, price,
 * quantity and buy count into the row. The bit mask mDirtyFlags is the state shared between these
 * methods, and it is read and changed under the object's lock once construction is done.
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

import com.seldezo.app.mdfdwlkj.R;
import com.melrolio.prinevia.android.middleware.newmodel.maotai.MaotaiGoodsItemViewModel;

public class MaotaiCommodityItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    @Nullable
    private MaotaiGoodsItemViewModel mModel;

    public MaotaiCommodityItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings fills an array of 6 slots, indexed by the number in each bound view's tag.
        // No includes or id lookups are passed, so every slot here comes from a tag.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout)bindings[0];
        // Each view's binding tag is cleared once the view is captured, and setRootTag then links
        // the root back to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView)bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView)bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView)bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView)bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView)bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags with 0x2 rather than OR-ing into them.
                // Because executeBindings tests 0x3 before touching any view, a full invalidation
                // still refreshes all five views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted, and its value is cast to MaotaiGoodsItemViewModel, so a
        // value of any other type throws ClassCastException. Other ids return false, so the caller
        // knows nothing was set.
        switch (variableId) {
            case 8 :
                setModel((MaotaiGoodsItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Stores the model first and then raises bit 0x1 under the lock. The views change only when
     * executeBindings later runs, not inside this call.
     */
    public void setModel(@Nullable MaotaiGoodsItemViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Nullable
    public MaotaiGoodsItemViewModel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setter called during binding
        // sets a fresh bit and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        final com.melrolio.prinevia.android.middleware.newmodel.maotai.MaotaiGoodsItemViewModel model = mModel;
        double modelPrice = 0.0;
        java.lang.String modelQuantity = null;
        java.lang.String modelGoods_name = null;
        java.lang.String modelBig = null;
        // The price text is built by concatenation with an empty string, which uses Double
        // formatting: 12.5 becomes "12.5" and 3 becomes "3.0".
        java.lang.String priceJavaLangStringModelPriceJavaLangStringPricePrefix = null;
        java.lang.String modelBuy_count = null;

        if ((dirtyFlags & 0x3L) != 0) {



            // With a null model every string stays null and the price stays 0.0, so the texts are
            // cleared and the price view shows "0.0".
            if (model != null) {
                // read model.price
                modelPrice = model.getPrice();
                // read model.quantity
                modelQuantity = model.getQuantity();
                // read model.goods_name
                modelGoods_name = model.getGoods_name();
                // read model.big
                modelBig = model.getBig();
                // read model.buy_count
                modelBuy_count = model.getBuy_count();
            }


                // read ("") + (model.price)
                priceJavaLangStringModelPriceJavaLangStringPricePrefix = ("") + (modelPrice);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.melrolio.prinevia.android.lib.bind.BaseBindingHelper.srcImage(this.mboundView1, modelBig);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelGoods_name);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, priceJavaLangStringModelPriceJavaLangStringPricePrefix);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelQuantity);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelBuy_count);
        }
    }

    @NonNull
    public static MaotaiCommodityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MaotaiCommodityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MaotaiCommodityItemBinding) DataBindingUtil.<MaotaiCommodityItemBinding>inflate(inflater, R.layout.maotai_commodity_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MaotaiCommodityItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MaotaiCommodityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.maotai_commodity_item, null, false), bindingComponent);
    }
    @NonNull
    public static MaotaiCommodityItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MaotaiCommodityItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from another layout, or one whose tag no longer holds this layout's marker,
        // throws RuntimeException instead of being bound.
        if (!"layout/maotai_commodity_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MaotaiCommodityItemBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
