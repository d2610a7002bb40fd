/*
 * Wraps the item_jiu_dao_user_complaints_image_view layout, a FrameLayout root holding three
 * ImageViews exposed as addView, image and delete, with no variables. Each inflate or bind path
 * ends in the constructor, which takes the root and the three images out of one array filled by
 * mapBindings and then marks the binding dirty. The dirty-flag word is read and written under the
 * instance lock. invalidateAll sets it, executeBindings clears it and hasPendingBindings tests it.
 * No bind step writes to the views, so callers set images and listeners on the public fields
 * themselves.
 */
package com.example.jiudao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import com.seldezo.app.mdfdwlkj.R;

/**
 * Binding for the item_jiu_dao_user_complaints_image_view layout. It holds 3 child views by id and takes
 * no variables.
 */
public class ItemJiuDaoUserComplaintsImageViewBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each view id maps to its slot in the bindings array; the root takes slot 0, so the ids
        // use slots 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add_view, 1);
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.delete, 3);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * The field is final and non-null, assigned once in the constructor, so callers can keep the
     * reference.
     */
    @NonNull
    public final ImageView addView;
    @NonNull
    public final ImageView delete;
    @NonNull
    public final ImageView image;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemJiuDaoUserComplaintsImageViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The 4 slots hold the root plus the three id-mapped images.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.addView = (ImageView) bindings[1];
        // Slots follow the id map, not field order: delete is slot 3 and image is slot 2, so
        // changing the put calls above without changing these casts would wire the wrong views.
        this.delete = (ImageView) bindings[3];
        this.image = (ImageView) bindings[2];
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; being nonzero, it keeps hasPendingBindings true until
                // the next executeBindings.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This returns true for any id without keeping the argument, because the layout has no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because the constructor registered no observable fields, so no
        // field change asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock is the whole bind step; the images are left
        // as the layout or the caller set them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ItemJiuDaoUserComplaintsImageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemJiuDaoUserComplaintsImageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate adds the view to root only when attachToRoot is true, and
        // returns the binding for the layout's root either way.
        return DataBindingUtil.<ItemJiuDaoUserComplaintsImageViewBinding>inflate(inflater, R.layout.item_jiu_dao_user_complaints_image_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemJiuDaoUserComplaintsImageViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemJiuDaoUserComplaintsImageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_jiu_dao_user_complaints_image_view, null, false), bindingComponent);
    }
    @NonNull
    public static ItemJiuDaoUserComplaintsImageViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemJiuDaoUserComplaintsImageViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view without this exact marker tag throws, including a root already consumed by an
        // earlier bind.
        if (!"layout/item_jiu_dao_user_complaints_image_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemJiuDaoUserComplaintsImageViewBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
