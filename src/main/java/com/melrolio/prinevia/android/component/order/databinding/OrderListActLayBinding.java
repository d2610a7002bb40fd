/*
 * Turns a view inflated from order_list_act_lay into a binding that exposes the action bar, the
 * sliding tab layout and the pager as public final fields for callers to set up. The inflate
 * overloads either delegate to DataBindingUtil with the layout id or inflate the layout detached
 * and send the view through bind, whose tag check guards the constructor. The constructor lets
 * mapBindings collect the views with ids into a four-slot array, then clears the root's tag,
 * stores the binding on the root and marks everything dirty. setVariable and onFieldChange return
 * false, and executeBindings only resets mDirtyFlags, so the views change only through those
 * fields.
 */
package com.melrolio.prinevia.android.component.order.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.flyco.tablayout.SlidingScaleTabLayout;
import com.melrolio.prinevia.android.component.order.R;
import com.melrolio.prinevia.android.lib.widget.CommonActionBar;
import com.melrolio.prinevia.android.widget.navigationview.FragmentPagerView;

/**
 * Binds order_list_act_lay: the top bar, the status tabs and the pager of OrderItemFragments of OrderListActivity.
 */
public class OrderListActLayBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the mapBindings array, with slot 0 kept for the root. A
        // new view with an id needs the next free index here and a matching larger array size in
        // the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.order_list_topbar, 1);
        sViewsWithIds.put(R.id.tablayout, 2);
        sViewsWithIds.put(R.id.viewpager, 3);
    }

    @NonNull
    public final CommonActionBar orderListTopbar;
    @NonNull
    public final SlidingScaleTabLayout tablayout;
    @NonNull
    public final FragmentPagerView viewpager;

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts with every bit set, so hasPendingBindings is true from construction; invalidateAll
     * then narrows the value to the single bit 0x1.
     */
    private long mDirtyFlags = -1;

    public OrderListActLayBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);

        // Slot 0 is the root LinearLayout; the views with ids follow in sViewsWithIds order.
        final Object[] bindings = mapBindings(bindingComponent, root, 4,
                sIncludes, sViewsWithIds);
        // Each cast reads the slot given to that id in sViewsWithIds. If the layout used a
        // different class for that view, this line would throw ClassCastException.
        this.orderListTopbar = (CommonActionBar) bindings[1];
        this.tablayout = (SlidingScaleTabLayout) bindings[2];
        this.viewpager = (FragmentPagerView) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit covers the whole layout because there are no variables or observed
                // fields to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so no id is taken.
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
            // The views are filled by their callers; the pass only clears the bits.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static OrderListActLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OrderListActLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<OrderListActLayBinding>inflate(inflater, R.layout.order_list_act_lay, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static OrderListActLayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OrderListActLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.order_list_act_lay, null, false), bindingComponent);
    }
    @NonNull
    public static OrderListActLayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OrderListActLayBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root inflated from a different layout throws here.
        if (!"layout/order_list_act_lay_0".equals(view.getTag())) {
            // The message carries the tag that was actually found, and it reads "null" for a root
            // with no tag at all.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new OrderListActLayBinding(bindingComponent, view);
    }
}
