/*
 * Holds direct references to the views of an order list row and copies one OrderItemViewModel into
 * them. Construction maps the inflated view tree into an array by tag and by id, stores each view
 * in a field and marks everything dirty. setData or invalidateAll set bits in mDirtyFlags under
 * the object lock and request a rebind. executeBindings later takes and clears those bits, reads
 * the model once, and writes shop name, state text, goods count, paid price and two visibilities.
 * The static inflate and bind methods create an instance for the item_stock_order_item layout.
 */
package com.melrolio.prinevia.android.component.member.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melrolio.prinevia.android.component.member.R;
import com.melrolio.prinevia.android.lib.widget.AutoSizeTextView;
import com.melrolio.prinevia.android.middleware.model.OrderItemViewModel;

public class ItemStockOrderItemBinding extends ViewDataBinding {

    /**
     * Stays null, so mapBindings is given no included layouts to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the array the constructor builds. Slots 6 to 17 are
        // found by id; slots 0 to 5 are not listed here and are filled from the views' tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.order_list_item_shop_iv, 6);
        sViewsWithIds.put(R.id.order_list_item_shop_goods_hsv, 7);
        sViewsWithIds.put(R.id.order_list_item_shop_goods_content, 8);
        sViewsWithIds.put(R.id.order_list_item_shop_goods_ll, 9);
        sViewsWithIds.put(R.id.order_list_item_price_lay, 10);
        sViewsWithIds.put(R.id.order_list_item_line, 11);
        sViewsWithIds.put(R.id.order_list_item_action_rog, 12);
        sViewsWithIds.put(R.id.order_list_item_action_pay, 13);
        sViewsWithIds.put(R.id.order_list_item_action_logistics, 14);
        sViewsWithIds.put(R.id.order_list_item_action_after, 15);
        sViewsWithIds.put(R.id.order_list_item_action_cancle, 16);
        sViewsWithIds.put(R.id.pop_up_option_icon, 17);
    }

    /**
     * Slot 0 is the root and slot 5 the container whose visibility follows data.orderAction.all();
     * neither is exposed to callers.
     */
    private final ConstraintLayout mboundView0;
    private final ConstraintLayout mboundView5;
    public final TextView orderListItemActionAfter;
    public final TextView orderListItemActionCancle;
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
    // variables
    private OrderItemViewModel mData;

    /**
     * Bit set of pending changes: 0x1 means data was replaced and 0x2 means a full invalidation,
     * per the flag mapping at the end. It starts at -1 so every bit reads as pending until the
     * constructor's invalidateAll narrows it to 0x2. Always read and written under
     * synchronized(this).
     */
    private long mDirtyFlags = -1;

    public ItemStockOrderItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Walks root and fills 18 slots, using sViewsWithIds for views found by id; the casts
        // below depend on the slot numbers matching that table.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Tagged views have their tag cleared once captured; setRootTag below then stores this
        // binding on the root view.
        this.mboundView0.setTag(null);
        this.mboundView5 = (ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.orderListItemActionAfter = (TextView) bindings[15];
        this.orderListItemActionCancle = (TextView) bindings[16];
        this.orderListItemActionLogistics = (TextView) bindings[14];
        this.orderListItemActionPay = (TextView) bindings[13];
        this.orderListItemActionRog = (TextView) bindings[12];
        this.orderListItemLine = (View) bindings[11];
        this.orderListItemPriceLay = (ConstraintLayout) bindings[10];
        this.orderListItemShopGoodsContent = (LinearLayout) bindings[8];
        this.orderListItemShopGoodsHsv = (HorizontalScrollView) bindings[7];
        this.orderListItemShopGoodsLl = (LinearLayout) bindings[9];
        this.orderListItemShopIv = (ImageView) bindings[6];
        this.orderListItemShopPriceHeaderTv = (AutoSizeTextView) bindings[4];
        this.orderListItemShopPriceHeaderTv.setTag(null);
        this.orderListItemShopPriceTv = (AutoSizeTextView) bindings[3];
        this.orderListItemShopPriceTv.setTag(null);
        this.orderListItemShopTv = (AutoSizeTextView) bindings[1];
        this.orderListItemShopTv.setTag(null);
        this.orderListItemStateTv = (AutoSizeTextView) bindings[2];
        this.orderListItemStateTv.setTag(null);
        this.popUpOptionIcon = (ImageView) bindings[17];
        setRootTag(root);
        // Schedules the first bind, so the views show the model state, or the null-model defaults,
        // without the caller setting anything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, dropping any pending 0x1; 0x2 alone still passes the 0x3
            // test in executeBindings and forces every value to be re-read.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit survives, that is between a setData or invalidateAll and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 4 is handled, the same id setData reports through notifyPropertyChanged; other
        // ids return false. A value of the wrong type for id 4 fails the cast with
        // ClassCastException.
        switch (variableId) {
            case 4:
                setData((OrderItemViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setData(OrderItemViewModel Data) {
        // The field is written outside the lock; only the dirty bit is set under it, and
        // requestRebind then schedules executeBindings.
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public OrderItemViewModel getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered no observable fields (the 0 passed to super), so there is
        // nothing to react to and false is returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setData arriving while this
        // method runs sets a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataBindingHelperPriceToTextDataPayedPrice = null;
        String dataOrderStateText = null;
        int dataOrderActionAllViewVISIBLEViewGONE = 0;
        String dataBindingHelperCreateOrderGoodsNumTextDataGoodsListSize = null;
        String dataShopName = null;
        java.util.ArrayList<com.melrolio.prinevia.android.middleware.model.OrderItemGoodsViewModel> dataGoodsList = null;
        com.melrolio.prinevia.android.middleware.model.OrderItemViewModel data = mData;
        boolean JavaLangBooleanFalseDataIsComment = false;
        int dataIsCommentViewGONEViewVISIBLE = 0;
        com.melrolio.prinevia.android.middleware.model.OrderActionModel dataOrderAction = null;
        boolean dataOrderActionAll = false;
        int dataGoodsListSize = 0;
        double dataPayedPrice = 0.0;

        // 0x3 covers both a new model and a full invalidation; either way every property below is
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null model the locals keep their defaults: text values null, isComment
                // false, goods size 0, paid price 0.0 and orderAction.all() false.
                if (data != null) {
                    // read data.orderStateText
                    dataOrderStateText = data.getOrderStateText();
                    // read data.shopName
                    dataShopName = data.getShopName();
                    // read data.goodsList
                    dataGoodsList = data.getGoodsList();
                    // read data.isComment
                    JavaLangBooleanFalseDataIsComment = data.isComment();
                    // read data.orderAction
                    dataOrderAction = data.getOrderAction();
                    // read data.payedPrice
                    dataPayedPrice = data.getPayedPrice();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(JavaLangBooleanFalseDataIsComment) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // A null goods list counts as zero goods rather than failing.
                if (dataGoodsList != null) {
                    // read data.goodsList.size()
                    dataGoodsListSize = dataGoodsList.size();
                }


                // read JavaLangBooleanFalseDataIsComment ? View.GONE : View.VISIBLE
                dataIsCommentViewGONEViewVISIBLE = JavaLangBooleanFalseDataIsComment ? View.GONE : View.VISIBLE;
                // read com.melrolio.prinevia.android.middleware.bind.DataBindingHelper.priceToText(data.payedPrice)
                dataBindingHelperPriceToTextDataPayedPrice = com.melrolio.prinevia.android.middleware.bind.DataBindingHelper.priceToText(dataPayedPrice);


                // A null orderAction is treated as all() returning false. For example, all() true
                // makes the slot-5 container VISIBLE and false makes it GONE.
                if (dataOrderAction != null) {
                    // read data.orderAction.all()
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


                // read com.melrolio.prinevia.android.middleware.bind.DataBindingHelper.createOrderGoodsNumText(data.goodsList.size())
                dataBindingHelperCreateOrderGoodsNumTextDataGoodsListSize = com.melrolio.prinevia.android.middleware.bind.DataBindingHelper.createOrderGoodsNumText(dataGoodsListSize);
                // read data.orderAction.all() ? View.VISIBLE : View.GONE
                dataOrderActionAllViewVISIBLEViewGONE = dataOrderActionAll ? View.VISIBLE : View.GONE;
        }
        // All six view writes sit under the same 0x3 condition, so a pass with no relevant flags
        // leaves the views untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            // The two visibilities run in opposite senses: this container is shown when all() is
            // true, while the state text below is hidden when isComment is true.
            this.mboundView5.setVisibility(dataOrderActionAllViewVISIBLEViewGONE);
            // The goods count goes through DataBindingHelper.createOrderGoodsNumText and the paid
            // price through priceToText, so the formatting of these two views is decided by that
            // helper.
            TextViewBindingAdapter.setText(this.orderListItemShopPriceHeaderTv, dataBindingHelperCreateOrderGoodsNumTextDataGoodsListSize);
            TextViewBindingAdapter.setText(this.orderListItemShopPriceTv, dataBindingHelperPriceToTextDataPayedPrice);
            TextViewBindingAdapter.setText(this.orderListItemShopTv, dataShopName);
            TextViewBindingAdapter.setText(this.orderListItemStateTv, dataOrderStateText);
            this.orderListItemStateTv.setVisibility(dataIsCommentViewGONEViewVISIBLE);
        }
    }

    /**
     * Uses the default binding component and delegates to the overload that takes one explicitly.
     */
    public static ItemStockOrderItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemStockOrderItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                    DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil with the given parent, which attaches the view or not
        // according to attachToRoot and returns the binding it creates.
        return (ItemStockOrderItemBinding) DataBindingUtil.<ItemStockOrderItemBinding>inflate(inflater, com.seldezo.app.mdfdwlkj.R.layout.item_stock_order_item,
                root, attachToRoot, bindingComponent);
    }

    public static ItemStockOrderItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemStockOrderItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so the caller
        // must add the root view to a parent itself.
        return bind(inflater.inflate(com.seldezo.app.mdfdwlkj.R.layout.item_stock_order_item, null, false), bindingComponent);
    }

    public static ItemStockOrderItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemStockOrderItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the tag for item_stock_order_item variant 0; any other tag, null
        // included, throws RuntimeException before any view is cast.
        if (!"layout/item_stock_order_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemStockOrderItemBinding(bindingComponent, view);
    }
    /* flag mapping
        0x1L: data
        0x2L: null
        0x4L: data.orderAction.all() ? View.VISIBLE : View.GONE (false)
        0x8L: data.orderAction.all() ? View.VISIBLE : View.GONE (true)
        0x10L: data.isComment ? View.GONE : View.VISIBLE (false)
        0x20L: data.isComment ? View.GONE : View.VISIBLE (true)
         flag mapping end*/
}
