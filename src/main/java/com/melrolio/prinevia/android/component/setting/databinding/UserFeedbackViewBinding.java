/*
 * Wraps the user-feedback layout: it pulls the root container, top bar, recycler list and confirm
 * button from the inflated hierarchy into fields. One binding pass paints the root white and turns
 * on automatic top-bar height. Construction sets the single dirty bit, and executeBindings clears
 * it under a lock before applying both settings. The static inflate and bind overloads create
 * instances, and bind refuses any view whose tag does not name this layout. No variables or
 * observed fields are bound.
 */
package com.melrolio.prinevia.android.component.setting.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melrolio.prinevia.android.component.setting.R;
import com.melrolio.prinevia.android.lib.bind.BaseBindingHelper;

public class UserFeedbackViewBinding extends android.databinding.ViewDataBinding  {

    @SuppressWarnings("unused")
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the list (slot 2) and the confirm button (slot 3) are found by id; the root at 0 and
     * the top bar at 1 are not listed here.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.confirm_but, 3);
    }
    // views
    public final android.widget.Button confirmBut;
    private final android.support.constraint.ConstraintLayout mboundView0;
    public final android.support.v7.widget.RecyclerView recyclerView;
    public final com.melrolio.prinevia.android.lib.widget.CommonActionBar topbar;

    public UserFeedbackViewBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The array holds 4 slots, 0 to 3; a view of the wrong type in the layout makes the
        // matching cast throw.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.confirmBut = (android.widget.Button) bindings[3];
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // The tags are cleared on just the two views that the binding pass later writes to.
        this.mboundView0.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[2];
        this.topbar = (com.melrolio.prinevia.android.lib.widget.CommonActionBar) bindings[1];
        this.topbar.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, which applies the background and
        // the top-bar height.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because bit 0x1 is the only flag in use; it also
                // overwrites the all-ones value set at field initialisation.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true for any leftover bit, including before the first pass has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables exist in this layout, so false is returned for every id.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen together under the lock, so a concurrent invalidateAll is
        // kept for the next pass rather than wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: dirtyFlags of 0x1 gives a nonzero AND and the branch runs; 0 skips it entirely.
        if ((dirtyFlags & 0x1L) != 0) {
            BaseBindingHelper.setBackgroundColor(this.mboundView0, getColorFromResource(this.mboundView0, R.color.prinevia_color_white));
            com.melrolio.prinevia.android.middleware.bind.DataBindingHelper.topbarAutoHeight(this.topbar, true)
;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public static UserFeedbackViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil builds the binding for the inflated layout, and the cast narrows its
     * ViewDataBinding result to this class.
     */
    public static UserFeedbackViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (UserFeedbackViewBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.seldezo.app.mdfdwlkj.R.layout.user_feedback_view, root, attachToRoot, bindingComponent);
    }
    public static UserFeedbackViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static UserFeedbackViewBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // The view is inflated with no parent and then handed to bind, which enforces the tag
        // check.
        return bind(inflater.inflate(com.seldezo.app.mdfdwlkj.R.layout.user_feedback_view, null, false), bindingComponent);
    }
    public static UserFeedbackViewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static UserFeedbackViewBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A null or mismatched tag fails equals and throws, and the message includes the actual
        // tag.
        if (!"layout/user_feedback_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new UserFeedbackViewBinding(bindingComponent, view);
    }
}
