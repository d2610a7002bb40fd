/*
 * Wraps an inflated activity_tourism_passenger_list view tree and exposes six of its views as
 * public final fields for the activity to use directly: a button, a list, a linear layout, two
 * image views and a toolbar. Every static inflate and bind factory ends in the constructor, which
 * maps the tree once, stores the views and schedules a first rebind. Nothing is bound from data,
 * because setVariable accepts no id and executeBindings only reads and zeroes mDirtyFlags. The
 * dirty-flag methods therefore only track whether that empty rebind is still pending.
 */
package com.example.tourism.databinding;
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

import com.seldezo.app.mdfdwlkj.R;

/**
 * Binding for activity_tourism_passenger_list with no variables. It only hands out the views found in the layout, so a
 * rebind just clears the dirty flags.
 */
public class ActivityTourismPassengerListBinding extends ViewDataBinding {

    /**
     * Null because the layout holds no included layouts, so mapBindings has nothing to descend
     * into.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views found by id land in slots 1 to 6. Slot 0 (root) is found by its layout tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.but, 1);
        sViewsWithIds.put(R.id.list, 2);
        sViewsWithIds.put(R.id.toolbar_title_add, 3);
        sViewsWithIds.put(R.id.toolbar_title_image, 4);
        sViewsWithIds.put(R.id.tourism_reserve_bar, 5);
        sViewsWithIds.put(R.id.tourism_reserve_image, 6);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityTourismPassengerListBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 is the count of observed local fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0);
        // Seven slots: index 0 for the root plus the six ids mapped above. The casts below throw
        // ClassCastException if the layout holds a different view type at one of those ids.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // mboundView0 is the root itself. Once its layout tag is cleared, a later bind() on the
        // same root sees a null tag and throws.
        this.mboundView0.setTag(null);
        this.but = (android.widget.Button) bindings[1];
        this.list = (android.widget.ListView) bindings[2];
        this.toolbarTitleAdd = (android.widget.LinearLayout) bindings[3];
        this.toolbarTitleImage = (android.widget.ImageView) bindings[4];
        this.tourismReserveBar = (android.support.v7.widget.Toolbar) bindings[5];
        this.tourismReserveImage = (android.widget.ImageView) bindings[6];
        // Stores this binding on the root view so the data binding library can find it again from
        // that view.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x1 and schedules the first
        // executeBindings.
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
        // True from construction until executeBindings zeroes the flags, and again after each
        // invalidateAll or setModel.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * No variable id is handled, so every call reports false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. With no bound expressions, the copy is not
        // read any further.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public final android.widget.Button but;
    @NonNull
    public final android.widget.ListView list;
    @NonNull
    public final android.widget.LinearLayout toolbarTitleAdd;
    @NonNull
    public final android.widget.ImageView toolbarTitleImage;
    @NonNull
    public final android.support.v7.widget.Toolbar tourismReserveBar;
    @NonNull
    public final android.widget.ImageView tourismReserveImage;
    // variable model: no code sets it (TourismPassengerListActivity binds each row's own model), so it binds nothing
    @Nullable
    private Object mModel;

    /**
     * Sets flag 0 and schedules a rebind, but executeBindings only clears the flag again, so the
     * stored model changes no view.
     */
    public void setModel(@Nullable Object model) {
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }
    @Nullable
    public Object getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityTourismPassengerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTourismPassengerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, optionally into root, and builds the binding from
        // the tagged root view.
        return (ActivityTourismPassengerListBinding) DataBindingUtil.<ActivityTourismPassengerListBinding>inflate(inflater, R.layout.activity_tourism_passenger_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTourismPassengerListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTourismPassengerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout_ attributes are not turned into layout
        // params. The result is then checked and bound.
        return bind(inflater.inflate(R.layout.activity_tourism_passenger_list, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityTourismPassengerListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTourismPassengerListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root that still carries this layout's tag is accepted. A view from another
        // layout, or one already bound, throws here.
        if (!"layout/activity_tourism_passenger_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTourismPassengerListBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
