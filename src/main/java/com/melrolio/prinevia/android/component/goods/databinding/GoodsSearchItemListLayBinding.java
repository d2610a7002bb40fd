/*
 * Binds one goods search result row to a GoodsItemViewModel. The constructor maps the inflated
 * view tree into view fields and marks every binding dirty. setData stores the model and sets a
 * dirty bit, and executeBindings later copies the model's goods name, prices, shop county, brand
 * name, image URLs and goods id into the views. The dirty bits in mDirtyFlags are read and written
 * only while synchronized on the instance. All static inflate and bind factories end in the
 * constructor, and bind rejects any view whose tag does not name this layout.
 */
package com.melrolio.prinevia.android.component.goods.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melrolio.prinevia.android.component.goods.R;
import com.melrolio.prinevia.android.middleware.model.GoodsItemViewModel;

public class GoodsSearchItemListLayBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views that are only looked up by id take slots 8 to 11 of the bindings array. Slots 0 to
        // 7 hold the views that executeBindings writes to.
        sViewsWithIds.put(R.id.context_view, 8);
        sViewsWithIds.put(R.id.ll_goods_curtain, 9);
        sViewsWithIds.put(R.id.brand_name, 10);
        sViewsWithIds.put(R.id.goods_price, 11);
    }
    // views
    public final de.hdodenhof.circleimageview.CircleImageView brandLogo;
    public final android.widget.TextView brandName;
    public final android.widget.LinearLayout contextView;
    public final android.widget.TextView goodsOriginalPrice;
    public final android.widget.LinearLayout goodsPrice;
    public final android.support.constraint.ConstraintLayout llGoodsCurtain;
    private final android.support.constraint.ConstraintLayout mboundView0;
    private final android.widget.ImageView mboundView2;
    public final android.widget.TextView tvGoodsName;
    public final android.widget.TextView tvGoodsPrice;
    public final android.widget.TextView tvShopAddres;
    public final android.widget.TextView tvShopName;

    /**
     * May be null; executeBindings then falls back to null strings, id 0 and price 0.0.
     */
    private com.melrolio.prinevia.android.middleware.model.GoodsItemViewModel mData;

    /**
     * Starts with every bit set, so hasPendingBindings is already true before the constructor
     * calls invalidateAll. Bit 0x1 means setData was called and bit 0x2 means invalidateAll was
     * called.
     */
    private long mDirtyFlags = -1L;
    public GoodsSearchItemListLayBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings fills a 12-slot array in the index order above. setTag(null) on each bound
        // view clears the tag that mapBindings used to find it.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.brandLogo = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.brandLogo.setTag(null);
        this.brandName = (android.widget.TextView) bindings[10];
        this.contextView = (android.widget.LinearLayout) bindings[8];
        this.goodsOriginalPrice = (android.widget.TextView) bindings[5];
        this.goodsOriginalPrice.setTag(null);
        this.goodsPrice = (android.widget.LinearLayout) bindings[11];
        this.llGoodsCurtain = (android.support.constraint.ConstraintLayout) bindings[9];
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvGoodsName = (android.widget.TextView) bindings[3];
        this.tvGoodsName.setTag(null);
        this.tvGoodsPrice = (android.widget.TextView) bindings[4];
        this.tvGoodsPrice.setTag(null);
        this.tvShopAddres = (android.widget.TextView) bindings[7];
        this.tvShopAddres.setTag(null);
        this.tvShopName = (android.widget.TextView) bindings[6];
        this.tvShopName.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings fills every view even if setData is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping a pending 0x1 bit. That loses nothing, because
                // 0x2 alone still passes the 0x3 mask in executeBindings, which rereads everything
                // from mData.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial -1, counts as pending work.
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
        
            // Id 4 is the only variable accepted; every other id returns false so the caller can
            // tell the variable does not belong to this layout. A value under id 4 that is not a
            // GoodsItemViewModel fails the cast with ClassCastException.
            case 4 :
                setData((GoodsItemViewModel) variable);
                variableSet= true;
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    /**
     * Only records the change; the views are updated later, when the rebind scheduled by
     * requestRebind runs executeBindings.
     */
    public void setData(@Nullable GoodsItemViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public GoodsItemViewModel getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setData arriving while views are
            // being updated sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGoodsName = null;
        int dataGoodsId = 0;
        java.lang.String dataBrandUrl = null;
        java.lang.String dataOrginPriceString = null;
        java.lang.String dataShopCounty = null;
        java.lang.String dataGoodsImage = null;
        com.melrolio.prinevia.android.middleware.model.GoodsItemViewModel data = mData;
        double dataGoodsPrice = 0.0;
        java.lang.String dataBrandName = null;
        java.lang.String dataGoodsPriceJavaLangString = null;

        // Mask 0x3 covers both setData (0x1) and invalidateAll (0x2); either causes a full reread
        // of the model.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the defaults stand: texts become null, both images load with a
                // null URL, toGoods gets id 0, and the price shows "0.0" because String.valueOf
                // runs outside this null check.
                if (data != null) {
                    // read data.goodsName
                    dataGoodsName = data.getGoodsName();
                    // read data.goodsId
                    dataGoodsId = data.getGoodsId();
                    // read data.brand_url
                    dataBrandUrl = data.getBrand_url();
                    // read data.orginPriceString
                    dataOrginPriceString = data.getOrginPriceString();
                    // read data.shop_county
                    dataShopCounty = data.getShop_county();
                    // read data.goodsImage
                    dataGoodsImage = data.getGoodsImage();
                    // read data.goodsPrice
                    dataGoodsPrice = data.getGoodsPrice();
                    // read data.brand_name
                    dataBrandName = data.getBrand_name();
                }


                // read String.valueOf(data.goodsPrice)
                dataGoodsPriceJavaLangString = java.lang.String.valueOf(dataGoodsPrice);
        }
        // The price text comes from String.valueOf(double), which always has a decimal part: 12.5
        // gives "12.5" and 10 gives "10.0".
        if ((dirtyFlags & 0x3L) != 0) {

            com.melrolio.prinevia.android.lib.bind.BaseBindingHelper.loadImage(this.brandLogo, dataBrandUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.goodsOriginalPrice, dataOrginPriceString);
            // The root view receives the goods id, so the whole row is tied to that id.
            com.melrolio.prinevia.android.middleware.bind.DataBindingHelper.toGoods(this.mboundView0, dataGoodsId);
            com.melrolio.prinevia.android.lib.bind.BaseBindingHelper.loadImage(this.mboundView2, dataGoodsImage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, dataGoodsName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsPrice, dataGoodsPriceJavaLangString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopAddres, dataShopCounty);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopName, dataBrandName);
        }
    }
    @NonNull
    public static GoodsSearchItemListLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GoodsSearchItemListLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which creates the binding itself. The overloads
        // without a parent inflate first and pass the view to bind.
        return android.databinding.DataBindingUtil.<GoodsSearchItemListLayBinding>inflate(inflater, com.seldezo.app.mdfdwlkj.R.layout.goods_search_item_list_lay, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static GoodsSearchItemListLayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GoodsSearchItemListLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflated with a null parent, so LayoutInflater ignores the layout parameters on the
        // layout's root element.
        return bind(inflater.inflate(com.seldezo.app.mdfdwlkj.R.layout.goods_search_item_list_lay, null, false), bindingComponent);
    }
    @NonNull
    public static GoodsSearchItemListLayBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GoodsSearchItemListLayBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view from another layout, or one with a null tag, fails this check, and the exception
        // message shows the tag it found.
        if (!"layout/goods_search_item_list_lay_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new GoodsSearchItemListLayBinding(bindingComponent, view);
    }
}
