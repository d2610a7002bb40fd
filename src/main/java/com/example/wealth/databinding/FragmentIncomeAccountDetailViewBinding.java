/*
 * Binds the income account detail layout to four id-bearing views plus its root: a text view, a
 * SmartRefreshLayout, a RecyclerView and a LinearLayout. The inflate and bind methods check the
 * root's tag before calling the constructor. The constructor maps all five views in one pass and
 * then invalidates. No variables are declared, so invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear bit 0x1.
 */
package com.example.wealth.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.wealth.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentIncomeAccountDetailViewBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.income_spending_text, 1);
    sViewsWithIds.put(R.id.refresh, 2);
    sViewsWithIds.put(R.id.recycler_view, 3);
    sViewsWithIds.put(R.id.order_null_view, 4);
  }
  // views
  @NonNull
  public final TextView incomeSpendingText;
  @NonNull
  private final ConstraintLayout mboundView0;
  @Nullable
  public final LinearLayout orderNullView;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final SmartRefreshLayout refresh;

  public FragmentIncomeAccountDetailViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // Five slots: the four mapped ids plus the root at index 0.
    final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
    this.incomeSpendingText = (TextView) bindings[1];
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Removes the root's layout marker tag once mapping is done.
    this.mboundView0.setTag(null);
    this.orderNullView = (LinearLayout) bindings[4];
    this.recyclerView = (RecyclerView) bindings[3];
    this.refresh = (SmartRefreshLayout) bindings[2];
    setRootTag(root);
    // Makes the binding report pending work from the start.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is this layout's only flag.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = false;
    return variableSet;
  }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and resets the flags under the instance lock. No view is updated, because there are no
    // expressions to evaluate.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  @NonNull
  public static FragmentIncomeAccountDetailViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentIncomeAccountDetailViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (FragmentIncomeAccountDetailViewBinding)DataBindingUtil.<FragmentIncomeAccountDetailViewBinding>inflate(inflater, com.seldezo.app.mdfdwlkj.R.layout.fragment_income_account_detail_view, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentIncomeAccountDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentIncomeAccountDetailViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflating without a parent means no container layout parameters apply. bind then validates
    // the tag.
    return bind(inflater.inflate(com.seldezo.app.mdfdwlkj.R.layout.fragment_income_account_detail_view, null, false), bindingComponent);
  }
  @NonNull
  public static FragmentIncomeAccountDetailViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentIncomeAccountDetailViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Rejects a view whose tag is not this layout's marker, including a null tag, with a
    // RuntimeException that shows the tag found.
    if (!"layout/fragment_income_account_detail_view_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new FragmentIncomeAccountDetailViewBinding(bindingComponent, view);
  }
  // dirty flag
  private long mDirtyFlags = -1L;
  /* flag mapping
    flag 0 (0x1L): null
  flag mapping end*/
}
