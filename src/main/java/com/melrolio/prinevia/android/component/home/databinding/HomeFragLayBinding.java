/*
 * Binds the home_frag_lay layout: it exposes a refresh layout and the RecyclerView inside it, and
 * holds a HomeFragmentBindHelper variable for callers to set and read. The constructor maps three
 * view slots, clears the root's binding tag and calls invalidateAll, which sets flag 0x2L and
 * schedules a pass. executeBindings clears the flags under the lock and applies nothing to the
 * views. The stored helper is therefore reached only through getHomeData. Layout and id resources
 * here all come from com.seldezo.app.mdfdwlkj.R.
 */
package com.melrolio.prinevia.android.component.home.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.seldezo.app.mdfdwlkj.R;
import com.melrolio.prinevia.android.component.home.binding.HomeFragmentBindHelper;

public class HomeFragLayBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Both ids map past the root slot: the refresh layout to 1 and the floor list to 2.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.home_frag_tangram_refreshlayout, 1);
        sViewsWithIds.put(R.id.home_frag_floor_view, 2);
    }
    // views
    @NonNull
    public final android.support.v7.widget.RecyclerView homeFragFloorView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout homeFragTangramRefreshlayout;
    @NonNull
    private final android.support.constraint.ConstraintLayout boundView0;
    // variables
    @Nullable
    private HomeFragmentBindHelper mHomeData;
    private long mDirtyFlags = -1;
    public HomeFragLayBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots, indexes 0 to 2. Only the root is found by tag, so it is the only view whose
        // tag is cleared.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.homeFragFloorView = (android.support.v7.widget.RecyclerView) bindings[2];
        this.homeFragTangramRefreshlayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1];
        this.boundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the pending bit under the lock, then schedules a pass outside it.
                // hasPendingBindings reports true until that pass clears the bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 6 is accepted, and its value is cast to HomeFragmentBindHelper, so a value of
        // another type under that id throws ClassCastException. Every other id returns false.
        boolean variableSet = true;
        switch (variableId) {
            case 6 :
                setHomeData((HomeFragmentBindHelper) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }
    public void setHomeData(@Nullable HomeFragmentBindHelper HomeData) {
        this.mHomeData = HomeData;
    }
    @Nullable
    public HomeFragmentBindHelper getHomeData() {
        return mHomeData;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 observed fields, so no field change is ever dispatched here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together ends the pending state that hasPendingBindings
        // reports. No view update follows.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static HomeFragLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeFragLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // root and attachToRoot go to DataBindingUtil, which can attach the inflated layout to
        // root. The other overloads inflate it detached and then call bind.
        return android.databinding.DataBindingUtil.<HomeFragLayBinding>inflate(inflater, R.layout.home_frag_lay, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HomeFragLayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeFragLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.home_frag_lay, null, false), bindingComponent);
    }
    @NonNull
    public static HomeFragLayBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeFragLayBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A root without the "layout/home_frag_lay_0" tag, including one with a null tag, throws
        // before any field is cast.
        if (!"layout/home_frag_lay_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HomeFragLayBinding(bindingComponent, view);
    }
}
