/*
 * Binds one goods row: it finds the row's views by slot in the inflated layout, holds a
 * MallGoodsItemViewModel in mData, and on each binding pass copies the model's image, name, price,
 * seller name, buy count and comment count into the ImageView and five TextViews. setData and
 * invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings later reads and
 * clears those bits under the same lock and writes the values to the views. The static inflate and
 * bind methods create the instance, and bind refuses any root view whose tag is not this layout's
 * tag.
 */
package com.melrolio.prinevia.android.component.home.databinding;

import android.view.View;

import com.melrolio.prinevia.android.component.home.R;

public class MallCommodityItemBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the one view that has an id but no expression its slot in the bindings array, so
     * mapBindings can place it; slot 7 becomes withoutGoods.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.without_goods, 7);
    }
    // views
    public final android.widget.ImageView image;
    private final android.support.constraint.ConstraintLayout mboundView0;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    public final android.widget.LinearLayout withoutGoods;
    // variables
    private com.melrolio.prinevia.android.middleware.model.MallGoodsItemViewModel mData;

    /**
     * Bit 0x1 marks a newly set data object and bit 0x2 a full invalidate. Starting at -1 sets
     * every bit, and the constructor's invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1;

    public MallCommodityItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the root's view tree into an 8-slot array. Slots 0 to 6 are the tagged
        // views read below, and slot 7 is filled from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.image = (android.widget.ImageView) bindings[1];
        this.image.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.withoutGoods = (android.widget.LinearLayout) bindings[7];
        setRootTag(root);
        // Queues the first binding pass. If setData has not been called by then, that pass writes
        // the null-data defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped. That costs nothing,
                // because executeBindings tests the mask 0x3 and refreshes every view for either
                // bit.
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
            // 4 is the data variable id, the same id setData passes to notifyPropertyChanged. Any
            // other id returns false and its value is ignored.
            case 4 :
                setData((com.melrolio.prinevia.android.middleware.model.MallGoodsItemViewModel) variable);
                variableSet= true;
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setData(com.melrolio.prinevia.android.middleware.model.MallGoodsItemViewModel Data) {
        // Only the flag update is locked. The rebind request that follows makes the next pass read
        // the new object.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public com.melrolio.prinevia.android.middleware.model.MallGoodsItemViewModel getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor reserves no observable slots (the 0 passed to super), so nothing is ever
        // registered here. The views change only through setData or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setData that arrives during this
            // pass sets fresh bits and queues another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataCommentNumJavaLangObjectNullString = null;
        int dataGetBuyNum = 0;
        java.lang.String dataGetGoodsName = null;
        java.lang.String dataGetSellerName = null;
        java.lang.String dataCommentNumString = null;
        java.lang.String dataGetGoodsImage = null;
        com.melrolio.prinevia.android.middleware.model.MallGoodsItemViewModel data = mData;
        // String.valueOf(double) turns a price of 10 into "10.0" and 12.5 into "12.5". Values of
        // 10^7 or more come out in exponent form, for example "1.0E7".
        double dataGetGoodsPrice = 0.0;
        java.lang.String dataGetGoodsPriceJavaLangObjectNullString = null;
        java.lang.String dataGetBuyNumJavaLangObjectNullString = null;

        // 0x3 covers both the data bit and the invalidate bit, so either one makes all six values
        // be read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data every getter is skipped and the locals keep their defaults. The
                // price then shows "0.0" and the buy count "0". The comment count shows "null",
                // because String.valueOf on a null String returns "null". The image helper and the
                // name and seller texts receive null.
                if (data != null) {
                    // read data.commentNum
                    dataCommentNumJavaLangObjectNullString = data.getCommentNum();
                    // read data.getBuyNum()
                    dataGetBuyNum = data.getBuyNum();
                    // read data.getGoodsName()
                    dataGetGoodsName = data.getGoodsName();
                    // read data.getSellerName()
                    dataGetSellerName = data.getSellerName();
                    // read data.getGoodsImage()
                    dataGetGoodsImage = data.getGoodsImage();
                    // read data.getGoodsPrice()
                    dataGetGoodsPrice = data.getGoodsPrice();
                }


                // read String.valueOf(data.commentNum)
                dataCommentNumString = java.lang.String.valueOf(dataCommentNumJavaLangObjectNullString);
                // read String.valueOf(data.getBuyNum())
                dataGetBuyNumJavaLangObjectNullString = java.lang.String.valueOf(dataGetBuyNum);
                // read String.valueOf(data.getGoodsPrice())
                dataGetGoodsPriceJavaLangObjectNullString = java.lang.String.valueOf(dataGetGoodsPrice);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image string is passed to BaseBindingHelper.srcImage as is, including null when
            // data is null.
            com.melrolio.prinevia.android.lib.bind.BaseBindingHelper.srcImage(this.image, dataGetGoodsImage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataGetGoodsName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataGetGoodsPriceJavaLangObjectNullString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataGetSellerName);
            // The int buy count is shown as decimal text, so 35 is shown as "35".
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataGetBuyNumJavaLangObjectNullString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataCommentNumString);
        }
    }

    public static MallCommodityItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static MallCommodityItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (MallCommodityItemBinding) android.databinding.DataBindingUtil.inflate(inflater, com.seldezo.app.mdfdwlkj.R.layout.mall_commodity_item, root, attachToRoot, bindingComponent);
    }

    public static MallCommodityItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static MallCommodityItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // This inflates with no parent, then lets bind check the root tag, so a mismatched layout
        // fails with a RuntimeException.
        return bind(inflater.inflate(com.seldezo.app.mdfdwlkj.R.layout.mall_commodity_item, null, false), bindingComponent);
    }

    public static MallCommodityItemBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static MallCommodityItemBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view with no tag or any other tag throws here, before the constructor touches it.
        if (!"layout/mall_commodity_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MallCommodityItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
