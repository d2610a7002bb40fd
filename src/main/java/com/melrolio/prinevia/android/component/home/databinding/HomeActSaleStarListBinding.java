/*
 * Binds the home_act_sale_star_list layout: it exposes a back button, header image and texts,
 * guidelines, a divider, a TabLayout and a ViewPager as fields, and on each rebind sets up the top
 * bar and status-bar spacer through DataBindingHelper. There are no data variables, and the only
 * code here that sets the dirty flag is invalidateAll, which the constructor calls after mapping
 * the views. executeBindings reads and clears flag 0x1L under the object lock before it touches
 * views. Static inflate and bind overloads build the binding, and bind refuses a root whose tag is
 * not this layout's.
 */
package com.melrolio.prinevia.android.component.home.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melrolio.prinevia.android.component.home.R;
import com.melrolio.prinevia.android.middleware.bind.DataBindingHelper;

public class HomeActSaleStarListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Eleven ids map to slots 3 to 13. Slots 1 and 2 (the top-bar layout and the status-bar view)
     * come from binding tags, and slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imageView, 3);
        sViewsWithIds.put(R.id.page_back, 4);
        sViewsWithIds.put(R.id.guideline7, 5);
        sViewsWithIds.put(R.id.guideline14, 6);
        sViewsWithIds.put(R.id.textView5, 7);
        sViewsWithIds.put(R.id.textView6, 8);
        sViewsWithIds.put(R.id.table_view, 9);
        sViewsWithIds.put(R.id.guideline15, 10);
        sViewsWithIds.put(R.id.divider4, 11);
        sViewsWithIds.put(R.id.guideline17, 12);
        sViewsWithIds.put(R.id.viewpager, 13);
    }
    // views
    @NonNull
    public final android.support.constraint.ConstraintLayout constraintLayout2;
    @NonNull
    public final android.view.View divider4;
    @NonNull
    public final android.support.constraint.Guideline guideline14;
    @NonNull
    public final android.support.constraint.Guideline guideline15;
    @NonNull
    public final android.support.constraint.Guideline guideline17;
    @NonNull
    public final android.support.constraint.Guideline guideline7;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    private final android.support.constraint.ConstraintLayout boundView0;
    @NonNull
    public final android.widget.ImageView pageBack;
    /**
     * Slot 2, found by binding tag rather than id. It is the view that receives the statusBar
     * call.
     */
    @NonNull
    public final android.view.View tabHomeStatusBar;
    @NonNull
    public final android.support.design.widget.TabLayout tableView;
    @NonNull
    public final android.widget.TextView textView5;
    @NonNull
    public final android.widget.TextView textView6;
    @NonNull
    public final android.support.v4.view.ViewPager viewpager;
    /**
     * All bits set until the constructor's invalidateAll narrows it to 0x1L.
     */
    private long mDirtyFlags = -1;
    public HomeActSaleStarListBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 14 slots, indexes 0 to 13, so the highest id slot (13, the ViewPager) fits. Each cast
        // below expects the layout to hold that exact widget type at that id.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.constraintLayout2 = (android.support.constraint.ConstraintLayout) bindings[1];
        // Tags are cleared only on the three tag-found views (slots 0, 1, 2). Views found by id
        // are left as they are.
        this.constraintLayout2.setTag(null);
        this.divider4 = (android.view.View) bindings[11];
        this.guideline14 = (android.support.constraint.Guideline) bindings[6];
        this.guideline15 = (android.support.constraint.Guideline) bindings[10];
        this.guideline17 = (android.support.constraint.Guideline) bindings[12];
        this.guideline7 = (android.support.constraint.Guideline) bindings[5];
        this.imageView = (android.widget.ImageView) bindings[3];
        this.boundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.pageBack = (android.widget.ImageView) bindings[4];
        this.tabHomeStatusBar = (android.view.View) bindings[2];
        this.tabHomeStatusBar.setTag(null);
        this.tableView = (android.support.design.widget.TabLayout) bindings[9];
        this.textView5 = (android.widget.TextView) bindings[7];
        this.textView6 = (android.widget.TextView) bindings[8];
        this.viewpager = (android.support.v4.view.ViewPager) bindings[13];
        // setRootTag links this binding to the root view. invalidateAll then queues the first
        // pass, so the top-bar setup runs after construction, not during it.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the lock so the value is consistent with the read-and-clear in
                // executeBindings. requestRebind runs after the lock is released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        // Reports pending work between invalidateAll and the next executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, so every id is refused with false.
        boolean variableSet = false;
        return variableSet;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observed fields, so there is never a field to react to.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step, so an invalidateAll arriving mid-pass stays
        // pending for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Skipped when the flags are 0. After any invalidateAll the flags are exactly 0x1L, so
        // both calls run.
        if ((dirtyFlags & 0x1L) != 0) {

                DataBindingHelper.topbarAutoHeight(this.constraintLayout2, true);
                DataBindingHelper.statusBar(this.tabHomeStatusBar, 1);
        }
    }
    @NonNull
    public static HomeActSaleStarListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeActSaleStarListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<HomeActSaleStarListBinding>inflate(inflater, com.seldezo.app.mdfdwlkj.R.layout.home_act_sale_star_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HomeActSaleStarListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeActSaleStarListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.seldezo.app.mdfdwlkj.R.layout.home_act_sale_star_list, null, false), bindingComponent);
    }
    @NonNull
    public static HomeActSaleStarListBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeActSaleStarListBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root tag must match this layout's name. Otherwise a RuntimeException reports the tag
        // found, for example "null" for an untagged view.
        if (!"layout/home_act_sale_star_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HomeActSaleStarListBinding(bindingComponent, view);
    }
}
