/*
 * Binds one editable row to the UserIdentity held in mModel, in both directions. setModel and
 * invalidateAll each set a dirty bit and request a rebind. executeBindings then copies the model's
 * company and jobs into the two EditTexts, and on a full invalidation it also attaches text
 * watchers. Those watchers call companyAttrChanged and jobsAttrChanged, which read the field text
 * and write it into whatever model is current at that moment, so a new model needs no new
 * watchers. The delete view is only exposed by id, and nothing here handles its clicks.
 */
package com.melrolio.prinevia.android.component.member.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.melrolio.prinevia.android.middleware.newmodel.user.UserIdentity;

/**
 * Binding for adapter_identity_item_view. One row edits one company/post pair: both fields show
 * the model's values and write edits back into it, so the caller's list changes in place.
 */
public class AdapterIdentityItemViewBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only delete is found by id. company and jobs are reached through their binding tags and
        // take indices 1 and 2.
        sViewsWithIds.put(com.seldezo.app.mdfdwlkj.R.id.delete, 3);
    }

    @NonNull
    public final EditText company;
    @NonNull
    public final LinearLayout delete;
    @NonNull
    public final EditText jobs;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private UserIdentity mModel;
    // Writes the edited company back into the model
    private InverseBindingListener companyAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(company);
            // Reading mModel once into a local keeps the null check and the setter on the same
            // object, even if setModel runs in between. With no model, the edit is simply not
            // stored.
            UserIdentity model = mModel;
            if (model != null) {
                model.setCompany(callbackArg_0);
            }
        }
    };
    // Writes the edited post back into the model
    private InverseBindingListener jobsAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(jobs);
            // Same single read of mModel as the company listener, so the jobs text goes to the
            // model current at the moment of the edit.
            UserIdentity model = mModel;
            if (model != null) {
                model.setJobs(callbackArg_0);
            }
        }
    };
    // 0x1: model changed, 0x2: full invalidation (installs the text watchers)
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AdapterIdentityItemViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots: the root at 0, company at 1, jobs at 2 and delete at 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.company = (EditText) bindings[1];
        this.company.setTag(null);
        this.delete = (LinearLayout) bindings[3];
        this.jobs = (EditText) bindings[2];
        this.jobs.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2, so the first pass both fills the texts and
        // installs the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id is refused with false. A value of another type under this id fails the
        // cast.
        if (com.melrolio.prinevia.android.component.member.BR.model == variableId) {
            setModel((UserIdentity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Every call, even with the same model or null, sets bit 0x1 and schedules a pass that
     * rewrites both fields. Observers of this binding are told that model changed.
     */
    public void setModel(@Nullable UserIdentity Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.melrolio.prinevia.android.component.member.BR.model);
        super.requestRebind();
    }

    @Nullable
    public UserIdentity getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a setModel that lands after this
            // point sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelCompany = null;
        String modelJobs = null;
        UserIdentity model = mModel;

        // 0x3 covers both bits. After setModel the flags are 0x1, and 0x1 & 0x3 is 1, so the texts
        // are refreshed. With a null model, both fields are given null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (model != null) {
                // read model.company and model.jobs
                modelCompany = model.getCompany();
                modelJobs = model.getJobs();
            }
            TextViewBindingAdapter.setText(this.company, modelCompany);
            TextViewBindingAdapter.setText(this.jobs, modelJobs);
        }
        // Runs only on a full invalidation. After setModel, 0x1 & 0x2 is 0, so the watchers from
        // the first pass stay in place.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.company, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, companyAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.jobs, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, jobsAttrChanged);
        }
    }

    @NonNull
    public static AdapterIdentityItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterIdentityItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<AdapterIdentityItemViewBinding>inflate(inflater, com.seldezo.app.mdfdwlkj.R.layout.adapter_identity_item_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AdapterIdentityItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterIdentityItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.seldezo.app.mdfdwlkj.R.layout.adapter_identity_item_view, null, false), bindingComponent);
    }

    @NonNull
    public static AdapterIdentityItemViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterIdentityItemViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/adapter_identity_item_view_0".equals(view.getTag())) {
            // Rejects any view not inflated from adapter_identity_item_view, naming the tag it
            // found.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AdapterIdentityItemViewBinding(bindingComponent, view);
    }
}
