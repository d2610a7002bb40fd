/*
 * Holds the view references for a screen with a top action bar above a tab layout and a view
 * pager, and adjusts the action bar's height during binding. The constructor maps four slots, with
 * the root in slot 0 and the action bar in slot 1. It then calls invalidateAll, which sets bit 2.
 * executeBindings acts only on that bit and calls DataBindingHelper.topbarAutoHeight once per
 * invalidation. The MemberViewModel passed to setModel is only stored and returned by getModel: it
 * sets no dirty bit, and none of the views read it.
 */
package com.melrolio.prinevia.android.component.member.databinding;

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

import com.melrolio.prinevia.android.component.member.R;
import com.melrolio.prinevia.android.lib.adapter.home.HomeTabFragmentPagerView;
import com.melrolio.prinevia.android.lib.widget.CommonActionBar;
import com.melrolio.prinevia.android.middleware.bind.DataBindingHelper;
import com.melrolio.prinevia.android.middleware.model.MemberViewModel;
import com.flyco.tablayout.SlidingScaleTabLayout;

public class AttentionViewBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tablayout, 2);
        // Lists only the tab layout and the pager. The action bar in slot 1 is not in this table,
        // and its tag is cleared in the constructor after mapping.
        sViewsWithIds.put(R.id.viewpager, 3);
    }

    /**
     * Bit 2 is the only bit executeBindings reads. The value -1 marks everything pending until
     * invalidateAll sets it to 2.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private MemberViewModel mModel;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final SlidingScaleTabLayout tablayout;
    @NonNull
    public final CommonActionBar topbar;
    @NonNull
    public final HomeTabFragmentPagerView viewpager;

    public AttentionViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four slots: 0 is the root, 1 the action bar, 2 the tab layout and 3 the pager; the size
        // must stay above the highest slot number.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tablayout = (SlidingScaleTabLayout) bindings[2];
        this.topbar = (CommonActionBar) bindings[1];
        // Clears the marker tag that mapping used to find the action bar, as the constructor also
        // does for the root.
        this.topbar.setTag(null);
        this.viewpager = (HomeTabFragmentPagerView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static AttentionViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AttentionViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (AttentionViewBinding) DataBindingUtil.inflate(inflater, com.seldezo.app.mdfdwlkj.R.layout.attention_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AttentionViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AttentionViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.seldezo.app.mdfdwlkj.R.layout.attention_view, null, false), bindingComponent);
    }

    @NonNull
    public static AttentionViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AttentionViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root whose tag is anything other than this layout's suffix-0 tag, including null,
        // makes bind throw RuntimeException.
        if ("layout/attention_view_0".equals(view.getTag())) {
            return new AttentionViewBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 2, the one bit executeBindings acts on, so each call leads to another
            // topbarAutoHeight call on the next pass.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            // Id 8 goes to setModel and returns true; any other id returns false, and the caller
            // sees that this layout has no such variable.
            case 8:
                setModel((MemberViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    public void setModel(@Nullable MemberViewModel Model) {
        // Stores the model without touching mDirtyFlags or requesting a rebind, so calling it
        // never causes a binding pass.
        this.mModel = Model;
    }

    @Nullable
    public MemberViewModel getModel() {
        return this.mModel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Clearing the flags under the lock means a pass consumes each invalidation exactly
            // once.
            this.mDirtyFlags = 0;
        }
        // Example: after construction the flags are 2, and 2 & 2 = 2, so the height is adjusted.
        // After that pass the flags are 0, and setModel leaves them 0, so the adjustment does not
        // repeat until invalidateAll runs again.
        if ((dirtyFlags & 2) != 0) {
            DataBindingHelper.topbarAutoHeight(this.topbar, true);
        }
    }
}
