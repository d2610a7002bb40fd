/*
 * Binds the SMS-code screen by mapping a top bar, a hint text, a verification-code input and a
 * send text under a root constraint layout. Its one binding pass applies the top-bar height helper
 * with true and sets the root background to white. No variables or observed fields exist. The only
 * trigger for that pass is invalidateAll, which the constructor calls after filling the view
 * fields. The static bind overloads verify the layout tag, and executeBindings reads and clears
 * the dirty flag under the lock.
 */
package com.melrolio.prinevia.android.component.member.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.seldezo.app.mdfdwlkj.R;
import com.melrolio.prinevia.android.component.member.utils.VerificationCodeInput;
import com.melrolio.prinevia.android.lib.widget.CommonActionBar;

public class MemberReceiveSmsBinding extends android.databinding.ViewDataBinding  {

    /**
     * No included layouts to map.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only three views are found by id, in slots 2–4. Slot 1 (the top bar) and slot 0 (the root)
     * are not in this map, so mapBindings must locate them without an id entry.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hint_text, 2);
        sViewsWithIds.put(com.melrolio.prinevia.android.component.member.R.id.verificationCodeInput, 3);
        sViewsWithIds.put(com.melrolio.prinevia.android.component.member.R.id.tv_send_text, 4);
    }
    // views
    @NonNull
    public final TextView hintText;
    @NonNull
    public final CommonActionBar loginChooseTopbar;
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    @NonNull
    public final TextView tvSendText;
    @NonNull
    public final VerificationCodeInput verificationCodeInput;

    /**
     * mapBindings returns 5 slots. The top bar at slot 1 and the root at slot 0 are the views that
     * receive expressions in executeBindings, which is why both have their tags cleared below.
     */
    public MemberReceiveSmsBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.hintText = (TextView) bindings[2];
        this.loginChooseTopbar = (CommonActionBar) bindings[1];
        // Clears the top bar's tag once mapBindings has used it to place the view in slot 1.
        this.loginChooseTopbar.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvSendText = (TextView) bindings[4];
        this.verificationCodeInput = (VerificationCodeInput) bindings[3];
        // Registers the binding on the root before scheduling, so the first pass sees every field
        // set.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets exactly 0x1, the one flag, and schedules executeBindings through requestRebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Stays true between invalidateAll and the next executeBindings.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * This layout declares no variables, so every id is refused with false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = false;
            return variableSet;
    }

    /**
     * No fields are observed, so changes never cause a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    /**
     * Flags are taken and zeroed in one locked step, so an invalidateAll during the pass queues
     * another pass rather than being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both setters run only when 0x1 is present. That is true after invalidateAll and for the
        // initial all-ones value.
        if ((dirtyFlags & 0x1L) != 0) {



                // Runs before the background is set on each pass and is always given true.
                com.melrolio.prinevia.android.middleware.bind.DataBindingHelper.topbarAutoHeight(this.loginChooseTopbar, true);
                com.melrolio.prinevia.android.lib.bind.BaseBindingHelper.setBackgroundColor(this.rootLayout, getColorFromResource(rootLayout, com.melrolio.prinevia.android.component.member.R.color.prinevia_color_white));
        }
    }

    @NonNull
    public static MemberReceiveSmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates through DataBindingUtil into the optional parent and casts the result.
     */
    @NonNull
    public static MemberReceiveSmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MemberReceiveSmsBinding) DataBindingUtil.inflate(inflater, R.layout.member_receive_sms, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MemberReceiveSmsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so container layout params are not applied, and then checks the
     * tag through bind.
     */
    @NonNull
    public static MemberReceiveSmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.member_receive_sms, null, false), bindingComponent);
    }

    @NonNull
    public static MemberReceiveSmsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A view whose tag is anything but this layout's marker, or is null, causes a RuntimeException
     * showing that tag.
     */
    @NonNull
    public static MemberReceiveSmsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/member_receive_sms_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MemberReceiveSmsBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
