/*
 * Holds typed references to a screen made of a top bar, a SmartRefreshLayout and a RecyclerView,
 * and runs one binding step on the bar. It exposes no bindable variables, so setVariable refuses
 * every id. Its only dirty bit is the one invalidateAll sets from the constructor. The first
 * executeBindings pass calls topbarAutoHeight on the top bar with true. Later passes do nothing
 * unless invalidateAll is called again.
 */
package com.melrolio.prinevia.android.component.member.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.melrolio.prinevia.android.lib.widget.CommonActionBar;
import com.example.jiudao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MemberPointLayBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression go into fixed slots: the refresh layout in
     * slot 2 and the RecyclerView in slot 3.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.refresh, 2);
        sViewsWithIds.put(com.seldezo.app.mdfdwlkj.R.id.point_rv, 3);
    }
    // views
    public final RecyclerView pointRv;
    public final CommonActionBar pointTopbar;
    public final SmartRefreshLayout refresh;
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1;

    public MemberPointLayBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Slots 0 and 1 (the root and the top bar) are found by their tags; slots 2 and 3 come
        // from the id table above.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the tag-located views have their tags reset here; the RecyclerView and the refresh
        // layout, found by id, are left untouched.
        this.pointRv = (RecyclerView) bindings[3];
        this.pointTopbar = (CommonActionBar) bindings[1];
        this.pointTopbar.setTag(null);
        this.refresh = (SmartRefreshLayout) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag this class uses, so assigning it here is the whole pending
            // state.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are handled, so every call returns false and nothing is stored.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so an invalidateAll during binding leaves
        // its bit set for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only while bit 0x1 is set, which after the clearing above means once per
        // invalidateAll call.
        if ((dirtyFlags & 0x1L) != 0) {

            com.melrolio.prinevia.android.middleware.bind.DataBindingHelper.topbarAutoHeight(this.pointTopbar, true);
        }
    }

    public static MemberPointLayBinding inflate(
            android.view.LayoutInflater inflater,
            android.view.ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static MemberPointLayBinding inflate(
            android.view.LayoutInflater inflater,
            android.view.ViewGroup root,
            boolean attachToRoot,
            android.databinding.DataBindingComponent bindingComponent) {
        // With a parent, DataBindingUtil inflates member_point_lay, and the result is cast to this
        // class.
        return (MemberPointLayBinding) android.databinding.DataBindingUtil.<android.databinding.ViewDataBinding>inflate(inflater, com.seldezo.app.mdfdwlkj.R.layout.member_point_lay, root, attachToRoot, bindingComponent);
    }

    public static MemberPointLayBinding inflate(
            android.view.LayoutInflater inflater,
            android.databinding.DataBindingComponent bindingComponent) {
        // Without a parent, the inflated root goes through bind and its tag check.
        return bind(inflater.inflate(com.seldezo.app.mdfdwlkj.R.layout.member_point_lay, null, false), bindingComponent);
    }

    public static MemberPointLayBinding inflate(
            android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static MemberPointLayBinding bind(
            android.view.View view,
            android.databinding.DataBindingComponent bindingComponent) {
        // The tag is a String ID.
        Object tag = view.getTag();

        // The root must carry this layout's tag string; a missing or different tag throws a
        // RuntimeException.
        if (!"layout/member_point_lay_0".equals(tag)) {
            throw new RuntimeException("view tag isn't correct on view:" + tag);
        }
        return new MemberPointLayBinding(bindingComponent, view);
    }

    public static MemberPointLayBinding bind(
            android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
}
