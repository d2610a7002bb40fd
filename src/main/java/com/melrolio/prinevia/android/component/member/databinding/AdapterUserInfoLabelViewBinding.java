/*
 * Holds typed references to the views of the user-info label row layout without binding any data
 * to them. Every static inflate and bind path ends in the constructor. The constructor maps the
 * inflated hierarchy into a six-slot array and casts each slot to its field: the root is in slot 0
 * and sViewsWithIds fills slots 1 to 5. Since setVariable accepts no id, a binding pass only
 * clears the single dirty bit, so the class serves as a view holder.
 */
package com.melrolio.prinevia.android.component.member.databinding;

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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melrolio.prinevia.android.component.member.R;
import com.melrolio.prinevia.android.component.member.widget.NewlineTextLayout;

public class AdapterUserInfoLabelViewBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title_text, 1);
        sViewsWithIds.put(R.id.add_label_view_v, 2);
        sViewsWithIds.put(R.id.labels, 3);
        sViewsWithIds.put(com.seldezo.app.mdfdwlkj.R.id.content_view, 4);
        sViewsWithIds.put(R.id.add_label_view, 5);
    }

    @NonNull
    public final LinearLayout addLabelView;
    @NonNull
    public final LinearLayout addLabelViewV;
    @NonNull
    public final LinearLayout contentView;
    @NonNull
    public final NewlineTextLayout labels;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows the value to bit 1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final TextView titleText;

    public AdapterUserInfoLabelViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Six slots: index 0 is the root ConstraintLayout and indexes 1 to 5 come from
        // sViewsWithIds, so the size must stay one above the highest slot number.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.addLabelView = (LinearLayout) bindings[5];
        this.addLabelViewV = (LinearLayout) bindings[2];
        this.contentView = (LinearLayout) bindings[4];
        this.labels = (NewlineTextLayout) bindings[3];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the layout marker tag that was read while mapping; setRootTag then attaches this
        // binding to the root view.
        this.mboundView0.setTag(null);
        this.titleText = (TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static AdapterUserInfoLabelViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterUserInfoLabelViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (AdapterUserInfoLabelViewBinding) DataBindingUtil.inflate(inflater, com.seldezo.app.mdfdwlkj.R.layout.adapter_user_info_label_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AdapterUserInfoLabelViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterUserInfoLabelViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so the root tag
        // check still applies on this path.
        return bind(inflater.inflate(com.seldezo.app.mdfdwlkj.R.layout.adapter_user_info_label_view, null, false), bindingComponent);
    }

    @NonNull
    public static AdapterUserInfoLabelViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterUserInfoLabelViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a root whose tag names this layout with suffix 0. Any other tag, including
        // null, makes bind throw instead of returning a binding.
        if ("layout/adapter_user_info_label_view_0".equals(view.getTag())) {
            return new AdapterUserInfoLabelViewBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only dirty bit this binding uses; requestRebind schedules
            // executeBindings, which clears it again.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, because this binding holds no variables to set.
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            // Writes no views and only resets the flags, so hasPendingBindings reports false after
            // the first pass.
            this.mDirtyFlags = 0;
        }
    }
}
