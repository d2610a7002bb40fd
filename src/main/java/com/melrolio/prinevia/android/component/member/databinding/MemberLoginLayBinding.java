/*
 * Holds typed references to the login screen's views: a top bar, three EditText fields, an
 * ImageView, two TextViews and a Button. The constructor maps all eight children plus the root in
 * one pass and then flags the binding dirty. The static inflate methods build the tree, and bind
 * wraps an existing tree after checking its layout tag; both end in that constructor. The dirty
 * flag cycles through invalidateAll, requestRebind and executeBindings, and executeBindings writes
 * nothing to the views because the layout declares no variables.
 */
package com.melrolio.prinevia.android.component.member.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

/**
 * Binding for member_login_lay: the root and the views the screen reaches by id; nothing is bound from expressions.
 */
public class MemberLoginLayBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Pairs each registered id with a slot from 1 to 8. Slot 0 belongs to the root, so the array
     * must hold 9 entries.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.seldezo.app.mdfdwlkj.R.id.member_login_main_topbar, 1);
        sViewsWithIds.put(com.seldezo.app.mdfdwlkj.R.id.member_login_main_account, 2);
        sViewsWithIds.put(com.seldezo.app.mdfdwlkj.R.id.member_login_main_password, 3);
        sViewsWithIds.put(com.seldezo.app.mdfdwlkj.R.id.member_login_main_code, 4);
        sViewsWithIds.put(com.seldezo.app.mdfdwlkj.R.id.member_login_main_code_iv, 5);
        sViewsWithIds.put(com.seldezo.app.mdfdwlkj.R.id.member_login_main_send_sms, 6);
        sViewsWithIds.put(com.seldezo.app.mdfdwlkj.R.id.member_login_main_but, 7);
        sViewsWithIds.put(com.seldezo.app.mdfdwlkj.R.id.member_login_main_switch, 8);
    }
    // views
    public final com.melrolio.prinevia.android.lib.widget.CommonActionBar loginTopbar;
    public final android.widget.EditText loginAccount;
    public final android.widget.EditText loginPassword;
    public final android.widget.EditText loginCode;
    public final android.widget.ImageView loginCodeIv;
    public final android.widget.TextView loginSendSms;
    public final android.widget.Button loginBut;
    public final android.widget.TextView loginSwitch;
    private final android.widget.LinearLayout mboundView0;
    /**
     * Begins as all ones and is narrowed to 0x1 by the constructor. Either value keeps
     * hasPendingBindings true.
     */
    private long mDirtyFlags = -1;

    public MemberLoginLayBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // A count of 9 covers slot 8, the highest one. For example, the view with id
        // member_login_main_but fills slot 7 and is cast to Button as loginBut. A mismatched view
        // class throws ClassCastException.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root's layout tag after it has been checked and mapped.
        this.mboundView0.setTag(null);
        this.loginTopbar = (com.melrolio.prinevia.android.lib.widget.CommonActionBar) bindings[1];
        // Slots 2 to 4 must be EditText views, or their casts fail during construction.
        this.loginAccount = (android.widget.EditText) bindings[2];
        this.loginPassword = (android.widget.EditText) bindings[3];
        this.loginCode = (android.widget.EditText) bindings[4];
        this.loginCodeIv = (android.widget.ImageView) bindings[5];
        this.loginSendSms = (android.widget.TextView) bindings[6];
        this.loginBut = (android.widget.Button) bindings[7];
        this.loginSwitch = (android.widget.TextView) bindings[8];
        // Keeps this binding on the root view for later lookups through DataBindingUtil.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Queues a single pending pass. Repeated calls while one is queued do not queue another.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                // Reads the flag under the lock shared with invalidateAll and executeBindings.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Always false, because the layout declares no variables to accept.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so changes never lead to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only resets the flag, so hasPendingBindings returns false until the next
            // invalidation.
            mDirtyFlags = 0;
        }
    }

    public static MemberLoginLayBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static MemberLoginLayBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot,
            android.databinding.DataBindingComponent bindingComponent) {
        // Inflates through the library with root as parent, attaching the view when attachToRoot
        // is true, and casts the result to this class.
        return (MemberLoginLayBinding) android.databinding.DataBindingUtil.<android.databinding.ViewDataBinding>inflate(inflater, com.seldezo.app.mdfdwlkj.R.layout.member_login_lay, root, attachToRoot, bindingComponent);
    }

    public static MemberLoginLayBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // A null parent leaves the view detached. bind still verifies the tag before the
        // constructor runs.
        return bind(inflater.inflate(com.seldezo.app.mdfdwlkj.R.layout.member_login_lay, null, false), bindingComponent);
    }

    public static MemberLoginLayBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static MemberLoginLayBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        Object tag = view.getTag();
        // A missing or foreign tag throws a RuntimeException that names the tag found, so the
        // casts are never attempted on the wrong tree.
        if (!"layout/member_login_lay_0".equals(tag)) {
            throw new RuntimeException("view tag isn't correct on view:" + tag);
        }
        return new MemberLoginLayBinding(bindingComponent, view);
    }

    public static MemberLoginLayBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
}
