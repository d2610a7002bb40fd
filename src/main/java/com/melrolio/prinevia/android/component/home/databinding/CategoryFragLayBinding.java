/*
 * Binds the category_frag_lay layout. It exposes a top bar, two image views, a search area, a left
 * ListView and a right RecyclerView as typed fields. It also applies fixed settings to the toolbar
 * holder and the top bar through helper calls. Those calls run in executeBindings on the first
 * pass after construction or after any invalidateAll, because both set bit 0x1 and nothing else
 * sets it. Callers build the binding with inflate or bind, and bind checks the root's layout tag
 * before the views are mapped.
 */
package com.melrolio.prinevia.android.component.home.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import com.seldezo.app.mdfdwlkj.R;

public class CategoryFragLayBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Only slots 3 to 7 are found through this id table. The top bar and toolbar holder are
        // not listed here, yet they are still read from slots 1 and 2 in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.category_frag_scan_iv, 3);
        sViewsWithIds.put(R.id.category_frag_my_iv, 4);
        // This id comes from the home module R, while the other ids use the imported R class.
        sViewsWithIds.put(com.melrolio.prinevia.android.component.home.R.id.category_search_lay, 5);
        sViewsWithIds.put(R.id.category_left_lv, 6);
        sViewsWithIds.put(R.id.category_right_rv, 7);
    }

    public final ImageView categoryFragMyIv;
    public final ImageView categoryFragScanIv;
    public final View categoryFragToolbarHolder;
    public final ListView categoryLeftLv;
    public final RecyclerView categoryRightRv;
    public final android.support.constraint.ConstraintLayout categorySearchLay;
    public final android.support.constraint.ConstraintLayout cayegoryFragTopbar;
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * Starts with all bits set until the constructor's invalidateAll sets it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public CategoryFragLayBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Eight slots are used: 0 is the root, 1 is the top bar, 2 is the toolbar holder, and 3 to
        // 7 come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.categoryFragMyIv = (ImageView) bindings[4];
        this.categoryFragScanIv = (ImageView) bindings[3];
        this.categoryFragToolbarHolder = (View) bindings[2];
        // Tags are cleared on the views in slots 1 and 2 and on the root only after mapBindings
        // has read them.
        this.categoryFragToolbarHolder.setTag(null);
        this.categoryLeftLv = (ListView) bindings[6];
        this.categoryRightRv = (RecyclerView) bindings[7];
        this.categorySearchLay = (android.support.constraint.ConstraintLayout) bindings[5];
        this.cayegoryFragTopbar = (android.support.constraint.ConstraintLayout) bindings[1];
        this.cayegoryFragTopbar.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass that follows will apply the top bar settings, because flag 0x1 is now
        // set.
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
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and zeroed under the lock, so an invalidateAll that arrives during
            // this pass schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only when bit 0x1 is set. For example, right after construction the flags are 0x1,
        // and 0x1 & 0x1 is nonzero, so the three calls run. A later pass with the flags at 0 skips
        // them until invalidateAll runs again.
        if ((dirtyFlags & 0x1L) != 0) {
            // The literals 1 and true are passed as the helper arguments, and their effect lies
            // inside DataBindingHelper.
            com.melrolio.prinevia.android.middleware.bind.DataBindingHelper.statusBar(this.categoryFragToolbarHolder, 1);
            com.melrolio.prinevia.android.middleware.bind.DataBindingHelper.topbarAutoHeight(this.cayegoryFragTopbar, true);
            // The colour is resolved from the top bar's own resources on each pass that reaches
            // this branch.
            com.melrolio.prinevia.android.lib.bind.BaseBindingHelper.setBackgroundColor(this.cayegoryFragTopbar, getColorFromResource(this.cayegoryFragTopbar, com.melrolio.prinevia.android.component.home.R.color.prinevia_color_common_topbar_bg));
        }
    }
    public static CategoryFragLayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static CategoryFragLayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The layout id comes from the imported R class, not the home module R.
        return (CategoryFragLayBinding) DataBindingUtil.inflate(inflater, R.layout.category_frag_lay, root, attachToRoot, bindingComponent);
    }
    public static CategoryFragLayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static CategoryFragLayBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return com.melrolio.prinevia.android.component.home.databinding.CategoryFragLayBinding.bind(inflater.inflate(R.layout.category_frag_lay, null, false), bindingComponent);
    }
    public static CategoryFragLayBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CategoryFragLayBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/category_frag_lay_0" is accepted, and any other tag, null
        // included, throws a RuntimeException.
        if (!"layout/category_frag_lay_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CategoryFragLayBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
