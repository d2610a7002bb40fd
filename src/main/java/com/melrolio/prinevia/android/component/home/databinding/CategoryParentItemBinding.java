/*
 * Binds one category_parent_item row whose single text view shows the value passed to setName.
 * setName stores the string, sets flag 0x1, notifies property 10 and schedules a rebind.
 * executeBindings later copies the stored name into the text view. invalidateAll sets flag 0x2
 * instead, so a full refresh rewrites the text even when the name has not changed.
 */
package com.melrolio.prinevia.android.component.home.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.seldezo.app.mdfdwlkj.R;

public class CategoryParentItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id table is needed, because the only two views are read straight from slots 0 and 1.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    public final TextView categoryParentItemTv;
    private final ConstraintLayout mboundView0;
    private String mName;
    /**
     * All bits are set until the constructor's invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1;

    public CategoryParentItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.categoryParentItemTv = (TextView) bindings[1];
        this.categoryParentItemTv.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is kept separate from the name bit 0x1, and the 0x3 mask in executeBindings
            // catches either one.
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
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Variable id 10 is the name. A non-String value throws ClassCastException at the
            // cast, and any other id returns false without storing anything.
            case 10:
                setName((String) variable);
                return true;
        }
        return false;
    }

    public void setName(String Name) {
        // The value is stored before the flag is set. executeBindings reads mName only after
        // clearing the flags, so it shows the newest value at that moment.
        this.mName = Name;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with the same property id 10 that setVariable accepts.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    public String getName() {
        return mName;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are cleared. If setName runs in between, its flag bit triggers
        // another pass.
        java.lang.String name = mName;
        // For example, after setName the flags are 0x1 and 0x1 & 0x3 = 0x1, so the text is set.
        // After invalidateAll, 0x2 & 0x3 = 0x2 also sets it, and with flags at 0 the text is left
        // alone.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.categoryParentItemTv, name);
        }
    }

    public static CategoryParentItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CategoryParentItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (CategoryParentItemBinding) DataBindingUtil.inflate(inflater, R.layout.category_parent_item, root,
                attachToRoot, bindingComponent);
    }

    public static CategoryParentItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CategoryParentItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and routes the root through bind, so the tag check applies.
        return com.melrolio.prinevia.android.component.home.databinding.CategoryParentItemBinding
                .bind(inflater.inflate(R.layout.category_parent_item, null, false), bindingComponent);
    }

    public static CategoryParentItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CategoryParentItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/category_parent_item_0" passes. Any other tag, null included,
        // throws a RuntimeException.
        if (!"layout/category_parent_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CategoryParentItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): name
    flag mapping end*/
}
