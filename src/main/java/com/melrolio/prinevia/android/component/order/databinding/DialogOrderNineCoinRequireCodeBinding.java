/*
 * Binds a dialog layout: the constructor resolves the root, one tagged text view and fifteen
 * id-mapped views into a 17-slot array and keeps typed references to them, including an EditText,
 * several texts and seven guidelines. The layout has no variables and observes no fields, so the
 * only work executeBindings does is to set the text size of tvGetCode when bit 0 is dirty.
 * Construction marks that bit, so the size is applied on the first binding pass after inflation.
 */
package com.melrolio.prinevia.android.component.order.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.melrolio.prinevia.android.component.order.R;
import com.melrolio.prinevia.android.lib.bind.BaseBindingHelper;

public class DialogOrderNineCoinRequireCodeBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Each entry sends a view id to its slot: R.id.guideline4, for instance, goes to slot 6 and is
   * cast into the guideline4 field, so ids, slots and casts must be changed together.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.cl_close, 2);
    sViewsWithIds.put(R.id.ivClose, 3);
    sViewsWithIds.put(R.id.constraintLayout, 4);
    sViewsWithIds.put(R.id.tvPaySubmit, 5);
    sViewsWithIds.put(R.id.guideline4, 6);
    sViewsWithIds.put(R.id.tvPhone, 7);
    sViewsWithIds.put(R.id.tvTipPhone, 8);
    sViewsWithIds.put(R.id.guideline, 9);
    sViewsWithIds.put(R.id.guideline2, 10);
    sViewsWithIds.put(R.id.guideline3, 11);
    sViewsWithIds.put(R.id.textView3, 12);
    sViewsWithIds.put(R.id.evCode, 13);
    sViewsWithIds.put(R.id.guideline5, 14);
    sViewsWithIds.put(R.id.guideline6, 15);
    sViewsWithIds.put(R.id.guideline7, 16);
  }
  public final ConstraintLayout clClose;
  public final ConstraintLayout constraintLayout;
  public final EditText evCode;
  public final Guideline guideline;
  public final Guideline guideline2;
  public final Guideline guideline3;
  public final Guideline guideline4;
  public final Guideline guideline5;
  public final Guideline guideline6;
  public final Guideline guideline7;
  public final ImageView ivClose;
  private final ConstraintLayout mboundView0;
  public final TextView textView3;
  public final TextView tvGetCode;
  public final TextView tvPaySubmit;
  public final TextView tvPhone;
  public final TextView tvTipPhone;

  // runtime flag bits
  private long mDirtyFlags = -1L;

  public DialogOrderNineCoinRequireCodeBinding(DataBindingComponent bindingComponent, View root) {
      super(bindingComponent, root, 0);
      // 17 covers slots 0 to 16: the root at 0, tvGetCode at 1 found by its tag, and the rest
      // taken from sViewsWithIds.
      final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
      this.clClose = (ConstraintLayout) bindings[2];
      this.constraintLayout = (ConstraintLayout) bindings[4];
      this.evCode = (EditText) bindings[13];
      this.guideline = (Guideline) bindings[9];
      this.guideline2 = (Guideline) bindings[10];
      this.guideline3 = (Guideline) bindings[11];
      this.guideline4 = (Guideline) bindings[6];
      this.guideline5 = (Guideline) bindings[14];
      this.guideline6 = (Guideline) bindings[15];
      this.guideline7 = (Guideline) bindings[16];
      this.ivClose = (ImageView) bindings[3];
      this.mboundView0 = (ConstraintLayout) bindings[0];
      this.mboundView0.setTag(null);
      this.textView3 = (TextView) bindings[12];
      // tvGetCode has no entry in sViewsWithIds, which is why it is one of only two views whose
      // tag is cleared here.
      this.tvGetCode = (TextView) bindings[1];
      this.tvGetCode.setTag(null);
      this.tvPaySubmit = (TextView) bindings[5];
      this.tvPhone = (TextView) bindings[7];
      this.tvTipPhone = (TextView) bindings[8];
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
      // Every variable id is refused because the layout declares none; a caller gets false and
      // nothing changes.
      return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so in the code shown only invalidateAll ever marks the binding
    // dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Reading and clearing under one lock means a concurrent invalidateAll lands either in
        // this pass or stays pending for the next.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {

      // This runs only when bit 0 was set: after construction the flags are 1 and 1 & 1 is
      // nonzero, so the size is applied; a pass with nothing invalidated sees 0 and leaves the
      // text alone.
      BaseBindingHelper.setTextSize(this.tvGetCode, 25);
    }
  }
  public static DialogOrderNineCoinRequireCodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static DialogOrderNineCoinRequireCodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
      return DataBindingUtil.<DialogOrderNineCoinRequireCodeBinding>inflate(inflater, com.seldezo.app.mdfdwlkj.R.layout.dialog_order_nine_coin_require_code, root, attachToRoot, bindingComponent);
  }
  public static DialogOrderNineCoinRequireCodeBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static DialogOrderNineCoinRequireCodeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
      return bind(inflater.inflate(com.seldezo.app.mdfdwlkj.R.layout.dialog_order_nine_coin_require_code, null, false), bindingComponent);
  }
  public static DialogOrderNineCoinRequireCodeBinding bind(View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static DialogOrderNineCoinRequireCodeBinding bind(View view, DataBindingComponent bindingComponent) {
      // The tag check rejects views not inflated from this layout before any slot is cast.
      if (!"layout/dialog_order_nine_coin_require_code_0".equals(view.getTag())) {
          throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
      }
      return new DialogOrderNineCoinRequireCodeBinding(bindingComponent, view);
  }
}
