/*
 * Binds one list-item layout to a MaotaiGoodsItemViewModel, writing its image, name, price, city
 * and seller name into views. setModel stores the model, sets bit 0x1 and requests a rebind.
 * executeBindings snapshots and clears the flags under the lock and writes all five values
 * whenever the model bit or the full-rebind bit 0x2 is set. The model is not registered as an
 * observable: the constructor declares 0 observed objects and onFieldChange always returns false.
 * A changed model therefore reaches the views only when setModel or invalidateAll is called again.
 */
package com.melrolio.prinevia.android.component.shop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melrolio.prinevia.android.component.shop.R;
import com.melrolio.prinevia.android.lib.bind.BaseBindingHelper;
import com.melrolio.prinevia.android.middleware.newmodel.maotai.MaotaiGoodsItemViewModel;

public class ItemMaotaiGoodsItemBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // goods_price and goods_original_price have ids but no binding expressions, so mapBindings
        // places them by id at slots 6 and 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.goods_price, 6);
        sViewsWithIds.put(R.id.goods_original_price, 7);
    }
    // views
    @NonNull
    public final TextView goodsOriginalPrice;
    @NonNull
    public final LinearLayout goodsPrice;
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView goodsImage;
    @NonNull
    public final TextView tvGoodsName;
    @NonNull
    public final TextView tvGoodsPrice;
    @NonNull
    public final TextView tvShopAddres;
    @NonNull
    public final TextView tvShopName;
    // variables
    private MaotaiGoodsItemViewModel mModel;
    // dirty bits: 0x1 model, 0x2 full rebind
    private long mDirtyFlags = -1L;

    public ItemMaotaiGoodsItemBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Eight slots. Slot 0 is the root, 1 to 5 are the bound views and 6 to 7 come from
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.goodsOriginalPrice = (TextView) bindings[7];
        this.goodsPrice = (LinearLayout) bindings[6];
        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing the root's tag also makes a second bind of this same root throw.
        this.rootLayout.setTag(null);
        this.goodsImage = (ImageView) bindings[1];
        this.goodsImage.setTag(null);
        this.tvGoodsName = (TextView) bindings[2];
        this.tvGoodsName.setTag(null);
        this.tvGoodsPrice = (TextView) bindings[3];
        this.tvGoodsPrice.setTag(null);
        this.tvShopAddres = (TextView) bindings[5];
        this.tvShopAddres.setTag(null);
        this.tvShopName = (TextView) bindings[4];
        this.tvShopName.setTag(null);
        setRootTag(root);
        // Narrows the initial -1 to 0x2, so the first pass still writes all five values. If no
        // model has been set yet, those values come from a null model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Variable id 8 is the model. Any other id returns false.
        if (8 == variableId) {
            setModel((MaotaiGoodsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable MaotaiGoodsItemViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding that property 8 changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public MaotaiGoodsItemViewModel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because this binding observes no objects.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melrolio.prinevia.android.middleware.newmodel.maotai.MaotaiGoodsItemViewModel model = mModel;
        String modelSmall = null;
        String javaLangStringValueOfModelPrice = null;
        String modelSellerName = null;
        String modelGoodsName = null;
        String modelShopCity = null;
        double modelPrice = 0.0;

        // A null model leaves every string null and the price 0.0, so the texts and image URL are
        // given null and the price shows "0.0".
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.small
                    modelSmall = model.getSmall();
                    // read model.price
                    modelPrice = model.getPrice();
                    // read model.sellerName
                    modelSellerName = model.getSeller_name();
                    // read model.goodsName
                    modelGoodsName = model.getGoods_name();
                    // read model.shopCity
                    modelShopCity = model.getShop_city();
                }


                // read String.valueOf(model.price)
                javaLangStringValueOfModelPrice = String.valueOf(modelPrice);
        }
        // Same 0x3 mask as the read block, so the views are written exactly when their values were
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            // The small field goes to loadImage as-is, even when it is null.
            BaseBindingHelper.loadImage(this.goodsImage, modelSmall);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, modelGoodsName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsPrice, javaLangStringValueOfModelPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopAddres, modelShopCity);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopName, modelSellerName);
        }
    }
    @NonNull
    public static ItemMaotaiGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMaotaiGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemMaotaiGoodsItemBinding)android.databinding.DataBindingUtil.<ItemMaotaiGoodsItemBinding>inflate(inflater, com.seldezo.app.mdfdwlkj.R.layout.item_maotai_goods_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMaotaiGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMaotaiGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so a view with the wrong root tag
        // still throws.
        return bind(inflater.inflate(com.seldezo.app.mdfdwlkj.R.layout.item_maotai_goods_item, null, false), bindingComponent);
    }
    @NonNull
    public static ItemMaotaiGoodsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMaotaiGoodsItemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root inflated from item_maotai_goods_item carries this tag. Other views, or a
        // root already bound once, make this throw a RuntimeException.
        if (!"layout/item_maotai_goods_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMaotaiGoodsItemBinding(bindingComponent, view);
    }
}
