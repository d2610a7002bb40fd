/*
 * Holds the views of the forgot-password screen and applies two fixed settings to them: the top
 * bar height adjustment and a white background on the root. There are no bound variables, so
 * setVariable rejects every id. The single dirty bit, 0x1, is set by invalidateAll and present in
 * the initial flag value. The constructor maps 13 view slots and schedules one pass, in which
 * executeBindings applies both settings; later passes do nothing unless invalidateAll runs again.
 * The static inflate and bind methods create instances and check the root view's tag.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melrolio.prinevia.android.component.member.R;
import com.melrolio.prinevia.android.lib.widget.CommonActionBar;

public class MemberForgetPasswordBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 12 are the views located by id; slot 0 is the root and slot 1 is the top bar, the
     * two views written during binding.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.forget_password_set_phone, 2);
        sViewsWithIds.put(R.id.forget_password_phone, 3);
        sViewsWithIds.put(R.id.forget_password_text_code, 4);
        sViewsWithIds.put(R.id.forget_password_image_code, 5);
        sViewsWithIds.put(R.id.forget_password_user, 6);
        sViewsWithIds.put(R.id.forget_password_user_image, 7);
        sViewsWithIds.put(R.id.forget_password_user_name, 8);
        sViewsWithIds.put(R.id.forget_password_user_phone, 9);
        sViewsWithIds.put(R.id.forget_password_sms_code, 10);
        sViewsWithIds.put(R.id.forget_password_sms_but, 11);
        sViewsWithIds.put(R.id.forget_password_but, 12);
    }

    // views
    public final Button forgetPasswordBut;
    public final ImageView forgetPasswordImageCode;
    public final EditText forgetPasswordPhone;
    public final LinearLayout forgetPasswordSetPhone;
    public final TextView forgetPasswordSmsBut;
    public final EditText forgetPasswordSmsCode;
    public final EditText forgetPasswordTextCode;
    public final LinearLayout forgetPasswordUser;
    public final ImageView forgetPasswordUserImage;
    public final TextView forgetPasswordUserName;
    public final TextView forgetPasswordUserPhone;
    public final CommonActionBar loginForgetPasswordTop;
    /**
     * The root layout, kept private because it has no id; executeBindings sets its background.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    // status bits
    private long mDirtyFlags = -1;

    /**
     * The superclass gets 0 observed fields. The 13-slot array covers indices 0 to 12, and each
     * cast must match the view type at that slot or construction throws ClassCastException.
     */
    public MemberForgetPasswordBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.forgetPasswordBut = (Button) bindings[12];
        this.forgetPasswordImageCode = (ImageView) bindings[5];
        this.forgetPasswordPhone = (EditText) bindings[3];
        this.forgetPasswordSetPhone = (LinearLayout) bindings[2];
        this.forgetPasswordSmsBut = (TextView) bindings[11];
        this.forgetPasswordSmsCode = (EditText) bindings[10];
        this.forgetPasswordTextCode = (EditText) bindings[4];
        this.forgetPasswordUser = (LinearLayout) bindings[6];
        this.forgetPasswordUserImage = (ImageView) bindings[7];
        this.forgetPasswordUserName = (TextView) bindings[8];
        this.forgetPasswordUserPhone = (TextView) bindings[9];
        this.loginForgetPasswordTop = (CommonActionBar) bindings[1];
        // Clears the tag used to find this view during mapping; the root gets the same step below.
        this.loginForgetPasswordTop.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the only dirty bit, so the next pass reapplies both the top bar height and the
     * background.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first pass clears the flag, and again after each
     * invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * This layout declares no variables, so every id returns false and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = false;
        return variableSet;
    }

    /**
     * Always false because no fields are observed, so only invalidateAll can schedule more work.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Flags are read and cleared under the lock before any view is touched. Both settings are
     * constants, so repeated passes give the same result, and a pass with flags 0 changes nothing.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            com.melrolio.prinevia.android.middleware.bind.DataBindingHelper.topbarAutoHeight(this.loginForgetPasswordTop, true);
            // getColorFromResource resolves the white color resource through the root view before
            // BaseBindingHelper applies it as the background.
            com.melrolio.prinevia.android.lib.bind.BaseBindingHelper.setBackgroundColor(this.mboundView0, getColorFromResource(this.mboundView0, R.color.prinevia_color_white));
        }
    }

    @NonNull
    public static MemberForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil.inflate inflates the layout and returns its binding, which is cast to this
     * class.
     */
    @NonNull
    public static MemberForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MemberForgetPasswordBinding) DataBindingUtil.<MemberForgetPasswordBinding>inflate(inflater, com.seldezo.app.mdfdwlkj.R.layout.member_forget_password, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MemberForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and detached, then passes the view through bind for the tag check.
     */
    @NonNull
    public static MemberForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.seldezo.app.mdfdwlkj.R.layout.member_forget_password, null, false), bindingComponent);
    }

    @NonNull
    public static MemberForgetPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Throws RuntimeException, with the actual tag in the message, unless the root tag equals this
     * layout's tag string.
     */
    @NonNull
    public static MemberForgetPasswordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/member_forget_password_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MemberForgetPasswordBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
