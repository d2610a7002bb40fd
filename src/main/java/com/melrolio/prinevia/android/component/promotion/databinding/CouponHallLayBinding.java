/*
 * Data binding for the coupon_hall_lay layout. In one pass it finds the root ConstraintLayout, the
 * action bar, the refresh layout and the coupon RecyclerView. Its only binding work is making the
 * action bar adjust its height automatically, once after construction or after invalidateAll. It
 * has no variables, so setVariable always returns false.
 */
package com.melrolio.prinevia.android.component.promotion.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melrolio.prinevia.android.lib.widget.CommonActionBar;
import com.melrolio.prinevia.android.middleware.bind.DataBindingHelper;
import com.example.jiudao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CouponHallLayBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views that carry an id but no binding expression, keyed to their slot in the bindings array:
   * refresh goes to slot 2 and coupon_list to slot 3. Slots 0 and 1 hold the root and the action
   * bar, which are found through their binding tags.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.refresh, 2);
    sViewsWithIds.put(com.seldezo.app.mdfdwlkj.R.id.coupon_list, 3);
  }
  // views
  public final RecyclerView couponList;
  public final CommonActionBar couponTopbar;
  private final ConstraintLayout mboundView0;
  public final SmartRefreshLayout refresh;

  /**
   * Starting at -1 sets every bit, so hasPendingBindings reports true until the first
   * executeBindings clears it.
   */
  private long mDirtyFlags = -1;
  public CouponHallLayBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // 4 is the total slot count, and the assignments below use indexes 0 to 3.
    final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
    this.couponList = (RecyclerView) bindings[3];
    this.couponTopbar = (CommonActionBar) bindings[1];
    // The tag used to find this view is cleared once the view is stored, which leaves the view's
    // tag free.
    this.couponTopbar.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.refresh = (SmartRefreshLayout) bindings[2];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only dirty bit here, and it makes the next executeBindings rerun the action
        // bar height call.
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
  public boolean setVariable(int variableId, Object variable)  {
      return false;
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are read and reset under the same lock that invalidateAll uses. A flag set after
    // this point is therefore handled by a later pass and is not wiped out here.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
        DataBindingHelper.topbarAutoHeight(this.couponTopbar, true);
    }
  }

  public static CouponHallLayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static CouponHallLayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    return DataBindingUtil.<CouponHallLayBinding>inflate(inflater, com.seldezo.app.mdfdwlkj.R.layout.coupon_hall_lay, root, attachToRoot, bindingComponent);
  }
  public static CouponHallLayBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static CouponHallLayBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
    // This inflates with no parent and without attaching, then goes through bind so that the root
    // tag check still applies.
    return bind(inflater.inflate(com.seldezo.app.mdfdwlkj.R.layout.coupon_hall_lay, null, false), bindingComponent);
  }
  public static CouponHallLayBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static CouponHallLayBinding bind(View view, DataBindingComponent bindingComponent) {
    // The root must carry the tag for coupon_hall_lay; any other tag, or none, ends in a
    // RuntimeException that shows the tag it found.
    if (!"layout/coupon_hall_lay_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new CouponHallLayBinding(bindingComponent, view);
  }
}
