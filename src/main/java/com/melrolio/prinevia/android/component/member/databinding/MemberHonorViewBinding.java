/*
 * Connects the member_honor_view view tree to a MemberViewModel variable and applies one fixed
 * setting to its action bar. Inflate or bind checks the root tag and then builds the binding. Its
 * constructor gathers the root, the CommonActionBar and the RecyclerView into fields, sets dirty
 * bit 0x2 and asks for a rebind. executeBindings takes and clears the bits under a lock and, if
 * 0x2 was set, passes true to topbarAutoHeight for the action bar. That pass never reads the
 * stored model, and the RecyclerView is only exposed as a field.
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

public class MemberHonorViewBinding extends ViewDataBinding {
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
     * -1 sets every bit, so the binding counts as pending even before the constructor narrows the
     * flags to 0x2.
     */
    private long mDirtyFlags = -1L;
    private MemberViewModel mModel;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView is found by id into slot 2. That leaves slot 1 for the tagged action
        // bar and slot 0 for the root, so mapBindings gets 3 slots.
        sViewsWithIds.put(R.id.recycler_view, 2);
    }

    public MemberHonorViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The slot indexes decide the casts below; changing the order here without changing
        // sViewsWithIds would cast the wrong view.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags that were used to find the bound views. The RecyclerView, found by id,
        // keeps whatever tag it has.
        this.mboundView0.setTag(null);
        this.recyclerView = (RecyclerView) bindings[2];
        this.topbar = (CommonActionBar) bindings[1];
        this.topbar.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the topbar setting is applied even if setModel is never
        // called.
        invalidateAll();
    }

    /**
     * Bit 0x2 is the only flag this class checks; setting it again before the pass has no further
     * effect.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock the writers use. It stays true until executeBindings
     * next clears them.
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
     * Accepts only variable id 8 and casts its value to MemberViewModel. Other ids return false,
     * and a value of the wrong type for id 8 throws ClassCastException.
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
     * Only keeps the reference; with no dirty bit set, this call redraws nothing.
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
        // Taking and clearing the flags under one lock keeps an invalidateAll that arrives
        // mid-pass from being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x2L) != 0) {

            com.melrolio.prinevia.android.middleware.bind.DataBindingHelper.topbarAutoHeight(this.topbar, true);
        }
    }

    @NonNull
    public static com.melrolio.prinevia.android.component.member.databinding.MemberHonorViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static com.melrolio.prinevia.android.component.member.databinding.MemberHonorViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil with root as the parent, and attaches only when
        // attachToRoot is true.
        return DataBindingUtil.<MemberHonorViewBinding>inflate(inflater, com.seldezo.app.mdfdwlkj.R.layout.member_honor_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static com.melrolio.prinevia.android.component.member.databinding.MemberHonorViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static com.melrolio.prinevia.android.component.member.databinding.MemberHonorViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and hands the result to bind, so the tag check still applies.
        return bind(inflater.inflate(com.seldezo.app.mdfdwlkj.R.layout.member_honor_view, null, false), bindingComponent);
    }

    @NonNull
    public static com.melrolio.prinevia.android.component.member.databinding.MemberHonorViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static com.melrolio.prinevia.android.component.member.databinding.MemberHonorViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without this layout's tag, including a null tag, throws RuntimeException before
        // the constructor casts any slot.
        if (!"layout/member_honor_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.melrolio.prinevia.android.component.member.databinding.MemberHonorViewBinding(bindingComponent, view);
    }
}
