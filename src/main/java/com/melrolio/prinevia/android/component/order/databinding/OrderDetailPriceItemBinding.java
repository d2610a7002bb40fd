/*
 * Binds the order price item layout: a root ConstraintLayout with twelve text views for the count,
 * shipping, discount, coupon, point and pay headers and values. There is no binding variable,
 * because setVariable rejects every id and executeBindings only clears the dirty flag. Text is
 * therefore set by callers through the public view fields. The constructor finds each child by its
 * id through sViewsWithIds and the root by its binding tag, which it then clears. Instances come
 * from the inflate and bind factories, and bind checks the root tag first.
 */
package com.melrolio.prinevia.android.component.order.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melrolio.prinevia.android.component.order.R;
import com.melrolio.prinevia.android.lib.widget.AutoSizeTextView;

public class OrderDetailPriceItemBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout mboundView0;

    @NonNull
    public final AutoSizeTextView orderDetailPriceCountHeader;

    @NonNull
    public final AutoSizeTextView orderDetailPriceCountTv;

    @NonNull
    public final AutoSizeTextView orderDetailPriceCouponHeader;

    @NonNull
    public final AutoSizeTextView orderDetailPriceCouponTv;

    @NonNull
    public final AutoSizeTextView orderDetailPriceDiscountHeader;

    @NonNull
    public final AutoSizeTextView orderDetailPriceDiscountTv;

    @NonNull
    public final AutoSizeTextView orderDetailPricePay;

    @NonNull
    public final TextView orderDetailPricePayHeader;

    @NonNull
    public final AutoSizeTextView orderDetailPricePointHeader;

    @NonNull
    public final AutoSizeTextView orderDetailPricePointTv;

    @NonNull
    public final AutoSizeTextView orderDetailPriceShipHeader;

    @NonNull
    public final AutoSizeTextView orderDetailPriceShipTv;

    private long mDirtyFlags = -1;
    static {
        sIncludes = null;
        // Gives each child id a fixed slot from 1 to 12; the constructor reads the same slot
        // numbers, so both places must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.order_detail_price_count_header, 1);
        sViewsWithIds.put(R.id.order_detail_price_count_tv, 2);
        sViewsWithIds.put(R.id.order_detail_price_ship_header, 3);
        sViewsWithIds.put(R.id.order_detail_price_ship_tv, 4);
        sViewsWithIds.put(R.id.order_detail_price_discount_header, 5);
        sViewsWithIds.put(R.id.order_detail_price_discount_tv, 6);
        sViewsWithIds.put(R.id.order_detail_price_coupon_header, 7);
        sViewsWithIds.put(R.id.order_detail_price_coupon_tv, 8);
        sViewsWithIds.put(R.id.order_detail_price_point_header, 9);
        sViewsWithIds.put(R.id.order_detail_price_point_tv, 10);
        sViewsWithIds.put(R.id.order_detail_price_pay, 11);
        sViewsWithIds.put(R.id.order_detail_price_pay_header, 12);
    }

    public OrderDetailPriceItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);

        // Thirteen slots: the root at 0 plus the twelve id-mapped children.
        final Object[] bindings = mapBindings(bindingComponent, root, 13,
                sIncludes, sViewsWithIds);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Children found by id keep their own tags; only the root's binding tag is cleared.
        this.orderDetailPriceCountHeader = (AutoSizeTextView) bindings[1];
        this.orderDetailPriceCountTv = (AutoSizeTextView) bindings[2];
        this.orderDetailPriceCouponHeader = (AutoSizeTextView) bindings[7];
        this.orderDetailPriceCouponTv = (AutoSizeTextView) bindings[8];
        this.orderDetailPriceDiscountHeader = (AutoSizeTextView) bindings[5];
        this.orderDetailPriceDiscountTv = (AutoSizeTextView) bindings[6];
        this.orderDetailPricePay = (AutoSizeTextView) bindings[11];
        this.orderDetailPricePayHeader = (TextView) bindings[12];
        this.orderDetailPricePointHeader = (AutoSizeTextView) bindings[9];
        this.orderDetailPricePointTv = (AutoSizeTextView) bindings[10];
        this.orderDetailPriceShipHeader = (AutoSizeTextView) bindings[3];
        this.orderDetailPriceShipTv = (AutoSizeTextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 0x1, the only bit this binding uses, so hasPendingBindings reports
                // true until the next executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as unhandled, since the layout declares none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flag is the whole pass; no view is changed here.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static OrderDetailPriceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OrderDetailPriceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout resource comes from the com.seldezo.app.mdfdwlkj R class, while the view ids
        // in sViewsWithIds come from the imported component R class.
        return DataBindingUtil.<OrderDetailPriceItemBinding>inflate(inflater, com.seldezo.app.mdfdwlkj.R.layout.order_detail_price_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static OrderDetailPriceItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OrderDetailPriceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.seldezo.app.mdfdwlkj.R.layout.order_detail_price_item, null, false), bindingComponent);
    }
    @NonNull
    public static OrderDetailPriceItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OrderDetailPriceItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without this layout's tag, or with a null tag, makes bind throw RuntimeException
        // rather than build a binding with wrong slots.
        if (!"layout/order_detail_price_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new OrderDetailPriceItemBinding(bindingComponent, view);
    }
}
