/*
 * Binds the top-up dialog layout to typed view fields and drives its dirty-flag cycle. The static
 * inflate and bind methods produce the layout's root view. bind checks the root's tag and runs the
 * constructor, which collects thirteen id-bearing views plus the root in one mapBindings pass and
 * then invalidates. The layout declares no variables, so setVariable accepts none and
 * executeBindings only clears the flag that invalidateAll sets. Callers work through the public
 * view fields, for example wxCbox, zfbCbox and chooseBut.
 */
package com.example.wealth.databinding;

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
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.wealth.R;

public class DialogTopUpWayViewBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.back_image, 1);
    sViewsWithIds.put(R.id.choose_address_view, 2);
    sViewsWithIds.put(R.id.address_top, 3);
    sViewsWithIds.put(R.id.address_model, 4);
    sViewsWithIds.put(R.id.address_name, 5);
    sViewsWithIds.put(R.id.addres_phone, 6);
    sViewsWithIds.put(R.id.addres_detailed, 7);
    sViewsWithIds.put(R.id.no_address_view, 8);
    sViewsWithIds.put(R.id.wechat, 9);
    sViewsWithIds.put(R.id.wx_cbox, 10);
    sViewsWithIds.put(R.id.zfb, 11);
    sViewsWithIds.put(R.id.zfb_cbox, 12);
    sViewsWithIds.put(R.id.choose_but, 13);
  }
  // views
  @NonNull
  public final TextView addresDetailed;
  @NonNull
  public final TextView addresPhone;
  @NonNull
  public final LinearLayout addressModel;
  @NonNull
  public final TextView addressName;
  @NonNull
  public final LinearLayout addressTop;
  @NonNull
  public final ImageView backImage;
  @NonNull
  public final ConstraintLayout chooseAddressView;
  @NonNull
  public final Button chooseBut;
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  public final LinearLayout noAddressView;
  @NonNull
  public final LinearLayout wechat;
  @NonNull
  public final CheckBox wxCbox;
  @NonNull
  public final LinearLayout zfb;
  @NonNull
  public final CheckBox zfbCbox;

  public DialogTopUpWayViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // Walks the view tree once and returns 14 slots, one per entry of sViewsWithIds plus the root.
    // The count must exceed 13, the highest index read below.
    final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
    this.addresDetailed = (TextView) bindings[7];
    this.addresPhone = (TextView) bindings[6];
    this.addressModel = (LinearLayout) bindings[4];
    this.addressName = (TextView) bindings[5];
    this.addressTop = (LinearLayout) bindings[3];
    this.backImage = (ImageView) bindings[1];
    this.chooseAddressView = (ConstraintLayout) bindings[2];
    this.chooseBut = (Button) bindings[13];
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the layout marker tag on the root, which bind has already checked; setRootTag then
    // attaches this binding to the root.
    this.mboundView0.setTag(null);
    this.noAddressView = (LinearLayout) bindings[8];
    this.wechat = (LinearLayout) bindings[9];
    this.wxCbox = (CheckBox) bindings[10];
    this.zfb = (LinearLayout) bindings[11];
    this.zfbCbox = (CheckBox) bindings[12];
    setRootTag(root);
    // Starts with a full invalidation, so the first pass is scheduled as soon as the binding
    // exists.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x1 is the only flag this layout has.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means a pass is pending. After construction the flags hold 0x1, so the result
      // stays true until executeBindings clears them.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout declares no variables, so every id gets false and the value is ignored.
    boolean variableSet = false;
    return variableSet;
  }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so a field change never triggers a rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reads and clears the flags under the same lock that invalidateAll uses, so a request
    // arriving during a pass sets bits for the next pass. Nothing is bound afterwards.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  @NonNull
  public static DialogTopUpWayViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static DialogTopUpWayViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true the inflated views are added to root; otherwise root only supplies
    // layout parameters.
    return (DialogTopUpWayViewBinding)DataBindingUtil.<DialogTopUpWayViewBinding>inflate(inflater, com.seldezo.app.mdfdwlkj.R.layout.dialog_top_up_way_view, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static DialogTopUpWayViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static DialogTopUpWayViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so no container layout parameters apply, then goes through bind for
    // the tag check.
    return bind(inflater.inflate(com.seldezo.app.mdfdwlkj.R.layout.dialog_top_up_way_view, null, false), bindingComponent);
  }
  @NonNull
  public static DialogTopUpWayViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static DialogTopUpWayViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // A view from another layout, or one with no tag, fails here. Because equals is called on the
    // literal, a null tag gives "view:null" rather than a NullPointerException.
    if (!"layout/dialog_top_up_way_view_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new DialogTopUpWayViewBinding(bindingComponent, view);
  }
  // dirty flag
  private long mDirtyFlags = -1L;
  /* flag mapping
    flag 0 (0x1L): null
  flag mapping end*/
}
