/*
 * Binds the update-phone layout's views to typed fields and runs one fixed binding pass: it paints
 * the root container white and turns on automatic top-bar height. The constructor maps the
 * inflated hierarchy into an array, copies the views into fields, and marks the binding dirty.
 * executeBindings later takes the dirty bit under a lock and applies the two settings. The static
 * inflate and bind overloads are the entry points; the ones without a component use the default
 * DataBindingComponent. No variables or observable fields are bound, so only invalidateAll can
 * start another pass.
 */
package com.melrolio.prinevia.android.component.setting.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melrolio.prinevia.android.component.setting.R;
import com.melrolio.prinevia.android.lib.bind.BaseBindingHelper;

public class UpdatePhoneViewBinding extends android.databinding.ViewDataBinding  {

    @SuppressWarnings("unused")
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slots 2 to 6 come from
     * here, while slot 0 (root) and slot 1 (top bar) are not listed.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.current_phone, 2);
        sViewsWithIds.put(R.id.et_phone, 3);
        sViewsWithIds.put(R.id.et_code, 4);
        sViewsWithIds.put(R.id.tv_code_but, 5);
        sViewsWithIds.put(R.id.confirm_but, 6);
    }
    // views
    public final android.widget.Button confirmBut;
    public final android.widget.TextView currentPhone;
    public final android.widget.EditText etCode;
    public final android.widget.EditText etPhone;
    /**
     * Kept private because the binding pass is its only user, for the background colour.
     */
    private final android.support.constraint.ConstraintLayout mboundView0;
    public final com.melrolio.prinevia.android.lib.widget.CommonActionBar topbar;
    public final android.widget.TextView tvCodeBut;

    public UpdatePhoneViewBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The size 7 covers root at 0, top bar at 1 and the five id-mapped views at 2 to 6; each
        // cast below must match the view type in the layout, or a ClassCastException is thrown.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.confirmBut = (android.widget.Button) bindings[6];
        this.currentPhone = (android.widget.TextView) bindings[2];
        this.etCode = (android.widget.EditText) bindings[4];
        this.etPhone = (android.widget.EditText) bindings[3];
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // The root and the top bar have their plain tags cleared; they are the two views that
        // executeBindings writes to.
        this.mboundView0.setTag(null);
        this.topbar = (com.melrolio.prinevia.android.lib.widget.CommonActionBar) bindings[1];
        this.topbar.setTag(null);
        this.tvCodeBut = (android.widget.TextView) bindings[5];
        // Associates this binding with the root view so it can be reached from the view later.
        setRootTag(root);
        // Sets the single dirty bit and schedules a rebind, so the first pass applies the
        // background and the top-bar height.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x1 is the only flag this layout uses; it
                // also replaces the all-ones value from the field initializer.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so every id is refused and the result is always false.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change notification is ignored and false
        // is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared together under the lock, so an invalidateAll that arrives
        // during the apply step leaves a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction dirtyFlags is 0x1, so this branch runs once; a second call
        // without another invalidateAll sees 0 and does nothing.
        if ((dirtyFlags & 0x1L) != 0) {
            BaseBindingHelper.setBackgroundColor(this.mboundView0, getColorFromResource(this.mboundView0, R.color.prinevia_color_white));
            com.melrolio.prinevia.android.middleware.bind.DataBindingHelper.topbarAutoHeight(this.topbar, true)
;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public static UpdatePhoneViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With a parent, DataBindingUtil inflates and builds the binding itself and returns it typed
     * as ViewDataBinding, hence the cast; attachToRoot decides whether the view is added to root.
     */
    public static UpdatePhoneViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (UpdatePhoneViewBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.seldezo.app.mdfdwlkj.R.layout.update_phone_view, root, attachToRoot, bindingComponent);
    }
    public static UpdatePhoneViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Without a parent, the layout is inflated detached and passed to bind, so the tag check below
     * applies on this path too.
     */
    public static UpdatePhoneViewBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.seldezo.app.mdfdwlkj.R.layout.update_phone_view, null, false), bindingComponent);
    }
    public static UpdatePhoneViewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static UpdatePhoneViewBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A missing or foreign tag fails equals, so the view is rejected and the message shows the
        // actual tag, possibly null.
        if (!"layout/update_phone_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new UpdatePhoneViewBinding(bindingComponent, view);
    }
}
