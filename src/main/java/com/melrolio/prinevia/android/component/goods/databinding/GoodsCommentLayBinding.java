/*
 * Gives typed access to the three views of goods_comment_lay that have ids: a SmartRefreshLayout,
 * a RecyclerView and an empty-state TextView. Every inflate and bind overload ends in the
 * constructor, which maps the views once, tags the root and marks the binding dirty. The dirty
 * flag is the only mutable state. invalidateAll sets it and executeBindings clears it under the
 * same lock, but no view work follows because the layout declares no variables.
 */
package com.melrolio.prinevia.android.component.goods.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.seldezo.app.mdfdwlkj.R;

/**
 * Binding for goods_comment_lay: the views the screen looks up by id.
 */
public class GoodsCommentLayBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The layout has no included layouts.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.goods_comment_refresh, 1);
        sViewsWithIds.put(R.id.goods_comment_rv, 2);
        sViewsWithIds.put(R.id.goods_comment_empty, 3);
    }

    public final com.scwang.smartrefresh.layout.SmartRefreshLayout goodsCommentRefresh;
    public final android.support.v7.widget.RecyclerView goodsCommentRv;
    public final android.widget.TextView goodsCommentEmpty;
    private final LinearLayout mboundView0;


    /**
     * Starts at -1 so hasPendingBindings already reports true before the constructor's
     * invalidateAll runs; afterwards it only ever holds 0 or 1.
     */
    private long mDirtyFlags = -1;

    public GoodsCommentLayBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The size 4 covers slot 0 and the three ids registered above, so adding an id to
        // sViewsWithIds means raising this count too.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.goodsCommentRefresh = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1];
        this.goodsCommentRv = (android.support.v7.widget.RecyclerView) bindings[2];
        this.goodsCommentEmpty = (android.widget.TextView) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag held the layout name checked in bind; it is cleared once mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the single flag this binding uses; it stays set until executeBindings
            // zeroes it.
            mDirtyFlags = 0x1L;
        }
        // The rebind is scheduled rather than run here, so hasPendingBindings stays true in
        // between.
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
        // This layout declares no variables, so every variableId is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing the flag together under the lock is what turns
            // hasPendingBindings false after a rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No view of this layout binds an expression; the screen fills the views itself.
    }

    public static GoodsCommentLayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static GoodsCommentLayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // This path lets DataBindingUtil use the given parent for layout params and, if asked,
        // attach the view.
        return DataBindingUtil.<GoodsCommentLayBinding>inflate(inflater, R.layout.goods_comment_lay, root, attachToRoot, bindingComponent);
    }
    public static GoodsCommentLayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static GoodsCommentLayBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // With a null parent the root's layout params from the XML are not applied, and the view
        // is not attached anywhere.
        return bind(inflater.inflate(R.layout.goods_comment_lay, null, false), bindingComponent);
    }
    public static GoodsCommentLayBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static GoodsCommentLayBinding bind(View view, DataBindingComponent bindingComponent) {
        // The view must come from goods_comment_lay. Otherwise this throws with the tag it found.
        if (!"layout/goods_comment_lay_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new GoodsCommentLayBinding(bindingComponent, view);
    }
}
