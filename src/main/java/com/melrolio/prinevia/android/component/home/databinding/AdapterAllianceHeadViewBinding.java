/*
 * Binds the adapter_alliance_head_view layout: four LinearLayout groups with paired label and
 * count TextViews, plus guidelines and an ArcBackground, each exposed as a public final field. Ids
 * are mapped to slots statically, mapBindings collects the 18 views into an array, and the
 * constructor casts them into fields. No variables exist, so the only work after construction is
 * the dirty-flag bookkeeping shared by invalidateAll, hasPendingBindings and executeBindings. The
 * static inflate and bind methods are the entry points, and they insist on the root tag
 * "layout/adapter_alliance_head_view_0".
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melrolio.prinevia.android.component.home.R;
import com.melrolio.prinevia.android.lib.widget.ArcBackground;

public class AdapterAllianceHeadViewBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow this map, not field order: guideline4 gets slot 1 even though its
        // field is declared after guideline, guideline2 and guideline3.
        sViewsWithIds.put(R.id.guideline4, 1);
        sViewsWithIds.put(R.id.guideline2, 2);
        sViewsWithIds.put(R.id.arc_view, 3);
        sViewsWithIds.put(R.id.guideline, 4);
        sViewsWithIds.put(R.id.guideline3, 5);
        sViewsWithIds.put(R.id.ll_agent, 6);
        sViewsWithIds.put(R.id.tv_tag_name_one, 7);
        sViewsWithIds.put(R.id.tv_agent_count, 8);
        sViewsWithIds.put(R.id.ll_provider, 9);
        sViewsWithIds.put(R.id.tv_tag_name_two, 10);
        sViewsWithIds.put(R.id.tv_provider_count, 11);
        sViewsWithIds.put(R.id.ll_shop, 12);
        sViewsWithIds.put(R.id.tv_tag_name_three, 13);
        sViewsWithIds.put(R.id.tv_shop_count, 14);
        sViewsWithIds.put(R.id.ll_friends, 15);
        sViewsWithIds.put(R.id.tv_tag_name_four, 16);
        sViewsWithIds.put(R.id.tv_friends_count, 17);
    }

    public final ArcBackground arcView;
    public final Guideline guideline;
    public final Guideline guideline2;
    public final Guideline guideline3;
    public final Guideline guideline4;
    public final LinearLayout llAgent;
    public final LinearLayout llFriends;
    public final LinearLayout llProvider;
    public final LinearLayout llShop;
    public final TextView tvAgentCount;
    public final TextView tvFriendsCount;
    public final TextView tvProviderCount;
    public final TextView tvShopCount;
    public final TextView tvTagNameFour;
    public final TextView tvTagNameOne;
    public final TextView tvTagNameThree;
    public final TextView tvTagNameTwo;
    private final ConstraintLayout mboundView0;

    public AdapterAllianceHeadViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 18 slots are 17 mapped ids plus the root at slot 0; a slot index of 18 or more here
        // would fall outside the array.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.arcView = (ArcBackground) bindings[3];
        this.guideline = (Guideline) bindings[4];
        this.guideline2 = (Guideline) bindings[2];
        this.guideline3 = (Guideline) bindings[5];
        // Slot 1 from the map above, cast to Guideline; the cast throws if the layout gives that
        // id a different view type.
        this.guideline4 = (Guideline) bindings[1];
        this.llAgent = (LinearLayout) bindings[6];
        this.llFriends = (LinearLayout) bindings[15];
        this.llProvider = (LinearLayout) bindings[9];
        this.llShop = (LinearLayout) bindings[12];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Removes the layout tag that bind verified on the root view.
        this.mboundView0.setTag(null);
        this.tvAgentCount = (TextView) bindings[8];
        this.tvFriendsCount = (TextView) bindings[17];
        this.tvProviderCount = (TextView) bindings[11];
        this.tvShopCount = (TextView) bindings[14];
        this.tvTagNameFour = (TextView) bindings[16];
        this.tvTagNameOne = (TextView) bindings[7];
        this.tvTagNameThree = (TextView) bindings[13];
        this.tvTagNameTwo = (TextView) bindings[10];
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings is true until the
        // first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single flag bit because this layout has no variables to track separately.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag counts as pending; 0x1 after invalidateAll gives true, 0 after
            // executeBindings gives false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Empty switch: every id is refused, since the layout declares no variables to receive.
        switch (variableId) {
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the super call passes 0), so no change is ever
        // handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The swap to zero happens under the lock shared with invalidateAll, so an invalidation is
        // never lost between reading and clearing.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public static AdapterAllianceHeadViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Takes the default DataBindingComponent from DataBindingUtil and forwards to the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AdapterAllianceHeadViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // root supplies layout params during inflation; if attachToRoot is true the new view is
        // also added to it.
        return DataBindingUtil.<AdapterAllianceHeadViewBinding>inflate(inflater, R.layout.adapter_alliance_head_view, root, attachToRoot, bindingComponent);
    }

    public static AdapterAllianceHeadViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AdapterAllianceHeadViewBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // No parent is used here, so the inflated root has no parent layout params, and bind still
        // checks its tag.
        return bind(inflater.inflate(R.layout.adapter_alliance_head_view, null, false), bindingComponent);
    }

    public static AdapterAllianceHeadViewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AdapterAllianceHeadViewBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects a view whose tag is missing or belongs to a different layout, throwing a
        // RuntimeException that includes the tag it found.
        if (!"layout/adapter_alliance_head_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AdapterAllianceHeadViewBinding(bindingComponent, view);
    }
}
