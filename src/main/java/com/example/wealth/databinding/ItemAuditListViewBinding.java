/*
 * Binds an audit list item layout. The text of two unnamed TextViews follows an AuditMessageModel,
 * and two id-bearing views are exposed for direct use. setModel, or setVariable with id 8, stores
 * the model, sets dirty bit 0x1 and requests a rebind. invalidateAll sets bit 0x2 instead.
 * executeBindings snapshots the bits and, if either is set, copies the model's content and time
 * into the two TextViews. A null model clears both texts.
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
import android.widget.TextView;

import com.melrolio.prinevia.android.middleware.model.community.AuditMessageModel;
import com.example.wealth.R;

public class ItemAuditListViewBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Only slots 3 and 4 get id entries. Slots 1 and 2, the TextViews that show the model, have
    // none, yet mapBindings still fills them.
    sViewsWithIds.put(R.id.audit_hint, 3);
    sViewsWithIds.put(R.id.item_hint, 4);
  }
  // views
  @NonNull
  public final TextView auditHint;
  @NonNull
  public final TextView itemHint;
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;
  // variables
  @Nullable
  private AuditMessageModel mModel;

  public ItemAuditListViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // Five slots: root at 0, the two model TextViews at 1 and 2, and the id-bearing views at 3 and
    // 4.
    final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
    this.auditHint = (TextView) bindings[3];
    this.itemHint = (TextView) bindings[4];
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    // Clears the tags of the root and both model TextViews once mapping has located them.
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all bit. Assigning it drops a pending 0x1, but executeBindings
        // tests both bits together, so the model is still read.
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
    // Id 8 is the same id that setModel passes to notifyPropertyChanged. A non-null value of
    // another type throws ClassCastException, and any other id returns false with no effect.
    switch (variableId) {
      case 8 :
        setModel((AuditMessageModel) variable);
        break;
      default:
        variableSet = false;
        break;
    }
    return variableSet;
  }

  public void setModel(@Nullable AuditMessageModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // Sets the model bit under the lock shared with executeBindings, so the next pass rereads
      // content and time.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }
  @Nullable
  public AuditMessageModel getModel() {
    return mModel;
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
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Both strings stay null when the model is null, so a cleared model also clears both texts.
    java.lang.String modelContent = null;
    java.lang.String modelGetTime = null;
    com.melrolio.prinevia.android.middleware.model.community.AuditMessageModel model = mModel;

    // Mask 0x3 covers the model bit and the invalidate bit. After setModel the flags are 0x1, and
    // 0x1 & 0x3 = 0x1, so the model is read. After invalidateAll they are 0x2, which gives a
    // nonzero result too.
    if ((dirtyFlags & 0x3L) != 0) {



        if (model != null) {
          // read model.content
          modelContent = model.getContent();
          // read model.getTime()
          modelGetTime = model.getTime();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Goes through TextViewBindingAdapter.setText, which leaves the view alone when the shown
      // text already matches.
      android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelContent);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelGetTime);
    }
  }
  @NonNull
  public static ItemAuditListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemAuditListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil picks this binding class by the layout id it inflates.
    return (ItemAuditListViewBinding)DataBindingUtil.<ItemAuditListViewBinding>inflate(inflater, com.seldezo.app.mdfdwlkj.R.layout.item_audit_list_view, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemAuditListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemAuditListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached and with no parent, then validates through bind.
    return bind(inflater.inflate(com.seldezo.app.mdfdwlkj.R.layout.item_audit_list_view, null, false), bindingComponent);
  }
  @NonNull
  public static ItemAuditListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemAuditListViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Throws for any view whose tag is not this layout's marker; a null tag is reported as
    // "view:null".
    if (!"layout/item_audit_list_view_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ItemAuditListViewBinding(bindingComponent, view);
  }
  // dirty flag
  private long mDirtyFlags = -1L;
  /* flag mapping
    flag 0 (0x1L): model
    flag 1 (0x2L): null
  flag mapping end*/
}
