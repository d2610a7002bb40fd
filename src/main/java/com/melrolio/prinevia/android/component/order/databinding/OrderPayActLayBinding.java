/*
 * Wraps the inflated order payment screen in typed view references and applies fixed sizing to its
 * header views. The constructor has mapBindings walk the view tree into a 21-slot array, then
 * casts each slot into a public final field and calls invalidateAll. That sets the single dirty
 * bit and requests a rebind. executeBindings later clears the bit under the lock and, if the bit
 * was set, adjusts the action bar height and two text sizes. The static inflate and bind overloads
 * are the entry points, and bind refuses any root whose tag does not name this layout.
 */
package com.melrolio.prinevia.android.component.order.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.melrolio.prinevia.android.component.order.R;
import com.melrolio.prinevia.android.lib.bind.BaseBindingHelper;
import com.melrolio.prinevia.android.lib.widget.AutoSizeTextView;
import com.melrolio.prinevia.android.lib.widget.CommonActionBar;
import com.melrolio.prinevia.android.middleware.bind.DataBindingHelper;

public class OrderPayActLayBinding extends ViewDataBinding {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to their slots in the bindings array. Slots 0 to 3 are absent because
        // those views are found by their tags, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.order_pay_price_header, 4);
        sViewsWithIds.put(R.id.order_pay_price_tv, 5);
        sViewsWithIds.put(R.id.order_pay_method_lay, 6);
        sViewsWithIds.put(com.seldezo.app.mdfdwlkj.R.id.wechat_pay, 7);
        sViewsWithIds.put(R.id.order_pay_wechat_iv, 8);
        sViewsWithIds.put(R.id.order_pay_wechat_name_tv, 9);
        sViewsWithIds.put(com.seldezo.app.mdfdwlkj.R.id.order_pay_wechat_check_box, 10);
        sViewsWithIds.put(com.seldezo.app.mdfdwlkj.R.id.alipay_pay, 11);
        sViewsWithIds.put(R.id.order_pay_alipay_iv, 12);
        sViewsWithIds.put(R.id.order_pay_alipay_name_tv, 13);
        sViewsWithIds.put(com.seldezo.app.mdfdwlkj.R.id.order_pay_alipay_check_box, 14);
        sViewsWithIds.put(com.seldezo.app.mdfdwlkj.R.id.nine_coin_pay, 15);
        sViewsWithIds.put(R.id.order_pay_nine_coin_iv, 16);
        sViewsWithIds.put(R.id.order_pay_nine_coin_name_tv, 17);
        sViewsWithIds.put(com.seldezo.app.mdfdwlkj.R.id.tvNineCoinBalance, 18);
        sViewsWithIds.put(com.seldezo.app.mdfdwlkj.R.id.order_pay_nine_coin_check_box, 19);
        sViewsWithIds.put(R.id.noUseNineCoinPay, 20);
    }

    public final ConstraintLayout alipayPay;
    public final CommonActionBar prineviaOrderPayHeader;
    public final ConstraintLayout nineCoinPay;
    public final View noUseNineCoinPay;
    public final CheckBox orderPayAlipayCheckBox;
    public final ImageView orderPayAlipayIv;
    public final TextView orderPayAlipayNameTv;
    public final TextView orderPayMethodHeader;
    public final ConstraintLayout orderPayMethodLay;
    public final CheckBox orderPayNineCoinCheckBox;
    public final ImageView orderPayNineCoinIv;
    public final TextView orderPayNineCoinNameTv;
    public final TextView orderPayPriceHeader;
    public final AutoSizeTextView orderPayPriceTv;
    public final CheckBox orderPayWechatCheckBox;
    public final ImageView orderPayWechatIv;
    public final TextView orderPayWechatNameTv;
    public final TextView payInfoTv;
    public final TextView tvNineCoinBalance;
    public final ConstraintLayout wechatPay;
    private final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before invalidateAll
     * runs; only bit 0x1 is ever read.
     */
    private long mDirtyFlags = -1L;

    public OrderPayActLayBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 21 is the array length, one more than the highest slot index, 20.
        final Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        this.alipayPay = (ConstraintLayout) bindings[11];
        this.prineviaOrderPayHeader = (CommonActionBar) bindings[1];
        // Clears the tag that mapBindings used to locate this view, so the tag is free for other
        // uses.
        this.prineviaOrderPayHeader.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nineCoinPay = (ConstraintLayout) bindings[15];
        this.noUseNineCoinPay = (View) bindings[20];
        this.orderPayAlipayCheckBox = (CheckBox) bindings[14];
        this.orderPayAlipayIv = (ImageView) bindings[12];
        this.orderPayAlipayNameTv = (TextView) bindings[13];
        this.orderPayMethodHeader = (TextView) bindings[2];
        this.orderPayMethodHeader.setTag(null);
        this.orderPayMethodLay = (ConstraintLayout) bindings[6];
        this.orderPayNineCoinCheckBox = (CheckBox) bindings[19];
        this.orderPayNineCoinIv = (ImageView) bindings[16];
        this.orderPayNineCoinNameTv = (TextView) bindings[17];
        this.orderPayPriceHeader = (TextView) bindings[4];
        this.orderPayPriceTv = (AutoSizeTextView) bindings[5];
        this.orderPayWechatCheckBox = (CheckBox) bindings[10];
        this.orderPayWechatIv = (ImageView) bindings[8];
        this.orderPayWechatNameTv = (TextView) bindings[9];
        this.payInfoTv = (TextView) bindings[3];
        this.payInfoTv.setTag(null);
        this.tvNineCoinBalance = (TextView) bindings[18];
        this.wechatPay = (ConstraintLayout) bindings[7];
        // Attaches this binding to the root view so DataBindingUtil can later return it for that
        // view.
        setRootTag(root);
        // Guarantees the first executeBindings pass runs the sizing calls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x1 is the only flag.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is rejected and nothing is stored.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a change notification never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means an invalidateAll that arrives during
        // this pass sets the bit again and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // After construction the flags are 0x1, so the sizing below runs; on a later pass with no
        // invalidation they are 0, and the pass does nothing.
        if ((dirtyFlags & 0x1L) != 0) {


                DataBindingHelper.topbarAutoHeight(this.prineviaOrderPayHeader, true);
                BaseBindingHelper.setTextSize(this.orderPayMethodHeader, 30);
                BaseBindingHelper.setTextSize(this.payInfoTv, 25);
        }
    }
    public static OrderPayActLayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static OrderPayActLayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate the layout under the given parent and create the binding
        // for it.
        return (OrderPayActLayBinding)DataBindingUtil.<OrderPayActLayBinding>inflate(inflater, com.seldezo.app.mdfdwlkj.R.layout.order_pay_act_lay, root, attachToRoot, bindingComponent);
    }
    public static OrderPayActLayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static OrderPayActLayBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout params are not resolved against any
        // container; bind then checks the root's tag.
        return bind(inflater.inflate(com.seldezo.app.mdfdwlkj.R.layout.order_pay_act_lay, null, false), bindingComponent);
    }
    public static OrderPayActLayBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static OrderPayActLayBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root not inflated from this layout carries a different or null tag, and binding it is
        // refused with a RuntimeException.
        if (!"layout/order_pay_act_lay_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new OrderPayActLayBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): common
    flag mapping end*/
}
