/*
 * Binds the mall page layout, which declares no variables. It exposes the top bar, the search
 * area, the type and sort widgets and the pager as fields, and applies fixed values on a binding
 * pass. The constructor sets dirty bit 0x1 through invalidateAll. executeBindings clears that bit,
 * and when it was set, it calls the status-bar and auto-height helpers and sets the top bar's
 * background colour from a colour resource. No code here other than invalidateAll sets the bit, so
 * later passes do nothing until it is called again.
 */
package com.melrolio.prinevia.android.component.home.databinding;

import android.view.View;

import com.melrolio.prinevia.android.component.home.R;

public class MallFragLayBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These four views have ids but no expressions, so they are placed into slots 3 to 6 of
        // the bindings array by id. Slots 0 to 2 are found by tag.
        sViewsWithIds.put(R.id.category_search_lay, 3);
        sViewsWithIds.put(R.id.op_type, 4);
        sViewsWithIds.put(R.id.op_sort, 5);
        sViewsWithIds.put(R.id.view_page, 6);
    }
    // views
    public final android.view.View categoryFragToolbarHolder;
    public final android.support.constraint.ConstraintLayout categorySearchLay;
    public final android.support.constraint.ConstraintLayout cayegoryFragTopbar;
    private final android.support.constraint.ConstraintLayout mboundView0;
    public final com.melrolio.prinevia.android.component.home.widget.MallSortView opSort;
    public final com.melrolio.prinevia.android.component.home.widget.MallTypeView opType;
    public final com.melrolio.prinevia.android.widget.navigationview.FragmentPagerView viewPage;

    /**
     * Only bit 0x1 is used. The starting value -1 is narrowed to 0x1 by the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = -1;

    public MallFragLayBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The array has 7 slots, one per view field plus the root in slot 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.categoryFragToolbarHolder = (android.view.View) bindings[2];
        this.categoryFragToolbarHolder.setTag(null);
        this.categorySearchLay = (android.support.constraint.ConstraintLayout) bindings[3];
        this.cayegoryFragTopbar = (android.support.constraint.ConstraintLayout) bindings[1];
        this.cayegoryFragTopbar.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.opSort = (com.melrolio.prinevia.android.component.home.widget.MallSortView) bindings[5];
        this.opType = (com.melrolio.prinevia.android.component.home.widget.MallTypeView) bindings[4];
        this.viewPage = (com.melrolio.prinevia.android.widget.navigationview.FragmentPagerView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        // The layout has no variables, so every id is rejected and its value is ignored.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots are reserved (the 0 passed to super), so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so an invalidateAll made during this
            // pass queues another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // These three calls run only on a pass where bit 0x1 was set, which after construction
            // happens only through invalidateAll. They pass the same fixed arguments each time.
            com.melrolio.prinevia.android.middleware.bind.DataBindingHelper.statusBar(this.categoryFragToolbarHolder, 1);
            com.melrolio.prinevia.android.middleware.bind.DataBindingHelper.topbarAutoHeight(this.cayegoryFragTopbar, true);
            // getColorFromResource looks up the colour through the top bar view itself, so the
            // colour resolves against that view's resources.
            com.melrolio.prinevia.android.lib.bind.BaseBindingHelper.setBackgroundColor(this.cayegoryFragTopbar, getColorFromResource(cayegoryFragTopbar, com.example.jiudao.R.color.app_status_bar_color));
        }
    }

    public static MallFragLayBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static MallFragLayBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (MallFragLayBinding) android.databinding.DataBindingUtil.inflate(inflater, com.seldezo.app.mdfdwlkj.R.layout.mall_frag_lay, root, attachToRoot, bindingComponent);
    }

    public static MallFragLayBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static MallFragLayBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.seldezo.app.mdfdwlkj.R.layout.mall_frag_lay, null, false), bindingComponent);
    }

    public static MallFragLayBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static MallFragLayBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A root without this exact tag throws before any view is read.
        if (!"layout/mall_frag_lay_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MallFragLayBinding(bindingComponent, view);
    }
}
