/*
 * Holds typed references to the views of the alliance list dialog layout and binds no data to
 * them. A static table maps fourteen view ids to slots 1 to 14 of the array that mapBindings
 * fills, with the root in slot 0. The constructor copies each slot into a public field. There are
 * no variables: setVariable and onFieldChange always return false, and executeBindings only clears
 * the pending flag. Callers get an instance from inflate or bind and then work with the views
 * directly.
 */
package com.melrolio.prinevia.android.component.home.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melrolio.prinevia.android.component.home.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DialogAllianceListBinding extends ViewDataBinding {
    @SuppressWarnings("unused")
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @SuppressWarnings("unused")
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();   static {
        sViewsWithIds.put(R.id.constraintLayout, 1);
        sViewsWithIds.put(R.id.guideline9, 2);
        sViewsWithIds.put(R.id.guideline8, 3);
        sViewsWithIds.put(R.id.tv_alliance_name, 4);
        sViewsWithIds.put(R.id.guideline10, 5);
        sViewsWithIds.put(R.id.tv_current_area, 6);
        sViewsWithIds.put(R.id.guideline11, 7);
        sViewsWithIds.put(R.id.refresh, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.orderNullView, 10);
        sViewsWithIds.put(R.id.cart_refresh_null_text, 11);
        sViewsWithIds.put(R.id.cl_close, 12);
        sViewsWithIds.put(R.id.ivClose, 13);
        sViewsWithIds.put(R.id.guideline12, 14);
    }
    // views
    @NonNull
    public final TextView cartRefreshNullText;
    @NonNull
    public final ConstraintLayout clClose;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final Guideline guideline10;
    @NonNull
    public final Guideline guideline11;
    @NonNull
    public final Guideline guideline12;
    @NonNull
    public final Guideline guideline8;
    @NonNull
    public final Guideline guideline9;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final LinearLayout orderNullView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refresh;
    @NonNull
    public final TextView tvAllianceName;
    @NonNull
    public final TextView tvCurrentArea;
    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public DialogAllianceListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No observable listener slots are reserved, because this layout observes nothing.
        super(bindingComponent, root, 0);
        // Views are found by id through sViewsWithIds rather than by binding tags, so only the
        // root's tag is cleared below.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.cartRefreshNullText = (TextView) bindings[11];
        this.clClose = (ConstraintLayout) bindings[12];
        this.constraintLayout = (ConstraintLayout) bindings[1];
        this.guideline10 = (Guideline) bindings[5];
        this.guideline11 = (Guideline) bindings[7];
        this.guideline12 = (Guideline) bindings[14];
        this.guideline8 = (Guideline) bindings[3];
        this.guideline9 = (Guideline) bindings[2];
        this.ivClose = (ImageView) bindings[13];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderNullView = (LinearLayout) bindings[10];
        this.recyclerView = (RecyclerView) bindings[9];
        this.refresh = (SmartRefreshLayout) bindings[8];
        this.tvAllianceName = (TextView) bindings[4];
        this.tvCurrentArea = (TextView) bindings[6];
        // Stores this binding on the root view so that the binding can later be looked up from
        // that view.
        setRootTag(root);
        // Marks a pass as pending. The pass does no view work, but it clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because there is no data to track.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is accepted, so every call returns false whatever the id or value.
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags to zero under the lock is all this pass does; afterwards
            // hasPendingBindings returns false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    @NonNull
    public static DialogAllianceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogAllianceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DialogAllianceListBinding)DataBindingUtil.inflate(inflater, com.seldezo.app.mdfdwlkj.R.layout.dialog_alliance_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogAllianceListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogAllianceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so no layout parameters from a parent are applied, and then
        // checks the root tag in bind.
        return bind(inflater.inflate(com.seldezo.app.mdfdwlkj.R.layout.dialog_alliance_list, null, false), bindingComponent);
    }
    @NonNull
    public static DialogAllianceListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogAllianceListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted; anything else throws
        // RuntimeException.
        if (!"layout/dialog_alliance_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogAllianceListBinding(bindingComponent, view);
    }
}
