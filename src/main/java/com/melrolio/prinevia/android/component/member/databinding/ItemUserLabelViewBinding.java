/*
 * Holds direct references to the eight views of the item_user_label_view layout and binds no model
 * data to them. The constructor maps the view tree into slots, keeps each view in a field and
 * calls invalidateAll. executeBindings then only clears the pending flag, so all content must be
 * set on the exposed views by the caller. The static inflate and bind methods create instances and
 * check the root tag first.
 */
package com.melrolio.prinevia.android.component.member.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melrolio.prinevia.android.component.member.R;
import com.melrolio.prinevia.android.component.member.widget.NewlineTextLayout;

public class ItemUserLabelViewBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 7 are found by id; slot 0 is the root, filled from its tag.
        sViewsWithIds.put(R.id.labels, 1);
        sViewsWithIds.put(R.id.refresh_but, 2);
        sViewsWithIds.put(R.id.er_but, 3);
        sViewsWithIds.put(R.id.et_view, 4);
        sViewsWithIds.put(R.id.label_text, 5);
        sViewsWithIds.put(R.id.submit, 6);
        sViewsWithIds.put(R.id.my_labels, 7);
    }

    public final TextView erBut;
    public final LinearLayout etView;
    public final EditText labelText;
    public final NewlineTextLayout labels;
    private final android.support.constraint.ConstraintLayout mboundView0;
    public final NewlineTextLayout myLabels;
    public final LinearLayout refreshBut;
    public final TextView submit;

    /**
     * Starts at -1 so every bit is pending until invalidateAll sets it to 0x1, the only flag this
     * class uses.
     */
    private long mDirtyFlags = -1;

    public ItemUserLabelViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.erBut = (TextView) bindings[3];
        this.etView = (LinearLayout) bindings[4];
        this.labelText = (EditText) bindings[5];
        this.labels = (NewlineTextLayout) bindings[1];
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.myLabels = (NewlineTextLayout) bindings[7];
        this.refreshBut = (LinearLayout) bindings[2];
        this.submit = (TextView) bindings[6];
        setRootTag(root);
        // Queues a bind pass; since executeBindings writes nothing to the views, its only effect
        // is to clear the flag.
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
        synchronized (this) {
            // True only from an invalidateAll until the following executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables, so every id is rejected with false and the value is
        // ignored.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (0 passed to super), so false is returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags under the lock, but no view is updated afterward.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ItemUserLabelViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemUserLabelViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                   DataBindingComponent bindingComponent) {
        return (ItemUserLabelViewBinding) DataBindingUtil.<ItemUserLabelViewBinding>inflate(inflater, com.seldezo.app.mdfdwlkj.R.layout.item_user_label_view,
                root, attachToRoot, bindingComponent);
    }

    public static ItemUserLabelViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemUserLabelViewBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the caller attaches the returned root itself.
        return bind(inflater.inflate(com.seldezo.app.mdfdwlkj.R.layout.item_user_label_view, null, false), bindingComponent);
    }

    public static ItemUserLabelViewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemUserLabelViewBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws RuntimeException unless the root's tag matches this layout's variant 0, so a view
        // from another layout is never wrapped by this class.
        if (!"layout/item_user_label_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemUserLabelViewBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
         flag mapping end*/
}
