/*
 * Two-way data binding for a feedback contact form with three edit fields for QQ number, email and
 * phone number, all bound to one FeedbackSubmitModel. Model to view: setModel or a whole-object
 * change sets dirty bits, and executeBindings copies the three getters into the fields. View to
 * model: a text watcher on each field calls an inverse listener that writes the current text back
 * through the matching setter. The watchers are installed only on passes where the invalidate-all
 * bit is set, while text is pushed whenever either bit is set.
 */
package com.melrolio.prinevia.android.component.setting.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.seldezo.app.mdfdwlkj.R;
import com.melrolio.prinevia.android.middleware.newmodel.feedback.FeedbackSubmitModel;

public class AdapterFeedbackContactWwayViewBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;
    private final EditText mboundView1;
    private final EditText mboundView2;
    private final EditText mboundView3;
    /**
     * The model may be null; then the fields are cleared and edits are not stored anywhere.
     */
    private FeedbackSubmitModel mModel;
    /**
     * Bit 1 means the model (reference or whole object) changed, and bit 2 means invalidateAll; a
     * value of 3 means both.
     */
    private long mDirtyFlags;
    /**
     * Each listener is paired with one field: 1 with QQ, 2 with email and 3 with phone, the same
     * pairing used in executeBindings.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged;
    private InverseBindingListener mboundView2androidTextAttrChanged;
    private InverseBindingListener mboundView3androidTextAttrChanged;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public AdapterFeedbackContactWwayViewBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observable slot, local field id 0, which setModel later fills with
        // the model.
        super(bindingComponent, root, 1);
        // Reads the model when the text changes, not when the listener is made, so a model swapped
        // in later still gets the edits.
        this.mboundView1androidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String text = TextViewBindingAdapter.getTextString(AdapterFeedbackContactWwayViewBinding.this.mboundView1);
                FeedbackSubmitModel model = AdapterFeedbackContactWwayViewBinding.this.mModel;
                boolean modelNotNull = model != null;
                if (modelNotNull) {
                    model.setQq_num(text);
                }

            }
        };
        this.mboundView2androidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String text = TextViewBindingAdapter.getTextString(AdapterFeedbackContactWwayViewBinding.this.mboundView2);
                FeedbackSubmitModel model = AdapterFeedbackContactWwayViewBinding.this.mModel;
                boolean modelNotNull = model != null;
                if (modelNotNull) {
                    model.setEmail(text);
                }

            }
        };
        this.mboundView3androidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String text = TextViewBindingAdapter.getTextString(AdapterFeedbackContactWwayViewBinding.this.mboundView3);
                FeedbackSubmitModel model = AdapterFeedbackContactWwayViewBinding.this.mModel;
                boolean modelNotNull = model != null;
                if (modelNotNull) {
                    model.setPhoneNum(text);
                }

            }
        };
        // Overwritten straight away by invalidateAll at the end of the constructor.
        this.mDirtyFlags = -1L;
        // No view ids are mapped, so the four slots come from the layout's own bound views: root
        // at 0 and the three edit fields at 1 to 3.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag((Object) null);
        this.mboundView3 = (EditText) bindings[3];
        this.mboundView3.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public static AdapterFeedbackContactWwayViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AdapterFeedbackContactWwayViewBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.adapter_feedback_contact_wway_view, (ViewGroup) null, false), bindingComponent);
    }

    public static AdapterFeedbackContactWwayViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AdapterFeedbackContactWwayViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (AdapterFeedbackContactWwayViewBinding) DataBindingUtil.<AdapterFeedbackContactWwayViewBinding>inflate(inflater, R.layout.adapter_feedback_contact_wway_view, root, attachToRoot, bindingComponent);
    }

    public static AdapterFeedbackContactWwayViewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AdapterFeedbackContactWwayViewBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/adapter_feedback_contact_wway_view_0".equals(view.getTag())) {
            return new AdapterFeedbackContactWwayViewBinding(bindingComponent, view);
        } else {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets exactly 2 and drops a pending model bit, which is harmless because the next
            // pass still refreshes text under mask 3.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Case 8 is BR.model; a value of any other type passed under that id fails the cast with a
        // ClassCastException.
        switch (variableId) {
            case 8:
                this.setModel((FeedbackSubmitModel) variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    public void setModel(FeedbackSubmitModel model) {
        // Registers the new model under local field id 0 (the slot reserved in the constructor) so
        // its change notifications reach onFieldChange.
        this.updateRegistration(0, model);
        this.mModel = model;
        synchronized (this) {
            // Only bit 1 is added, so a later pass refreshes text without reinstalling the
            // watchers.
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
        // Local id 0 is the model slot registered in setModel.
        switch (localFieldId) {
            case 0:
                changed = this.onChangeModel((FeedbackSubmitModel) object, fieldId);
                return changed;
            default:
                changed = false;
                return changed;
        }
    }

    private boolean onChangeModel(FeedbackSubmitModel model, int fieldId) {
        boolean changed = true;
        switch (fieldId) {
            // Only a whole-object notification (field id 0, BR._all) marks the text dirty; a
            // change to a single property id returns false and leaves the flags alone, so the
            // fields keep showing the old text.
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }
                break;
            default:
                changed = false;
        }

        return changed;
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String modelPhoneNum = null;
        String modelQqNum = null;
        FeedbackSubmitModel model = this.mModel;
        String modelEmail = null;
        // The getters run only when one of the two bits is set and a model is present; with a null
        // model the three strings stay null and the fields are cleared.
        if ((dirtyFlags & 3L) != 0L && model != null) {
            modelPhoneNum = model.getPhoneNum();
            modelQqNum = model.getQq_num();
            modelEmail = model.getEmail();
        }

        // Example: after construction and a first setModel the flags are 2 | 1 = 3, so this block
        // and the watcher block both run; a second setModel gives 1, so only this block runs.
        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, modelQqNum);
            TextViewBindingAdapter.setText(this.mboundView2, modelEmail);
            TextViewBindingAdapter.setText(this.mboundView3, modelPhoneNum);
        }

        // Runs only when bit 2 is set, that is after invalidateAll, so each field gets its watcher
        // attached with the matching inverse listener on those passes alone.
        if ((dirtyFlags & 2L) != 0L) {
            // Only the inverse listener is supplied; the before, on and after callbacks are all
            // null.
            TextViewBindingAdapter.BeforeTextChanged beforeTextChanged = null;
            TextViewBindingAdapter.OnTextChanged onTextChanged = null;
            TextViewBindingAdapter.AfterTextChanged afterTextChanged = null;
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, beforeTextChanged, onTextChanged, afterTextChanged, this.mboundView1androidTextAttrChanged);
            beforeTextChanged = null;
            onTextChanged = null;
            afterTextChanged = null;
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, beforeTextChanged, onTextChanged, afterTextChanged, this.mboundView2androidTextAttrChanged);
            beforeTextChanged = null;
            onTextChanged = null;
            afterTextChanged = null;
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, beforeTextChanged, onTextChanged, afterTextChanged, this.mboundView3androidTextAttrChanged);
        }

    }
}
