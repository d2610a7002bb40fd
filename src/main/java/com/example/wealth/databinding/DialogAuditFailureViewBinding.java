/*
 * Wraps the dialog_audit_failure_view layout. The static factories inflate the layout or take a
 * view, check its layout tag, and call the constructor. The constructor copies the root and its
 * children out of the slot array that mapBindings returns. mDirtyFlags records a single pending
 * bit that invalidateAll sets and executeBindings clears, both while holding the instance lock. No
 * expression is bound, so a rebind leaves the views as they are.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.seldezo.app.mdfdwlkj.R;

/**
 * Binding for the dialog_audit_failure_view layout. It holds 2 child views by id and takes
 * no variables.
 */
public class DialogAuditFailureViewBinding extends ViewDataBinding {
    /**
     * No included layouts join this binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers for views found by id: feedback_view_text goes to 1 and audit_through to 2,
        // and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.feedback_view_text, 1);
        sViewsWithIds.put(R.id.audit_through, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView auditThrough;
    @NonNull
    public final EditText feedbackViewText;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogAuditFailureViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable fields, so the base class never routes a change to onFieldChange.
        super(bindingComponent, root, 0);
        // One walk of the view tree fills 3 slots, one more than the highest slot mapped above.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the root's layout tag stops the same view from being bound twice through bind.
        this.mboundView0.setTag(null);
        // Fields are read by slot number, so their order here does not matter once the array is
        // filled.
        this.auditThrough = (TextView) bindings[2];
        this.feedbackViewText = (EditText) bindings[1];
        // Ties this binding to the root view for later lookup from it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks flag 0, the only one defined; the lock keeps this from racing with
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        // Defers the work to a scheduled executeBindings, so several requests share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so the method keeps nothing and returns true whatever the id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No cases because no fields are observed; false means no rebind follows.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets the flags in one locked step, so a request arriving mid-pass keeps
            // its bit for the next pass.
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
    public static DialogAuditFailureViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogAuditFailureViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the dialog layout into root, attaching it if asked, and returns the binding
        // that DataBindingUtil picks for this layout.
        return DataBindingUtil.<DialogAuditFailureViewBinding>inflate(inflater, R.layout.dialog_audit_failure_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogAuditFailureViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogAuditFailureViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the view stays detached; a dialog can then set it as its
        // content.
        return bind(inflater.inflate(R.layout.dialog_audit_failure_view, null, false), bindingComponent);
    }
    @NonNull
    public static DialogAuditFailureViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogAuditFailureViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from any other layout, or this root after the constructor cleared its tag, fails
        // here with the tag it carried.
        if (!"layout/dialog_audit_failure_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogAuditFailureViewBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
