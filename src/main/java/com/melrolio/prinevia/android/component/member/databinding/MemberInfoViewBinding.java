/*
 * Connects the member_info_view view tree to a MemberViewModel variable and applies a fixed
 * setting to the top bar. Inflating or binding a view checks its root tag and then creates the
 * binding. The constructor maps the root, the CommonActionBar and the RecyclerView into fields,
 * sets dirty bit 0x2 and schedules a rebind. executeBindings snapshots and clears the flags under
 * a lock, then calls topbarAutoHeight with true if 0x2 was among them. The model reference is
 * stored for getModel but no binding step uses it.
 */
package com.melrolio.prinevia.android.component.member.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melrolio.prinevia.android.component.member.R;
import com.melrolio.prinevia.android.lib.widget.CommonActionBar;
import com.melrolio.prinevia.android.middleware.model.MemberViewModel;

public class MemberInfoViewBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final CommonActionBar topbar;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Begins as -1 with all bits on, so a binding is pending before the constructor sets the flags
     * to 0x2.
     */
    private long mDirtyFlags = -1L;
    private MemberViewModel mModel;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is looked up by id, going to slot 2. The tagged root and action
        // bar take slots 0 and 1, for 3 slots in total.
        sViewsWithIds.put(R.id.recycler_view, 2);
    }

    public MemberInfoViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The slot indexes fix the casts below; a layout whose views are in a different order
        // would fail those casts.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Binding tags are removed from the root and the top bar after mapping; the RecyclerView
        // keeps its tag.
        this.mboundView0.setTag(null);
        this.recyclerView = (RecyclerView) bindings[2];
        this.topbar = (CommonActionBar) bindings[1];
        this.topbar.setTag(null);
        setRootTag(root);
        // Queues the first pass, so topbarAutoHeight runs even if no model is ever supplied.
        invalidateAll();
    }

    /**
     * Sets the one flag this class uses and requests a pass; extra calls before the pass change
     * nothing.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Checks the flags under the lock; true until the next executeBindings resets them to 0.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Handles variable id 8 alone, casting to MemberViewModel. Unknown ids return false, and a
     * value of the wrong type throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 8:
                setModel((com.melrolio.prinevia.android.middleware.model.MemberViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Only the field changes; since no flag is set and no rebind is asked for, the screen is
     * untouched.
     */
    public void setModel(@Nullable com.melrolio.prinevia.android.middleware.model.MemberViewModel Model) {
        this.mModel = Model;
    }

    @Nullable
    public com.melrolio.prinevia.android.middleware.model.MemberViewModel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Doing the swap under the lock keeps a concurrent invalidateAll from being wiped out.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x2L) != 0) {

            com.melrolio.prinevia.android.middleware.bind.DataBindingHelper.topbarAutoHeight(this.topbar, true);
        }
    }

    @NonNull
    public static com.melrolio.prinevia.android.component.member.databinding.MemberInfoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static com.melrolio.prinevia.android.component.member.databinding.MemberInfoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates under root and attaches the view only if attachToRoot is true.
        return DataBindingUtil.<MemberInfoViewBinding>inflate(inflater, com.seldezo.app.mdfdwlkj.R.layout.member_info_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static com.melrolio.prinevia.android.component.member.databinding.MemberInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static com.melrolio.prinevia.android.component.member.databinding.MemberInfoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates parentless and unattached, then routes through bind so the tag is verified.
        return bind(inflater.inflate(com.seldezo.app.mdfdwlkj.R.layout.member_info_view, null, false), bindingComponent);
    }

    @NonNull
    public static com.melrolio.prinevia.android.component.member.databinding.MemberInfoViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static com.melrolio.prinevia.android.component.member.databinding.MemberInfoViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null or foreign tag throws RuntimeException naming that tag, before any slot is cast.
        if (!"layout/member_info_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.melrolio.prinevia.android.component.member.databinding.MemberInfoViewBinding(bindingComponent, view);
    }
}
