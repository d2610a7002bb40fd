/*
 * Connects the activity_open_withdraw_deposit_view layout to code. The constructor takes the root
 * LinearLayout and seven child views by id, one of them an EditText, and puts them into fields.
 * Construction goes through the static inflate and bind factories, which verify the root's layout
 * tag. No variables or observable fields are declared, so binding state is just the dirty bit in
 * mDirtyFlags. invalidateAll sets that bit and executeBindings clears it, both under the instance
 * lock.
 */
package com.example.wealth.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.EditText;
import android.widget.TextView;
import com.melrolio.prinevia.android.lib.widget.CommonActionBar;

import com.example.wealth.R;

/**
 * All seven child views are exposed as public fields; reading the EditText's text or wiring click
 * listeners is left to code outside this class.
 */
public class ActivityOpenWithdrawDepositViewBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts that need their own bindings.
        sIncludes = null;
        // Each id maps to a slot from 1 to 7; slot 0 is the root. The largest slot is 7, hence 8
        // slots in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.all_withdrawal_but, 1);
        sViewsWithIds.put(R.id.bank_card_view, 2);
        sViewsWithIds.put(R.id.topbar, 3);
        sViewsWithIds.put(R.id.we_chat_view, 4);
        sViewsWithIds.put(R.id.withdrawal_amount, 5);
        sViewsWithIds.put(R.id.withdrawal_but, 6);
        sViewsWithIds.put(R.id.withdrawal_hint_tv, 7);
    }
    // views
    @NonNull
    public final TextView allWithdrawalBut;
    @NonNull
    public final TextView bankCardView;
    @NonNull
    public final CommonActionBar topbar;
    @NonNull
    public final TextView weChatView;
    @NonNull
    public final EditText withdrawalAmount;
    @NonNull
    public final TextView withdrawalBut;
    @NonNull
    public final TextView withdrawalHintTv;
    /**
     * The root view, taken from slot 0 and kept private because it is reached through its tag, not
     * an id entry.
     */
    @NonNull
    private final LinearLayout mboundView0;
    // variables

    public ActivityOpenWithdrawDepositViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable fields, so onFieldChange is never given a case to handle.
        super(bindingComponent, root, 0);
        // Returns an 8-slot array built in one walk of the tree; each cast below must match the
        // view type in the layout, or a ClassCastException is thrown here.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.allWithdrawalBut = (TextView) bindings[1];
        this.bankCardView = (TextView) bindings[2];
        this.topbar = (CommonActionBar) bindings[3];
        this.weChatView = (TextView) bindings[4];
        this.withdrawalAmount = (EditText) bindings[5];
        this.withdrawalBut = (TextView) bindings[6];
        this.withdrawalHintTv = (TextView) bindings[7];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag after mapping, which makes a repeat bind on this view fail.
        this.mboundView0.setTag(null);
        // Records this binding on the root so later lookups from the view return it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0 exists, so 0x1 marks everything dirty.
                mDirtyFlags = 0x1L;
        }
        // Schedules one executeBindings pass; calls that come before it runs share that pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Declares no variables, so any id is reported as set and nothing is kept.
        boolean variableSet = true;
            return variableSet;
        }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because no fields were registered for observation; the false result requests no
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step keeps bits set by another thread for
        // the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityOpenWithdrawDepositViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOpenWithdrawDepositViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, optionally attaching it to root, and returns the
        // binding for that layout id.
        return DataBindingUtil.<ActivityOpenWithdrawDepositViewBinding>inflate(inflater, com.seldezo.app.mdfdwlkj.R.layout.activity_open_withdraw_deposit_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityOpenWithdrawDepositViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOpenWithdrawDepositViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, with no parent, then runs the same tag check as bind.
        return bind(inflater.inflate(com.seldezo.app.mdfdwlkj.R.layout.activity_open_withdraw_deposit_view, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityOpenWithdrawDepositViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOpenWithdrawDepositViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root that still carries this layout's own tag is accepted; otherwise the message
        // includes the tag that was found.
        if (!"layout/activity_open_withdraw_deposit_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityOpenWithdrawDepositViewBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
