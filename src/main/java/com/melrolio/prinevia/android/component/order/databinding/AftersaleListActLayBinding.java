/*
 * Binds the after-sale list layout: the constructor maps the inflated view tree into an array of
 * slots, keeps references to the list, top bar, refresh container and empty-state views, and marks
 * the one binding dirty. When executeBindings later runs, that dirty bit triggers a single call
 * that sizes the top bar; the layout declares no variables, so nothing else is ever rebound. Every
 * inflate and bind overload ends in the constructor, which is reached only after bind has checked
 * the root view's layout tag.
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
import android.widget.TextView;

import com.melrolio.prinevia.android.lib.widget.CommonActionBar;
import com.melrolio.prinevia.android.middleware.bind.DataBindingHelper;
import com.example.jiudao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AftersaleListActLayBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the bindings array; slot 0 is the root and slot 1 the top bar, and
   * both are found through their tags rather than ids.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.refresh, 2);
    sViewsWithIds.put(com.seldezo.app.mdfdwlkj.R.id.after_sale_list_list, 3);
    sViewsWithIds.put(com.seldezo.app.mdfdwlkj.R.id.orderNullView, 4);
    sViewsWithIds.put(com.melrolio.prinevia.android.component.order.R.id.cart_refresh_null_text, 5);
  }
  public final RecyclerView afterSaleListList;
  public final CommonActionBar afterSaleListTopbar;
  public final TextView cartRefreshNullText;
  private final ConstraintLayout mboundView0;
  public final LinearLayout orderNullView;
  public final SmartRefreshLayout refresh;

  // runtime flag bits
  private long mDirtyFlags = -1L;

  public AftersaleListActLayBinding(DataBindingComponent bindingComponent, View root) {
      super(bindingComponent, root, 0);
      // 6 is the slot count, indices 0 to 5: the four id-mapped views plus the two tagged ones.
      final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
      this.afterSaleListList = (RecyclerView) bindings[3];
      this.afterSaleListTopbar = (CommonActionBar) bindings[1];
      // Clears the tag that was used to locate this view during mapping.
      this.afterSaleListTopbar.setTag(null);
      this.cartRefreshNullText = (TextView) bindings[5];
      this.mboundView0 = (ConstraintLayout) bindings[0];
      this.mboundView0.setTag(null);
      this.orderNullView = (LinearLayout) bindings[4];
      this.refresh = (SmartRefreshLayout) bindings[2];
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
    synchronized(this) {
        // Taking the snapshot and resetting under the lock means an invalidateAll that arrives
        // mid-pass sets bits for the next pass instead of being lost. Example: flags are 1 after
        // construction, the snapshot is 1 and the field is reset to 0; 1 & 1 is nonzero, so the
        // top bar is sized once and hasPendingBindings then returns false.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {

        DataBindingHelper.topbarAutoHeight(this.afterSaleListTopbar, true);
    }
  }
  public static AftersaleListActLayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static AftersaleListActLayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
      return DataBindingUtil.<AftersaleListActLayBinding>inflate(inflater, com.seldezo.app.mdfdwlkj.R.layout.aftersale_list_act_lay, root, attachToRoot, bindingComponent);
  }
  public static AftersaleListActLayBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static AftersaleListActLayBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
      return bind(inflater.inflate(com.seldezo.app.mdfdwlkj.R.layout.aftersale_list_act_lay, null, false), bindingComponent);
  }
  public static AftersaleListActLayBinding bind(View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static AftersaleListActLayBinding bind(View view, DataBindingComponent bindingComponent) {
      // Only a view inflated from this layout carries this tag; any other view, or one with no
      // tag, throws before any slot is cast.
      if (!"layout/aftersale_list_act_lay_0".equals(view.getTag())) {
          throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
      }
      return new AftersaleListActLayBinding(bindingComponent, view);
  }
}
