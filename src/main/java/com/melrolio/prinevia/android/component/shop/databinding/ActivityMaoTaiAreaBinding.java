/*
 * Binds the views of the activity_mao_tai_area layout. The constructor maps the inflated tree into
 * a ten-slot array, keeps each view as a field and marks the binding dirty. Its only binding work
 * is setting header.topbarAutoHeight, which executeBindings runs when flag bit 0 is set. The
 * layout has no variables or observed fields, so setVariable and onFieldChange report false.
 */
package com.melrolio.prinevia.android.component.shop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melrolio.prinevia.android.component.shop.R;
import com.melrolio.prinevia.android.lib.widget.CommonActionBar;
import com.melrolio.prinevia.android.middleware.bind.DataBindingHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhpan.bannerview.BannerViewPager;

public class ActivityMaoTaiAreaBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Gives each plain view id its slot in the bindings array; slots 0 and 1, the root and header,
   * are absent because mapBindings places them by their tags.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.banner_view, 2);
    sViewsWithIds.put(R.id.cv_single_picture, 3);
    sViewsWithIds.put(R.id.iv_single_picture, 4);
    sViewsWithIds.put(R.id.list_elv, 5);
    sViewsWithIds.put(R.id.choose_type_name, 6);
    sViewsWithIds.put(R.id.refresh, 7);
    sViewsWithIds.put(R.id.recycler, 8);
    sViewsWithIds.put(R.id.null_view, 9);
  }

  // views
  public final BannerViewPager bannerView;

  public final TextView chooseTypeName;

  public final CardView cvSinglePicture;

  public final CommonActionBar header;

  public final ImageView ivSinglePicture;

  public final ExpandableListView listElv;

  private final ConstraintLayout mboundView0;

  public final LinearLayout nullView;

  public final RecyclerView recycler;

  public final SmartRefreshLayout refresh;

  // dirty flag
  private long mDirtyFlags = -1;
  public ActivityMaoTaiAreaBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // Ten slots, indices 0 to 9, cover the highest slot used, 9 for null_view.
    final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
    this.bannerView = (BannerViewPager) bindings[2];
    this.chooseTypeName = (TextView) bindings[6];
    this.cvSinglePicture = (CardView) bindings[3];
    this.header = (CommonActionBar) bindings[1];
    // Clears the binding tags on header and root once they are mapped.
    this.header.setTag(null);
    this.ivSinglePicture = (ImageView) bindings[4];
    this.listElv = (ExpandableListView) bindings[5];
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.nullView = (LinearLayout) bindings[9];
    this.recycler = (RecyclerView) bindings[8];
    this.refresh = (SmartRefreshLayout) bindings[7];
    setRootTag(root);
    // mDirtyFlags starts at -1, every bit set, so bindings are already pending. invalidateAll
    // narrows this to bit 0 and schedules a rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // After executeBindings clears the flags, this stays false until the next invalidateAll.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Every variable id is refused, so setting a BR variable on this binding has no effect.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so change callbacks trigger no rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshotting and clearing under the lock invalidateAll uses means an invalidation made
    // during the run sets a bit for the next pass instead of being lost. For example, the first
    // snapshot is 0x1; 0x1 & 0x1 is nonzero, so topbarAutoHeight runs once and the flags are left
    // at 0.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
        DataBindingHelper.topbarAutoHeight(this.header, true);
    }
  }
  /* flag mapping
      flag 0 (0x1L): header.topbarAutoHeight
    flag mapping end*/
  public static ActivityMaoTaiAreaBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityMaoTaiAreaBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    return (ActivityMaoTaiAreaBinding) DataBindingUtil.inflate(inflater, R.layout.activity_mao_tai_area, root, attachToRoot, bindingComponent);
  }
  public static ActivityMaoTaiAreaBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityMaoTaiAreaBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attach, then validates the root through bind.
    return bind(inflater.inflate(R.layout.activity_mao_tai_area, null, false), bindingComponent);
  }
  public static ActivityMaoTaiAreaBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityMaoTaiAreaBinding bind(View view, DataBindingComponent bindingComponent) {
    // A root whose tag is null or names another layout fails this check, and the exception quotes
    // that tag.
    if (!"layout/activity_mao_tai_area_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityMaoTaiAreaBinding(bindingComponent, view);
  }
}
