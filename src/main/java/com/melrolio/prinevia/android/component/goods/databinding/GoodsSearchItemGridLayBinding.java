/*
 * Binds one goods item view model to a grid card showing image, name, price, original price,
 * sales, shop name and county, and hands the goods id with the root to DataBindingHelper.toGoods.
 * It observes no fields, so only setData (bit 0x1) and invalidateAll (bit 0x2) mark it dirty.
 * executeBindings copies and clears the mask and, on either bit, reads every getter once and
 * pushes all values to their views. The white root background is applied only when the
 * full-invalidate bit is set. Static inflate and bind methods create instances after checking the
 * root view's tag.
 */
package com.melrolio.prinevia.android.component.goods.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melrolio.prinevia.android.component.goods.R;
import com.melrolio.prinevia.android.middleware.model.GoodsItemViewModel;

public class GoodsSearchItemGridLayBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to slots 8 to 14 for views that carry no expressions; mapBindings finds them
     * by id, while slots 1 to 7 hold bound views.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.card_view, 8);
        sViewsWithIds.put(R.id.ll_goods_curtain, 9);
        sViewsWithIds.put(R.id.brand_logo, 10);
        sViewsWithIds.put(R.id.brand_name, 11);
        sViewsWithIds.put(R.id.goods_name_ll, 12);
        sViewsWithIds.put(R.id.content_view, 13);
        sViewsWithIds.put(R.id.goods_price, 14);
    }

    public final de.hdodenhof.circleimageview.CircleImageView brandLogo;

    public final android.widget.TextView brandName;

    public final android.support.v7.widget.CardView cardView;

    public final android.support.constraint.ConstraintLayout contentView;

    public final android.widget.LinearLayout goodsNameLl;

    public final android.widget.TextView goodsOriginalPrice;

    public final android.widget.LinearLayout goodsPrice;

    public final android.widget.TextView goodsSales;

    public final android.support.constraint.ConstraintLayout llGoodsCurtain;


    private final android.support.constraint.ConstraintLayout mboundView0;

    private GoodsItemViewModel mData;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2. Access is
     * synchronized on this.
     */
    private long mDirtyFlags = -1L;
    public final android.widget.ImageView memberRecommendGoodsIv;

    public final android.widget.TextView tvGoodsName;

    public final android.widget.TextView tvGoodsPrice;

    public final android.widget.TextView tvShopAddres;

    public final android.widget.TextView tvShopName;

    public GoodsSearchItemGridLayBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Zero local observable fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0);
        // Fifteen slots: 0 for the root, 1 to 7 for bound views, and 8 to 14 for views found
        // through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes,
                                                sViewsWithIds);
        // Views taken from the id map keep their tags; only the root and the bound views at slots
        // 1 to 7 get setTag(null).
        this.brandLogo = (de.hdodenhof.circleimageview.CircleImageView) bindings[10];
        this.brandName = (android.widget.TextView) bindings[11];
        this.cardView = (android.support.v7.widget.CardView) bindings[8];
        this.contentView = (android.support.constraint.ConstraintLayout) bindings[13];
        this.goodsNameLl = (android.widget.LinearLayout) bindings[12];
        this.goodsOriginalPrice = (android.widget.TextView) bindings[4];
        this.goodsOriginalPrice.setTag(null);
        this.goodsPrice = (android.widget.LinearLayout) bindings[14];
        this.goodsSales = (android.widget.TextView) bindings[5];
        this.goodsSales.setTag(null);
        this.llGoodsCurtain = (android.support.constraint.ConstraintLayout) bindings[9];
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.memberRecommendGoodsIv = (android.widget.ImageView) bindings[1];
        this.memberRecommendGoodsIv.setTag(null);
        this.tvGoodsName = (android.widget.TextView) bindings[2];
        this.tvGoodsName.setTag(null);
        this.tvGoodsPrice = (android.widget.TextView) bindings[3];
        this.tvGoodsPrice.setTag(null);
        this.tvShopAddres = (android.widget.TextView) bindings[7];
        this.tvShopAddres.setTag(null);
        this.tvShopName = (android.widget.TextView) bindings[6];
        this.tvShopName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside 0x3, so it refreshes every text and the image as well as the
                // background that only this bit applies.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Id 4 is the only accepted variable; any other id returns false.
            case 4 :
                setData((GoodsItemViewModel) variable);
                variableSet= true;
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setData(GoodsItemViewModel Data) {
        // The model is stored before marking, so the next pass reads it.
        this.mData = Data;
        synchronized(this) {
            // 0x1 falls inside 0x3 but not 0x2, so setData refreshes content while the background
            // set on the first pass stays as it is.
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
        // Nothing is registered for observation, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGoodsName = null;
        int dataGoodsId = 0;
        java.lang.String dataOrginPriceString = null;
        java.lang.String dataShop_county = null;
        java.lang.String dataGoodsImage = null;
        com.melrolio.prinevia.android.middleware.model.GoodsItemViewModel data = mData;
        // Defaults to 0 so that a null model still yields a price string.
        double dataGoodsPrice = 0;
        java.lang.String dataBuyNumString = null;
        java.lang.String dataBrand_name = null;
        java.lang.String stringValueOfDataGoodsPrice = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model, every string stays null, the id stays 0 and the price stays
                // 0.
                if (data != null) {
                    // read data.goodsName
                    dataGoodsName = data.getGoodsName();
                    // read data.goodsId
                    dataGoodsId = data.getGoodsId();
                    // read data.orginPriceString
                    dataOrginPriceString = data.getOrginPriceString();
                    // read data.shop_county
                    dataShop_county = data.getShop_county();
                    // read data.goodsImage
                    dataGoodsImage = data.getGoodsImage();
                    // read data.goodsPrice
                    dataGoodsPrice = data.getGoodsPrice();
                    // read data.buyNumString
                    dataBuyNumString = data.getBuyNumString();
                    // read data.brand_name
                    dataBrand_name = data.getBrand_name();
                }


                // read String.valueOf(data.goodsPrice)
                stringValueOfDataGoodsPrice = java.lang.String.valueOf(dataGoodsPrice);
        }
        // Uses the same mask as the reads, so all eight writes happen together whenever the model
        // changes or the binding is invalidated.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.goodsOriginalPrice, dataOrginPriceString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.goodsSales, dataBuyNumString);
            // Passes the root view with the goods id, which is 0 when the model is null.
            com.melrolio.prinevia.android.middleware.bind.DataBindingHelper.toGoods(this.mboundView0, dataGoodsId);
            // Passes the image string straight through, and it may be null.
            com.melrolio.prinevia.android.lib.bind.BaseBindingHelper.loadImage(this.memberRecommendGoodsIv, dataGoodsImage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, dataGoodsName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsPrice, stringValueOfDataGoodsPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopAddres, dataShop_county);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopName, dataBrand_name);
        }
        // Runs only on the full-invalidate bit, so the background is set on the first bind and
        // after invalidateAll, but not after setData.
        if ((dirtyFlags & 0x2L) != 0) {

            com.melrolio.prinevia.android.lib.bind.BaseBindingHelper.setBackgroundColor(this.mboundView0, getColorFromResource(mboundView0, com.example.jiudao.R.color.prinevia_color_white));
        }
    }

    public static GoodsSearchItemGridLayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static GoodsSearchItemGridLayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil with the given parent and attach choice, and casts the
        // binding it returns.
        return (GoodsSearchItemGridLayBinding) DataBindingUtil.inflate(inflater, com.seldezo.app.mdfdwlkj.R.layout.goods_search_item_grid_lay, root, attachToRoot, bindingComponent);
    }

    public static GoodsSearchItemGridLayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static GoodsSearchItemGridLayBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then hands off to bind so the tag check applies.
        return bind(inflater.inflate(com.seldezo.app.mdfdwlkj.R.layout.goods_search_item_grid_lay, null, false), bindingComponent);
    }

    public static GoodsSearchItemGridLayBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static GoodsSearchItemGridLayBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any root whose tag is not this layout's marker, including a null tag, throws a
        // RuntimeException.
        if (!"layout/goods_search_item_grid_lay_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new GoodsSearchItemGridLayBinding(bindingComponent, view);
    }

    // dirty flag
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
