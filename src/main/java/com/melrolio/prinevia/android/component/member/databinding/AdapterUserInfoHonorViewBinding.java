/*
 * Wraps one inflated adapter_user_info_honor_view tree and exposes four LinearLayouts found by id,
 * next to the root. Each inflate or bind overload ends in the constructor. The constructor maps
 * the tree once into a five-slot array, clears the root's layout tag, records this binding on the
 * root and invalidates it. The executeBindings pass that follows has no data to apply and only
 * clears the dirty flag, so hasPendingBindings turns false after it.
 */
package com.melrolio.prinevia.android.component.member.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * Binding for adapter_user_info_honor_view: the root and the views the screen reaches by id.
 */
public class AdapterUserInfoHonorViewBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Ids map to indices 1 to 4 after the root at 0, so mapBindings returns five slots.
        sViewsWithIds.put(com.seldezo.app.mdfdwlkj.R.id.add_view, 1);
        sViewsWithIds.put(com.seldezo.app.mdfdwlkj.R.id.add_view_v, 2);
        sViewsWithIds.put(com.seldezo.app.mdfdwlkj.R.id.content_view, 3);
        sViewsWithIds.put(com.seldezo.app.mdfdwlkj.R.id.honor_view, 4);
    }

    @NonNull
    public final LinearLayout addView;
    @NonNull
    public final LinearLayout addViewV;
    @NonNull
    public final LinearLayout contentView;
    @NonNull
    public final LinearLayout honorView;
    @NonNull
    private final LinearLayout mboundView0;

    // Nothing is bound from expressions; 0x1 stands for a full invalidation.
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AdapterUserInfoHonorViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        // Each cast assumes the layout keeps a LinearLayout under that id. Any other view type
        // fails with a ClassCastException.
        this.addView = (LinearLayout) bindings[1];
        this.addViewV = (LinearLayout) bindings[2];
        this.contentView = (LinearLayout) bindings[3];
        this.honorView = (LinearLayout) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the root's layout marker tag once it has been matched.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the monitor that guards every write of the flags.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for every id, so a generic setVariable caller learns nothing was stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout declares no variables.
        return false;
    }

    /**
     * With 0 observable fields given to the base constructor, no change can arrive here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flag ends the pending state that hasPendingBindings reports.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }

    @NonNull
    public static AdapterUserInfoHonorViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterUserInfoHonorViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<AdapterUserInfoHonorViewBinding>inflate(inflater, com.seldezo.app.mdfdwlkj.R.layout.adapter_user_info_honor_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AdapterUserInfoHonorViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterUserInfoHonorViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent, so parent layout params don't apply; bind then checks the tag.
        return bind(inflater.inflate(com.seldezo.app.mdfdwlkj.R.layout.adapter_user_info_honor_view, null, false), bindingComponent);
    }

    @NonNull
    public static AdapterUserInfoHonorViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterUserInfoHonorViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws for a view from another layout or with no tag, naming the tag it found.
        if (!"layout/adapter_user_info_honor_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AdapterUserInfoHonorViewBinding(bindingComponent, view);
    }
}
