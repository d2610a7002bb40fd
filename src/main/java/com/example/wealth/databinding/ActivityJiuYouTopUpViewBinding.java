/*
 * Connects the activity_jiu_you_top_up_view layout to code. The static inflate and bind factories
 * create an instance, and its constructor takes the root LinearLayout and four child views by id
 * out of the inflated tree and puts them into final fields. One variable, a JiuYouTopUpBindHelper,
 * can be set through setVariable or setBindHelper; setting it notifies property listeners and
 * requests a rebind. mDirtyFlags is guarded by the instance lock and records pending work.
 * executeBindings only clears those flags and writes nothing to the views.
 */
package com.example.wealth.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;
import com.melrolio.prinevia.android.lib.widget.CommonActionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.example.wealth.R;

/**
 * The public view fields give direct access to the child views; nothing in this class sets their
 * text, adapters or listeners.
 */
public class ActivityJiuYouTopUpViewBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts take part in binding, so mapBindings receives null for them.
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; the highest slot is
        // 5, which is why the constructor asks for 6 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.choose_but, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.refresh, 4);
        sViewsWithIds.put(R.id.topbar, 5);
    }
    // views
    @NonNull
    public final TextView chooseBut;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refresh;
    @NonNull
    public final CommonActionBar topbar;
    /**
     * The root LinearLayout, which mapBindings finds through its layout tag rather than through
     * sViewsWithIds, and which lands in slot 0.
     */
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    @Nullable
    private com.example.wealth.binding.JiuYouTopUpBindHelper mBindHelper;

    public ActivityJiuYouTopUpViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 tells the base class that no observable fields are tracked, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0);
        // Walks the inflated tree once and returns 6 slots: the root in slot 0, and each view
        // listed in sViewsWithIds in the slot mapped to its id.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.chooseBut = (TextView) bindings[2];
        this.recyclerView = (RecyclerView) bindings[3];
        this.refresh = (SmartRefreshLayout) bindings[4];
        this.topbar = (CommonActionBar) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag that identified the root, so a second bind on the same view fails
        // the tag check in bind.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock on this is shared with hasPendingBindings and executeBindings, so setting,
        // reading and clearing mDirtyFlags never interleave.
        synchronized(this) {
                // Bit 0 is the only flag this binding defines, as the flag mapping at the end
                // records; this also replaces the all-ones initial value of the field.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so this stays true from construction or invalidateAll until
            // executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the bindHelper id is accepted; any other id returns false, telling the caller that
        // this layout does not declare that variable.
        if (com.seldezo.app.mdfdwlkj.BR.bindHelper == variableId) {
            // The cast throws ClassCastException if a value of another type is passed with this
            // id.
            setBindHelper((com.example.wealth.binding.JiuYouTopUpBindHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
        }

    public void setBindHelper(@Nullable com.example.wealth.binding.JiuYouTopUpBindHelper BindHelper) {
        // Null is accepted and clears the stored helper.
        this.mBindHelper = BindHelper;
        // Tells property listeners registered on this binding that bindHelper changed.
        notifyPropertyChanged(com.seldezo.app.mdfdwlkj.BR.bindHelper);
        super.requestRebind();
    }
    @Nullable
    public com.example.wealth.binding.JiuYouTopUpBindHelper getBindHelper() {
        return mBindHelper;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no case, every change is reported as
        // unhandled, and none triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives during the pass
        // sets fresh bits and gets its own later pass.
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
    public static ActivityJiuYouTopUpViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityJiuYouTopUpViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root, attaching it only when attachToRoot is
        // true, and builds the binding class that matches this layout id.
        return DataBindingUtil.<ActivityJiuYouTopUpViewBinding>inflate(inflater, com.seldezo.app.mdfdwlkj.R.layout.activity_jiu_you_top_up_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityJiuYouTopUpViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityJiuYouTopUpViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the root gets no LayoutParams from a
        // container before bind checks its tag.
        return bind(inflater.inflate(com.seldezo.app.mdfdwlkj.R.layout.activity_jiu_you_top_up_view, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityJiuYouTopUpViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityJiuYouTopUpViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag must name this exact layout; a view from another layout, or a root this class
        // has already bound, carries a different tag and throws.
        if (!"layout/activity_jiu_you_top_up_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityJiuYouTopUpViewBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
