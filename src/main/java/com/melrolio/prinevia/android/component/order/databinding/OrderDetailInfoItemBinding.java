/*
 * Holds typed references to the views of the order-detail info layout: a root ConstraintLayout, a
 * top LinearLayout, a copy TextView, AutoSizeTextView header and tv pairs for the serial number,
 * creation time, pay, pay time, express and four receipt fields, and four plain View lines. It
 * binds no variables, because setVariable rejects every id and executeBindings only takes and
 * clears the dirty flags. Any content must therefore be written by callers through the public
 * fields. The constructor resolves all 25 views through mapBindings once, and bind checks the root
 * view's tag before building an instance.
 */
package com.melrolio.prinevia.android.component.order.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melrolio.prinevia.android.component.order.R;

public class OrderDetailInfoItemBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings descends only into views of this layout itself.
        sIncludes = null;
        // Each id maps to its slot in the bindings array the constructor reads; the 24 ids fill
        // slots 1 to 24, and slot 0 is left for the root, which is found by its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.order_detail_top, 1);
        sViewsWithIds.put(R.id.order_detail_sn_header, 2);
        sViewsWithIds.put(R.id.order_detail_sn_tv, 3);
        // Example: R.id.copy maps to 4, and the constructor casts bindings[4] to TextView and
        // stores it in the copy field.
        sViewsWithIds.put(R.id.copy, 4);
        sViewsWithIds.put(R.id.order_detail_create_time_header, 5);
        sViewsWithIds.put(R.id.order_detail_create_time_tv, 6);
        sViewsWithIds.put(R.id.order_detail_info_line_a, 7);
        sViewsWithIds.put(R.id.order_detail_pay_header, 8);
        sViewsWithIds.put(R.id.order_detail_pay_tv, 9);
        sViewsWithIds.put(R.id.order_detail_pay_time_header, 10);
        sViewsWithIds.put(R.id.order_detail_pay_time_tv, 11);
        sViewsWithIds.put(R.id.order_detail_info_line_b, 12);
        sViewsWithIds.put(R.id.order_detail_express_header, 13);
        sViewsWithIds.put(R.id.order_detail_express_tv, 14);
        sViewsWithIds.put(R.id.order_detail_info_line_c, 15);
        sViewsWithIds.put(R.id.order_detail_receipt_type_header, 16);
        sViewsWithIds.put(R.id.order_detail_receipt_type_tv, 17);
        sViewsWithIds.put(R.id.order_detail_receipt_title_header, 18);
        sViewsWithIds.put(R.id.order_detail_receipt_title_tv, 19);
        sViewsWithIds.put(R.id.order_detail_receipt_content_header, 20);
        sViewsWithIds.put(R.id.order_detail_receipt_content_tv, 21);
        sViewsWithIds.put(R.id.order_detail_receipt_duty_header, 22);
        sViewsWithIds.put(R.id.order_detail_receipt_duty_tv, 23);
        sViewsWithIds.put(R.id.order_detail_info_line_d, 24);
    }
    // views
    @NonNull
    public final android.widget.TextView copy;
    /**
     * The root from slot 0 is kept private; callers reach it through the binding's root view
     * instead.
     */
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    @NonNull
    public final com.melrolio.prinevia.android.lib.widget.AutoSizeTextView orderDetailCreateTimeHeader;
    @NonNull
    public final com.melrolio.prinevia.android.lib.widget.AutoSizeTextView orderDetailCreateTimeTv;
    @NonNull
    public final com.melrolio.prinevia.android.lib.widget.AutoSizeTextView orderDetailExpressHeader;
    @NonNull
    public final com.melrolio.prinevia.android.lib.widget.AutoSizeTextView orderDetailExpressTv;
    @NonNull
    public final android.view.View orderDetailInfoLineA;
    @NonNull
    public final android.view.View orderDetailInfoLineB;
    @NonNull
    public final android.view.View orderDetailInfoLineC;
    @NonNull
    public final android.view.View orderDetailInfoLineD;
    @NonNull
    public final com.melrolio.prinevia.android.lib.widget.AutoSizeTextView orderDetailPayHeader;
    @NonNull
    public final com.melrolio.prinevia.android.lib.widget.AutoSizeTextView orderDetailPayTimeHeader;
    @NonNull
    public final com.melrolio.prinevia.android.lib.widget.AutoSizeTextView orderDetailPayTimeTv;
    @NonNull
    public final com.melrolio.prinevia.android.lib.widget.AutoSizeTextView orderDetailPayTv;
    @NonNull
    public final com.melrolio.prinevia.android.lib.widget.AutoSizeTextView orderDetailReceiptContentHeader;
    @NonNull
    public final com.melrolio.prinevia.android.lib.widget.AutoSizeTextView orderDetailReceiptContentTv;
    @NonNull
    public final com.melrolio.prinevia.android.lib.widget.AutoSizeTextView orderDetailReceiptDutyHeader;
    @NonNull
    public final com.melrolio.prinevia.android.lib.widget.AutoSizeTextView orderDetailReceiptDutyTv;
    @NonNull
    public final com.melrolio.prinevia.android.lib.widget.AutoSizeTextView orderDetailReceiptTitleHeader;
    @NonNull
    public final com.melrolio.prinevia.android.lib.widget.AutoSizeTextView orderDetailReceiptTitleTv;
    @NonNull
    public final com.melrolio.prinevia.android.lib.widget.AutoSizeTextView orderDetailReceiptTypeHeader;
    @NonNull
    public final com.melrolio.prinevia.android.lib.widget.AutoSizeTextView orderDetailReceiptTypeTv;
    @NonNull
    public final com.melrolio.prinevia.android.lib.widget.AutoSizeTextView orderDetailSnHeader;
    @NonNull
    public final com.melrolio.prinevia.android.lib.widget.AutoSizeTextView orderDetailSnTv;
    @NonNull
    public final android.widget.LinearLayout orderDetailTop;
    // runtime
    private long mDirtyFlags = -0x1L;

    public OrderDetailInfoItemBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 passed to super means no observable fields are tracked, which is why onFieldChange
        // below never has anything to report.
        super(bindingComponent, root, 0);
        // The size 25 is the root plus the 24 ids in sViewsWithIds; a smaller count would leave
        // the highest slots, such as bindings[24] for orderDetailInfoLineD, outside the array.
        final Object[] bindings = mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds);
        this.copy = (android.widget.TextView) bindings[4];
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        // Only the root's tag is cleared here, since it was found by tag; the views found by id
        // are left as they are.
        this.rootLayout.setTag(null);
        this.orderDetailCreateTimeHeader = (com.melrolio.prinevia.android.lib.widget.AutoSizeTextView) bindings[5];
        this.orderDetailCreateTimeTv = (com.melrolio.prinevia.android.lib.widget.AutoSizeTextView) bindings[6];
        this.orderDetailExpressHeader = (com.melrolio.prinevia.android.lib.widget.AutoSizeTextView) bindings[13];
        this.orderDetailExpressTv = (com.melrolio.prinevia.android.lib.widget.AutoSizeTextView) bindings[14];
        this.orderDetailInfoLineA = (android.view.View) bindings[7];
        this.orderDetailInfoLineB = (android.view.View) bindings[12];
        this.orderDetailInfoLineC = (android.view.View) bindings[15];
        this.orderDetailInfoLineD = (android.view.View) bindings[24];
        this.orderDetailPayHeader = (com.melrolio.prinevia.android.lib.widget.AutoSizeTextView) bindings[8];
        this.orderDetailPayTimeHeader = (com.melrolio.prinevia.android.lib.widget.AutoSizeTextView) bindings[10];
        this.orderDetailPayTimeTv = (com.melrolio.prinevia.android.lib.widget.AutoSizeTextView) bindings[11];
        this.orderDetailPayTv = (com.melrolio.prinevia.android.lib.widget.AutoSizeTextView) bindings[9];
        this.orderDetailReceiptContentHeader = (com.melrolio.prinevia.android.lib.widget.AutoSizeTextView) bindings[20];
        this.orderDetailReceiptContentTv = (com.melrolio.prinevia.android.lib.widget.AutoSizeTextView) bindings[21];
        this.orderDetailReceiptDutyHeader = (com.melrolio.prinevia.android.lib.widget.AutoSizeTextView) bindings[22];
        this.orderDetailReceiptDutyTv = (com.melrolio.prinevia.android.lib.widget.AutoSizeTextView) bindings[23];
        this.orderDetailReceiptTitleHeader = (com.melrolio.prinevia.android.lib.widget.AutoSizeTextView) bindings[18];
        this.orderDetailReceiptTitleTv = (com.melrolio.prinevia.android.lib.widget.AutoSizeTextView) bindings[19];
        this.orderDetailReceiptTypeHeader = (com.melrolio.prinevia.android.lib.widget.AutoSizeTextView) bindings[16];
        this.orderDetailReceiptTypeTv = (com.melrolio.prinevia.android.lib.widget.AutoSizeTextView) bindings[17];
        this.orderDetailSnHeader = (com.melrolio.prinevia.android.lib.widget.AutoSizeTextView) bindings[2];
        this.orderDetailSnTv = (com.melrolio.prinevia.android.lib.widget.AutoSizeTextView) bindings[3];
        this.orderDetailTop = (android.widget.LinearLayout) bindings[1];
        setRootTag(root);
        // Leaves a pending flag so hasPendingBindings reports true until the first executeBindings
        // pass clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag this binding has, the one listed in the flag mapping
                // below.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set. After a pass it stays false until invalidateAll
            // runs again, because nothing else in this class sets a flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no layout variables, every id is reported as unhandled, so setting a variable
        // through the base class has no effect on these views.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with 0 tracked fields there is no observed object whose change could mark
        // this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass only clears the flags under the lock; no view is written here, so what the
        // views show after a rebind is whatever the layout or callers put there.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static OrderDetailInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderDetailInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Passes the layout and the given component to DataBindingUtil, which attaches to root
        // only when attachToRoot is true.
        return (OrderDetailInfoItemBinding) DataBindingUtil.inflate(inflater, com.seldezo.app.mdfdwlkj.R.layout.order_detail_info_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static OrderDetailInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component; the overload below inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderDetailInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the tag check
        // still applies.
        return bind(inflater.inflate(com.seldezo.app.mdfdwlkj.R.layout.order_detail_info_item, null, false), bindingComponent);
    }

    @NonNull
    public static OrderDetailInfoItemBinding bind(@NonNull View view) {
        // Same tag check as the two-argument overload, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderDetailInfoItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose root tag is not this layout's tag is rejected with a RuntimeException
        // naming the tag that was found, including null.
        if (!"layout/order_detail_info_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new OrderDetailInfoItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
