/*
 * Binds the order-list layout, which holds a tab layout, a title pager view and a topbar, and has
 * no variables to bind. Its only binding work is a DataBindingHelper.topbarAutoHeight call.
 * executeBindings makes that call when bit 0x1 is set, invalidateAll sets the bit, and the
 * constructor calls invalidateAll. Instances come from the inflate and bind factories, which check
 * the root view's tag first.
 */
package com.example.tourism.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TabLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melrolio.prinevia.android.lib.adapter.fragment.FragmentTitlePagerView;
import com.melrolio.prinevia.android.lib.widget.CommonActionBar;
import com.melrolio.prinevia.android.middleware.bind.DataBindingHelper;
import com.example.message.R;

public class ActivityTourismOrderListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 and 3 are the tab layout and pager, found by id; slots 0 and 1, the root and topbar,
     * are found by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.order_list_tab, 2);
        sViewsWithIds.put(com.seldezo.app.mdfdwlkj.R.id.view_page, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    public final TabLayout orderListTab;
    @NonNull
    public final CommonActionBar topbar;
    @NonNull
    public final FragmentTitlePagerView viewPage;

    /**
     * One meaningful bit, 0x1, for a full rebind. The -1L start is replaced by the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityTourismOrderListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable slots, since this binding has no model to watch.
        super(bindingComponent, root, 0);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.orderListTab = (TabLayout) bindings[2];
        this.topbar = (CommonActionBar) bindings[1];
        this.topbar.setTag(null);
        this.viewPage = (FragmentTitlePagerView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Here 0x1 is the full-rebind bit, as there is no model bit to keep apart from it.
            mDirtyFlags = 0x1L;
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
        // No variables exist, so every id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change can call for a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // topbarAutoHeight runs only after invalidateAll, in practice once after construction
        // unless invalidateAll is called again.
        if ((dirtyFlags & 0x1L) != 0) {

            DataBindingHelper.topbarAutoHeight(this.topbar, true);
        }
    }
    @NonNull
    public static ActivityTourismOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTourismOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityTourismOrderListBinding)DataBindingUtil.<ActivityTourismOrderListBinding>inflate(inflater, com.seldezo.app.mdfdwlkj.R.layout.activity_tourism_order_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTourismOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTourismOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.seldezo.app.mdfdwlkj.R.layout.activity_tourism_order_list, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityTourismOrderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTourismOrderListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from another layout fails this root tag check with a RuntimeException.
        if (!"layout/activity_tourism_order_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTourismOrderListBinding(bindingComponent, view);
    }
}
