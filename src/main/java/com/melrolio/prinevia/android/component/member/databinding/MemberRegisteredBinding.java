/*
 * Binds a form layout of text inputs, a code image, a check box, a button, text views and a top
 * bar, exposing each as a public final field for screen code to drive. Every static inflate and
 * bind path ends in the constructor, which fills the fields from the mapped view array, clears the
 * tags it used and marks the binding dirty. A pass with the dirty bit set sizes the top bar and
 * paints the root white; with no variables or observed fields, later passes repeat that work only
 * after invalidateAll.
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
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.seldezo.app.mdfdwlkj.R;
import com.melrolio.prinevia.android.lib.bind.BaseBindingHelper;
import com.melrolio.prinevia.android.lib.widget.CommonActionBar;
import com.melrolio.prinevia.android.middleware.bind.DataBindingHelper;

public class MemberRegisteredBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Maps view ids to array slots 2 to 11; slots 0 and 1 are absent because the root and top
        // bar are found by their binding tags. For example login_msm_but lands in slot 7, which
        // the constructor casts to TextView for loginMsmBut.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.login_phone, 2);
        viewsWithIds.put(R.id.login_code, 3);
        viewsWithIds.put(R.id.login_image_code, 4);
        viewsWithIds.put(R.id.login_referrer_phone, 5);
        viewsWithIds.put(R.id.login_msm_code, 6);
        viewsWithIds.put(R.id.login_msm_but, 7);
        viewsWithIds.put(R.id.login_prompt_text, 8);
        // This key comes from the member module's R class while its neighbours come from the
        // app's; the lookup sees only the resulting int id.
        viewsWithIds.put(com.melrolio.prinevia.android.component.member.R.id.login_prompt_box, 9);
        viewsWithIds.put(R.id.login_prompt_agreement, 10);
        viewsWithIds.put(R.id.login_but_login, 11);
    }

    private long mDirtyFlags = -1L;

    // views
    @NonNull
    public final Button loginButLogin;
    @NonNull
    public final EditText loginCode;
    @NonNull
    public final ImageView loginImageCode;
    @NonNull
    public final TextView loginMsmBut;
    @NonNull
    public final EditText loginMsmCode;
    @NonNull
    public final EditText loginPhone;
    @NonNull
    public final TextView loginPromptAgreement;
    @NonNull
    public final CheckBox loginPromptBox;
    @NonNull
    public final TextView loginPromptText;
    @NonNull
    public final EditText loginReferrerPhone;
    @NonNull
    public final CommonActionBar loginRegisteredTopbar;
    @NonNull
    private final ConstraintLayout rootLayout;

    public MemberRegisteredBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Twelve slots cover indices 0 to 11; each cast below throws ClassCastException if the
        // layout holds a different view type in that slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, includes, viewsWithIds);
        this.loginButLogin = (Button) bindings[11];
        this.loginCode = (EditText) bindings[3];
        this.loginImageCode = (ImageView) bindings[4];
        this.loginMsmBut = (TextView) bindings[7];
        this.loginMsmCode = (EditText) bindings[6];
        this.loginPhone = (EditText) bindings[2];
        this.loginPromptAgreement = (TextView) bindings[10];
        this.loginPromptBox = (CheckBox) bindings[9];
        this.loginPromptText = (TextView) bindings[8];
        this.loginReferrerPhone = (EditText) bindings[5];
        this.loginRegisteredTopbar = (CommonActionBar) bindings[1];
        // Only the tag-found views, the top bar and the root, have their binding tags cleared; the
        // id-found views are left as they are.
        this.loginRegisteredTopbar.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules the first pass, which applies the top bar height and
        // root background.
        invalidateAll();
    }

    public static MemberRegisteredBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MemberRegisteredBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MemberRegisteredBinding) DataBindingUtil.<MemberRegisteredBinding>inflate(inflater, R.layout.member_registered, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MemberRegisteredBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MemberRegisteredBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passing null as the parent inflates the layout detached, so the root gets no parent
        // layout params, and bind still checks its tag.
        return bind(inflater.inflate(R.layout.member_registered, null, false), bindingComponent);
    }

    @NonNull
    public static MemberRegisteredBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MemberRegisteredBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view not inflated from member_registered lacks this root tag and throws, with its
        // actual tag shown in the message.
        if (!"layout/member_registered_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MemberRegisteredBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so any id returns false and nothing is stored.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 observable fields to super, so no field change can ever trigger
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: a new binding holds -1L, so -1L & 0x1 is nonzero and the block runs; the flags
        // are then 0, so a later pass without invalidateAll skips it.
        if ((dirtyFlags & 0x1L) != 0) {
                    DataBindingHelper.topbarAutoHeight(this.loginRegisteredTopbar, true);
                    // The colour id is resolved against the root view before being handed to the
                    // helper.
                    BaseBindingHelper.setBackgroundColor(this.rootLayout, getColorFromResource(this.rootLayout, com.melrolio.prinevia.android.component.member.R.color.prinevia_color_white));
        }
    }
}
