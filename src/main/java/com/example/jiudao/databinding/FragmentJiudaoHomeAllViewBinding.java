/*
 * Binds the home list fragment layout to typed fields for a SmartRefreshLayout and the
 * RecyclerView inside that layout. Callers obtain it through inflate, or through bind on a view
 * that is already inflated. bind checks the root's layout tag, and the constructor resolves the
 * two views and schedules the first rebind. No variables or observed fields exist, so the binding
 * cycle only sets and clears one synchronized dirty flag.
 */
package com.example.jiudao.databinding;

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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.seldezo.app.mdfdwlkj.R;

/**
 * Binding for the fragment_jiudao_home_all_view layout. It holds 2 child views by id and takes
 * no variables.
 */
public class FragmentJiudaoHomeAllViewBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Here refresh takes slot 1 and recycler slot 2, the reverse of the dialog binding's
        // recycler slot. The root fills slot 0, giving an array size of 3.
        sViewsWithIds.put(R.id.refresh, 1);
        sViewsWithIds.put(R.id.recycler, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final SmartRefreshLayout refresh;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentJiudaoHomeAllViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Index 2 holds the RecyclerView and index 1 the refresh layout, per the map above.
        // Swapping the map entries without changing these casts would fail with a
        // ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout marker tag from the root after mapping.
        this.mboundView0.setTag(null);
        this.recycler = (RecyclerView) bindings[2];
        this.refresh = (SmartRefreshLayout) bindings[1];
        // Ties this binding to the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 0x1 in place of the all-ones initial value, so exactly one pending
                // rebind is recorded.
                mDirtyFlags = 0x1L;
        }
        // The base class schedules executeBindings; this call itself does not update views.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any flag bit is set, which is true from construction
            // until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared; every id returns true and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No cases exist since no fields are observed, so a change never requests a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clears the flags atomically with respect to invalidateAll by using the same lock.
        // Nothing further is bound.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static FragmentJiudaoHomeAllViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Substitutes DataBindingUtil's default component, null unless one was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentJiudaoHomeAllViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil under the optional parent, adding the view to it only
        // if attachToRoot is true.
        return DataBindingUtil.<FragmentJiudaoHomeAllViewBinding>inflate(inflater, R.layout.fragment_jiudao_home_all_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentJiudaoHomeAllViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentJiudaoHomeAllViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and leaves the view detached, then passes it to bind.
        return bind(inflater.inflate(R.layout.fragment_jiudao_home_all_view, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentJiudaoHomeAllViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentJiudaoHomeAllViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a null or mismatched tag with a RuntimeException that reports the tag found.
        if (!"layout/fragment_jiudao_home_all_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentJiudaoHomeAllViewBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
