/*
 * Holds typed references to a LinearLayout root and five ImageViews of the five-image layout. With
 * no variables and no observed fields, the binding pass writes nothing, and the images are exposed
 * as public fields. Instances come from inflate or bind, which first checks the root's layout tag.
 */
package com.melrolio.prinevia.android.component.home.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melrolio.prinevia.android.component.home.R;

public class FloorItemFiveImageLayBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each image is located by id and stored at the array index given here; index 0 is the
        // root, so six slots are mapped.
        sViewsWithIds.put(R.id.imageA, 1);
        sViewsWithIds.put(R.id.imageB, 2);
        sViewsWithIds.put(R.id.imageC, 3);
        sViewsWithIds.put(R.id.imageD, 4);
        sViewsWithIds.put(R.id.imageE, 5);
    }
    // views
    public final android.widget.ImageView imageA;
    public final android.widget.ImageView imageB;
    public final android.widget.ImageView imageC;
    public final android.widget.ImageView imageD;
    public final android.widget.ImageView imageE;
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public FloorItemFiveImageLayBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 0 because nothing is observed; onFieldChange accordingly has no cases and always returns
        // false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.imageA = (android.widget.ImageView) bindings[1];
        this.imageB = (android.widget.ImageView) bindings[2];
        this.imageC = (android.widget.ImageView) bindings[3];
        this.imageD = (android.widget.ImageView) bindings[4];
        this.imageE = (android.widget.ImageView) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared, because the images were found by id rather than by tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests a pass whose only effect is clearing the dirty flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id is refused with false.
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
        // Only zeroes the flags, which makes hasPendingBindings return false; no view is written.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static FloorItemFiveImageLayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FloorItemFiveImageLayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates into root and binds in one step; attachToRoot decides whether the view is added
        // to root.
        return android.databinding.DataBindingUtil.<FloorItemFiveImageLayBinding>inflate(inflater, R.layout.floor_item_five_image_lay, root, attachToRoot, bindingComponent);
    }
    public static FloorItemFiveImageLayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FloorItemFiveImageLayBinding inflate(LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and hands the view to bind.
        return bind(inflater.inflate(R.layout.floor_item_five_image_lay, null, false), bindingComponent);
    }
    public static FloorItemFiveImageLayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FloorItemFiveImageLayBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's is rejected with a RuntimeException.
        if (!"layout/floor_item_five_image_lay_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FloorItemFiveImageLayBinding(bindingComponent, view);
    }
}
