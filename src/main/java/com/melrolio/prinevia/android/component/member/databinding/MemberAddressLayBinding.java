/*
 * Holds the views of the address list screen as fields: an empty-list placeholder, a refresh
 * container, a recycler view and a top bar. It declares no variables and watches no observables.
 * Its only binding step runs when bit 0x1 is set: it passes the top bar to
 * DataBindingHelper.topbarAutoHeight with true. Instances come from the static inflate overloads
 * or from bind, which checks the view's tag first.
 */
package com.melrolio.prinevia.android.component.member.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.melrolio.prinevia.android.component.member.R;

public class MemberAddressLayBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 4 are found by id. Slots 0 and 1 (root and top bar) come from binding tags that
     * the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.addres_list_null, 2);
        sViewsWithIds.put(com.example.jiudao.R.id.refresh, 3);
        sViewsWithIds.put(com.seldezo.app.mdfdwlkj.R.id.member_address_rv, 4);
    }
    public final android.widget.LinearLayout addresListNull;
    private final android.support.constraint.ConstraintLayout mboundView0;
    public final android.support.v7.widget.RecyclerView memberAddressRv;
    public final com.melrolio.prinevia.android.lib.widget.CommonActionBar memberAddressTopbar;
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refresh;

    public MemberAddressLayBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observable slots, since this layout binds no data.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.addresListNull = (android.widget.LinearLayout) bindings[2];
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.memberAddressRv = (android.support.v7.widget.RecyclerView) bindings[4];
        this.memberAddressTopbar = (com.melrolio.prinevia.android.lib.widget.CommonActionBar) bindings[1];
        this.memberAddressTopbar.setTag(null);
        this.refresh = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, so any invalidation reruns the top bar step.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables exist, so every id is reported as not handled.
     */
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is ever registered, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. The starting value of all ones also has bit 0
        // set, so the first pass applies the top bar step.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            com.melrolio.prinevia.android.middleware.bind.DataBindingHelper.topbarAutoHeight(this.memberAddressTopbar, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    public static MemberAddressLayBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MemberAddressLayBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<MemberAddressLayBinding>inflate(inflater, com.seldezo.app.mdfdwlkj.R.layout.member_address_lay, root, attachToRoot, bindingComponent);
    }
    public static MemberAddressLayBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MemberAddressLayBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.seldezo.app.mdfdwlkj.R.layout.member_address_lay, null, false), bindingComponent);
    }
    public static MemberAddressLayBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MemberAddressLayBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Throws a RuntimeException unless the view carries the tag "layout/member_address_lay_0".
        // A null tag fails the same way.
        if (!"layout/member_address_lay_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MemberAddressLayBinding(bindingComponent, view);
    }
}
