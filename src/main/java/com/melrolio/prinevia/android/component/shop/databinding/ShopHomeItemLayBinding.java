/*
 * Binds one goods card to a GoodsItemViewModel. setData, or setVariable with id 4, stores the
 * model and schedules a rebind. executeBindings then copies the model's name, price, original
 * price and sales text into text views, loads its image through BaseBindingHelper.loadImage, and
 * hands its goods id to DataBindingHelper.toGoods on the root. Two dirty bits share one lock: 0x1
 * marks a new model and 0x2 a full invalidate. Either bit makes executeBindings rewrite all six
 * bound views.
 */
package com.melrolio.prinevia.android.component.shop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melrolio.prinevia.android.component.shop.R;
import com.melrolio.prinevia.android.middleware.model.GoodsItemViewModel;

public class ShopHomeItemLayBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only views with ids but no bound values are listed here, in slots 6 to 9; slots 1 to 5
        // hold the views that receive values.
        sViewsWithIds.put(R.id.card_view, 6);
        sViewsWithIds.put(R.id.goods_name_ll, 7);
        sViewsWithIds.put(R.id.content_view, 8);
        sViewsWithIds.put(R.id.goods_price, 9);
    }
    // views
    public final android.support.v7.widget.CardView cardView;
    public final android.support.constraint.ConstraintLayout contentView;
    public final android.widget.LinearLayout goodsNameLl;
    public final android.widget.TextView goodsOriginalPrice;
    public final android.widget.LinearLayout goodsPrice;
    public final android.widget.TextView goodsSales;
    private final android.support.constraint.ConstraintLayout mboundView0;
    public final android.widget.ImageView memberRecommendGoodsIv;
    public final android.widget.TextView tvGoodsName;
    public final android.widget.TextView tvGoodsPrice;
    // variables
    private GoodsItemViewModel mData;

    public ShopHomeItemLayBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Ten slots: the root, five bound views and the four ids above.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.cardView = (android.support.v7.widget.CardView) bindings[6];
        this.contentView = (android.support.constraint.ConstraintLayout) bindings[8];
        this.goodsNameLl = (android.widget.LinearLayout) bindings[7];
        this.goodsOriginalPrice = (android.widget.TextView) bindings[4];
        // Each view that receives a value, and the root, has its tag reset to null once mapping
        // has located it.
        this.goodsOriginalPrice.setTag(null);
        this.goodsPrice = (android.widget.LinearLayout) bindings[9];
        this.goodsSales = (android.widget.TextView) bindings[5];
        this.goodsSales.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.memberRecommendGoodsIv = (android.widget.ImageView) bindings[1];
        this.memberRecommendGoodsIv.setTag(null);
        this.tvGoodsName = (android.widget.TextView) bindings[2];
        this.tvGoodsName.setTag(null);
        this.tvGoodsPrice = (android.widget.TextView) bindings[3];
        this.tvGoodsPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x2 is the invalidate-all bit; executeBindings masks with 0x3, so it triggers the same full
     * rewrite as a new model.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 4 is the only variable, the data model; any other id leaves the binding unchanged and
     * returns false.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 4 :
                setData((GoodsItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * The field is stored before the flag is raised. The OR keeps a pending 0x2 bit.
     * notifyPropertyChanged(4) informs observers of the data property before the rebind is
     * requested.
     */
    public void setData(GoodsItemViewModel Data) {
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
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step, so a setData arriving during this
        // pass raises a fresh bit and gets its own rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            java.lang.String dataGoodsName = null;
            int dataGoodsId = 0;
            java.lang.String dataGetOrginPriceString = null;
            java.lang.String dataGoodsImage = null;
            java.lang.String stringValueOfDataGoodsPrice = null;
            // mData is read once, so all six values come from the same model even if setData runs
            // meanwhile.
            com.melrolio.prinevia.android.middleware.model.GoodsItemViewModel data = mData;
            // These defaults survive when data is null: texts become null, the goods id 0 and the
            // price 0.0.
            double dataGoodsPrice = 0.0;
            java.lang.String dataGetBuyNumString = null;

        // Example: after setData alone the flags are 0x1, and 0x1 & 0x3 = 1, so the values are
        // read.
        if ((dirtyFlags & 0x3L) != 0) {



                // When data is null, every getter is skipped, but the views below are still
                // written with the defaults.
                if (data != null) {
                    // read data.goodsName
                    dataGoodsName = data.getGoodsName();
                    // read data.goodsId
                    dataGoodsId = data.getGoodsId();
                    // read data.getOrginPriceString()
                    dataGetOrginPriceString = data.getOrginPriceString();
                    // read data.goodsImage
                    dataGoodsImage = data.getGoodsImage();
                    // read data.goodsPrice
                    dataGoodsPrice = data.getGoodsPrice();
                    // read data.getBuyNumString()
                    dataGetBuyNumString = data.getBuyNumString();
                }
                // read String.valueOf(data.goodsPrice)
                stringValueOfDataGoodsPrice = java.lang.String.valueOf(dataGoodsPrice);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The original-price and sales texts come from the model's own string methods, not
            // from formatting here.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.goodsOriginalPrice, dataGetOrginPriceString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.goodsSales, dataGetBuyNumString);
            // The root view, not a child, receives the goods id, so it gets 0 when there is no
            // model.
            com.melrolio.prinevia.android.middleware.bind.DataBindingHelper.toGoods(this.mboundView0, dataGoodsId);
            // The image string goes to the helper unchanged and may be null.
            com.melrolio.prinevia.android.lib.bind.BaseBindingHelper.loadImage(this.memberRecommendGoodsIv, dataGoodsImage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, dataGoodsName);
            // The price is shown through String.valueOf of a double, so 12.5 shows "12.5", 10
            // shows "10.0", and a null model shows "0.0".
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsPrice, stringValueOfDataGoodsPrice);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    public static ShopHomeItemLayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ShopHomeItemLayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The layout is inflated through the library, which builds this binding for the inflated
        // root.
        return (ShopHomeItemLayBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.seldezo.app.mdfdwlkj.R.layout.shop_home_item_lay, root, attachToRoot, bindingComponent);
    }
    public static ShopHomeItemLayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ShopHomeItemLayBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The view is inflated without a parent, then passed through bind and its tag check.
        return bind(inflater.inflate(com.seldezo.app.mdfdwlkj.R.layout.shop_home_item_lay, null, false), bindingComponent);
    }
    public static ShopHomeItemLayBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ShopHomeItemLayBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not exactly this layout's marker string, including a view
        // whose tag was already cleared.
        if (!"layout/shop_home_item_lay_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ShopHomeItemLayBinding(bindingComponent, view);
    }
}
