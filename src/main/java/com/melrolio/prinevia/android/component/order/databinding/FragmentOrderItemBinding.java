/*
 * Binds the order-item fragment layout, holding typed references to its refresh container, list,
 * empty-state view and a plain view, each mapped to a fixed slot by id. The layout has no
 * variables and no bound expressions, so executeBindings only clears the dirty flags and sets
 * nothing on any view. The flags still matter to hasPendingBindings, which reports true from
 * construction until the first binding pass.
 */
package com.melrolio.prinevia.android.component.order.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.example.jiudao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentOrderItemBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Every bound view except the root has an id here, giving slots 1 to 4; the root is slot 0 and
   * is found by its tag.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.refresh, 1);
    sViewsWithIds.put(com.melrolio.prinevia.android.component.order.R.id.recyclerview, 2);
    sViewsWithIds.put(com.melrolio.prinevia.android.component.order.R.id.order_null_view, 3);
    sViewsWithIds.put(com.seldezo.app.mdfdwlkj.R.id.suspension_view, 4);
  }
  private final ConstraintLayout mboundView0;
  public final LinearLayout orderNullView;
  public final RecyclerView recyclerview;
  public final SmartRefreshLayout refresh;
  public final View suspensionView;

  // runtime flag bits
  private long mDirtyFlags = -1L;

  public FragmentOrderItemBinding(DataBindingComponent bindingComponent, View root) {
      super(bindingComponent, root, 0);
      // 5 is the slot count: the four id-mapped views plus the root.
      final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
      this.mboundView0 = (ConstraintLayout) bindings[0];
      // Only the root carries a binding tag, so it is the only view whose tag is cleared.
      this.mboundView0.setTag(null);
      this.orderNullView = (LinearLayout) bindings[3];
      this.recyclerview = (RecyclerView) bindings[2];
      this.refresh = (SmartRefreshLayout) bindings[1];
      this.suspensionView = (View) bindings[4];
      setRootTag(root);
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
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are read and reset under the lock even though nothing is bound, so
    // hasPendingBindings returns false once this pass has run.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  public static FragmentOrderItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static FragmentOrderItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
      // With a parent given, DataBindingUtil inflates and binds in one step; attachToRoot decides
      // whether the view is added to that parent.
      return DataBindingUtil.<FragmentOrderItemBinding>inflate(inflater, com.seldezo.app.mdfdwlkj.R.layout.fragment_order_item, root, attachToRoot, bindingComponent);
  }
  public static FragmentOrderItemBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static FragmentOrderItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
      // Inflating with no parent drops the root's layout params from the XML; bind then checks the
      // tag and builds the binding.
      return bind(inflater.inflate(com.seldezo.app.mdfdwlkj.R.layout.fragment_order_item, null, false), bindingComponent);
  }
  public static FragmentOrderItemBinding bind(View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static FragmentOrderItemBinding bind(View view, DataBindingComponent bindingComponent) {
      // A view from a different layout, or one with no tag, throws here rather than failing later
      // on a cast.
      if (!"layout/fragment_order_item_0".equals(view.getTag())) {
          throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
      }
      return new FragmentOrderItemBinding(bindingComponent, view);
  }
}
