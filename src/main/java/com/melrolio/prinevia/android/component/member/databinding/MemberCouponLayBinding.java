/*
 * Gives the coupon screen typed access to its views: the top bar, three text views, an empty-state
 * text, a SmartRefreshLayout and a RecyclerView. The constructor does one mapping pass over the
 * inflated tree, fills the seven public fields and the root, and then flags the binding dirty.
 * Inflate overloads create the tree and bind wraps an existing one after its tag check. The dirty
 * flag is the only mutable state: invalidateAll raises it, hasPendingBindings reads it, and
 * executeBindings lowers it, with no view updated on the way.
 */
package com.melrolio.prinevia.android.component.member.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

/**
 * Binding for member_coupon_lay: the root and the views the screen reaches by id; nothing is bound from expressions.
 */
public class MemberCouponLayBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot table for mapBindings. Slots 1 to 7 match the constructor's casts in order, and slot 0
     * stays for the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.seldezo.app.mdfdwlkj.R.id.coupon_topbar, 1);
        sViewsWithIds.put(com.seldezo.app.mdfdwlkj.R.id.coupon_unused, 2);
        sViewsWithIds.put(com.seldezo.app.mdfdwlkj.R.id.coupon_used, 3);
        sViewsWithIds.put(com.seldezo.app.mdfdwlkj.R.id.coupon_expired, 4);
        sViewsWithIds.put(com.seldezo.app.mdfdwlkj.R.id.coupon_empty, 5);
        sViewsWithIds.put(com.seldezo.app.mdfdwlkj.R.id.refresh, 6);
        sViewsWithIds.put(com.seldezo.app.mdfdwlkj.R.id.coupon_rv, 7);
    }
    // views
    public final com.melrolio.prinevia.android.lib.widget.CommonActionBar couponTopbar;
    public final android.widget.TextView couponUnused;
    public final android.widget.TextView couponUsed;
    public final android.widget.TextView couponExpired;
    public final android.widget.TextView couponEmpty;
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refresh;
    public final android.support.v7.widget.RecyclerView couponRv;
    private final android.widget.LinearLayout mboundView0;
    /**
     * All bits start set until the constructor's invalidateAll leaves only 0x1, so a pass is
     * pending in both states.
     */
    private long mDirtyFlags = -1;

    public MemberCouponLayBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // A count of 8 gives slots 0 to 7. For example, the view with id refresh fills slot 6 and
        // is cast to SmartRefreshLayout. A view of another type there would throw
        // ClassCastException.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag has done its job once mapping is over, so it is cleared.
        this.mboundView0.setTag(null);
        this.couponTopbar = (com.melrolio.prinevia.android.lib.widget.CommonActionBar) bindings[1];
        this.couponUnused = (android.widget.TextView) bindings[2];
        this.couponUsed = (android.widget.TextView) bindings[3];
        this.couponExpired = (android.widget.TextView) bindings[4];
        this.couponEmpty = (android.widget.TextView) bindings[5];
        // The cast accepts a subclass of SmartRefreshLayout but no other type, so swapping the
        // widget in the XML requires changing the field type.
        this.refresh = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6];
        this.couponRv = (android.support.v7.widget.RecyclerView) bindings[7];
        // Ties the binding to the root so a later DataBindingUtil lookup on that view returns this
        // object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Asks for a deferred executeBindings. Calls made while one is already queued do not add a
        // second pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag, 0x1 or the initial all-ones, reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused, since this layout has none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields, so every change is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only zeroes the flag, which makes hasPendingBindings false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }

    public static MemberCouponLayBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static MemberCouponLayBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot,
            android.databinding.DataBindingComponent bindingComponent) {
        // The library inflate sizes the view against root and adds it to root when attachToRoot is
        // true.
        return (MemberCouponLayBinding) android.databinding.DataBindingUtil.<android.databinding.ViewDataBinding>inflate(inflater, com.seldezo.app.mdfdwlkj.R.layout.member_coupon_lay, root, attachToRoot, bindingComponent);
    }

    public static MemberCouponLayBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // No parent is used, so the view stays detached. bind then checks the tag before building
        // the binding.
        return bind(inflater.inflate(com.seldezo.app.mdfdwlkj.R.layout.member_coupon_lay, null, false), bindingComponent);
    }

    public static MemberCouponLayBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static MemberCouponLayBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        Object tag = view.getTag();
        // Rejects a null or mismatched tag with a RuntimeException that includes the tag found,
        // for example "view tag isn't correct on view:null".
        if (!"layout/member_coupon_lay_0".equals(tag)) {
            throw new RuntimeException("view tag isn't correct on view:" + tag);
        }
        return new MemberCouponLayBinding(bindingComponent, view);
    }

    public static MemberCouponLayBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
}
