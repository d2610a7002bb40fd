/*
 * Binds the member login layout, which has no data variables. The constructor captures the login
 * form's views into public fields, where callers read the inputs and attach listeners. The only
 * work executeBindings does is one-time styling: it sets the top bar height mode and the white
 * root background. That styling runs on the first pass after construction and again after any
 * invalidateAll.
 */
package com.melrolio.prinevia.android.component.member.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.util.SparseIntArray;

import com.seldezo.app.mdfdwlkj.R;
import com.melrolio.prinevia.android.lib.bind.BaseBindingHelper;
import com.melrolio.prinevia.android.lib.widget.CommonActionBar;
import com.melrolio.prinevia.android.middleware.bind.DataBindingHelper;

public class MemberLoginBinding extends android.databinding.ViewDataBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps view IDs to slots 2 through 12. Slot 0 is the root and slot 1 the action bar, and both
   * are below the count of 13 that the constructor passes to mapBindings.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.member_login_account, 2);
    sViewsWithIds.put(R.id.member_login_msm, 3);
    sViewsWithIds.put(R.id.login_account, 4);
    sViewsWithIds.put(R.id.login_code, 5);
    sViewsWithIds.put(R.id.login_image_code, 6);
    sViewsWithIds.put(R.id.login_msm_password, 7);
    sViewsWithIds.put(com.melrolio.prinevia.android.component.member.R.id.login_send_msm, 8);
    sViewsWithIds.put(com.melrolio.prinevia.android.component.member.R.id.login_box, 9);
    sViewsWithIds.put(com.melrolio.prinevia.android.component.member.R.id.login_agreement, 10);
    sViewsWithIds.put(R.id.login_login_but, 11);
    sViewsWithIds.put(R.id.login_forget_password, 12);
  }

  private final android.support.constraint.ConstraintLayout rootLayout;
  public final android.widget.EditText loginAccount;
  public final android.widget.TextView loginAgreement;
  public final android.widget.CheckBox loginBox;
  public final android.widget.EditText loginCode;
  public final android.widget.LinearLayout loginForgetPassword;
  public final android.widget.ImageView loginImageCode;
  public final CommonActionBar loginLogin;
  public final android.widget.Button loginLoginBut;
  public final android.widget.EditText loginMsmPassword;
  public final android.widget.TextView loginSendMsm;
  public final android.widget.TextView memberLoginAccount;
  public final android.widget.TextView memberLoginMsm;


  public MemberLoginBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root, 0);
    // The casts below depend on this slot layout. Moving an ID in sViewsWithIds without moving the
    // matching cast puts the wrong view in a field or throws ClassCastException.
    final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
    this.loginAccount = (android.widget.EditText) bindings[4];
    this.loginAgreement = (android.widget.TextView) bindings[10];
    this.loginBox = (android.widget.CheckBox) bindings[9];
    this.loginCode = (android.widget.EditText) bindings[5];
    this.loginForgetPassword = (android.widget.LinearLayout) bindings[12];
    this.loginImageCode = (android.widget.ImageView) bindings[6];
    this.loginLogin = (CommonActionBar) bindings[1];
    // The action bar and the root are the only views executeBindings touches, so only their tags
    // are cleared.
    this.loginLogin.setTag(null);
    this.loginLoginBut = (android.widget.Button) bindings[11];
    this.loginMsmPassword = (android.widget.EditText) bindings[7];
    this.loginSendMsm = (android.widget.TextView) bindings[8];
    this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.memberLoginAccount = (android.widget.TextView) bindings[2];
    this.memberLoginMsm = (android.widget.TextView) bindings[3];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag this class defines, so every binding pass comes from here: once
        // from the constructor and again for each explicit call.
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Always returns false, because this layout declares no variables to set.
        return false;
    }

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
        // With a single flag, this block runs on every pass. The true argument asks
        // topbarAutoHeight to adjust the bar's height, and the background colour comes from the
        // member module's resources.
        if ((dirtyFlags & 0x1L) != 0) {

            DataBindingHelper.topbarAutoHeight(this.loginLogin, true);
            BaseBindingHelper.setBackgroundColor(this.rootLayout, getColorFromResource(rootLayout, com.melrolio.prinevia.android.component.member.R.color.prinevia_color_white));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
      flag mapping end*/
    @NonNull
    public static MemberLoginBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MemberLoginBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with the given parent through DataBindingUtil, which creates the binding.
        return android.databinding.DataBindingUtil.<MemberLoginBinding>inflate(inflater, R.layout.member_login, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MemberLoginBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MemberLoginBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params are applied, then validates the view
        // through bind.
        return bind(inflater.inflate(R.layout.member_login, null, false), bindingComponent);
    }
    @NonNull
    public static MemberLoginBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MemberLoginBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Accepts only a view tagged "layout/member_login_0". Any other tag, or none, throws
        // RuntimeException with that tag in the message.
        if (!"layout/member_login_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MemberLoginBinding(bindingComponent, view);
    }
}
