/*
 * Binds an editable honor item row two ways to a UserString model: the model text is pushed into
 * the EditText, and each edit is written back through setText. setModel, or setVariable with id 8,
 * stores the model, sets dirty bit 0x1 and schedules a pass, while invalidateAll sets bit 0x2 for
 * a full pass. executeBindings reads model.getText() when either bit is set and writes it to the
 * field. It installs the text watcher only under 0x2, so the watcher is attached on full
 * invalidations and not on each model change. The delete and hintText views are exposed for the
 * caller with no bound values.
 */
package com.melrolio.prinevia.android.component.member.databinding;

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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melrolio.prinevia.android.component.member.R;
import com.melrolio.prinevia.android.middleware.newmodel.user.UserString;

public class AdapterHonorItemViewBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Only delete and hintText are found by id; the root at 0 and the EditText at 1 are found
        // by binding tags, so index 1 is absent here and the array needs 4 slots.
        viewsWithIds.put(R.id.delete, 2);
        viewsWithIds.put(com.seldezo.app.mdfdwlkj.R.id.hint_text, 3);
    }

    @NonNull
    public final LinearLayout delete;
    @NonNull
    public final TextView hintText;
    @Nullable
    private final ConstraintLayout rootLayout;
    @NonNull
    public final EditText text;
    /**
     * Null until setModel is called; while null, the EditText receives null text and edits are not
     * stored anywhere.
     */
    @Nullable
    private UserString model;
    // Writes the edited text back into the model
    private InverseBindingListener textAttrChanged = new InverseBindingListener() {
        // Called by the watcher installed in executeBindings whenever the EditText text changes;
        // it reads the current text and copies it into the model held at that moment.
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(text);
            // A local copy keeps the null check and the setText call on the same model even if
            // setModel replaces the field in between.
            UserString model = AdapterHonorItemViewBinding.this.model;
            boolean modelTextJavaLangObjectNull = false;
            modelTextJavaLangObjectNull = (model) != (null);

            if (modelTextJavaLangObjectNull) {
                model.setText(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Bit 0x1 means the model changed and 0x2 means a full invalidation; -1 covers both until the
     * constructor resets it.
     */
    private long dirtyFlags = -1L;

    public AdapterHonorItemViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);

        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds);

        this.delete = (LinearLayout) bindings[2];
        this.hintText = (TextView) bindings[3];
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.text = (EditText) bindings[1];
        // Both the root and the EditText are located by tag, so both tags are cleared once held.
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone drives a full pass: the 0x3 mask in executeBindings matches it for the
            // text, and the watcher test needs exactly this bit.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 8 is the only variable accepted, and it must be a UserString or null or the cast
        // throws ClassCastException; any other id changes nothing and returns false.
        boolean variableSet = true;
        switch (variableId) {
            case 8: {
                setModel((UserString) variable);
                variableSet = true;
                break;
            }
            default: {
                variableSet = false;
            }
        }
        return variableSet;
    }

    public void setModel(@Nullable UserString Model) {
        this.model = Model;
        synchronized (this) {
            // ORs in 0x1 so a pending 0x2 from invalidateAll survives and the watcher is still
            // installed on that pass.
            dirtyFlags |= 0x1L;
        }
        // Notifies property listeners with the same id 8 that setVariable accepts.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Nullable
    public UserString getModel() {
        return model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field of the model is observed, so changes made inside the UserString after setModel
        // reach the EditText only on the next setModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String javaLangStringModelText = null;
        com.melrolio.prinevia.android.middleware.newmodel.user.UserString model = this.model;

        // Example: after setModel on an already bound row, the flags are 0x1; 0x1 & 0x3 is nonzero
        // so the text is refreshed, while 0x1 & 0x2 is zero so no second watcher is added.
        if ((dirtyFlags & 0x3L) != 0) {
            if (model != null) {
                // read model.text
                javaLangStringModelText = model.getText();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // On the first pass this runs before the watcher is installed, so putting the initial
            // text in does not call back into onChange.
            TextViewBindingAdapter.setText(this.text, javaLangStringModelText);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Only the inverse listener is supplied; the three null hooks leave the before, on and
            // after text-change callbacks empty.
            TextViewBindingAdapter.setTextWatcher(this.text, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, textAttrChanged);
        }
    }

    @NonNull
    public static AdapterHonorItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterHonorItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                      @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<AdapterHonorItemViewBinding>inflate(inflater, com.seldezo.app.mdfdwlkj.R.layout.adapter_honor_item_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AdapterHonorItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterHonorItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and passes the new root to bind for the tag check.
        return bind(inflater.inflate(com.seldezo.app.mdfdwlkj.R.layout.adapter_honor_item_view, null, false), bindingComponent);
    }

    @NonNull
    public static AdapterHonorItemViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterHonorItemViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag differs from this layout's marker, including a null tag, fails with a
        // RuntimeException naming the tag found.
        if (!"layout/adapter_honor_item_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AdapterHonorItemViewBinding(bindingComponent, view);
    }
}
