/*
 * Holds the views of one coupon list row. The constructor maps the root and five id-tagged
 * children in one pass over the tree, and then marks the binding dirty. Callers reach it through
 * the static inflate methods or through bind, which first checks the root's layout tag. Rebinding
 * involves only the dirty flag: invalidateAll sets it and asks for a pass, and executeBindings
 * just zeroes it, since nothing is bound from data.
 */
package com.melrolio.prinevia.android.component.member.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

/**
 * Binding for member_coupon_item: the root and the views the screen reaches by id; nothing is bound from expressions.
 */
public class MemberCouponItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view id its array slot. Slot 0 is the root and slots 1 to 5 are the children, so
     * the array needs 6 entries.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.seldezo.app.mdfdwlkj.R.id.coupon_price, 1);
        sViewsWithIds.put(com.seldezo.app.mdfdwlkj.R.id.coupon_threshold, 2);
        sViewsWithIds.put(com.seldezo.app.mdfdwlkj.R.id.coupon_title, 3);
        sViewsWithIds.put(com.seldezo.app.mdfdwlkj.R.id.coupon_time, 4);
        sViewsWithIds.put(com.seldezo.app.mdfdwlkj.R.id.coupon_state, 5);
    }
    // views
    public final android.widget.TextView couponPrice;
    public final android.widget.TextView couponThreshold;
    public final android.widget.TextView couponTitle;
    public final android.widget.TextView couponTime;
    public final android.widget.TextView couponState;
    private final android.widget.LinearLayout mboundView0;
    /**
     * Set to all ones before the constructor's invalidateAll replaces it with 0x1. Both values
     * count as pending.
     */
    private long mDirtyFlags = -1;

    public MemberCouponItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The count of 6 must cover the highest slot, 5, plus the root. A smaller count would
        // leave no room for coupon_state's slot.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // After mapping, the root no longer needs the layout tag that bind checked, so it is
        // cleared here.
        this.mboundView0.setTag(null);
        this.couponPrice = (android.widget.TextView) bindings[1];
        this.couponThreshold = (android.widget.TextView) bindings[2];
        this.couponTitle = (android.widget.TextView) bindings[3];
        this.couponTime = (android.widget.TextView) bindings[4];
        this.couponState = (android.widget.TextView) bindings[5];
        // Lets DataBindingUtil return this same binding when it is later asked for the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough, because no variable has its own bit to track.
            mDirtyFlags = 0x1L;
        }
        // Posts the rebind instead of doing it at once, and skips posting if a pass is already
        // waiting.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use, so a
            // concurrent write is not half-seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id is rejected, because the row declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change is reported as needing a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The pass has nothing to write to the views, so it only marks the binding clean.
            mDirtyFlags = 0;
        }
    }

    public static MemberCouponItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static MemberCouponItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot,
            android.databinding.DataBindingComponent bindingComponent) {
        // The library inflate applies root's layout params and attaches the view when attachToRoot
        // is true. It casts the result to this class.
        return (MemberCouponItemBinding) android.databinding.DataBindingUtil.<android.databinding.ViewDataBinding>inflate(inflater, com.seldezo.app.mdfdwlkj.R.layout.member_coupon_item, root, attachToRoot, bindingComponent);
    }

    public static MemberCouponItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Uses a null parent, so the view is detached and its XML layout params are not resolved
        // against a container. The tag check in bind still applies.
        return bind(inflater.inflate(com.seldezo.app.mdfdwlkj.R.layout.member_coupon_item, null, false), bindingComponent);
    }

    public static MemberCouponItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static MemberCouponItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        Object tag = view.getTag();
        // The tag must equal the exact layout string. A missing or foreign tag throws, so a view
        // from another layout never gets wrapped.
        if (!"layout/member_coupon_item_0".equals(tag)) {
            throw new RuntimeException("view tag isn't correct on view:" + tag);
        }
        return new MemberCouponItemBinding(bindingComponent, view);
    }

    public static MemberCouponItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
}
