/*
 * Connects the member_identity_view view tree to a MemberViewModel variable and applies one fixed
 * setting to the action bar. A static inflate or bind verifies the root tag and then constructs
 * the binding. The constructor collects the root, the CommonActionBar and the RecyclerView, sets
 * dirty bit 0x2 and requests a rebind. On that pass, executeBindings swaps the flags to 0 under a
 * lock and, if 0x2 was set, calls topbarAutoHeight with true. The model set through setModel or
 * setVariable is held but never read by the pass.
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

public class MemberIdentityViewBinding extends ViewDataBinding {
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
     * All bits are set at first, so hasPendingBindings is true from the very start. The
     * constructor then narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;
    private MemberViewModel mModel;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id lookup places the RecyclerView in slot 2. The root in slot 0 and the action bar in
        // slot 1 are found by their binding tags, giving 3 slots in all.
        sViewsWithIds.put(R.id.recycler_view, 2);
    }

    public MemberIdentityViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Each slot is cast to a fixed type below, so the slot numbers must match sViewsWithIds
        // and the layout's tags.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Tags are cleared only on the tag-located views once mapping is done; the id-located
        // RecyclerView is left as is.
        this.mboundView0.setTag(null);
        this.recyclerView = (RecyclerView) bindings[2];
        this.topbar = (CommonActionBar) bindings[1];
        this.topbar.setTag(null);
        setRootTag(root);
        // Triggers the first binding pass, so the topbar setting does not depend on a model ever
        // being set.
        invalidateAll();
    }

    /**
     * Rewrites the single flag 0x2 rather than adding to it, so repeated calls before a pass lead
     * to one pass.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Lock-guarded check that is true while any flag bit is still set.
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
     * Variable id 8 is the only one handled; its value is cast to MemberViewModel. Other ids yield
     * false, and a wrongly typed value throws ClassCastException.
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
     * Assigns the field and nothing more; no flag or rebind follows, so the view does not change.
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
        // The same lock as invalidateAll keeps a request made during the pass from being cleared
        // unseen.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x2L) != 0) {

            com.melrolio.prinevia.android.middleware.bind.DataBindingHelper.topbarAutoHeight(this.topbar, true);
        }
    }

    @NonNull
    public static com.melrolio.prinevia.android.component.member.databinding.MemberIdentityViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static com.melrolio.prinevia.android.component.member.databinding.MemberIdentityViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil performs the inflation with root as parent; the view is attached only
        // when attachToRoot is true.
        return DataBindingUtil.<MemberIdentityViewBinding>inflate(inflater, com.seldezo.app.mdfdwlkj.R.layout.member_identity_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static com.melrolio.prinevia.android.component.member.databinding.MemberIdentityViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static com.melrolio.prinevia.android.component.member.databinding.MemberIdentityViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given and nothing is attached; bind then checks the root tag before
        // constructing.
        return bind(inflater.inflate(com.seldezo.app.mdfdwlkj.R.layout.member_identity_view, null, false), bindingComponent);
    }

    @NonNull
    public static com.melrolio.prinevia.android.component.member.databinding.MemberIdentityViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static com.melrolio.prinevia.android.component.member.databinding.MemberIdentityViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A missing tag or one from another layout throws RuntimeException showing the tag found,
        // so the slot casts never see the wrong tree.
        if (!"layout/member_identity_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.melrolio.prinevia.android.component.member.databinding.MemberIdentityViewBinding(bindingComponent, view);
    }
}
