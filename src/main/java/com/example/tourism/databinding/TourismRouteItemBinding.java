/*
 * Binds a TourismDetailsModel to the tourism_route_item layout, putting its title and a
 * yuan-prefixed tour price into two TextViews. The image view and the open button are only exposed
 * as fields. setData or setVariable(4, …) stores the model, sets flag 0 and schedules a rebind.
 * executeBindings then reads the model once and writes both texts whenever flag 0 or flag 1 is
 * set. invalidateAll sets flag 1, which forces the texts to be rewritten from the current model.
 * Every change to mDirtyFlags after construction holds the instance lock.
 */
package com.example.tourism.databinding;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.seldezo.app.mdfdwlkj.R;

/**
 * Binding for tourism_route_item: shows the route's title and price from the data variable. The image and the
 * reserve button are filled by TourismRouteAdapter itself.
 */
public class TourismRouteItemBinding extends ViewDataBinding {

    /**
     * Null because no sub-layouts are included.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views found by id land in slots 3 to 4. Slot 0 (root) and slots 1 to 2 are found by their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_image, 3);
        // Only the image and the button are found by id. Title and price sit in slots 1 and 2
        // because the layout tags them for binding.
        sViewsWithIds.put(R.id.open_but, 4);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The 0 passed to super means the model is not observed, so later changes inside it show up
     * only after setData or invalidateAll.
     */
    public TourismRouteItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Length 5 covers the root, the two tagged text views and the two id views.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.itemImage = (android.widget.ImageView) bindings[3];
        this.openBut = (android.widget.TextView) bindings[4];
        this.price = (android.widget.TextView) bindings[2];
        // The binding tags on price and title are cleared once they are mapped. The id views never
        // had one.
        this.price.setTag(null);
        this.title = (android.widget.TextView) bindings[1];
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag 1 (0x2) alone: the texts test 0x3, so a full rebind rewrites them too.
            mDirtyFlags = 0x2L;
        }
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts as true and is only set to false by the default branch.
        boolean variableSet = true;
        switch(variableId) {
            // Variable id 4 is data. Any other id returns false.
            case 4 :
                // The cast throws a ClassCastException if id 4 arrives with an object that is not
                // a TourismDetailsModel.
                setData((com.melrolio.prinevia.android.middleware.model.tourism.TourismDetailsModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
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
        // Flags are read and reset under the lock.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        java.lang.String dataTourPrice = null;
        java.lang.String javaLangStringDataTourPrice = null;
        // Reads the field once, so both texts come from the same model even if setData runs during
        // this pass.
        com.melrolio.prinevia.android.middleware.model.tourism.TourismDetailsModel data = mData;

        // Either flag triggers recomputation. For example, after setData only 0x1 is set, and 0x1
        // & 0x3 is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null data the title stays null and the price shows "￥null".
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.tour_price
                    dataTourPrice = data.getTour_price();
                }


                // read ("￥") + (data.tour_price)
                javaLangStringDataTourPrice = ("￥") + (dataTourPrice);
        }
        // Applies the texts only when the same flag test passed, so a rebind with no flags set
        // leaves the views untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.price, javaLangStringDataTourPrice);
            TextViewBindingAdapter.setText(this.title, dataTitle);
        }
    }

    @NonNull
    public final android.widget.ImageView itemImage;
    @NonNull
    public final android.widget.TextView openBut;
    @NonNull
    public final android.widget.TextView price;
    @NonNull
    public final android.widget.TextView title;
    // variable data, set by TourismRouteAdapter for each row
    @Nullable
    private com.melrolio.prinevia.android.middleware.model.tourism.TourismDetailsModel mData;

    public void setData(@Nullable com.melrolio.prinevia.android.middleware.model.tourism.TourismDetailsModel data) {
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding that property 4 changed before the rebind
        // is scheduled.
        notifyPropertyChanged(4);
        // The rebind runs later, so several setData calls before it leave only the last model
        // shown.
        super.requestRebind();
    }
    @Nullable
    public com.melrolio.prinevia.android.middleware.model.tourism.TourismDetailsModel getData() {
        // Returns the last model set, or null if none has been set.
        return mData;
    }

    @NonNull
    public static TourismRouteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TourismRouteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (TourismRouteItemBinding) DataBindingUtil.<TourismRouteItemBinding>inflate(inflater, R.layout.tourism_route_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TourismRouteItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TourismRouteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, then passes the view through bind for
        // the tag check.
        return bind(inflater.inflate(R.layout.tourism_route_item, null, false), bindingComponent);
    }
    @NonNull
    public static TourismRouteItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TourismRouteItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws a RuntimeException that shows the found tag when the view's tag is not this
        // layout's root tag, including when it is null.
        if (!"layout/tourism_route_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TourismRouteItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
