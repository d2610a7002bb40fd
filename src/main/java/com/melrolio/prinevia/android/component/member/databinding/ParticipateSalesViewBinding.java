/*
 * Binds the participate_sales_view layout, which holds a top bar and a FragmentPagerView, to an
 * optional MemberViewModel. The constructor maps the three views and triggers a full invalidation.
 * executeBindings only sizes the top bar on that invalidation; the model is stored and returned
 * but read by no binding step. Entry goes through the static inflate and bind methods, which all
 * end in the constructor.
 */
package com.melrolio.prinevia.android.component.member.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melrolio.prinevia.android.component.member.R;
import com.melrolio.prinevia.android.lib.widget.CommonActionBar;
import com.melrolio.prinevia.android.lib.widget.FragmentPagerView;
import com.melrolio.prinevia.android.middleware.bind.DataBindingHelper;
import com.melrolio.prinevia.android.middleware.model.MemberViewModel;

public class ParticipateSalesViewBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Gives the viewpager, which has an id but no binding expression, slot 2 of the bindings
        // array; slots 0 and 1 hold the root and the top bar.
        sViewsWithIds.put(R.id.viewpager, 2);
    }
    // views
    private final ConstraintLayout rootLayout;
    public final CommonActionBar topbar;
    public final FragmentPagerView viewpager;
    // variables
    private MemberViewModel mModel;

    public ParticipateSalesViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots hold the root, the top bar and the pager, in that order, and the casts below
        // rely on it.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.topbar = (CommonActionBar) bindings[1];
        this.topbar.setTag(null);
        this.viewpager = (FragmentPagerView) bindings[2];
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the pass that sizes the top
        // bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only until executeBindings consumes the pending invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 8 goes to setModel; any other id returns false to signal that the variable is not handled
     * here.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
        
            case 8 :
                setModel((MemberViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Only stores the reference. No flag is set and no rebind is requested, because no view reads
     * the model.
     */
    public void setModel(MemberViewModel Model) {
        this.mModel = Model;
    }
    public MemberViewModel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x2 is the only flag, set by invalidateAll, so the top bar is sized once per full
        // invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            DataBindingHelper.topbarAutoHeight(this.topbar, true);
        }
    }

    public static ParticipateSalesViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ParticipateSalesViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ParticipateSalesViewBinding) DataBindingUtil.inflate(inflater, com.seldezo.app.mdfdwlkj.R.layout.participate_sales_view, root, attachToRoot, bindingComponent);
    }

    public static ParticipateSalesViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ParticipateSalesViewBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.seldezo.app.mdfdwlkj.R.layout.participate_sales_view, null, false), bindingComponent);
    }

    public static ParticipateSalesViewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ParticipateSalesViewBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects, with RuntimeException, any view whose tag does not name this layout.
        if (!"layout/participate_sales_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ParticipateSalesViewBinding(bindingComponent, view);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
