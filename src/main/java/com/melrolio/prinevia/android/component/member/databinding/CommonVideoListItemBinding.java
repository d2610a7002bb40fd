/*
 * Wraps the video list row layout. The constructor finds its root and two LinearLayout containers
 * once and exposes the containers as public final fields. A GoodsItemViewModel can be passed
 * through setVariable or setData and read back with getData, but executeBindings writes nothing to
 * the views and only clears the dirty flags. Instances come from the static inflate or bind
 * methods, which check the root's layout tag before building the binding.
 */
package com.melrolio.prinevia.android.component.member.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melrolio.prinevia.android.component.member.R;
import com.melrolio.prinevia.android.middleware.model.GoodsItemViewModel;

public class CommonVideoListItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Both containers have no binding expression, so they are found by resource id into slots
        // 1 and 2 of the three-slot array. Slot 0 is the tagged root.
        sViewsWithIds.put(R.id.item_content_text, 1);
                sViewsWithIds.put(R.id.video_view, 2);
    }
    public final android.widget.LinearLayout itemContentText;
    private GoodsItemViewModel mData;

    private final android.support.constraint.ConstraintLayout mboundView0;
    public final android.widget.LinearLayout videoView;
    // dirty flag
    private long mDirtyFlags = -1L;

    public CommonVideoListItemBinding(DataBindingComponent bindingComponent, View root) {
         // The zero declares no observed local fields, which matches onFieldChange always
         // returning false.
         super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.itemContentText = (android.widget.LinearLayout) bindings[1];
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.videoView = (android.widget.LinearLayout) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags become nonzero here, so hasPendingBindings reports true until the next
                // pass.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            // Id 4 stores the model and any other id returns false. A value that is not a
            // GoodsItemViewModel fails the cast.
            case 4 :
                setData((GoodsItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setData(GoodsItemViewModel Data) {
        // Only the field is written. No dirty bit is set and no rebind is requested, so this call
        // does not change hasPendingBindings.
        this.mData = Data;
    }
    public GoodsItemViewModel getData() {
        return this.mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the lock is the whole pass. Afterwards
            // hasPendingBindings returns false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    public static CommonVideoListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static CommonVideoListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (CommonVideoListItemBinding)DataBindingUtil.<CommonVideoListItemBinding>inflate(inflater, com.seldezo.app.mdfdwlkj.R.layout.common_video_list_item, root, attachToRoot, bindingComponent);
    }
    public static CommonVideoListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static CommonVideoListItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, then passes the root through the tag
        // check in bind.
        return bind(inflater.inflate(com.seldezo.app.mdfdwlkj.R.layout.common_video_list_item, null, false), bindingComponent);
    }
    public static CommonVideoListItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CommonVideoListItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view whose tag is not "layout/common_video_list_item_0", or is null, makes bind throw
        // RuntimeException showing the tag it found.
        if (!"layout/common_video_list_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CommonVideoListItemBinding(bindingComponent, view);
    }
}
