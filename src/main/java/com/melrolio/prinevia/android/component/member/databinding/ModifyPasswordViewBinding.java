/*
 * Exposes the views of the modify_password_view layout as typed fields and runs one setup pass,
 * which gives the top bar automatic height. The constructor maps eight slots, clears the tags of
 * the root and top bar, and calls invalidateAll to schedule executeBindings. No data variables
 * exist, so setVariable refuses every id and the pass depends only on the dirty flag. The static
 * inflate and bind methods create instances, and bind accepts only a view tagged for this layout.
 */
package com.melrolio.prinevia.android.component.member.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ModifyPasswordViewBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The six listed ids fill slots 2 through 7. Slot 0 is the root and slot 1 is the top bar,
     * which is found by its binding tag rather than an id.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.melrolio.prinevia.android.component.member.R.id.modify_password_phone, 2);
        sViewsWithIds.put(com.melrolio.prinevia.android.component.member.R.id.modify_password_text_code, 3);
        sViewsWithIds.put(com.melrolio.prinevia.android.component.member.R.id.modify_password_image_code, 4);
        sViewsWithIds.put(com.melrolio.prinevia.android.component.member.R.id.modify_password_sms_code, 5);
        sViewsWithIds.put(com.melrolio.prinevia.android.component.member.R.id.modify_password_sms_but, 6);
        sViewsWithIds.put(com.melrolio.prinevia.android.component.member.R.id.fmodify_password_but, 7);
    }

    public final android.widget.Button fmodifyPasswordBut;
    private final android.support.constraint.ConstraintLayout mboundView0;
    public final android.widget.ImageView modifyPasswordImageCode;
    public final android.widget.TextView modifyPasswordPhone;
    public final android.widget.TextView modifyPasswordSmsBut;
    public final android.widget.EditText modifyPasswordSmsCode;
    public final android.widget.EditText modifyPasswordTextCode;
    public final com.melrolio.prinevia.android.lib.widget.CommonActionBar modifyPasswordTopbar;
    /**
     * All bits are set until the constructor's invalidateAll narrows the flags to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ModifyPasswordViewBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Eight slots cover indices 0 through 7, the root plus seven child views.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.fmodifyPasswordBut = (android.widget.Button) bindings[7];
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.modifyPasswordImageCode = (android.widget.ImageView) bindings[4];
        this.modifyPasswordPhone = (android.widget.TextView) bindings[2];
        this.modifyPasswordSmsBut = (android.widget.TextView) bindings[6];
        this.modifyPasswordSmsCode = (android.widget.EditText) bindings[5];
        this.modifyPasswordTextCode = (android.widget.EditText) bindings[3];
        this.modifyPasswordTopbar = (com.melrolio.prinevia.android.lib.widget.CommonActionBar) bindings[1];
        // The top bar and root were found by tag, so their tags are cleared after mapping, freeing
        // the plain tag for app code.
        this.modifyPasswordTopbar.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned and after setRootTag, so the first scheduled pass can
        // use the top bar field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only bit executeBindings tests, and assigning it replaces any
                // pending bits.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later, so repeated invalidations before it runs still
        // produce one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while the bit from construction or from a later invalidateAll has not yet been
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // With no declared variables, every id is refused and nothing is stored.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered with super, so no field change can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The locked copy-and-clear keeps a concurrent invalidateAll from being lost, because its
        // bit lands either before the read or after the reset. With flags at 0x1 the helper runs
        // once and the flags become 0.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            com.melrolio.prinevia.android.middleware.bind.DataBindingHelper.topbarAutoHeight(this.modifyPasswordTopbar, true);
        }
    }

    public static ModifyPasswordViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ModifyPasswordViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // With a parent, DataBindingUtil builds the binding, and attachToRoot decides whether the
        // view is added to root.
        return DataBindingUtil.<ModifyPasswordViewBinding>inflate(inflater, com.seldezo.app.mdfdwlkj.R.layout.modify_password_view, root, attachToRoot, bindingComponent);
    }

    public static ModifyPasswordViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ModifyPasswordViewBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The detached inflation goes through bind, so it gets the same tag check.
        return bind(inflater.inflate(com.seldezo.app.mdfdwlkj.R.layout.modify_password_view, null, false), bindingComponent);
    }

    public static ModifyPasswordViewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ModifyPasswordViewBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view from another layout fails here, and so does one bound before, because the
        // constructor cleared its tag.
        if (!"layout/modify_password_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ModifyPasswordViewBinding(bindingComponent, view);
    }
}
