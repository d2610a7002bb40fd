/*
 * View binding for the about-screen layout, with no data variables. Construction maps the inflated
 * view tree into a ten-slot array and exposes the about screen's views as typed fields. The layout
 * has no bound expressions, so setVariable, onFieldChange and executeBindings change no views, and
 * the dirty flag only records whether a rebind is pending. The static inflate and bind methods
 * default to DataBindingUtil's default component and end in the constructor.
 */
package com.melrolio.prinevia.android.component.setting.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.seldezo.app.mdfdwlkj.R;
import com.melrolio.prinevia.android.lib.widget.CommonActionBar;

public class AboutActLayBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so the
   * ids here use slots 1 to 9, matching the count of 10 passed to mapBindings. The ids come from
   * two different R classes.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.about_topbar, 1);
    sViewsWithIds.put(com.melrolio.prinevia.android.component.setting.R.id.logo_view, 2);
    sViewsWithIds.put(R.id.about_logo_iv, 3);
    sViewsWithIds.put(R.id.about_version_tv, 4);
    sViewsWithIds.put(com.melrolio.prinevia.android.component.setting.R.id.agreement_content_view, 5);
    sViewsWithIds.put(R.id.update_app, 6);
    sViewsWithIds.put(R.id.privacy_agreement, 7);
    sViewsWithIds.put(R.id.user_agreement, 8);
    sViewsWithIds.put(com.melrolio.prinevia.android.component.setting.R.id.about_copy_tv, 9);
  }
  public final TextView aboutCopyTv;
  public final ImageView aboutLogoIv;
  public final CommonActionBar aboutTopbar;
  public final TextView aboutVersionTv;
  public final LinearLayout agreementContentView;
  public final ConstraintLayout logoView;
  private final ConstraintLayout mboundView0;
  public final LinearLayout privacyAgreement;
  public final LinearLayout updateApp;
  public final LinearLayout userAgreement;

  public AboutActLayBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // Slot indices in bindings follow sViewsWithIds; for example, R.id.about_version_tv was put at
    // 4, so bindings[4] becomes aboutVersionTv.
    final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
    this.aboutCopyTv = (android.widget.TextView) bindings[9];
    this.aboutLogoIv = (android.widget.ImageView) bindings[3];
    this.aboutTopbar = (com.melrolio.prinevia.android.lib.widget.CommonActionBar) bindings[1];
    this.aboutVersionTv = (android.widget.TextView) bindings[4];
    this.agreementContentView = (android.widget.LinearLayout) bindings[5];
    this.logoView = (android.support.constraint.ConstraintLayout) bindings[2];
    this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
    // Clearing the root's tag removes the layout tag that bind checked, once the view is held by
    // this binding.
    this.mboundView0.setTag(null);
    this.privacyAgreement = (android.widget.LinearLayout) bindings[7];
    this.updateApp = (android.widget.LinearLayout) bindings[6];
    this.userAgreement = (android.widget.LinearLayout) bindings[8];
    setRootTag(root);
    // Marks the binding dirty and asks for a first pass, even though that pass binds nothing.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs the flag, so any earlier state is replaced by the single bit 1.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from invalidateAll until executeBindings resets the flags to 0.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      // The layout declares no variables, so every id, BR.model included, is refused with false.
      boolean variableSet = false;
        return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the constructor passes 0 to super), so every change is
    // ignored.
    switch (localFieldId) {
        default:
            return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are read and cleared under the lock; the copied value is not used because there is
    // nothing to bind.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  /**
   * Starts with all bits set, but the constructor's invalidateAll then replaces that with 1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  public static AboutActLayBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static AboutActLayBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    return DataBindingUtil.<AboutActLayBinding>inflate(inflater, R.layout.about_act_lay, root, attachToRoot, bindingComponent);
  }
  public static AboutActLayBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static AboutActLayBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the view has no layout params from a container until it is
    // added to one.
    return bind(inflater.inflate(R.layout.about_act_lay, null, false), bindingComponent);
  }
  public static AboutActLayBinding bind(android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static AboutActLayBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
    // The root view must carry the layout tag "layout/about_act_lay_0"; a view from any other
    // layout is rejected with a RuntimeException naming the tag it found.
    if (!"layout/about_act_lay_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new AboutActLayBinding(bindingComponent, view);
  }
}
