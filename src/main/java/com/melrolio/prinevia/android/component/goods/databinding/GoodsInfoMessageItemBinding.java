/*
 * Wraps the goods_info_message_item layout and exposes its name, label, price, collect, share,
 * description, coupon and promotion views as fields. The constructor finds the views, clears the
 * tags on the root and on goodsInfoMessage, and marks the layout dirty. Each later executeBindings
 * pass that finds bit 0x1 set paints the goodsInfoMessage container white through
 * BaseBindingHelper. Only invalidateAll sets that bit, so the colour is applied after construction
 * and again after each invalidateAll call. No variables or observable fields are handled.
 */
package com.melrolio.prinevia.android.component.goods.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melrolio.prinevia.android.component.goods.R;
import com.melrolio.prinevia.android.lib.bind.BaseBindingHelper;

public class GoodsInfoMessageItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Ids map to slots 2 to 20; slots 0 and 1 are absent because the root and goodsInfoMessage are
     * not in this table and are reached through their layout tags instead.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.name_view, 2);
        sViewsWithIds.put(R.id.goods_label_tv, 3);
        sViewsWithIds.put(R.id.goods_info_name_tv, 4);
        sViewsWithIds.put(R.id.price_view, 5);
        sViewsWithIds.put(R.id.goods_original_price_tv, 6);
        sViewsWithIds.put(R.id.goods_info_price_tv, 7);
        sViewsWithIds.put(R.id.goods_info_collect_goods, 8);
        sViewsWithIds.put(R.id.goods_info_collect_goods_iv, 9);
        sViewsWithIds.put(R.id.goods_info_collect_goods_tv, 10);
        sViewsWithIds.put(R.id.goods_share_goods, 11);
        sViewsWithIds.put(R.id.goods_info_describe_tv, 12);
        sViewsWithIds.put(R.id.goods_info_coupon_lay, 13);
        sViewsWithIds.put(R.id.goods_info_coupon_title, 14);
        sViewsWithIds.put(R.id.goods_info_coupon_iv, 15);
        sViewsWithIds.put(R.id.goods_info_coupon_content, 16);
        sViewsWithIds.put(R.id.goods_info_promotion_lay, 17);
        sViewsWithIds.put(R.id.goods_info_promotion_title, 18);
        sViewsWithIds.put(R.id.goods_info_promotion_iv, 19);
        sViewsWithIds.put(R.id.goods_info_promotion_content, 20);
    }

    /**
     * Starts at -1 so every bit reads dirty until the constructor resets it to 0x1 through
     * invalidateAll.
     */
    private long mDirtyFlags = -1;

    public final LinearLayout goodsInfoCollectGoods;

    public final ImageView goodsInfoCollectGoodsIv;

    public final TextView goodsInfoCollectGoodsTv;

    public final LinearLayout goodsInfoCouponContent;

    public final ImageView goodsInfoCouponIv;

    public final ConstraintLayout goodsInfoCouponLay;

    public final TextView goodsInfoCouponTitle;

    public final TextView goodsInfoDescribeTv;

    public final ConstraintLayout goodsInfoMessage;

    public final TextView goodsInfoNameTv;

    public final TextView goodsInfoPriceTv;

    public final LinearLayout goodsInfoPromotionContent;

    public final ImageView goodsInfoPromotionIv;

    public final ConstraintLayout goodsInfoPromotionLay;

    public final TextView goodsInfoPromotionTitle;

    public final TextView goodsLabelTv;

    public final TextView goodsOriginalPriceTv;

    public final LinearLayout goodsShareGoods;

    private final ConstraintLayout rootLayout;

    public final LinearLayout nameView;

    public final LinearLayout priceView;

    public GoodsInfoMessageItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 21 slots: the root at 0, goodsInfoMessage at 1 and the nineteen id-mapped views at 2
        // through 20. Adding an id to the table means growing this count with it.
        final Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        this.goodsInfoCollectGoods = (LinearLayout) bindings[8];
        this.goodsInfoCollectGoodsIv = (ImageView) bindings[9];
        this.goodsInfoCollectGoodsTv = (TextView) bindings[10];
        this.goodsInfoCouponContent = (LinearLayout) bindings[16];
        this.goodsInfoCouponIv = (ImageView) bindings[15];
        this.goodsInfoCouponLay = (ConstraintLayout) bindings[13];
        this.goodsInfoCouponTitle = (TextView) bindings[14];
        this.goodsInfoDescribeTv = (TextView) bindings[12];
        this.goodsInfoMessage = (ConstraintLayout) bindings[1];
        // Cleared in the same way as the root's tag, since this view is not in the id table and
        // was reached through its tag.
        this.goodsInfoMessage.setTag(null);
        this.goodsInfoNameTv = (TextView) bindings[4];
        this.goodsInfoPriceTv = (TextView) bindings[7];
        this.goodsInfoPromotionContent = (LinearLayout) bindings[20];
        this.goodsInfoPromotionIv = (ImageView) bindings[19];
        this.goodsInfoPromotionLay = (ConstraintLayout) bindings[17];
        this.goodsInfoPromotionTitle = (TextView) bindings[18];
        this.goodsLabelTv = (TextView) bindings[3];
        this.goodsOriginalPriceTv = (TextView) bindings[6];
        this.goodsShareGoods = (LinearLayout) bindings[11];
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (LinearLayout) bindings[2];
        this.priceView = (LinearLayout) bindings[5];
        setRootTag(root);
        // Queues the first binding pass, and that pass applies the white background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag this class uses, and it drives the background colour in
            // executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction or invalidateAll until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused with false.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset happen under one lock, so an invalidateAll that runs after the
            // copy leaves its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The background is skipped on any pass where the bit is clear, for example a pass that
        // runs after the flags were already consumed.
        if ((dirtyFlags & 0x1L) != 0) {
            // The colour is looked up from the resource through the view's context on each pass,
            // then handed to BaseBindingHelper to apply.
            BaseBindingHelper.setBackgroundColor(this.goodsInfoMessage, getColorFromResource(this.goodsInfoMessage, com.example.jiudao.R.color.prinevia_color_white));
        }
    }

    public static GoodsInfoMessageItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static GoodsInfoMessageItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<GoodsInfoMessageItemBinding>inflate(inflater, com.seldezo.app.mdfdwlkj.R.layout.goods_info_message_item, root, attachToRoot, bindingComponent);
    }
    public static GoodsInfoMessageItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static GoodsInfoMessageItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then passes the view through bind so its
        // layout tag is verified.
        return bind(inflater.inflate(com.seldezo.app.mdfdwlkj.R.layout.goods_info_message_item, null, false), bindingComponent);
    }
    public static GoodsInfoMessageItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static GoodsInfoMessageItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // A null tag or any tag other than the expected layout tag fails here with a
        // RuntimeException, before the constructor casts any views.
        if (!"layout/goods_info_message_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new GoodsInfoMessageItemBinding(bindingComponent, view);
    }
}
