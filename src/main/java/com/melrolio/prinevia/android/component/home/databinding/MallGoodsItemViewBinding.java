/*
 * Wraps an inflated mall_goods_item_view view tree and gives the screen typed references to a
 * RecyclerView, a plain View and a SmartRefreshLayout. The constructor passes the static id table
 * to mapBindings, receives a four-slot array and casts each slot into its field. Each inflate
 * overload reaches that constructor, and the dirty flags only record a pending rebind, as no data
 * is bound.
 */
package com.melrolio.prinevia.android.component.home.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.melrolio.prinevia.android.component.home.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for mall_goods_item_view. It exposes the views the screen reaches by id (listRe, nullView, refresh).
 */
public class MallGoodsItemViewBinding extends ViewDataBinding {

    /**
     * Null: the layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // list_re, null_view and refresh get slots 1 to 3; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list_re, 1);
        sViewsWithIds.put(R.id.null_view, 2);
        sViewsWithIds.put(R.id.refresh, 3);
    }

    public final RecyclerView listRe;
    /**
     * Typed as a plain View, so any widget under that id casts without error.
     */
    public final View nullView;
    public final SmartRefreshLayout refresh;
    private final LinearLayout mboundView0;


    /**
     * Every bit set at start (-1), so a rebind is pending before invalidateAll; guarded by this
     * instance's lock.
     */
    private long mDirtyFlags = -1;

    public MallGoodsItemViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four slots: 0 root, 1 list_re, 2 null_view, 3 refresh.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the root's layout tag, so binding this root again throws.
        this.mboundView0.setTag(null);
        this.listRe = (RecyclerView) bindings[1];
        this.nullView = (View) bindings[2];
        // The cast fails at construction if the view under this id is not a SmartRefreshLayout.
        this.refresh = (SmartRefreshLayout) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One dirty bit; the rebind request follows outside the lock.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until executeBindings runs.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock ends the pending state.
            mDirtyFlags = 0;
        }
        // No view of this layout binds an expression; the screen fills the views itself.
    }

    public static MallGoodsItemViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The parent supplies layout params; attaching depends on attachToRoot.
     */
    public static MallGoodsItemViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MallGoodsItemViewBinding>inflate(inflater, R.layout.mall_goods_item_view, root, attachToRoot, bindingComponent);
    }
    public static MallGoodsItemViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Parentless, unattached inflation, then the tag check in bind.
     */
    public static MallGoodsItemViewBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.mall_goods_item_view, null, false), bindingComponent);
    }
    public static MallGoodsItemViewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MallGoodsItemViewBinding bind(View view, DataBindingComponent bindingComponent) {
        // The view must come from mall_goods_item_view. Otherwise this throws with the tag it found.
        if (!"layout/mall_goods_item_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MallGoodsItemViewBinding(bindingComponent, view);
    }
}
