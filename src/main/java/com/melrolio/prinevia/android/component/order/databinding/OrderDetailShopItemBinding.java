/*
 * Shows the goods price, shipping price and amount to pay from an OrderDetailViewModel in three
 * text views, and exposes the shop image, shop name and goods list container as public fields. A
 * caller gets an instance from inflate or bind and passes a model through setModel or setVariable,
 * which schedules executeBindings to read the three strings and write them to the views. The
 * setters and executeBindings share a dirty-flag word guarded by the instance lock. Later changes
 * inside the model are not observed, so setModel must be called again to refresh the prices.
 */
package com.melrolio.prinevia.android.component.order.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.melrolio.prinevia.android.component.order.R;
import com.melrolio.prinevia.android.lib.widget.AutoSizeTextView;

public class OrderDetailShopItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds the three views found by id alone, in slots 4 to 6 of the bindings array; slots 0 to 3
     * are found through their layout tags instead.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.order_detail_shop_iv, 4);
        sViewsWithIds.put(R.id.order_detail_shop_name_tv, 5);
        sViewsWithIds.put(R.id.oods_list_view, 6);
    }

    private final android.support.constraint.ConstraintLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private com.melrolio.prinevia.android.middleware.model.OrderDetailViewModel mModel;

    public OrderDetailShopItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // mapBindings fills a 7-slot array in one walk of the view tree, and each cast below
        // assumes the layout puts that view type in that slot, otherwise a ClassCastException is
        // thrown.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.oodsListView = (android.widget.LinearLayout) bindings[6];
        this.orderDetailShopIv = (android.widget.ImageView) bindings[4];
        this.orderDetailShopNameTv = (com.melrolio.prinevia.android.lib.widget.AutoSizeTextView) bindings[5];
        setRootTag(root);
        // Marks everything dirty so that the first pass writes the views even before any model is
        // set.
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
            // 8 is the only id accepted; any other id returns false and leaves the model as it
            // was, and a value that is not an OrderDetailViewModel fails the cast.
            case 8:
                setModel((com.melrolio.prinevia.android.middleware.model.OrderDetailViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setModel(com.melrolio.prinevia.android.middleware.model.OrderDetailViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    public com.melrolio.prinevia.android.middleware.model.OrderDetailViewModel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered zero observed fields, so there is never a field change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setModel from another thread
        // during this pass sets a fresh bit and triggers another pass, so the change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelOrderShipPrice = null;
        java.lang.String modelOrderNeedPayPrice = null;
        java.lang.String modelOrderGoodsPrice = null;
        com.melrolio.prinevia.android.middleware.model.OrderDetailViewModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null model all three strings stay null and are still pushed to the views,
                // which clears any prices shown before.
                if (model != null) {
                    // read model.orderShipPrice
                    modelOrderShipPrice = model.getOrderShipPrice();
                    // read model.orderNeedPayPrice
                    modelOrderNeedPayPrice = model.getOrderNeedPayPrice();
                    // read model.orderGoodsPrice
                    modelOrderGoodsPrice = model.getOrderGoodsPrice();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1,  modelOrderGoodsPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2,  modelOrderShipPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3,  modelOrderNeedPayPrice);
        }
    }
    public static OrderDetailShopItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static OrderDetailShopItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<OrderDetailShopItemBinding>inflate(inflater, com.seldezo.app.mdfdwlkj.R.layout.order_detail_shop_item, root, attachToRoot, bindingComponent);
    }
    public static OrderDetailShopItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static OrderDetailShopItemBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflating without a parent and then going through bind applies the same tag check as
        // binding an existing view.
        return bind(inflater.inflate(com.seldezo.app.mdfdwlkj.R.layout.order_detail_shop_item, null, false), bindingComponent);
    }
    public static OrderDetailShopItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static OrderDetailShopItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root carrying exactly this layout tag is accepted; any other view, including one
        // with a null tag, throws a RuntimeException that names the tag.
        if (!"layout/order_detail_shop_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new OrderDetailShopItemBinding(bindingComponent, view);
    }
    /**
     * executeBindings acts on bit 0x1 (model set) and bit 0x2 (full invalidation), either of which
     * matches mask 0x3; the constructor overwrites this initial value with 0x2 through
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public final LinearLayout oodsListView;
    public final ImageView orderDetailShopIv;
    public final AutoSizeTextView orderDetailShopNameTv;
}
