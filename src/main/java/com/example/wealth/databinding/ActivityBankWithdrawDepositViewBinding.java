/*
 * Binds the bank withdraw deposit screen's layout to typed view fields. The constructor maps the
 * inflated view tree into those fields. A dirty-flag word then decides what executeBindings must
 * redo. The screen has no variables, so its single flag only marks a full refresh. That refresh
 * passes the top bar to DataBindingHelper.topbarAutoHeight with true. Instances come from the
 * inflate and bind factories, and bind checks the root's tag before constructing.
 */
package com.example.wealth.databinding;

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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melrolio.prinevia.android.lib.widget.CommonActionBar;
import com.melrolio.prinevia.android.middleware.bind.DataBindingHelper;
import com.example.wealth.R;

public class ActivityBankWithdrawDepositViewBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Indices 2 to 4 are views located by resource id. The root at 0 and the top bar at 1 are
        // not listed here; they are found by tag, which is why the constructor clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bank_card_but, 2);
        sViewsWithIds.put(R.id.wx_but, 3);
        sViewsWithIds.put(R.id.wx_prompt_tv, 4);
    }
    // views
    @NonNull
    public final LinearLayout bankCardBut;
    private final ConstraintLayout mboundView0;
    @NonNull
    public final CommonActionBar topbar;
    @NonNull
    public final LinearLayout wxBut;
    @NonNull
    public final TextView wxPromptTv;

    public ActivityBankWithdrawDepositViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array has 5 slots, for indices 0 to 4. Each cast below must match the view that sits
        // at its index, or a ClassCastException is thrown.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.bankCardBut = (LinearLayout) bindings[2];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topbar = (CommonActionBar) bindings[1];
        this.topbar.setTag(null);
        this.wxBut = (LinearLayout) bindings[3];
        this.wxPromptTv = (TextView) bindings[4];
        // Links the root view to this binding so it can later be looked up from that view.
        setRootTag(root);
        // Sets the full-refresh flag and schedules the first executeBindings, so the top bar is
        // adjusted without any call from outside.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x1 is the only flag. The first call, from the
                // constructor, replaces the all-ones start value given at the field declaration.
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
        // The layout declares no variables, so every id is rejected and false is returned.
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered zero observable fields, so no field change can ever call for
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step. An invalidateAll that arrives during this
        // pass sets the flag again and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

                DataBindingHelper.topbarAutoHeight(this.topbar, true);
        }
    }

    @NonNull
    public static ActivityBankWithdrawDepositViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBankWithdrawDepositViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityBankWithdrawDepositViewBinding) DataBindingUtil.inflate(inflater, com.seldezo.app.mdfdwlkj.R.layout.activity_bank_withdraw_deposit_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityBankWithdrawDepositViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBankWithdrawDepositViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then relies on bind's tag check to
        // confirm the layout.
        return bind(inflater.inflate(com.seldezo.app.mdfdwlkj.R.layout.activity_bank_withdraw_deposit_view, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityBankWithdrawDepositViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBankWithdrawDepositViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted. Any other view, including one with a
        // null tag, ends in a RuntimeException that reports the tag found.
        if (!"layout/activity_bank_withdraw_deposit_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBankWithdrawDepositViewBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
