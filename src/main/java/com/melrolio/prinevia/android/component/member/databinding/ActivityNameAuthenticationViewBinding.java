/*
 * Gives typed access to the name authentication layout's views: two edit fields, an ok text,
 * labels and a top bar. Each inflate and bind path reaches the constructor, which maps nine slots,
 * assigns the fields and calls invalidateAll to set flag 0x1 and request a rebind. executeBindings
 * then clears the flags under the lock and, when 0x1 was set, runs topbarAutoHeight on
 * memberVipTopbar. No variables or observed fields are accepted.
 */
package com.melrolio.prinevia.android.component.member.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.melrolio.prinevia.android.component.member.R;

public class ActivityNameAuthenticationViewBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 through 8 come from these ids; slot 0 is the root, and slot 1 is the top bar, which
     * has no id entry.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.constraintLayout, 2);
        sViewsWithIds.put(R.id.textView, 3);
        sViewsWithIds.put(R.id.textView2, 4);
        sViewsWithIds.put(R.id.editUserName, 5);
        sViewsWithIds.put(R.id.editIdCardNumber, 6);
        sViewsWithIds.put(R.id.textView3, 7);
        sViewsWithIds.put(R.id.textOk, 8);
    }
    // views
    public final android.support.constraint.ConstraintLayout constraintLayout;
    public final android.widget.EditText editIdCardNumber;
    public final android.widget.EditText editUserName;
    private final android.support.constraint.ConstraintLayout mboundView0;
    public final com.melrolio.prinevia.android.lib.widget.CommonActionBar memberVipTopbar;
    public final android.widget.TextView textOk;
    public final android.widget.TextView textView;
    public final android.widget.TextView textView2;
    public final android.widget.TextView textView3;

    public ActivityNameAuthenticationViewBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Nine slots, indices 0 to 8, so the highest id index, 8, fits.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.constraintLayout = (android.support.constraint.ConstraintLayout) bindings[2];
        this.editIdCardNumber = (android.widget.EditText) bindings[6];
        this.editUserName = (android.widget.EditText) bindings[5];
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.memberVipTopbar = (com.melrolio.prinevia.android.lib.widget.CommonActionBar) bindings[1];
        // Only the root and the top bar have their tags cleared after mapping; the other views are
        // only assigned.
        this.memberVipTopbar.setTag(null);
        this.textOk = (android.widget.TextView) bindings[8];
        this.textView = (android.widget.TextView) bindings[3];
        this.textView2 = (android.widget.TextView) bindings[4];
        this.textView3 = (android.widget.TextView) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After this, the pending state is exactly 0x1, so hasPendingBindings reports true
                // until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts; because the field starts as all ones, a fresh binding
            // reports pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change here never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The only flag is 0x1, set by invalidateAll; a pass with it clear does nothing.
        if ((dirtyFlags & 0x1L) != 0) {

                com.melrolio.prinevia.android.middleware.bind.DataBindingHelper.topbarAutoHeight(this.memberVipTopbar, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    public static ActivityNameAuthenticationViewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityNameAuthenticationViewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates activity_name_authentication_view through DataBindingUtil with the given parent
        // and attach choice, casting the result to this class.
        return (ActivityNameAuthenticationViewBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.melrolio.prinevia.android.component.member.R.layout.activity_name_authentication_view, root, attachToRoot, bindingComponent);
    }
    public static ActivityNameAuthenticationViewBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityNameAuthenticationViewBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // With null as the parent, no parent layout parameters are applied; bind then validates
        // the root tag.
        return bind(inflater.inflate(com.melrolio.prinevia.android.component.member.R.layout.activity_name_authentication_view, null, false), bindingComponent);
    }
    public static ActivityNameAuthenticationViewBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityNameAuthenticationViewBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a view tagged layout/activity_name_authentication_view_0 is accepted; a view from
        // another layout fails with a RuntimeException that includes its tag.
        if (!"layout/activity_name_authentication_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityNameAuthenticationViewBinding(bindingComponent, view);
    }
}
