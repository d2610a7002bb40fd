/*
 * Maps the views of the alliance_area_data_item_parent layout to public fields so the screen can
 * set the province row directly: one arrow image and five text views. The constructor resolves
 * every view in one mapBindings pass using the id-to-slot table, then marks the binding dirty. The
 * layout has no variables or expressions, so the dirty flags only drive hasPendingBindings, and
 * executeBindings applies nothing. Each static inflate and bind method reaches the constructor
 * either through DataBindingUtil or through bind's tag check on the root view.
 */
package com.melrolio.prinevia.android.component.home.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melrolio.prinevia.android.component.home.R;

/**
 * Binding for alliance_area_data_item_parent. It exposes the views the screen reaches by id (ivArrow, tvParentAgentCount, tvParentFriendCount, tvParentProviderCount, tvParentProvince, tvParentShopCount).
 */
public class AllianceAreaDataItemParentBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The layout has no included layouts.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so ids start at 1.
        sViewsWithIds = new SparseIntArray();
        // The arrow's id is iv_arrow while its field is named ivArrow; the other five ids match
        // their field names.
        sViewsWithIds.put(R.id.iv_arrow, 1);
        sViewsWithIds.put(R.id.tvParentAgentCount, 2);
        sViewsWithIds.put(R.id.tvParentFriendCount, 3);
        sViewsWithIds.put(R.id.tvParentProviderCount, 4);
        sViewsWithIds.put(R.id.tvParentProvince, 5);
        sViewsWithIds.put(R.id.tvParentShopCount, 6);
    }

    public final ImageView ivArrow;
    public final TextView tvParentAgentCount;
    public final TextView tvParentFriendCount;
    public final TextView tvParentProviderCount;
    public final TextView tvParentProvince;
    public final TextView tvParentShopCount;
    private final LinearLayout mboundView0;


    private long mDirtyFlags = -1;

    public AllianceAreaDataItemParentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Seven slots: the root at 0 plus the six ids, whose slot numbers 1 to 6 must stay below
        // this count.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag held the layout name checked in bind; it is cleared once mapped.
        this.mboundView0.setTag(null);
        // Each field takes the slot assigned in the static table, so each cast must match that
        // view's type in the layout: slot 1 is the image and slots 2 to 6 are text views.
        this.ivArrow = (ImageView) bindings[1];
        this.tvParentAgentCount = (TextView) bindings[2];
        this.tvParentFriendCount = (TextView) bindings[3];
        this.tvParentProviderCount = (TextView) bindings[4];
        this.tvParentProvince = (TextView) bindings[5];
        this.tvParentShopCount = (TextView) bindings[6];
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, which applies nothing for this layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction or invalidateAll until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist in this layout, so each call returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The reset happens under the lock that invalidateAll also takes, so the two cannot
            // interleave on the flag.
            mDirtyFlags = 0;
        }
        // No view of this layout binds an expression; the screen fills the views itself.
    }

    public static AllianceAreaDataItemParentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static AllianceAreaDataItemParentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the inflated row is also added to root.
        return DataBindingUtil.<AllianceAreaDataItemParentBinding>inflate(inflater, R.layout.alliance_area_data_item_parent, root, attachToRoot, bindingComponent);
    }
    public static AllianceAreaDataItemParentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static AllianceAreaDataItemParentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the parent's layout params are not applied, and the tag
        // check in bind still runs.
        return bind(inflater.inflate(R.layout.alliance_area_data_item_parent, null, false), bindingComponent);
    }
    public static AllianceAreaDataItemParentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static AllianceAreaDataItemParentBinding bind(View view, DataBindingComponent bindingComponent) {
        // The view must come from alliance_area_data_item_parent. Otherwise this throws with the tag it found.
        if (!"layout/alliance_area_data_item_parent_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AllianceAreaDataItemParentBinding(bindingComponent, view);
    }
}
