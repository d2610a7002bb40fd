/*
 * Binds the password update layout, which declares no variables, so it only finds views and
 * applies fixed styling. The constructor maps ten slots into public final fields (three EditText
 * fields, a Button, text labels, a LinearLayout and a top bar) and calls invalidateAll. The single
 * bind pass, gated by bit 0x1, paints the root white and adjusts the top bar height. The static
 * inflate and bind methods inflate the layout or wrap an existing view after checking its root
 * tag.
 */
package com.melrolio.prinevia.android.component.setting.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melrolio.prinevia.android.component.setting.R;

public class UpdatePasswodViewBinding extends ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Ids for slots 2 to 9, the views that no binding writes to. Slot 0 (the root) and slot 1 (the
     * top bar) are not listed.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.open_type, 2);
        sViewsWithIds.put(R.id.open_hint, 3);
        sViewsWithIds.put(R.id.old_password_view, 4);
        sViewsWithIds.put(R.id.old_password, 5);
        sViewsWithIds.put(R.id.new_password, 6);
        sViewsWithIds.put(R.id.verify_password, 7);
        sViewsWithIds.put(R.id.forget_password, 8);
        sViewsWithIds.put(R.id.notarize_but, 9);
    }
    public final android.widget.TextView forgetPassword;
    private final android.support.constraint.ConstraintLayout mboundView0;
    public final android.widget.EditText newPassword;
    public final android.widget.Button notarizeBut;
    public final android.widget.EditText oldPassword;
    public final android.widget.LinearLayout oldPasswordView;
    public final android.widget.TextView openHint;
    public final android.widget.TextView openType;
    public final com.melrolio.prinevia.android.lib.widget.CommonActionBar topbar;
    public final android.widget.EditText verifyPassword;

    public UpdatePasswodViewBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Ten slots, indices 0 to 9, each read by one cast below.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.forgetPassword = (android.widget.TextView) bindings[8];
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Only the root and the top bar have their tags cleared; the views in sViewsWithIds keep
        // theirs.
        this.mboundView0.setTag(null);
        this.newPassword = (android.widget.EditText) bindings[6];
        this.notarizeBut = (android.widget.Button) bindings[9];
        this.oldPassword = (android.widget.EditText) bindings[5];
        this.oldPasswordView = (android.widget.LinearLayout) bindings[4];
        this.openHint = (android.widget.TextView) bindings[3];
        this.openType = (android.widget.TextView) bindings[2];
        this.topbar = (com.melrolio.prinevia.android.lib.widget.CommonActionBar) bindings[1];
        this.topbar.setTag(null);
        this.verifyPassword = (android.widget.EditText) bindings[7];
        // Stores this binding on the root so it can be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 0x1, the one flag, and requests a rebind. This is the only path that makes
     * executeBindings repaint after construction.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables are declared, so every id is refused with false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = false;
        return variableSet;
    }

    /**
     * No observable fields are registered, so this always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the dirty bits under the lock before touching views, so a request made
     * during the pass stays pending for the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // On the first pass and after each invalidateAll, the root gets the white color resource
        // and the top bar its height adjustment. Otherwise nothing is written.
        if ((dirtyFlags & 0x1L) != 0) {

                com.melrolio.prinevia.android.lib.bind.BaseBindingHelper.setBackgroundColor(this.mboundView0, getColorFromResource(this.mboundView0, R.color.prinevia_color_white));
                com.melrolio.prinevia.android.middleware.bind.DataBindingHelper.topbarAutoHeight(this.topbar, true);
        }
    }

    public static UpdatePasswodViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static UpdatePasswodViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (UpdatePasswodViewBinding) DataBindingUtil.inflate(inflater, com.seldezo.app.mdfdwlkj.R.layout.update_passwod_view, root, attachToRoot, bindingComponent);
    }

    public static UpdatePasswodViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, then calls bind, so the root tag check applies.
     */
    public static UpdatePasswodViewBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.seldezo.app.mdfdwlkj.R.layout.update_passwod_view, null, false), bindingComponent);
    }

    public static UpdatePasswodViewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Throws RuntimeException if the root tag is not this layout's string. A null tag fails as
     * well, since equals returns false for null.
     */
    public static UpdatePasswodViewBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/update_passwod_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new UpdatePasswodViewBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
