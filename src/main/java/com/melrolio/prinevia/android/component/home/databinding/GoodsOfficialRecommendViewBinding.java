/*
 * Binds the goods_official_recommend_view layout, exposing the sort view, the refresh wrapper and
 * its RecyclerView through typed fields. mapBindings fills a 5-slot array: the root in slot 0, the
 * top bar in slot 1 located through its binding tag, and the rest through sViewsWithIds. The
 * constructor clears the tags it relied on, attaches the binding and sets the dirty flag.
 * executeBindings then passes the top bar to DataBindingHelper.topbarAutoHeight whenever bit 0x1
 * is set, while the static inflate and bind methods all lead to the constructor after a tag check.
 */
package com.melrolio.prinevia.android.component.home.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.melrolio.prinevia.android.component.home.R;
import com.melrolio.prinevia.android.middleware.bind.DataBindingHelper;

public class GoodsOfficialRecommendViewBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Ids start at slot 2 because slot 0 is the root and slot 1 is the top bar, which is found
        // by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.moffs_view, 2);
        sViewsWithIds.put(R.id.refresh, 3);
        sViewsWithIds.put(R.id.list_re, 4);
    }

    // views
    @NonNull
    public final android.support.v7.widget.RecyclerView listRe;
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    @NonNull
    public final com.melrolio.prinevia.android.component.home.widget.MallOfficialSortView moffsView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refresh;
    /**
     * Located by tag in slot 1 and handed to DataBindingHelper.topbarAutoHeight on each pass that
     * sees bit 0x1.
     */
    @NonNull
    public final com.melrolio.prinevia.android.lib.widget.CommonActionBar topbar;

    /**
     * Every bit starts set, so the first executeBindings pass always applies the top bar call.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public GoodsOfficialRecommendViewBinding (@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root,
              0);
        // Five slots: the root, the tagged top bar, and the three ids registered above.
        final Object[] bindings = mapBindings(bindingComponent, root, 5,
                                              sIncludes, sViewsWithIds);
        this.listRe = (android.support.v7.widget.RecyclerView) bindings[4];
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.moffsView = (com.melrolio.prinevia.android.component.home.widget.MallOfficialSortView) bindings[2];
        this.refresh = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3];
        this.topbar = (com.melrolio.prinevia.android.lib.widget.CommonActionBar) bindings[1];
        // Removes the binding tag used to find the top bar once the view is captured.
        this.topbar.setTag(null);
        setRootTag(root);
        // Example: the flags become 0x1 and a rebind is queued, so the next pass calls
        // topbarAutoHeight once.
        invalidateAll();
    }

    @Override
    public void invalidateAll () {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings () {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable (int variableId, @Nullable Object variable) {
        // No variables exist in this layout, so false is always returned.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange (int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings () {
        long dirtyFlags = 0;
        // The flags are copied and zeroed together under the lock so that a concurrent
        // invalidateAll is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the bit set by invalidateAll or by the initial value reaches this call; after it
        // runs, the flags stay 0 until the next invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {

            // Passes the top bar from slot 1 and the flag true.
            DataBindingHelper
                    .topbarAutoHeight(this.topbar, true);
        }
    }


    public static GoodsOfficialRecommendViewBinding inflate (@NonNull android.view.LayoutInflater inflater,
                                                             @Nullable android.view.ViewGroup root,
                                                             boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static GoodsOfficialRecommendViewBinding inflate (@NonNull android.view.LayoutInflater inflater,
                                                             @Nullable android.view.ViewGroup root,
                                                             boolean attachToRoot,
                                                             @Nullable DataBindingComponent bindingComponent) {
        // Delegates to DataBindingUtil and casts, relying on the library to map this layout id to
        // this class.
        return (GoodsOfficialRecommendViewBinding) DataBindingUtil
                .inflate(inflater, com.seldezo.app.mdfdwlkj.R.layout.goods_official_recommend_view, root, attachToRoot, bindingComponent);

    }

    @NonNull
    public static GoodsOfficialRecommendViewBinding inflate (@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static GoodsOfficialRecommendViewBinding inflate (@NonNull android.view.LayoutInflater inflater,
                                                             @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent and routed through bind so the tag check is not skipped.
        return bind(inflater.inflate(com.seldezo.app.mdfdwlkj.R.layout.goods_official_recommend_view, null, false), bindingComponent);
    }

    @Nullable
    public static GoodsOfficialRecommendViewBinding bind (@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static GoodsOfficialRecommendViewBinding bind (@NonNull View view,
                                                          @Nullable DataBindingComponent bindingComponent) {
        // Any other tag, or none at all, raises a RuntimeException that quotes the tag found.
        if (!"layout/goods_official_recommend_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new GoodsOfficialRecommendViewBinding(bindingComponent, view);
    }


}
