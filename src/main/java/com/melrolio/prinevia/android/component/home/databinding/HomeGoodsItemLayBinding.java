/*
 * Binds a goods list item to a RecommendGoodsViewModel: the constructor maps the inflated view
 * tree into fields, setData stores the model and marks it dirty, and a later executeBindings pass
 * copies the shop county, name, seller name, price and buy count into five text views. A long bit
 * mask, guarded by the object's own lock, records pending work: 0x1 for a new model and 0x2 for a
 * full invalidation. Static inflate and bind factories build the binding from a fresh inflation or
 * from a view tagged with this layout.
 */
package com.melrolio.prinevia.android.component.home.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melrolio.prinevia.android.component.home.R;
import com.melrolio.prinevia.android.middleware.model.RecommendGoodsViewModel;

public class HomeGoodsItemLayBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views found by resource id take slots 6 to 9. Slot 0 is the root and slots 1 to 5 are
        // the bound views found by tag, which gives the 10 slots the constructor asks for.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.member_recommend_goods_iv, 6);
        sViewsWithIds.put(R.id.goods_name, 7);
        sViewsWithIds.put(R.id.content_view, 8);
        sViewsWithIds.put(R.id.goods_price, 9);
    }

    public final android.support.constraint.ConstraintLayout contentView;
    public final android.widget.LinearLayout goodsName;
    public final android.widget.LinearLayout goodsPrice;
    public final android.widget.TextView goodsSales;
    private final android.support.constraint.ConstraintLayout rootLayout;
    private final android.widget.TextView nameView;
    private final android.widget.TextView priceView;
    private final android.widget.TextView sellerNameView;
    private final android.widget.TextView shopCountyView;
    public final android.widget.ImageView memberRecommendGoodsIv;

    private RecommendGoodsViewModel mData;
    /**
     * Starts with every bit set, so a new binding has work pending from the outset; the
     * constructor's invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public HomeGoodsItemLayBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.contentView = (android.support.constraint.ConstraintLayout) bindings[8];
        this.goodsName = (android.widget.LinearLayout) bindings[7];
        this.goodsPrice = (android.widget.LinearLayout) bindings[9];
        this.goodsSales = (android.widget.TextView) bindings[3];
        // Tags are cleared on the views that mapBindings found by tag; the views found by id keep
        // theirs.
        this.goodsSales.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (android.widget.TextView) bindings[1];
        this.nameView.setTag(null);
        this.priceView = (android.widget.TextView) bindings[2];
        this.priceView.setTag(null);
        this.sellerNameView = (android.widget.TextView) bindings[4];
        this.sellerNameView.setTag(null);
        this.shopCountyView = (android.widget.TextView) bindings[5];
        this.shopCountyView.setTag(null);
        this.memberRecommendGoodsIv = (android.widget.ImageView) bindings[6];
        setRootTag(root);
        // Schedules the first bind so the views are filled even if setData is never called, in
        // which case they show the null-model values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than ORing may drop a pending 0x1, which loses nothing because
            // executeBindings handles both bits through the same 0x3 mask.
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
        switch (variableId) {
            // Only variable id 4 is accepted and routed to setData; any other id leaves the
            // binding unchanged and returns false.
            case 4:
                setData((RecommendGoodsViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setData(RecommendGoodsViewModel Data) {
        // The field is written before the flag, so a pass triggered by the flag sees the new
        // model. Passing the same model again still marks it dirty and rebinds.
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public RecommendGoodsViewModel getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear happen in one locked step, so a setData that lands after this
            // point keeps its bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataShopCounty = null;
        java.lang.String dataName = null;
        // A local copy keeps the whole pass on one model even if setData runs meanwhile.
        com.melrolio.prinevia.android.middleware.model.RecommendGoodsViewModel data = mData;
        java.lang.String dataSellerName = null;
        double dataPrice = 0.0;
        java.lang.String dataGetGoodsBuyCount = null;
        java.lang.String stringValueOfDataPrice = null;

        // Either flag selects the work: after setData, 0x1 & 0x3 is 1, and after invalidateAll,
        // 0x2 & 0x3 is 2. Only an empty mask skips the pass.
        if ((dirtyFlags & 0x3L) != 0) {



            // With a null model every string stays null and the price stays 0.0, so the price view
            // shows 0.0 while the other four views receive null.
            if (data != null) {
                // read data.shop_county
                dataShopCounty = data.getShop_county();
                // read data.name
                dataName = data.getName();
                // read data.seller_name
                dataSellerName = data.getSeller_name();
                // read data.price
                dataPrice = data.getPrice();
                // read data.goodsBuyCount
                dataGetGoodsBuyCount = data.getGoodsBuyCount();
            }


            // read String.valueOf(data.price)
            stringValueOfDataPrice = java.lang.String.valueOf(dataPrice);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.goodsSales, dataGetGoodsBuyCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, dataName);
            // The double goes through String.valueOf unformatted, so a price of 12.5 shows 12.5
            // and a price of 10 shows 10.0.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, stringValueOfDataPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.sellerNameView, dataSellerName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.shopCountyView, dataShopCounty);
        }
    }

    public static HomeGoodsItemLayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static HomeGoodsItemLayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return ((HomeGoodsItemLayBinding) DataBindingUtil.inflate(inflater, com.seldezo.app.mdfdwlkj.R.layout.home_goods_item_lay, root, attachToRoot, bindingComponent));
    }

    public static HomeGoodsItemLayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static HomeGoodsItemLayBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.seldezo.app.mdfdwlkj.R.layout.home_goods_item_lay, null, false), bindingComponent);
    }

    public static HomeGoodsItemLayBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HomeGoodsItemLayBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted; any other tag, or none at all, ends
        // in a RuntimeException that names the tag found.
        if (!"layout/home_goods_item_lay_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HomeGoodsItemLayBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
