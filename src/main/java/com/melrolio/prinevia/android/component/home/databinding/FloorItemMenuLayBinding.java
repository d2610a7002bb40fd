/*
 * Wraps an inflated floor_item_menu_lay view tree and gives the screen typed references to its
 * root and three id-bearing children. The static id table drives mapBindings in the constructor,
 * which fills a four-slot array that the constructor casts into the fields. Each inflate overload
 * ends in this constructor, either through bind or through DataBindingUtil, and the dirty flags
 * only record whether a rebind is still pending.
 */
package com.melrolio.prinevia.android.component.home.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melrolio.prinevia.android.component.home.R;

/**
 * Binding for floor_item_menu_lay. It exposes the views the screen reaches by id (menuA, menuB, tvBanner).
 */
public class FloorItemMenuLayBinding extends ViewDataBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings has none to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 stays for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.menu_a, 1);
        sViewsWithIds.put(R.id.menu_b, 2);
        sViewsWithIds.put(R.id.tv_banner, 3);
    }

    public final LinearLayout menuA;
    public final LinearLayout menuB;
    public final com.melrolio.prinevia.android.component.home.widget.TextBannerView tvBanner;
    private final LinearLayout mboundView0;


    /**
     * Starts with every bit set (-1), so the binding already counts as pending before
     * invalidateAll runs; read and written only under this instance's lock.
     */
    private long mDirtyFlags = -1;

    public FloorItemMenuLayBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four slots: 0 root, 1 menu_a, 2 menu_b, 3 tv_banner; the count must be one more than the
        // largest slot in sViewsWithIds.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's plain tag, the one bind compares, so binding this same root again
        // fails the tag check.
        this.mboundView0.setTag(null);
        this.menuA = (LinearLayout) bindings[1];
        this.menuB = (LinearLayout) bindings[2];
        this.tvBanner = (com.melrolio.prinevia.android.component.home.widget.TextBannerView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets one dirty bit, then asks for a rebind outside the lock.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so every id is refused with false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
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
            // Zeroing under the lock makes hasPendingBindings return false once this has run.
            mDirtyFlags = 0;
        }
        // No view of this layout binds an expression; the screen fills the views itself.
    }

    public static FloorItemMenuLayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FloorItemMenuLayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FloorItemMenuLayBinding>inflate(inflater, R.layout.floor_item_menu_lay, root, attachToRoot, bindingComponent);
    }
    public static FloorItemMenuLayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and never attaches, then passes through the tag check in bind.
     */
    public static FloorItemMenuLayBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.floor_item_menu_lay, null, false), bindingComponent);
    }
    public static FloorItemMenuLayBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FloorItemMenuLayBinding bind(View view, DataBindingComponent bindingComponent) {
        // The view must come from floor_item_menu_lay. Otherwise this throws with the tag it found.
        if (!"layout/floor_item_menu_lay_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FloorItemMenuLayBinding(bindingComponent, view);
    }
}
