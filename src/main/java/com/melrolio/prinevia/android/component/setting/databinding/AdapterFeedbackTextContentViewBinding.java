/*
 * Two-way binds a single EditText to the feedback description of a FeedbackSubmitModel. Dirty bit
 * 1 means the model changed and bit 2 means a full invalidate. executeBindings reads and clears
 * these bits, pushes the model text into the field when either bit is set, and attaches the text
 * watcher only on a full invalidate. Text the user types flows back through the inverse listener
 * into the model. The model comes in through setModel or setVariable(8, ...); until one is set,
 * the field is given null text.
 */
package com.melrolio.prinevia.android.component.setting.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.seldezo.app.mdfdwlkj.R;
import com.melrolio.prinevia.android.middleware.newmodel.feedback.FeedbackSubmitModel;

public class AdapterFeedbackTextContentViewBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    public final EditText feedbackViewText;
    private long mDirtyFlags;
    private FeedbackSubmitModel mModel;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Inverse half of the binding. Once executeBindings has attached it as the watcher, it runs on
     * each edit, reads the current string and writes it into the model; edits made while no model
     * is set are dropped.
     */
    private InverseBindingListener feedbackViewTextandroidTextAttrChanged = new InverseBindingListener() {
        public void onChange() {
            String feedbackViewTextString = TextViewBindingAdapter.getTextString(feedbackViewText);
            FeedbackSubmitModel modelFeedbackDescribeAndroidObjectsObject = mModel;
            boolean modelFlag = false;
            modelFlag = modelFeedbackDescribeAndroidObjectsObject != null;
            if (modelFlag) {
                modelFeedbackDescribeAndroidObjectsObject.setFeedbackDescribe(feedbackViewTextString);
            }
        }
    };

    /**
     * mapBindings walks 2 views: index 0 is the root ConstraintLayout and index 1 the EditText.
     * Both are found by their binding tags, which are then cleared, and invalidateAll at the end
     * schedules the first executeBindings.
     */
    public AdapterFeedbackTextContentViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Overwritten by invalidateAll below, which leaves only bit 2.
        this.mDirtyFlags = -1L;
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.feedbackViewText = (EditText) bindings[1];
        this.feedbackViewText.setTag((Object) null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Assigns rather than ORs, so a pending model-change bit is replaced by bit 2; executeBindings
     * still reloads the text because its mask 3 also covers bit 2.
     */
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
     * Only id 8 is accepted; any other id leaves the binding untouched and returns false. An
     * object of the wrong type under id 8 fails with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (8 == variableId) {
            this.setModel((FeedbackSubmitModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setModel(FeedbackSubmitModel Model) {
        // Registers the model as observed field 0 so its change notifications reach onFieldChange;
        // passing null drops the old registration.
        this.updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            // Sets bit 1 alone: flags 0 become 1, so the next executeBindings sets the text (1 & 3
            // != 0) but does not reattach the watcher (1 & 2 == 0).
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(8);
        super.requestRebind();
    }

    public FeedbackSubmitModel getModel() {
        return this.mModel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed;
        switch (localFieldId) {
            case 0:
                changed = this.onChangeModel((FeedbackSubmitModel) object, fieldId);
                return changed;
            default:
                changed = false;
                return changed;
        }
    }

    /**
     * Only fieldId 0 marks the model dirty; notifications for any other field id return false and
     * leave the text as it is.
     */
    private boolean onChangeModel(FeedbackSubmitModel Model, int fieldId) {
        boolean changed;
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                    return true;
                }
            default:
                changed = false;
                return changed;
        }
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        String modelFeedbackDescribeAndroidObjectsAndroidTextStringAndroidObjectsObject = null;
        FeedbackSubmitModel modelFlag = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        modelFlag = this.mModel;
        boolean modelFlagInt = false;
        // Mask 3 covers both bits: right after construction the flags are 2, after setModel they
        // are 1, and either way the text is refreshed.
        modelFlagInt = (3L & dirtyFlags) != 0L;
        if (modelFlagInt) {
            if (modelFlag != null) {
                modelFeedbackDescribeAndroidObjectsAndroidTextStringAndroidObjectsObject = modelFlag.getFeedbackDescribe();
            }
        }

        if (modelFlagInt) {
            TextViewBindingAdapter.setText(this.feedbackViewText, modelFeedbackDescribeAndroidObjectsAndroidTextStringAndroidObjectsObject);
        }

        // The watcher is installed only on a full invalidate, so repeated model swaps do not stack
        // further listeners.
        if ((dirtyFlags & 2L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.feedbackViewText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.feedbackViewTextandroidTextAttrChanged);
        }

    }

    @NonNull
    public static AdapterFeedbackTextContentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterFeedbackTextContentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (AdapterFeedbackTextContentViewBinding) DataBindingUtil.inflate(inflater, R.layout.adapter_feedback_text_content_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AdapterFeedbackTextContentViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterFeedbackTextContentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.adapter_feedback_text_content_view, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static AdapterFeedbackTextContentViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterFeedbackTextContentViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag; a view from another layout fails here, as
        // does a root whose tag an earlier bind already cleared.
        if (!"layout/adapter_feedback_text_content_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new AdapterFeedbackTextContentViewBinding(bindingComponent, view);
        }
    }

    static {
        // Both views are located by binding tags alone, so mapBindings gets no include or id
        // tables.
        sIncludes = null;
        sViewsWithIds = null;
    }
}
