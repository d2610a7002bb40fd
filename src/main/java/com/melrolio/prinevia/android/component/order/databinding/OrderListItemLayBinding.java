/*
 * Fills an order-list row from an OrderItemViewModel: it sets the shop name, order state text,
 * shop icon and goods-count text, and chooses whether an action area and the state text are
 * visible. The action buttons, price views, goods strip and popup icon are only exposed as public
 * fields for callers to fill or wire up. Callers get an instance from inflate or bind and pass
 * data through setData or setVariable. executeBindings then reads the model once and pushes every
 * derived value to the views. Dirty state lives in a flag word shared under the instance lock.
 * Changes inside the model are not observed, so setData must be called again to refresh the row.
 */
package com.melrolio.prinevia.android.component.order.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melrolio.prinevia.android.component.order.R;
import com.melrolio.prinevia.android.lib.widget.AutoSizeTextView;

public class OrderListItemLayBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 6 to 18 of the bindings array are reached through these ids; slots 0 to 5 come from
     * layout tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.order_list_item_shop_goods_hsv, 6);
        sViewsWithIds.put(R.id.order_list_item_shop_goods_content, 7);
        sViewsWithIds.put(R.id.order_list_item_shop_goods_ll, 8);
        sViewsWithIds.put(R.id.order_list_item_price_lay, 9);
        sViewsWithIds.put(R.id.order_list_item_shop_price_tv, 10);
        sViewsWithIds.put(R.id.order_list_item_line, 11);
        sViewsWithIds.put(R.id.order_list_item_action_rog, 12);
        sViewsWithIds.put(R.id.order_list_item_action_pay, 13);
        sViewsWithIds.put(R.id.order_list_item_action_comment, 14);
        sViewsWithIds.put(R.id.order_list_item_action_logistics, 15);
        sViewsWithIds.put(R.id.order_list_item_action_after, 16);
        sViewsWithIds.put(R.id.order_list_item_action_cancle, 17);
        sViewsWithIds.put(R.id.pop_up_option_icon, 18);
    }

    private final android.support.constraint.ConstraintLayout mboundView0;
    private final android.support.constraint.ConstraintLayout mboundView5;
    private com.melrolio.prinevia.android.middleware.model.OrderItemViewModel mData;

    public OrderListItemLayBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The 19-slot array is filled in a single walk of the view tree, and each cast assumes the
        // layout places that view type in that slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Only the six tag-mapped views, slots 0 to 5, have their tags cleared here.
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.support.constraint.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.orderListItemActionAfter = (android.widget.TextView) bindings[16];
        this.orderListItemActionCancle = (android.widget.TextView) bindings[17];
        this.orderListItemActionComment = (android.widget.TextView) bindings[14];
        this.orderListItemActionLogistics = (android.widget.TextView) bindings[15];
        this.orderListItemActionPay = (android.widget.TextView) bindings[13];
        this.orderListItemActionRog = (android.widget.TextView) bindings[12];
        this.orderListItemLine = (android.view.View) bindings[11];
        this.orderListItemPriceLay = (android.support.constraint.ConstraintLayout) bindings[9];
        this.orderListItemShopGoodsContent = (android.widget.LinearLayout) bindings[7];
        this.orderListItemShopGoodsHsv = (android.widget.HorizontalScrollView) bindings[6];
        this.orderListItemShopGoodsLl = (android.widget.LinearLayout) bindings[8];
        this.orderListItemShopIv = (android.widget.ImageView) bindings[1];
        this.orderListItemShopIv.setTag(null);
        this.orderListItemShopPriceHeaderTv = (com.melrolio.prinevia.android.lib.widget.AutoSizeTextView) bindings[4];
        this.orderListItemShopPriceHeaderTv.setTag(null);
        this.orderListItemShopPriceTv = (com.melrolio.prinevia.android.lib.widget.AutoSizeTextView) bindings[10];
        this.orderListItemShopTv = (com.melrolio.prinevia.android.lib.widget.AutoSizeTextView) bindings[2];
        this.orderListItemShopTv.setTag(null);
        this.orderListItemStateTv = (com.melrolio.prinevia.android.lib.widget.AutoSizeTextView) bindings[3];
        this.orderListItemStateTv.setTag(null);
        this.popUpOptionIcon = (android.widget.ImageView) bindings[18];
        setRootTag(root);
        // The first pass runs with the invalidation bit set, so the row shows the null-data
        // defaults before setData is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
            // 4 is the only id accepted and any other returns false; a value that is not an
            // OrderItemViewModel fails the cast.
            case 4:
                setData((com.melrolio.prinevia.android.middleware.model.OrderItemViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Setting bit 0x1 is enough, because executeBindings recomputes every value whenever either
     * bit in mask 0x3 is set.
     */
    public void setData(com.melrolio.prinevia.android.middleware.model.OrderItemViewModel Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of this binding are notified for id 4 before the rebind is scheduled.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public com.melrolio.prinevia.android.middleware.model.OrderItemViewModel getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields were registered in the constructor, so no field change ever calls
        // for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setData arriving mid-pass sets a new
        // bit and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melrolio.prinevia.android.middleware.model.OrderActionModel dataOrderAction = null;
        boolean dataIsComment = false;
        android.graphics.drawable.Drawable dataShopIdInt1OrderListItemShopIvAndroidDrawablePrineviaCartSelfShopIconOrderListItemShopIvAndroidDrawablePrineviaIconShopBlack = null;
        int dataOrderActionAllViewVISIBLEViewGONE = 0;
        java.lang.String dataOrderStateText = null;
        // Every local starts at its null-data default: no shop name or state text, shop id 0,
        // isComment false, no order action and a goods count of 0.
        com.melrolio.prinevia.android.middleware.model.OrderItemViewModel data = mData;
        int dataShopId = 0;
        java.lang.String dataShopName = null;
        boolean dataOrderActionAll = false;
        java.lang.String dataBindingHelperCreateOrderGoodsNumTextDataGoodsListSize = null;
        java.util.ArrayList<com.melrolio.prinevia.android.middleware.model.OrderItemGoodsViewModel> dataGoodsList = null;
        int dataGoodsListSize = 0;

        // There is no per-field tracking, so any setData or invalidation redoes every view below.
        if ((dirtyFlags & 0x3L) != 0) {


                // With null data the defaults flow through: shop id 0 selects the black shop icon,
                // all() is never called so the action area is GONE, and isComment false leaves the
                // state text VISIBLE.
                if (data != null) {
                    // read data.orderAction
                    dataOrderAction = data.getOrderAction();
                    // read data.orderStateText
                    dataOrderStateText = data.getOrderStateText();
                    // read data.isComment
                    dataIsComment = data.isComment();
                    // read data.shopName
                    dataShopName = data.getShopName();
                    // read data.shopId
                    dataShopId = data.getShopId();
                    // read data.goodsList
                    dataGoodsList = data.getGoodsList();
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(dataIsComment) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    // A null orderAction is treated as all() returning false, which hides the
                    // action area.
                    if (dataOrderAction != null) {
                        // read data.orderAction.all
                        dataOrderActionAll = dataOrderAction.all();
                    }
                    if((dirtyFlags & 0x3L) != 0) {
                        if(dataOrderActionAll) {
                                dirtyFlags |= 0x8L;
                        }
                        else {
                                dirtyFlags |= 0x4L;
                        }
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    // A null goods list counts as size 0, and the helper is still called with 0; a
                    // list of 3 goods passes 3.
                    if (dataGoodsList != null) {
                        // read data.goodsList.size()
                        dataGoodsListSize = dataGoodsList.size();
                    }
                    // read DataBindingHelper.createOrderGoodsNumText(data.goodsList.size())
                    dataBindingHelperCreateOrderGoodsNumTextDataGoodsListSize = com.melrolio.prinevia.android.middleware.bind.DataBindingHelper.createOrderGoodsNumText(dataGoodsListSize);
                }
            // Only a shopId of exactly 1 selects prinevia_cart_self_shop_icon. Any other value,
            // including the 0 used for null data, gets prinevia_icon_shop_black. Either drawable
            // is loaded through the image view's own context on each rebind.
            if((dirtyFlags & 0x3L)!= 0) {

                    // val dataShopIdInt1
                    boolean dataShopIdInt1 = (dataShopId) == (1);
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataShopIdInt1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read dataShopIdInt1 ? R.drawable.prinevia_cart_self_shop_icon : R.drawable.prinevia_icon_shop_black
                    dataShopIdInt1OrderListItemShopIvAndroidDrawablePrineviaCartSelfShopIconOrderListItemShopIvAndroidDrawablePrineviaIconShopBlack = dataShopIdInt1 ? getDrawableFromResource(orderListItemShopIv, R.drawable.prinevia_cart_self_shop_icon) : getDrawableFromResource(orderListItemShopIv, R.drawable.prinevia_icon_shop_black);
                    // read dataOrderActionAll ? View.VISIBLE : View.GONE
                    dataOrderActionAllViewVISIBLEViewGONE = dataOrderActionAll ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The ConstraintLayout in slot 5 is VISIBLE only when orderAction.all() returned true;
            // otherwise it is GONE and takes no layout space.
            this.mboundView5.setVisibility(dataOrderActionAllViewVISIBLEViewGONE);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.orderListItemShopIv, dataShopIdInt1OrderListItemShopIvAndroidDrawablePrineviaCartSelfShopIconOrderListItemShopIvAndroidDrawablePrineviaIconShopBlack);
            // The goods-count text goes into the view named as the price header, while
            // orderListItemShopPriceTv is never set here and is left to callers.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderListItemShopPriceHeaderTv, dataBindingHelperCreateOrderGoodsNumTextDataGoodsListSize);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderListItemShopTv, dataShopName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderListItemStateTv, dataOrderStateText);
            // This rule runs the other way from the slot-5 one: isComment true gives GONE and
            // false gives VISIBLE, so commented rows hide their state text.
            this.orderListItemStateTv.setVisibility(dataIsComment ? android.view.View.GONE : android.view.View.VISIBLE);
        }
    }
    public static OrderListItemLayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static OrderListItemLayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<OrderListItemLayBinding>inflate(inflater, com.seldezo.app.mdfdwlkj.R.layout.order_list_item_lay, root, attachToRoot, bindingComponent);
    }
    public static OrderListItemLayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static OrderListItemLayBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflating with no parent and then going through bind applies the same tag check as
        // binding an existing view.
        return bind(inflater.inflate(com.seldezo.app.mdfdwlkj.R.layout.order_list_item_lay, null, false), bindingComponent);
    }
    public static OrderListItemLayBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static OrderListItemLayBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root carrying exactly this layout tag is accepted; any other view, including one
        // with a null tag, throws a RuntimeException that names the tag.
        if (!"layout/order_list_item_lay_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new OrderListItemLayBinding(bindingComponent, view);
    }
    /**
     * executeBindings acts on bit 0x1 (data set) and bit 0x2 (full invalidation) through mask 0x3;
     * the constructor overwrites this initial value with 0x2 through invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public final TextView orderListItemActionAfter;
    public final TextView orderListItemActionCancle;
    public final TextView orderListItemActionComment;
    public final TextView orderListItemActionLogistics;
    public final TextView orderListItemActionPay;
    public final TextView orderListItemActionRog;
    public final View orderListItemLine;
    public final ConstraintLayout orderListItemPriceLay;
    public final LinearLayout orderListItemShopGoodsContent;
    public final HorizontalScrollView orderListItemShopGoodsHsv;
    public final LinearLayout orderListItemShopGoodsLl;
    public final ImageView orderListItemShopIv;
    public final AutoSizeTextView orderListItemShopPriceHeaderTv;
    public final AutoSizeTextView orderListItemShopPriceTv;
    public final AutoSizeTextView orderListItemShopTv;
    public final AutoSizeTextView orderListItemStateTv;
    public final ImageView popUpOptionIcon;
}
