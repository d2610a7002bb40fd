/*
 * Binds a verification-code layout: a top bar, a title, a resend text and a code-entry view. There
 * are no variables or observed fields. One dirty bit, 0x1, set by invalidateAll, makes the next
 * executeBindings paint the root white and size the top bar automatically. The static inflate and
 * bind methods all end in the constructor, which maps five views into final fields and schedules
 * that first pass.
 */
package com.melrolio.prinevia.android.component.member.databinding;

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
import android.widget.TextView;

import com.melrolio.prinevia.android.component.member.R;
import com.melrolio.prinevia.android.lib.bind.BaseBindingHelper;
import com.melrolio.prinevia.android.lib.widget.CommonActionBar;
import com.melrolio.prinevia.android.lib.widget.VerificationCodeView;
import com.melrolio.prinevia.android.middleware.bind.DataBindingHelper;

public class MemberCheckVcodeLayBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.member_check_vocde_title_tv, 2);
        sViewsWithIds.put(com.seldezo.app.mdfdwlkj.R.id.member_check_vocde_resend_tv, 3);
        sViewsWithIds.put(com.seldezo.app.mdfdwlkj.R.id.member_check_vocde_vc, 4);
    }
    // views
    @NonNull
    public final TextView memberCheckVocdeResendTv;
    @NonNull
    public final TextView memberCheckVocdeTitleTv;
    @NonNull
    public final CommonActionBar memberCheckVocdeTopbar;
    @NonNull
    public final VerificationCodeView memberCheckVocdeVc;
    private final ConstraintLayout mboundView0;

    /**
     * All bits are set until the constructor's invalidateAll reduces them to 0x1. From that point
     * the value is either 0x1, meaning the pass is pending, or 0, meaning it is done.
     */
    private long mDirtyFlags = -1L;
    public MemberCheckVcodeLayBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The 5 sizes the array: 0 root, 1 top bar, 2 title, 3 resend text, 4 code view.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the marker tag on each tag-located view, here the root and, further down, the top
        // bar; the id-located views keep their tags.
        this.mboundView0.setTag(null);
        this.memberCheckVocdeResendTv = (TextView) bindings[3];
        this.memberCheckVocdeTitleTv = (TextView) bindings[2];
        this.memberCheckVocdeTopbar = (CommonActionBar) bindings[1];
        this.memberCheckVocdeTopbar.setTag(null);
        this.memberCheckVocdeVc = (VerificationCodeView) bindings[4];
        setRootTag(root);
        // Without this call the background colour and top-bar height would not be applied until
        // some other code invalidated the binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the bit under the lock pairs with the locked read-and-clear in
                // executeBindings, so a request is never dropped between the two.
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
        // The layout declares no variables, so any id, known or not, returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the flags and zeroes them atomically; anything that invalidates while the
            // views are being updated will schedule a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both statements are constant settings, so they run only when an invalidation has set bit
        // 0x1.
        if ((dirtyFlags & 0x1L) != 0) {

                BaseBindingHelper.setBackgroundColor(this.mboundView0, getColorFromResource(mboundView0, R.color.prinevia_color_white));
                DataBindingHelper.topbarAutoHeight(this.memberCheckVocdeTopbar, true);
            }
    }
    @NonNull
    public static MemberCheckVcodeLayBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form using the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MemberCheckVcodeLayBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under the given parent, attaching it only when
        // attachToRoot is true, and creates this binding for it.
        return (MemberCheckVcodeLayBinding)DataBindingUtil.<MemberCheckVcodeLayBinding>inflate(inflater, com.seldezo.app.mdfdwlkj.R.layout.member_check_vcode_lay, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MemberCheckVcodeLayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MemberCheckVcodeLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The view is inflated without a parent and then checked by bind before the binding is
        // built.
        return bind(inflater.inflate(com.seldezo.app.mdfdwlkj.R.layout.member_check_vcode_lay, null, false), bindingComponent);
    }
    @NonNull
    public static MemberCheckVcodeLayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MemberCheckVcodeLayBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag identifies this layout's root view. Passing any other view throws a
        // RuntimeException naming the tag it carried.
        if (!"layout/member_check_vcode_lay_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MemberCheckVcodeLayBinding(bindingComponent, view);
    }
}
