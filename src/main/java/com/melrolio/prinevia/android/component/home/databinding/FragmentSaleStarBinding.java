/*
 * Wraps the inflated fragment_sale_star layout so its child views can be reached as typed fields
 * instead of repeated lookups. A static id table tells mapBindings which slot of an 11-slot array
 * each view takes, and the constructor casts every slot into a field, clears the root's layout
 * tag, attaches the binding to the root and marks it dirty. Each static inflate and bind entry
 * point ends in that constructor, either directly or through DataBindingUtil, and bind refuses any
 * view whose tag names another layout. No variables or expressions exist, so executeBindings only
 * clears the dirty flags.
 */
package com.melrolio.prinevia.android.component.home.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.melrolio.prinevia.android.component.home.R;

public class FragmentSaleStarBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each entry maps an id from the home module's R class to its slot in the array built by
        // mapBindings; slot 0 belongs to the root, so the ids fill slots 1 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline18, 1);
        sViewsWithIds.put(R.id.tv_select_name, 2);
        sViewsWithIds.put(R.id.ll_area_select, 3);
        sViewsWithIds.put(R.id.yPageLoadView, 4);
        sViewsWithIds.put(R.id.refresh, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.guideline16, 7);
        sViewsWithIds.put(R.id.orderNullView, 8);
        sViewsWithIds.put(R.id.cart_refresh_null_text, 9);
        sViewsWithIds.put(R.id.time_select_view, 10);
    }

    // views
    @NonNull
    public final android.widget.TextView cartRefreshNullText;
    @NonNull
    public final android.support.constraint.Guideline guideline16;
    @NonNull
    public final android.support.constraint.Guideline guideline18;
    @NonNull
    public final com.melrolio.prinevia.android.component.home.widget.AllianceLabelView llAreaSelect;
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.LinearLayout orderNullView;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refresh;
    @NonNull
    public final com.melrolio.prinevia.android.component.home.widget.AllianceTimeSelectView timeSelectView;
    @NonNull
    public final android.widget.TextView tvSelectName;
    @NonNull
    public final com.melrolio.prinevia.android.lib.widget.pageloadview.YPageLoadView yPageLoadView;

    /**
     * All bits start set, so a rebind counts as pending even before the constructor's
     * invalidateAll narrows the value to 0x1; executeBindings later resets it to 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSaleStarBinding (@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 tells the base class there are no observable fields to track, which is why
        // onFieldChange never has anything to handle.
        super(bindingComponent, root,
              0);
        // Eleven slots hold the root at index 0 plus the ten ids registered in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 11,
                                              sIncludes, sViewsWithIds);
        this.cartRefreshNullText = (android.widget.TextView) bindings[9];
        this.guideline16 = (android.support.constraint.Guideline) bindings[7];
        this.guideline18 = (android.support.constraint.Guideline) bindings[1];
        this.llAreaSelect = (com.melrolio.prinevia.android.component.home.widget.AllianceLabelView) bindings[3];
        // Slot 0 is always the root view, which needs no id entry and is kept private.
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the layout tag that bind checked, once the root has been captured.
        this.rootLayout.setTag(null);
        this.orderNullView = (android.widget.LinearLayout) bindings[8];
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[6];
        this.refresh = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5];
        this.timeSelectView = (com.melrolio.prinevia.android.component.home.widget.AllianceTimeSelectView) bindings[10];
        this.tvSelectName = (android.widget.TextView) bindings[2];
        this.yPageLoadView = (com.melrolio.prinevia.android.lib.widget.pageloadview.YPageLoadView) bindings[4];
        // Stores this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        // Example: the flags drop from all ones to 0x1 here, and requestRebind schedules
        // executeBindings, after which hasPendingBindings returns false.
        invalidateAll();
    }

    @Override
    public void invalidateAll () {
        synchronized (this) {
            // The lock is needed because executeBindings reads and clears the same field, possibly
            // on another thread.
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
        // The layout declares no variables, so every variableId is rejected with false.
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
        // The flags are copied and zeroed under one lock so that no invalidation is lost between
        // the read and the reset; no view depends on them afterwards.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }


    public static FragmentSaleStarBinding inflate (@NonNull android.view.LayoutInflater inflater,
                                                   @Nullable android.view.ViewGroup root,
                                                   boolean attachToRoot) {
        // Falls back to the process-wide default component when the caller supplies none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static FragmentSaleStarBinding inflate (@NonNull android.view.LayoutInflater inflater,
                                                   @Nullable android.view.ViewGroup root,
                                                   boolean attachToRoot,
                                                   @Nullable DataBindingComponent bindingComponent) {
        // Going through DataBindingUtil lets the view attach to root; the cast expects the library
        // to map this layout to this class.
        return (FragmentSaleStarBinding) DataBindingUtil
                .inflate(inflater, com.seldezo.app.mdfdwlkj.R.layout.fragment_sale_star, root, attachToRoot, bindingComponent);

    }

    @NonNull
    public static FragmentSaleStarBinding inflate (@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static FragmentSaleStarBinding inflate (@NonNull android.view.LayoutInflater inflater,
                                                   @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then runs the result through bind so the
        // tag check still applies.
        return bind(inflater.inflate(com.seldezo.app.mdfdwlkj.R.layout.fragment_sale_star, null, false), bindingComponent);
    }

    @Nullable
    public static FragmentSaleStarBinding bind (@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static FragmentSaleStarBinding bind (@NonNull View view,
                                                @Nullable DataBindingComponent bindingComponent) {
        // A null tag or a tag from another layout fails here, for example with "view tag isn't
        // correct on view:null", before any field is cast.
        if (!"layout/fragment_sale_star_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentSaleStarBinding(bindingComponent, view);
    }


}
