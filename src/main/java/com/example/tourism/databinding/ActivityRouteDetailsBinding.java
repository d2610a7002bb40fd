/*
 * Holds typed references to the views of the activity_route_details layout and runs the binding
 * lifecycle for it, although the layout binds no variables. The static inflate and bind methods
 * create an instance, and bind first checks the root's layout tag. The constructor takes views out
 * of the array that mapBindings fills, using the id table below. invalidateAll, hasPendingBindings
 * and executeBindings share mDirtyFlags under the instance lock, and executeBindings only reads
 * and clears those flags.
 */
package com.example.tourism.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.seldezo.app.mdfdwlkj.R;

public class ActivityRouteDetailsBinding extends ViewDataBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots 2–8 of the bindings array. Slots 0 and 1 are not listed and are
        // found through their layout tags instead. The ids come from two different R classes, and
        // each must define the id used here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_title_appbar, 2);
        sViewsWithIds.put(com.example.tourism.R.id.toolbar_title_tool_appbar, 3);
        sViewsWithIds.put(R.id.tourism_route_bar, 4);
        sViewsWithIds.put(com.example.tourism.R.id.toolbar_title_image, 5);
        sViewsWithIds.put(R.id.toolbar_title_name, 6);
        sViewsWithIds.put(R.id.route_details_tab, 7);
        sViewsWithIds.put(com.example.tourism.R.id.route_details_pager, 8);
    }

    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityRouteDetailsBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 9 is the slot count, one more than the highest index used (8). A smaller count would put
        // indices 8 or 7 out of range.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // Clears the tag that marked this view for mapBindings. The id-mapped views in slots 2–8
        // keep their tags.
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.routeDetailsPager = (com.melrolio.prinevia.android.widget.navigationview.FragmentPagerView) bindings[8];
        this.routeDetailsTab = (com.example.tourism.weiget.RouteDetailsOptionsView) bindings[7];
        this.toolbarTitleAppbar = (android.support.design.widget.AppBarLayout) bindings[2];
        this.toolbarTitleImage = (android.widget.ImageView) bindings[5];
        this.toolbarTitleName = (android.widget.TextView) bindings[6];
        this.toolbarTitleToolAppbar = (android.support.design.widget.CollapsingToolbarLayout) bindings[3];
        this.tourismRouteBar = (android.support.v7.widget.Toolbar) bindings[4];
        // setRootTag links the root view back to this binding. invalidateAll then schedules the
        // first executeBindings pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the all-ones starting value with the single flag 0x1, then requestRebind
            // schedules executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until executeBindings zeroes the flags, because every
            // write outside that method stores a nonzero value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids are handled, so every call returns false and the passed value is
        // ignored.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every change is reported as unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed under the lock so that an invalidateAll running at the
        // same time is not lost. With nothing to bind, clearing them is the whole pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Each public view is assigned once in the constructor from the slot given in the id table;
     * for example, routeDetailsPager comes from slot 8 and tourismRouteBar from slot 4.
     */
    @NonNull
    public final com.melrolio.prinevia.android.widget.navigationview.FragmentPagerView routeDetailsPager;
    @NonNull
    public final com.example.tourism.weiget.RouteDetailsOptionsView routeDetailsTab;
    @NonNull
    public final android.support.design.widget.AppBarLayout toolbarTitleAppbar;
    @NonNull
    public final android.widget.ImageView toolbarTitleImage;
    @NonNull
    public final android.widget.TextView toolbarTitleName;
    @NonNull
    public final android.support.design.widget.CollapsingToolbarLayout toolbarTitleToolAppbar;
    @NonNull
    public final android.support.v7.widget.Toolbar tourismRouteBar;
    @NonNull
    public static ActivityRouteDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. DataBindingUtil.inflate inflates the layout and returns its
        // binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRouteDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityRouteDetailsBinding) DataBindingUtil.<ActivityRouteDetailsBinding>inflate(inflater, R.layout.activity_route_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRouteDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRouteDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks and wraps the result through
        // bind.
        return bind(inflater.inflate(R.layout.activity_route_details, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityRouteDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRouteDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's marker string. A null tag also fails,
        // because equals on the literal returns false, and the message then shows null.
        if (!"layout/activity_route_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRouteDetailsBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
