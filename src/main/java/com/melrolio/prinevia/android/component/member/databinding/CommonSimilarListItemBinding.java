/*
 * Binds one row of a similar-goods list to a GoodsItemViewModel. The constructor finds the row's
 * views once, and setData stores the model and marks it dirty. Later, executeBindings copies the
 * goods name and price into two text views and passes the goods id to DataBindingHelper.toGoods on
 * the inner layout. Bit 0x1 of mDirtyFlags records a model change and bit 0x2 a full refresh, and
 * the white background is applied only on a full refresh. Rows come from the static inflate or
 * bind methods, which all end in the constructor and reject a view whose tag does not name this
 * layout.
 */
package com.melrolio.prinevia.android.component.member.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melrolio.prinevia.android.component.member.R;
import com.melrolio.prinevia.android.lib.bind.BaseBindingHelper;
import com.melrolio.prinevia.android.middleware.bind.DataBindingHelper;
import com.melrolio.prinevia.android.middleware.model.GoodsItemViewModel;

public class CommonSimilarListItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Views with no binding expression are found by resource id and placed in array slots 4 to
        // 7. Slots 0 to 3 hold the tagged views that the constructor reads and clears.
        sViewsWithIds.put(R.id.member_common_goods_list_item_iv, 4);
                sViewsWithIds.put(R.id.member_common_goods_list_item_right, 5);
                sViewsWithIds.put(R.id.member_common_goods_list_item_price_lay, 6);
                sViewsWithIds.put(R.id.orgin_price, 7);
    }
    // views
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * The inner layout receives both the background colour and the DataBindingHelper.toGoods call
     * with the goods id.
     */
    private final android.support.constraint.ConstraintLayout mboundView1;
    private final android.widget.TextView mboundView3;
    public final android.widget.ImageView memberCommonGoodsListItemIv;
    public final android.widget.TextView memberCommonGoodsListItemNameTv;
    public final android.support.constraint.ConstraintLayout memberCommonGoodsListItemPriceLay;
    public final android.support.constraint.ConstraintLayout memberCommonGoodsListItemRight;
    public final android.widget.TextView orginPrice;
    // variables
    private GoodsItemViewModel mData;

    // dirty flag
    private long mDirtyFlags = -1L;

    public CommonSimilarListItemBinding(DataBindingComponent bindingComponent, View root) {
         // The zero tells the base class that this binding observes no local fields, which is why
         // onFieldChange returns false.
         super(bindingComponent, root, 0);
        // The slot count of 8 has to exceed the highest index read below, which is 7.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Each tagged view has its tag cleared once it has been found. setRootTag at the end then
        // links the root view to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.constraint.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.memberCommonGoodsListItemIv = (android.widget.ImageView) bindings[4];
        this.memberCommonGoodsListItemNameTv = (android.widget.TextView) bindings[2];
        this.memberCommonGoodsListItemNameTv.setTag(null);
        this.memberCommonGoodsListItemPriceLay = (android.support.constraint.ConstraintLayout) bindings[6];
        this.memberCommonGoodsListItemRight = (android.support.constraint.ConstraintLayout) bindings[5];
        this.orginPrice = (android.widget.TextView) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, but the model blocks test the mask 0x3, so a full refresh
                // still rereads the model (0x2 & 0x3 = 0x2, which is nonzero).
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any setData or invalidateAll until executeBindings copies and
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            // Id 4 is the model. A value of another type fails the cast with ClassCastException,
            // and an unknown id returns false so the caller knows nothing was bound.
            case 4 :
                setData((GoodsItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setData(GoodsItemViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Only bit 0x1 is ORed in, so the next pass refreshes the texts and the toGoods call
            // but skips the background block guarded by 0x2.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners under the same id 4 that setVariable uses, then schedules a rebind.
        // Repeated calls before the pass leave the flags at 0x1, and the pass reads only the
        // latest model.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public GoodsItemViewModel getData() {
        return this.mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setData that arrives during
            // the pass sets a new bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataGoodsId = 0;
        double dataGoodsPrice = 0;
        String dataGoodsName = null;
        com.melrolio.prinevia.android.middleware.model.GoodsItemViewModel data = mData;
        java.lang.String GoodsPriceJavaLangObjectDataGoodsPrice = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the defaults remain: id 0, name null, and price 0.0, which
                // String.valueOf turns into the text "0.0".
                if (data != null) {
                    // read data.goodsName
                    dataGoodsName = data.getGoodsName();
                    // read data.goodsId
                    dataGoodsId = data.getGoodsId();
                    // read data.goodsPrice
                    dataGoodsPrice = data.getGoodsPrice();
                }


                // read String.valueOf(data.goodsPrice)
                GoodsPriceJavaLangObjectDataGoodsPrice = java.lang.String.valueOf(dataGoodsPrice);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on a full refresh (bit 0x2), because the colour does not depend on the
            // model.
            BaseBindingHelper.setBackgroundColor(this.mboundView1, getColorFromResource(mboundView1, R.color.prinevia_color_white));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The goods id, price text and name are reapplied whenever either bit is set,
            // including the null-model defaults.
            DataBindingHelper.toGoods(this.mboundView1, dataGoodsId);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, GoodsPriceJavaLangObjectDataGoodsPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.memberCommonGoodsListItemNameTv, dataGoodsName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    public static CommonSimilarListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. The four-argument overload inflates through
        // DataBindingUtil, which returns this binding for the layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static CommonSimilarListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (CommonSimilarListItemBinding)DataBindingUtil.<CommonSimilarListItemBinding>inflate(inflater, com.seldezo.app.mdfdwlkj.R.layout.common_similar_list_item, root, attachToRoot, bindingComponent);
    }
    public static CommonSimilarListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static CommonSimilarListItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so layout params on the root in the XML are not applied, and
        // then runs the tag check in bind.
        return bind(inflater.inflate(com.seldezo.app.mdfdwlkj.R.layout.common_similar_list_item, null, false), bindingComponent);
    }
    public static CommonSimilarListItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CommonSimilarListItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view whose tag is not "layout/common_similar_list_item_0" makes bind throw
        // RuntimeException showing the tag it found. A null tag also throws.
        if (!"layout/common_similar_list_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CommonSimilarListItemBinding(bindingComponent, view);
    }
}
