/*
 * Binds the income account detail screen's layout to typed fields: a top bar, a
 * SlidingScaleTabLayout, a time row holding a TextView, and a FragmentPagerView. The binding has
 * no variables, so its single dirty bit stands only for a full refresh. That refresh passes the
 * top bar to DataBindingHelper.topbarAutoHeight with true. The tab layout, time text and pager are
 * exposed unchanged; this class never writes to them after the constructor. Instances come from
 * the inflate and bind factories, and bind checks the root's tag first.
 */
package com.example.wealth.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melrolio.prinevia.android.lib.widget.CommonActionBar;
import com.melrolio.prinevia.android.middleware.bind.DataBindingHelper;
import com.melrolio.prinevia.android.widget.navigationview.FragmentPagerView;
import com.example.wealth.R;
import com.flyco.tablayout.SlidingScaleTabLayout;

public class ActivityIncomeAccountDetailViewBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Indices 2 to 5 are found by resource id. The root at 0 and the top bar at 1 are found by
        // tag, so the constructor clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tablayout, 2);
        sViewsWithIds.put(R.id.time_view, 3);
        sViewsWithIds.put(R.id.time, 4);
        sViewsWithIds.put(R.id.viewpager, 5);
    }
    // views
    private final ConstraintLayout mboundView0;
    @NonNull
    public final SlidingScaleTabLayout tablayout;
    @NonNull
    public final TextView time;
    @NonNull
    public final LinearLayout timeView;
    @NonNull
    public final CommonActionBar topbar;
    @NonNull
    public final FragmentPagerView viewpager;

    public ActivityIncomeAccountDetailViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The 6 slots cover indices 0 to 5. Each cast below must match the view placed at its
        // index.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tablayout = (SlidingScaleTabLayout) bindings[2];
        this.time = (TextView) bindings[4];
        // The time row and its text sit at separate indices, 3 and 4, so each can be used on its
        // own.
        this.timeView = (LinearLayout) bindings[3];
        this.topbar = (CommonActionBar) bindings[1];
        this.topbar.setTag(null);
        this.viewpager = (FragmentPagerView) bindings[5];
        setRootTag(root);
        // Sets the full-refresh flag and schedules the first pass, which adjusts the top bar
        // without any call from outside.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x1 is the only flag. It also replaces the
                // all-ones start value from the field declaration.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id returns false.
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observable fields were registered in the constructor, so nothing here can trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock, so a refresh requested during this pass
            // sets the flag again and runs another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

                DataBindingHelper.topbarAutoHeight(this.topbar, true);
        }
    }

    @NonNull
    public static ActivityIncomeAccountDetailViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityIncomeAccountDetailViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast depends on DataBindingUtil returning this binding class for this layout id.
        return (ActivityIncomeAccountDetailViewBinding) DataBindingUtil.inflate(inflater, com.seldezo.app.mdfdwlkj.R.layout.activity_income_account_detail_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityIncomeAccountDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityIncomeAccountDetailViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then hands the root to bind for the tag
        // check.
        return bind(inflater.inflate(com.seldezo.app.mdfdwlkj.R.layout.activity_income_account_detail_view, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityIncomeAccountDetailViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityIncomeAccountDetailViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted. Any other tag, null included, ends
        // in a RuntimeException naming what was found.
        if (!"layout/activity_income_account_detail_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityIncomeAccountDetailViewBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
