/*
 * Binds the settings center layout, which declares no variables, so its only work is view lookup
 * and one fixed adjustment. The constructor maps six slots, clears the tags on the root and the
 * top bar, and calls invalidateAll. executeBindings then runs topbarAutoHeight when bit 0x1 is
 * set. setVariable refuses every id, and the static inflate and bind methods create instances
 * after checking the root tag.
 */
package com.melrolio.prinevia.android.component.setting.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melrolio.prinevia.android.component.setting.R;

public class SettingCenterViewBinding extends ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps ids to slots 2 to 5, the views that no binding writes to. Slot 0 (the root) and slot 1
     * (the top bar) are absent from this table.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.message_switch, 2);
        sViewsWithIds.put(R.id.but_account_security, 3);
        sViewsWithIds.put(R.id.but_about_lj, 4);
        sViewsWithIds.put(R.id.but_exit_login, 5);
    }
    public final android.widget.LinearLayout butAboutLj;
    public final android.widget.LinearLayout butAccountSecurity;
    public final android.widget.LinearLayout butExitLogin;
    private final android.support.constraint.ConstraintLayout mboundView0;
    public final android.widget.Switch messageSwitch;
    public final com.melrolio.prinevia.android.lib.widget.CommonActionBar topbar;

    public SettingCenterViewBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Six slots, indices 0 to 5, one per view field.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.butAboutLj = (android.widget.LinearLayout) bindings[4];
        this.butAccountSecurity = (android.widget.LinearLayout) bindings[3];
        this.butExitLogin = (android.widget.LinearLayout) bindings[5];
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Tags are cleared on the root and the top bar only; the four views in sViewsWithIds keep
        // theirs.
        this.mboundView0.setTag(null);
        this.messageSwitch = (android.widget.Switch) bindings[2];
        this.topbar = (com.melrolio.prinevia.android.lib.widget.CommonActionBar) bindings[1];
        this.topbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x1 is the only flag, so after construction executeBindings does work only when
     * invalidateAll is called again.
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
     * No variables exist, so every id is refused with false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = false;
        return variableSet;
    }

    /**
     * No observable fields are watched, so no field change triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With bit 0x1 set, topbarAutoHeight is applied to the top bar. With it clear, as on a
        // rebind with nothing pending, the pass does nothing.
        if ((dirtyFlags & 0x1L) != 0) {

                com.melrolio.prinevia.android.middleware.bind.DataBindingHelper.topbarAutoHeight(this.topbar, true);
        }
    }

    public static SettingCenterViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SettingCenterViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (SettingCenterViewBinding) DataBindingUtil.inflate(inflater, com.seldezo.app.mdfdwlkj.R.layout.setting_center_view, root, attachToRoot, bindingComponent);
    }

    public static SettingCenterViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent or attachment and passes the result to bind, so the tag check runs
     * here too.
     */
    public static SettingCenterViewBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.seldezo.app.mdfdwlkj.R.layout.setting_center_view, null, false), bindingComponent);
    }

    public static SettingCenterViewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A root whose tag is not this layout's string, including a null tag, raises RuntimeException
     * and no binding is made.
     */
    public static SettingCenterViewBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/setting_center_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SettingCenterViewBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
