/*
 * Binds the community role item layout to thirteen id-bearing views plus the root and carries one
 * Boolean variable, shareSelect. Those views include a TabLayout, text views, two LinearLayout
 * share rows and their indicator images. setVariable routes id 15 to setShareSelect.
 * executeBindings reads no variable and updates no view, so the views change only through the
 * public fields. Construction runs inflate or bind, the tag check, one mapBindings pass and then
 * invalidateAll.
 */
package com.example.wealth.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TabLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.wealth.R;

public class ItemCommunityHomeRoleViewBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.user_all_num, 1);
    sViewsWithIds.put(R.id.tab_view, 2);
    sViewsWithIds.put(R.id.tab_view_underline, 3);
    sViewsWithIds.put(R.id.consumption_num, 4);
    sViewsWithIds.put(R.id.share_view, 5);
    sViewsWithIds.put(R.id.ll_direct_share, 6);
    sViewsWithIds.put(R.id.direct_share_num, 7);
    sViewsWithIds.put(R.id.direct_share_text, 8);
    sViewsWithIds.put(R.id.iv_direct_share_indicator, 9);
    sViewsWithIds.put(R.id.ll_indirect_share, 10);
    sViewsWithIds.put(R.id.indirect_share_num, 11);
    sViewsWithIds.put(R.id.indirect_share_num_text, 12);
    sViewsWithIds.put(R.id.iv_diindirect_share_indicator, 13);
  }
  // views
  @NonNull
  public final TextView consumptionNum;
  @NonNull
  public final TextView directShareNum;
  @NonNull
  public final TextView directShareText;
  @NonNull
  public final TextView indirectShareNum;
  @NonNull
  public final TextView indirectShareNumText;
  @NonNull
  public final ImageView ivDiindirectShareIndicator;
  @NonNull
  public final ImageView ivDirectShareIndicator;
  @NonNull
  public final LinearLayout llDirectShare;
  @NonNull
  public final LinearLayout llIndirectShare;
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  public final LinearLayout shareView;
  @NonNull
  public final TabLayout tabView;
  /**
   * Typed as a plain View, so slot 3 is cast only to View.
   */
  @NonNull
  public final View tabViewUnderline;
  @NonNull
  public final TextView userAllNum;
  // variables
  @Nullable
  private Boolean mShareSelect;

  public ItemCommunityHomeRoleViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // Fourteen slots: the root plus the thirteen mapped ids.
    final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
    this.consumptionNum = (TextView) bindings[4];
    this.directShareNum = (TextView) bindings[7];
    this.directShareText = (TextView) bindings[8];
    this.indirectShareNum = (TextView) bindings[11];
    this.indirectShareNumText = (TextView) bindings[12];
    this.ivDiindirectShareIndicator = (ImageView) bindings[13];
    this.ivDirectShareIndicator = (ImageView) bindings[9];
    this.llDirectShare = (LinearLayout) bindings[6];
    this.llIndirectShare = (LinearLayout) bindings[10];
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Drops the root's layout marker tag after mapping.
    this.mboundView0.setTag(null);
    this.shareView = (LinearLayout) bindings[5];
    this.tabView = (TabLayout) bindings[2];
    this.tabViewUnderline = (View) bindings[3];
    this.userAllNum = (TextView) bindings[1];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all bit; 0x1 belongs to shareSelect.
        mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    switch (variableId) {
      // Id 15 accepts a Boolean or null; any other type throws ClassCastException, and other ids
      // return false.
      case 15 :
        setShareSelect((Boolean) variable);
        break;
      default:
        variableSet = false;
        break;
    }
    return variableSet;
  }

  public void setShareSelect(@Nullable Boolean ShareSelect) {
    // Only stores the value. No dirty bit is set and no rebind is requested, and executeBindings
    // does not read it, so the views do not change.
    this.mShareSelect = ShareSelect;
  }
  @Nullable
  public Boolean getShareSelect() {
    return mShareSelect;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so nothing here triggers a rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Snapshots and clears the flags under the lock. Neither the shareSelect bit nor the
        // invalidate bit leads to any view update.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  @NonNull
  public static ItemCommunityHomeRoleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemCommunityHomeRoleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil inflates the layout and returns the binding tied to its root, attaching to
    // root only when asked.
    return (ItemCommunityHomeRoleViewBinding)DataBindingUtil.<ItemCommunityHomeRoleViewBinding>inflate(inflater, com.seldezo.app.mdfdwlkj.R.layout.item_community_home_role_view, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemCommunityHomeRoleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemCommunityHomeRoleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached from any parent, then relies on bind to validate the root tag.
    return bind(inflater.inflate(com.seldezo.app.mdfdwlkj.R.layout.item_community_home_role_view, null, false), bindingComponent);
  }
  @NonNull
  public static ItemCommunityHomeRoleViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemCommunityHomeRoleViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Only a root tagged with this layout's marker is bound. Anything else, including a null tag,
    // throws a RuntimeException naming the tag.
    if (!"layout/item_community_home_role_view_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ItemCommunityHomeRoleViewBinding(bindingComponent, view);
  }
  // dirty flag
  private long mDirtyFlags = -1L;
  /* flag mapping
    flag 0 (0x1L): shareSelect
    flag 1 (0x2L): null
  flag mapping end*/
}
