/*
 * Binds a feedback-type row, exposing its CheckBox and holding a FeedbackTypeModel without binding
 * any of it to the views. setModel only stores the reference: it registers no observer, sets no
 * dirty bit and requests no rebind, and executeBindings just clears the flags. The CheckBox is
 * found through the id table built in the static block, and the root through its binding tag.
 * Whatever the CheckBox shows has to be set by the caller through the public field.
 */
package com.melrolio.prinevia.android.component.setting.databinding;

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
import android.widget.CheckBox;

import com.melrolio.prinevia.android.component.setting.R;
import com.melrolio.prinevia.android.middleware.newmodel.feedback.FeedbackTypeModel;

public class AdapterFeedbackTypeViewBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final CheckBox checkBox;
    private long mDirtyFlags;
    private FeedbackTypeModel mModel;
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Passes 0 observable fields to the superclass, matching that the model is never registered.
     * mapBindings reads 2 views; only the root's tag is cleared, since the CheckBox is matched by
     * id rather than by tag.
     */
    public AdapterFeedbackTypeViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.checkBox = (CheckBox) bindings[1];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Id 8 is the only accepted variable and it just stores the model; other ids return false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (8 == variableId) {
            this.setModel((FeedbackTypeModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * A new model changes nothing on screen, since no binding expression reads it.
     */
    public void setModel(FeedbackTypeModel Model) {
        this.mModel = Model;
    }

    public FeedbackTypeModel getModel() {
        return this.mModel;
    }

    /**
     * With no observed fields, every notification returns false.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed;
        switch (localFieldId) {
            default:
                changed = false;
        }

        return changed;
    }

    /**
     * The flags are read and reset so hasPendingBindings reports false afterwards; no view is
     * touched.
     */
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static AdapterFeedbackTypeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterFeedbackTypeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (AdapterFeedbackTypeViewBinding) DataBindingUtil.inflate(inflater, com.seldezo.app.mdfdwlkj.R.layout.adapter_feedback_type_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AdapterFeedbackTypeViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterFeedbackTypeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.seldezo.app.mdfdwlkj.R.layout.adapter_feedback_type_view, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static AdapterFeedbackTypeViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterFeedbackTypeViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Expects the binding tag of the type-row layout; any other view fails with a
        // RuntimeException.
        if (!"layout/adapter_feedback_type_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new AdapterFeedbackTypeViewBinding(bindingComponent, view);
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps the CheckBox id to slot 1 of the mapBindings array, which the constructor casts to
        // CheckBox.
        sViewsWithIds.put(R.id.check_box, 1);
    }
}
