/*
 * Binds one goods list item layout to a GoodsItemViewModel. The static inflate and bind methods
 * check the root view's layout tag and build the binding. The constructor maps the layout's views
 * into fields and marks everything dirty. setData and invalidateAll record change bits in
 * mDirtyFlags and request a rebind. When executeBindings runs, it reads and clears those bits
 * under the instance lock, then pushes the goods name, price text and goods id onto the views,
 * plus the background colour on a full refresh.
 */
package com.melrolio.prinevia.android.component.member.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melrolio.prinevia.android.component.member.R;
import com.melrolio.prinevia.android.lib.bind.BaseBindingHelper;
import com.melrolio.prinevia.android.middleware.bind.DataBindingHelper;
import com.melrolio.prinevia.android.middleware.model.GoodsItemViewModel;

public class CommonGoodsListItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final TextView goodsPriceView;
    @NonNull
    private final ConstraintLayout goodsLayout;
    @NonNull
    public final ImageView memberCommonGoodsListItemIv;
    @NonNull
    public final TextView memberCommonGoodsListItemNameTv;
    @NonNull
    public final ConstraintLayout memberCommonGoodsListItemPriceLay;
    @NonNull
    public final ConstraintLayout memberCommonGoodsListItemRight;
    @NonNull
    public final TextView orginPrice;
    @NonNull
    public final LinearLayout shareBut;
    @NonNull
    public final LinearLayout similarBut;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Bit 1 is set by setData and bit 2 by invalidateAll, and any non-zero value means a rebind is
     * pending. Every read and write below happens while holding this instance's lock.
     */
    private long mDirtyFlags;
    @Nullable
    private GoodsItemViewModel mData;

    public CommonGoodsListItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // mapBindings walks the inflated tree and fills a 10-slot array, placing views from
        // sViewsWithIds at their mapped slot (share_but at 8, for example). Each cast below must
        // match the view type found at that slot.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.goodsLayout = (ConstraintLayout) bindings[1];
        this.goodsLayout.setTag((Object) null);
        this.goodsPriceView = (TextView) bindings[3];
        this.goodsPriceView.setTag((Object) null);
        this.memberCommonGoodsListItemIv = (ImageView) bindings[4];
        this.memberCommonGoodsListItemNameTv = (TextView) bindings[2];
        this.memberCommonGoodsListItemNameTv.setTag((Object) null);
        this.memberCommonGoodsListItemPriceLay = (ConstraintLayout) bindings[6];
        this.memberCommonGoodsListItemRight = (ConstraintLayout) bindings[5];
        this.orginPrice = (TextView) bindings[7];
        this.shareBut = (LinearLayout) bindings[8];
        this.similarBut = (LinearLayout) bindings[9];
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.setRootTag(root);
        // Replaces the -1 start value with bit 2 and schedules the first rebind, so the views are
        // filled even if setData is never called.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Variable id 4 is routed to setData, and any other id returns false to signal that this
     * layout does not declare it. A value of the wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean var;
        switch (variableId) {
            case 4:
                this.setData((GoodsItemViewModel) variable);
                var = true;
                break;
            default:
                var = false;
        }

        return var;
    }

    /**
     * Stores the model, sets bit 1 so the next executeBindings refreshes the model-driven views,
     * notifies listeners of property 4 and schedules the rebind. A null model is accepted.
     */
    public void setData(@Nullable GoodsItemViewModel Data) {
        this.mData = Data;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Nullable
    public GoodsItemViewModel getData() {
        return this.mData;
    }

    /**
     * No observable fields are tracked here, so field change callbacks never cause a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking a snapshot and resetting under the lock means a setData that arrives during
            // the view updates sets fresh bits for its own rebind, rather than having them wiped
            // here.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String dataGoodsName = null;
        int dataGoodsId = 0;
        GoodsItemViewModel data = this.mData;
        double dataGoodsPrice = 0.0D;
        String stringValueOfDataGoodsPrice = null;
        // Mask 3 covers bits 1 and 2, so model values are read after either setData or a full
        // refresh. With a null model the name stays null, the id stays 0 and the price becomes
        // 0.0.
        if ((3L & dirtyFlags) != 0L) {
            if (data != null) {
                dataGoodsName = data.getGoodsName();
                dataGoodsId = data.getGoodsId();
                dataGoodsPrice = data.getGoodsPrice();
            }
            // The double is turned into text as is, e.g. 19.9 gives "19.9" and 20 gives "20.0",
            // with no rounding or currency symbol.
            stringValueOfDataGoodsPrice = String.valueOf(dataGoodsPrice);
        }

        if ((2L & dirtyFlags) != 0L) {
            // Only bit 2 triggers this, so setData alone never reapplies the white background.
            BaseBindingHelper.setBackgroundColor(this.goodsLayout, this.getColorFromResource(this.goodsLayout, R.color.prinevia_color_white));
        }

        if ((3L & dirtyFlags) != 0L) {
            // The whole item layout receives the goods id, which is 0 when no model is set.
            DataBindingHelper.toGoods(this.goodsLayout, dataGoodsId);
            TextViewBindingAdapter.setText(this.goodsPriceView, stringValueOfDataGoodsPrice);
            TextViewBindingAdapter.setText(this.memberCommonGoodsListItemNameTv, dataGoodsName);
        }
    }

    @NonNull
    public static CommonGoodsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommonGoodsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (CommonGoodsListItemBinding) DataBindingUtil.inflate(inflater, com.seldezo.app.mdfdwlkj.R.layout.common_goods_list_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CommonGoodsListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommonGoodsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root gets no layout params from a container, then
        // validates the result through bind.
        return bind(inflater.inflate(com.seldezo.app.mdfdwlkj.R.layout.common_goods_list_item, null, false), bindingComponent);
    }

    @NonNull
    public static CommonGoodsListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommonGoodsListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other view, or one with no tag, is rejected
        // with a RuntimeException that shows the tag it found.
        if (!"layout/common_goods_list_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new CommonGoodsListItemBinding(bindingComponent, view);
        }
    }

    static {
        // Slots 4 to 9 follow the expression-bound slots 0 to 3, which together give the 10 slots
        // passed to mapBindings.
        sViewsWithIds.put(R.id.member_common_goods_list_item_iv, 4);
        sViewsWithIds.put(R.id.member_common_goods_list_item_right, 5);
        sViewsWithIds.put(R.id.member_common_goods_list_item_price_lay, 6);
        sViewsWithIds.put(R.id.orgin_price, 7);
        sViewsWithIds.put(R.id.share_but, 8);
        sViewsWithIds.put(R.id.similar_but, 9);
    }
}
