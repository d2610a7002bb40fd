/*
 * Binds the forgotten-password screen, exposing its action bar, input fields and buttons for the
 * caller to wire up; it declares no data variables. Its only binding work happens once per
 * invalidate: when executeBindings sees bit 1, it paints the root with the prinevia_color_white
 * resource and passes the top bar to DataBindingHelper.topbarAutoHeight. Views other than the root
 * and the top bar are located by the id table in the static block, and their slots in the
 * mapBindings array must match the casts in the constructor.
 */
package com.melrolio.prinevia.android.component.setting.databinding;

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
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melrolio.prinevia.android.component.setting.R;
import com.melrolio.prinevia.android.lib.bind.BaseBindingHelper;
import com.melrolio.prinevia.android.lib.widget.CommonActionBar;
import com.melrolio.prinevia.android.middleware.bind.DataBindingHelper;

public class ForgetPasswodViewBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final EditText etCode;
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final Button notarizeBut;
    @NonNull
    public final EditText oldPassword;
    @NonNull
    public final LinearLayout oldPasswordView;
    @NonNull
    public final TextView openHint;
    @NonNull
    public final EditText phone;
    @NonNull
    public final CommonActionBar topbar;
    @NonNull
    public final TextView tvCodeBut;

    /**
     * mapBindings fills 9 slots. Slots 0 (root) and 1 (topbar) come from binding tags, which are
     * then cleared; slots 2 to 8 come from ids in sViewsWithIds, so R.id.phone maps to slot 5 and
     * is cast to EditText. If the layout's view types change, these casts must change too, or
     * construction fails with ClassCastException.
     */
    public ForgetPasswodViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.etCode = (EditText) bindings[6];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object)null);
        this.notarizeBut = (Button) bindings[8];
        this.oldPassword = (EditText) bindings[4];
        this.oldPasswordView = (LinearLayout) bindings[3];
        this.openHint = (TextView) bindings[2];
        this.phone = (EditText) bindings[5];
        this.topbar = (CommonActionBar) bindings[1];
        this.topbar.setTag((Object)null);
        this.tvCodeBut = (TextView) bindings[7];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this binding uses; it stands for the one-time static
            // settings.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * No variables are declared, so every id is rejected and the object is ignored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    /**
     * There are no observed fields, so every change callback returns false.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed;
        switch (localFieldId) {
            default:
                changed = false;
        }

        return changed;
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Only invalidateAll sets bit 1, so the background and top bar height are applied after
        // construction and after each later invalidateAll, and on no other rebind.
        if ((dirtyFlags & 1L) != 0L) {
            BaseBindingHelper.setBackgroundColor(this.mboundView0, this.getColorFromResource(this.mboundView0, R.color.prinevia_color_white));
            DataBindingHelper.topbarAutoHeight(this.topbar, true);
        }
    }

    @NonNull
    public static ForgetPasswodViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ForgetPasswodViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ForgetPasswodViewBinding) DataBindingUtil.inflate(inflater, com.seldezo.app.mdfdwlkj.R.layout.forget_passwod_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ForgetPasswodViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ForgetPasswodViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.seldezo.app.mdfdwlkj.R.layout.forget_passwod_view, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ForgetPasswodViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ForgetPasswodViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag; otherwise a RuntimeException names the
        // tag it found.
        if (!"layout/forget_passwod_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ForgetPasswodViewBinding(bindingComponent, view);
        }
    }

    static {
        // Only the root and the top bar are bound by tag; the other seven views are registered
        // here by id into slots 2 to 8.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.open_hint, 2);
        sViewsWithIds.put(R.id.old_password_view, 3);
        sViewsWithIds.put(R.id.old_password, 4);
        sViewsWithIds.put(R.id.phone, 5);
        sViewsWithIds.put(R.id.et_code, 6);
        sViewsWithIds.put(R.id.tv_code_but, 7);
        sViewsWithIds.put(R.id.notarize_but, 8);
    }
}
