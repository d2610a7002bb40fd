/*
 * Exposes the views of the tourism_home_apply_for_list_item_view layout: a root LinearLayout, a
 * user-number LinearLayout, a ListView, a TextView button and a clickable View. Every inflate and
 * bind path ends in the constructor, which maps the four id views into slots 1 to 4, stores the
 * binding on the root and sets flag 0. One object field, mTourismUserListModel, can be set and
 * read back through its own setter and getter. executeBindings never reads that field, so each
 * rebind only clears mDirtyFlags. Each change to mDirtyFlags after construction holds the instance
 * lock.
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
 * Binding for tourism_home_apply_for_list_item_view with no variables. It only hands out the views found in the layout, so a
 * rebind just clears the dirty flags.
 */
public class TourismHomeApplyForListItemViewBinding extends ViewDataBinding {

    /**
     * Null because no included sub-layouts need resolving.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views found by id land in slots 1 to 0. Slot 0 (root) is found by its layout tag.
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the casts in the constructor. For example, item_but is slot
        // 3 and is cast to TextView there.
        sViewsWithIds.put(R.id.user_number, 1);
        sViewsWithIds.put(R.id.item_list, 2);
        sViewsWithIds.put(R.id.item_but, 3);
        sViewsWithIds.put(R.id.item_list_click, 4);
    }

    // views
    @NonNull
    public final android.view.View itemListClick;
    @NonNull
    public final android.widget.TextView itemBut;
    @NonNull
    public final android.widget.ListView itemList;
    @NonNull
    public final android.widget.LinearLayout userNumber;
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The 0 given to super means no observable objects are tracked, so onFieldChange never has a
     * case to handle.
     */
    public TourismHomeApplyForListItemViewBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Length 5 covers the root at slot 0 plus the four id views at slots 1 to 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's layout tag is cleared once mapped, and setRootTag then attaches this binding
        // to the root view.
        this.mboundView0.setTag(null);
        this.userNumber = (android.widget.LinearLayout) bindings[1];
        this.itemList = (android.widget.ListView) bindings[2];
        this.itemBut = (android.widget.TextView) bindings[3];
        this.itemListClick = (android.view.View) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag 0 is the only flag, so a full invalidation sets exactly 0x1.
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it now, so several invalidations before
        // the next pass collapse into one rebind.
        requestRebind();
    }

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
     * Always returns false, because no variable id is handled, including one that might refer to
     * tourismUserListModel.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The copied value goes unused, since no view depends on any flag. Zeroing it is what
            // makes hasPendingBindings return false afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // variable tourismUserListModel: no code sets it (TourismHomeApplyForListAdapter binds each applicant row's
    // own model), so it binds nothing
    @Nullable
    private Object mTourismUserListModel;

    /**
     * Stores the object and marks flag 0 dirty. Unlike setData in TourismRouteItemBinding, this
     * setter sends no property-change notification. The rebind it requests clears the flag without
     * touching any view.
     */
    public void setTourismUserListModel(@Nullable Object tourismUserListModel) {
        this.mTourismUserListModel = tourismUserListModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }
    @Nullable
    public Object getTourismUserListModel() {
        return mTourismUserListModel;
    }

    @NonNull
    public static TourismHomeApplyForListItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TourismHomeApplyForListItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (TourismHomeApplyForListItemViewBinding) DataBindingUtil.<TourismHomeApplyForListItemViewBinding>inflate(inflater, R.layout.tourism_home_apply_for_list_item_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TourismHomeApplyForListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TourismHomeApplyForListItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then relies on bind to reject a view whose root tag
        // does not match.
        return bind(inflater.inflate(R.layout.tourism_home_apply_for_list_item_view, null, false), bindingComponent);
    }
    @NonNull
    public static TourismHomeApplyForListItemViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TourismHomeApplyForListItemViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws a RuntimeException for any view not inflated from this layout, including one
        // whose tag is null, and puts the tag it found into the message.
        if (!"layout/tourism_home_apply_for_list_item_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TourismHomeApplyForListItemViewBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
