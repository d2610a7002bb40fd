/*
 * Holds the views of an adapter_range_star_item row: a portrait CircleImageView, name, amount,
 * order and time TextViews, a range TextView and ImageView, and a nested ConstraintLayout. The
 * constructor pulls 14 slots from mapBindings according to the static id-to-slot map and casts
 * each into a public field. No data variables exist, so setVariable and onFieldChange always
 * return false and executeBindings just resets the dirty flags. New instances come through inflate
 * or bind, which check for the root tag "layout/adapter_range_star_item_0".
 */
package com.melrolio.prinevia.android.component.home.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.melrolio.prinevia.android.component.home.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class AdapterRangeStarItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is left for the root; the 13 ids here take slots 1 to 13, which is why 14 is
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline5, 1);
        sViewsWithIds.put(R.id.guideline6, 2);
        sViewsWithIds.put(R.id.member_portrait, 3);
        sViewsWithIds.put(R.id.tv_agent_name, 4);
        sViewsWithIds.put(R.id.textView2, 5);
        sViewsWithIds.put(R.id.tv_total_money, 6);
        sViewsWithIds.put(R.id.textView4, 7);
        sViewsWithIds.put(R.id.tv_total_order, 8);
        sViewsWithIds.put(R.id.divider2, 9);
        sViewsWithIds.put(R.id.tv_time, 10);
        sViewsWithIds.put(R.id.cl, 11);
        sViewsWithIds.put(R.id.tv_range, 12);
        sViewsWithIds.put(R.id.iv_range, 13);
    }

    public final ConstraintLayout cl;
    public final View divider2;
    public final Guideline guideline5;
    public final Guideline guideline6;
    public final ImageView ivRange;
    public final CircleImageView memberPortrait;
    public final TextView textView2;
    public final TextView textView4;
    public final TextView tvAgentName;
    public final TextView tvRange;
    public final TextView tvTime;
    public final TextView tvTotalMoney;
    public final TextView tvTotalOrder;
    private final ConstraintLayout mboundView0;

    public AdapterRangeStarItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        // cl is the nested ConstraintLayout in slot 11 and is not the root; the root is the
        // private mboundView0 in slot 0.
        this.cl = (ConstraintLayout) bindings[11];
        this.divider2 = (View) bindings[9];
        this.guideline5 = (Guideline) bindings[1];
        this.guideline6 = (Guideline) bindings[2];
        // Example: R.id.iv_range maps to 13, the highest slot, so this reads the last array
        // element as an ImageView.
        this.ivRange = (ImageView) bindings[13];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Drops the layout tag from the root now that bind has checked it.
        this.mboundView0.setTag(null);
        this.memberPortrait = (CircleImageView) bindings[3];
        this.textView2 = (TextView) bindings[5];
        this.textView4 = (TextView) bindings[7];
        this.tvAgentName = (TextView) bindings[4];
        this.tvRange = (TextView) bindings[12];
        this.tvTime = (TextView) bindings[10];
        this.tvTotalMoney = (TextView) bindings[6];
        this.tvTotalOrder = (TextView) bindings[8];
        setRootTag(root);
        // Puts the binding into the dirty state and requests a rebind so one pass runs after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit covers everything because there are no variables with bits of their own.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending while the flags are nonzero, for example 0x1 after invalidateAll, and false
            // once executeBindings has cleared them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No case matches any id, so callers always get false and the variable is ignored.
        switch (variableId) {
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are watched, so every notification is reported as unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing under the lock that invalidateAll also takes means a concurrent invalidate
            // either precedes the swap or sets a new bit that is kept.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public static AdapterRangeStarItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component for the four-argument inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AdapterRangeStarItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // A non-null root gives the row its layout params; attachToRoot true also adds the row to
        // root.
        return DataBindingUtil.<AdapterRangeStarItemBinding>inflate(inflater, R.layout.adapter_range_star_item, root, attachToRoot, bindingComponent);
    }

    public static AdapterRangeStarItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AdapterRangeStarItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then routes the view through bind so the same tag check
        // applies.
        return bind(inflater.inflate(R.layout.adapter_range_star_item, null, false), bindingComponent);
    }

    public static AdapterRangeStarItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AdapterRangeStarItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any view whose tag is not this layout's root tag, including an untagged one, causes a
        // RuntimeException here.
        if (!"layout/adapter_range_star_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AdapterRangeStarItemBinding(bindingComponent, view);
    }
}
