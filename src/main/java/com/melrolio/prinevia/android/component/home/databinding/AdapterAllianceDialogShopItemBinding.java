/*
 * Wraps an inflated adapter_alliance_dialog_shop_item view tree and exposes its views that have
 * ids as typed public fields. The static map gives each id a slot, mapBindings fills 15 slots from
 * the tree, and the constructor casts each slot into its field. The layout has no variables or
 * observed fields, so setVariable and onFieldChange refuse everything and a rebind only clears the
 * dirty flags. Instances come from inflate or bind, which require the root tag
 * "layout/adapter_alliance_dialog_shop_item_0".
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

import de.hdodenhof.circleimageview.CircleImageView;

public class AdapterAllianceDialogShopItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 is the root. Each slot must stay below the 15 passed to
        // mapBindings, so adding an id here means raising that count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.member_portrait, 1);
        sViewsWithIds.put(R.id.tv_agent_name, 2);
        sViewsWithIds.put(R.id.textView2, 3);
        sViewsWithIds.put(R.id.tv_total_money, 4);
        sViewsWithIds.put(R.id.textView4, 5);
        sViewsWithIds.put(R.id.tv_total_order, 6);
        sViewsWithIds.put(R.id.divider2, 7);
        sViewsWithIds.put(R.id.tv_time, 8);
        sViewsWithIds.put(R.id.llShopName, 9);
        sViewsWithIds.put(R.id.tvShopName, 10);
        sViewsWithIds.put(R.id.llShopAddress, 11);
        sViewsWithIds.put(R.id.textView10, 12);
        sViewsWithIds.put(R.id.tvShopAddress, 13);
        sViewsWithIds.put(R.id.guideline13, 14);
    }

    public final View divider2;
    public final Guideline guideline13;
    public final LinearLayout llShopAddress;
    public final LinearLayout llShopName;
    public final CircleImageView memberPortrait;
    public final TextView textView10;
    public final TextView textView2;
    public final TextView textView4;
    public final TextView tvAgentName;
    public final TextView tvShopAddress;
    public final TextView tvShopName;
    public final TextView tvTime;
    public final TextView tvTotalMoney;
    public final TextView tvTotalOrder;
    /**
     * The root from slot 0; it is private because callers reach it through getRoot().
     */
    private final ConstraintLayout mboundView0;

    public AdapterAllianceDialogShopItemBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 means no local fields are observed, which matches the empty onFieldChange.
        super(bindingComponent, root, 0);
        // Example: R.id.tvShopName maps to 10, so bindings[10] holds that view and is cast to
        // TextView below. Changing that view's type in the layout makes the cast throw
        // ClassCastException.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.divider2 = (View) bindings[7];
        this.guideline13 = (Guideline) bindings[14];
        this.llShopAddress = (LinearLayout) bindings[11];
        this.llShopName = (LinearLayout) bindings[9];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the layout tag on the root that bind checked before constructing.
        this.mboundView0.setTag(null);
        this.memberPortrait = (CircleImageView) bindings[1];
        this.textView10 = (TextView) bindings[12];
        this.textView2 = (TextView) bindings[3];
        this.textView4 = (TextView) bindings[5];
        this.tvAgentName = (TextView) bindings[2];
        this.tvShopAddress = (TextView) bindings[13];
        this.tvShopName = (TextView) bindings[10];
        this.tvTime = (TextView) bindings[8];
        this.tvTotalMoney = (TextView) bindings[4];
        this.tvTotalOrder = (TextView) bindings[6];
        setRootTag(root);
        // Sets the single dirty bit and requests a rebind, so a first executeBindings pass follows
        // even though no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because no variables need bits of their own.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until executeBindings zeroes the flags; for example 0x1 right
        // after invalidateAll and 0 after the pass.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // With no cases, every variableId, BR ids included, returns false, meaning the variable
        // was not taken.
        switch (variableId) {
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the same lock that invalidateAll uses means an invalidate
        // arriving mid-pass leaves a fresh bit for hasPendingBindings to report.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public static AdapterAllianceDialogShopItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AdapterAllianceDialogShopItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // A non-null parent lets inflation use its layout params; attachToRoot true also adds the
        // view to that parent.
        return DataBindingUtil.<AdapterAllianceDialogShopItemBinding>inflate(inflater, R.layout.adapter_alliance_dialog_shop_item, root, attachToRoot, bindingComponent);
    }

    public static AdapterAllianceDialogShopItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AdapterAllianceDialogShopItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no parent layout params, then goes through
        // bind's tag check.
        return bind(inflater.inflate(R.layout.adapter_alliance_dialog_shop_item, null, false), bindingComponent);
    }

    public static AdapterAllianceDialogShopItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AdapterAllianceDialogShopItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view from another layout, or one with no tag, fails here with a RuntimeException that
        // names the tag it found.
        if (!"layout/adapter_alliance_dialog_shop_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AdapterAllianceDialogShopItemBinding(bindingComponent, view);
    }
}
