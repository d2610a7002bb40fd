/*
 * Binds the fragment_tab_null_view layout, whose only captured view is the root ConstraintLayout.
 * With sViewsWithIds null, mapBindings fills a single slot, and the constructor clears the root's
 * layout tag, attaches the binding and marks it dirty. Because nothing in the layout depends on
 * data, the dirty flag has no visible effect beyond hasPendingBindings, and the static inflate and
 * bind methods only construct the binding after checking the root's tag.
 */
package com.melrolio.prinevia.android.component.home.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.seldezo.app.mdfdwlkj.R;

public class FragmentTabNullViewBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No child view is looked up by id; only the root in slot 0 is captured.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;

    /**
     * Starts fully set, so hasPendingBindings is true until the first executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentTabNullViewBinding (@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root,
              0);
        // One slot is enough because the root is the only view captured.
        final Object[] bindings = mapBindings(bindingComponent, root, 1,
                                              sIncludes, sViewsWithIds);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the layout tag that bind matched against.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x1 and schedules executeBindings, which just zeroes them.
        invalidateAll();
    }

    @Override
    public void invalidateAll () {
        synchronized (this) {
            // Written under the lock that executeBindings also takes.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings () {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable (int variableId, @Nullable Object variable) {
        // There are no variables, so every id is refused.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange (int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so any change report is ignored.
        return false;
    }

    @Override
    protected void executeBindings () {
        // Only the flag reset happens here; no view depends on data.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }


    public static FragmentTabNullViewBinding inflate (@NonNull android.view.LayoutInflater inflater,
                                                      @Nullable android.view.ViewGroup root,
                                                      boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static FragmentTabNullViewBinding inflate (@NonNull android.view.LayoutInflater inflater,
                                                      @Nullable android.view.ViewGroup root,
                                                      boolean attachToRoot,
                                                      @Nullable DataBindingComponent bindingComponent) {
        // Unlike the other bindings, the layout id resolves through the imported app-level R
        // class.
        return (FragmentTabNullViewBinding) DataBindingUtil
                .inflate(inflater, R.layout.fragment_tab_null_view, root, attachToRoot, bindingComponent);

    }

    @NonNull
    public static FragmentTabNullViewBinding inflate (@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static FragmentTabNullViewBinding inflate (@NonNull android.view.LayoutInflater inflater,
                                                      @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent before bind checks the tag.
        return bind(inflater.inflate(R.layout.fragment_tab_null_view, null, false), bindingComponent);
    }

    @Nullable
    public static FragmentTabNullViewBinding bind (@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static FragmentTabNullViewBinding bind (@NonNull View view,
                                                   @Nullable DataBindingComponent bindingComponent) {
        // Fails fast on any view whose tag names a different layout or is null.
        if (!"layout/fragment_tab_null_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentTabNullViewBinding(bindingComponent, view);
    }


}
