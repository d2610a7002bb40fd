/*
 * Holds typed references to the views of the member_write_password layout and gives them a
 * one-time setup pass that uses no data variables. The constructor collects eight slots through
 * mapBindings, assigns the fields and calls invalidateAll. The executeBindings pass that follows
 * gives the top bar automatic height and paints the root with the white color resource. Instances
 * come from the static inflate or bind methods, and bind accepts only a view tagged for this
 * layout.
 */
package com.melrolio.prinevia.android.component.member.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.seldezo.app.mdfdwlkj.R;

public class MemberWritePasswordBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root and slot 1 is the top bar, which has no entry here and is reached through
     * its binding tag. The six listed ids fill slots 2 through 7, matching the size of 8 passed to
     * mapBindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.seldezo.app.mdfdwlkj.R.id.login_set_pass_topbar_new_pass, 2);
        sViewsWithIds.put(com.seldezo.app.mdfdwlkj.R.id.login_set_pass_topbar_clear, 3);
        sViewsWithIds.put(com.seldezo.app.mdfdwlkj.R.id.login_set_pass_topbar_state, 4);
        sViewsWithIds.put(com.seldezo.app.mdfdwlkj.R.id.login_set_pass_topbar_verification_pass, 5);
        sViewsWithIds.put(com.seldezo.app.mdfdwlkj.R.id.login_set_pass_topbar_hint, 6);
        sViewsWithIds.put(com.seldezo.app.mdfdwlkj.R.id.login_set_pass_topbar_but, 7);
    }

    public final com.melrolio.prinevia.android.lib.widget.CommonActionBar loginSetPassTopbar;
    public final android.widget.Button loginSetPassTopbarBut;
    public final android.widget.ImageView loginSetPassTopbarClear;
    public final android.widget.TextView loginSetPassTopbarHint;
    public final android.widget.EditText loginSetPassTopbarNewPass;
    public final android.widget.ImageView loginSetPassTopbarState;
    public final android.widget.EditText loginSetPassTopbarVerificationPass;
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * All bits are set at first, so a pending pass is reported even before the constructor's
     * invalidateAll narrows the flags to 0x1.
     */
    private long mDirtyFlags = -1L;

    public MemberWritePasswordBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.loginSetPassTopbar = (com.melrolio.prinevia.android.lib.widget.CommonActionBar) bindings[1];
        // The top bar and the root were both found by tag, so each tag is cleared once the view is
        // mapped, leaving the plain tag free for app code.
        this.loginSetPassTopbar.setTag(null);
        this.loginSetPassTopbarBut = (android.widget.Button) bindings[7];
        this.loginSetPassTopbarClear = (android.widget.ImageView) bindings[3];
        this.loginSetPassTopbarHint = (android.widget.TextView) bindings[6];
        this.loginSetPassTopbarNewPass = (android.widget.EditText) bindings[2];
        this.loginSetPassTopbarState = (android.widget.ImageView) bindings[4];
        this.loginSetPassTopbarVerificationPass = (android.widget.EditText) bindings[5];
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root is linked to this binding before invalidateAll schedules the first pass, so
        // that pass finds every field already set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this class tests, and assigning it drops any other
                // pending bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings has consumed the flags set by construction or by a later
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // The layout declares no variables, so every id is refused and nothing is stored.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were passed to super, so there is nothing observed to report a change
        // from.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags in one locked step, so an invalidateAll racing with this pass
        // leaves its bit set for the next pass. With flags at 0x1 both helpers run and the flags
        // drop to 0; a repeat call with no new invalidation skips them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            com.melrolio.prinevia.android.middleware.bind.DataBindingHelper.topbarAutoHeight(this.loginSetPassTopbar, true);
            // getColorFromResource resolves the color through the root view's context, and the
            // resulting int is handed to the helper.
            com.melrolio.prinevia.android.lib.bind.BaseBindingHelper.setBackgroundColor(this.mboundView0, getColorFromResource(this.mboundView0, com.melrolio.prinevia.android.component.member.R.color.prinevia_color_white));
        }
    }

    public static MemberWritePasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MemberWritePasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // With a parent, DataBindingUtil builds the binding, and attachToRoot decides whether the
        // inflated view is added to root.
        return DataBindingUtil.<MemberWritePasswordBinding>inflate(inflater, R.layout.member_write_password, root, attachToRoot, bindingComponent);
    }

    public static MemberWritePasswordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static MemberWritePasswordBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The detached inflation goes through bind, so it is subject to the same tag check as a
        // view supplied by the caller.
        return bind(inflater.inflate(R.layout.member_write_password, null, false), bindingComponent);
    }

    public static MemberWritePasswordBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MemberWritePasswordBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view whose tag does not name this layout, including one whose tag an earlier binding
        // already cleared, fails here.
        if (!"layout/member_write_password_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MemberWritePasswordBinding(bindingComponent, view);
    }
}
