/*
 * Binds the login choice layout, which has no data variables. The constructor captures a phone
 * field, a password or SMS field, a switch text and login and agreement controls into public
 * fields, and callers wire up their behaviour. executeBindings only applies fixed styling to the
 * top bar and root background. That styling runs once after construction and again after any
 * invalidateAll. The resource IDs used here come from three different R classes, so each must
 * still resolve to an ID in the inflated layout.
 */
package com.melrolio.prinevia.android.component.member.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.util.SparseIntArray;

import com.melrolio.prinevia.android.lib.bind.BaseBindingHelper;
import com.melrolio.prinevia.android.lib.widget.CommonActionBar;
import com.melrolio.prinevia.android.middleware.bind.DataBindingHelper;
import com.example.jiudao.R;

public class MemberLoginChooseBinding extends android.databinding.ViewDataBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Slots 3 through 12 are found by ID. Slots 0 to 2 hold the root, the top bar and the item
   * container, and all are below the 13 passed to mapBindings.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.back_image, 3);
    sViewsWithIds.put(com.melrolio.prinevia.android.component.member.R.id.login_image, 4);
    sViewsWithIds.put(com.seldezo.app.mdfdwlkj.R.id.content_view, 5);
    sViewsWithIds.put(com.melrolio.prinevia.android.component.member.R.id.tv_phone, 6);
    sViewsWithIds.put(com.melrolio.prinevia.android.component.member.R.id.pass_view, 7);
    sViewsWithIds.put(com.melrolio.prinevia.android.component.member.R.id.tv_pass_sms, 8);
    sViewsWithIds.put(com.melrolio.prinevia.android.component.member.R.id.but_Login, 9);
    sViewsWithIds.put(com.seldezo.app.mdfdwlkj.R.id.pass_switch, 10);
    sViewsWithIds.put(com.seldezo.app.mdfdwlkj.R.id.tv_forget_pass, 11);
    sViewsWithIds.put(com.melrolio.prinevia.android.component.member.R.id.login_agreement, 12);
  }

  private final android.support.constraint.ConstraintLayout rootLayout;
  public final android.widget.ImageView backImage;
  public final android.widget.Button butLogin;
  public final android.widget.LinearLayout contentView;
  public final android.widget.LinearLayout itemView;
  public final android.widget.TextView loginAgreement;
  public final CommonActionBar loginChooseTopbar;
  public final android.widget.ImageView loginImage;
  public final android.widget.TextView passSwitch;
  public final android.widget.LinearLayout passView;
  public final android.widget.TextView tvForgetPass;
  public final android.widget.EditText tvPassSms;
  public final android.widget.EditText tvPhone;


  public MemberLoginChooseBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root, 0);
    // Each cast below assumes the slot numbers above. Reordering either side alone puts the wrong
    // view in a field or throws ClassCastException.
    final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
    this.backImage = (android.widget.ImageView) bindings[3];
    this.butLogin = (android.widget.Button) bindings[9];
    this.contentView = (android.widget.LinearLayout) bindings[5];
    this.itemView = (android.widget.LinearLayout) bindings[2];
    // The root, the top bar and the item container are the three slots whose tags are cleared
    // after capture. The other views keep whatever tags the layout gave them.
    this.itemView.setTag(null);
    this.loginAgreement = (android.widget.TextView) bindings[12];
    this.loginChooseTopbar = (CommonActionBar) bindings[1];
    this.loginChooseTopbar.setTag(null);
    this.loginImage = (android.widget.ImageView) bindings[4];
    this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.passSwitch = (android.widget.TextView) bindings[10];
    this.passView = (android.widget.LinearLayout) bindings[7];
    this.tvForgetPass = (android.widget.TextView) bindings[11];
    this.tvPassSms = (android.widget.EditText) bindings[8];
    this.tvPhone = (android.widget.EditText) bindings[6];
    setRootTag(root);
    // invalidateAll runs after every field is assigned, so the first pass can safely touch the top
    // bar and root.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag, so invalidateAll is the only source of binding passes.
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
        // Always returns false, because this layout has no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // The true argument is passed to topbarAutoHeight for the top bar. The background
            // colour comes from the member module's resources.
            DataBindingHelper.topbarAutoHeight(this.loginChooseTopbar, true);
            BaseBindingHelper.setBackgroundColor(this.rootLayout, getColorFromResource(rootLayout, com.melrolio.prinevia.android.component.member.R.color.prinevia_color_white));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
      flag mapping end*/
    @NonNull
    public static MemberLoginChooseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MemberLoginChooseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with the given parent through DataBindingUtil.
        return android.databinding.DataBindingUtil.<MemberLoginChooseBinding>inflate(inflater, com.seldezo.app.mdfdwlkj.R.layout.member_login_choose, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MemberLoginChooseBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MemberLoginChooseBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then passes the view through bind, which checks its tag.
        return bind(inflater.inflate(com.seldezo.app.mdfdwlkj.R.layout.member_login_choose, null, false), bindingComponent);
    }
    @NonNull
    public static MemberLoginChooseBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MemberLoginChooseBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Accepts only a view tagged "layout/member_login_choose_0". Any other tag, or none,
        // throws RuntimeException naming the tag found.
        if (!"layout/member_login_choose_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MemberLoginChooseBinding(bindingComponent, view);
    }
}
