/*
 * Binds one TourismActivityModel to a ConstraintLayout row that holds an image, a title, a price,
 * a quantity and a buy label. The static factories inflate or wrap the layout, check its root tag,
 * and then build the binding. setModel stores the model, sets dirty bit 0x1 and requests a rebind.
 * executeBindings later copies five getters into the views. Dirty state lives in mDirtyFlags,
 * which is read and written only while synchronized on the binding, and each executeBindings pass
 * clears it first.
 */
package com.example.tourism.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.seldezo.app.mdfdwlkj.R;
import com.melrolio.prinevia.android.lib.bind.BaseBindingHelper;
import com.melrolio.prinevia.android.middleware.newmodel.tourism.TourismActivityModel;

public class ItemTourismActivityViewBinding extends ViewDataBinding {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView image;
    @NonNull
    private final TextView price;
    @NonNull
    public final TextView immediatelyBuyBut;
    @NonNull
    private final TextView quantity;
    @NonNull
    private final TextView title;

    // variables
    @Nullable
    private com.melrolio.prinevia.android.middleware.newmodel.tourism.TourismActivityModel mModel;

    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first binding pass.
     * Bit 0x1 marks a new model and bit 0x2 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ItemTourismActivityViewBinding(@NonNull DataBindingComponent bindingComponent,@NonNull View root) {
        super(bindingComponent, root, 0);
        // Collects the six tagged views of the layout into slots 0 to 5. No ids or included
        // layouts are mapped, so each view here is located by its binding tag.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        
        this.image = ( ImageView ) bindings[1];
        // Clearing the tag after the lookup removes the binding marker from the view, and every
        // bound view below is treated the same way.
        this.image.setTag( null );
        this.immediatelyBuyBut = ( TextView ) bindings[5];
        this.immediatelyBuyBut.setTag( null );
        this.rootLayout = ( ConstraintLayout ) bindings[0];
        this.rootLayout.setTag( null );
        this.title = ( TextView ) bindings[2];
        this.title.setTag( null );
        this.price = ( TextView ) bindings[3];
        this.price.setTag( null );
        this.quantity = ( TextView ) bindings[4];
        this.quantity.setTag( null );
        
        setRootTag( root );
        // Queues the first binding pass so the views are written even if no model is ever set.
        // With a null model they all receive null.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone already makes executeBindings refresh
                // every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted. Any other id leaves the binding untouched and returns
        // false, so the caller knows the variable was not handled.
        if (8 == variableId) {
            setModel((com.melrolio.prinevia.android.middleware.newmodel.tourism.TourismActivityModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting bit 0x1, so the pass queued by requestRebind reads the new
     * value. Later changes inside the model are not picked up: nothing is registered here and
     * onFieldChange returns false.
     */
    public void setModel(@Nullable com.melrolio.prinevia.android.middleware.newmodel.tourism.TourismActivityModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Nullable
    public com.melrolio.prinevia.android.middleware.newmodel.tourism.TourismActivityModel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step. A setModel that arrives during the
            // pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelActivePriceString = null;
        String modelOperationText = null;
        String modelActiveTitle = null;
        java.lang.String modelEnableQuantityString = null;
        String modelActiveFace = null;
        com.melrolio.prinevia.android.middleware.newmodel.tourism.TourismActivityModel Model = mModel;

        // Mask 0x3 matches either a new model (0x1) or invalidateAll (0x2). For example, flags 0x2
        // right after construction still enter this block, where Model may be null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (Model != null) {
                    // read Model.activePriceString
                    modelActivePriceString = Model.getActivePriceString();
                    // read Model.operation_text
                    modelOperationText = Model.getOperation_text();
                    // read Model.active_title
                    modelActiveTitle = Model.getActive_title();
                    // read Model.enableQuantityString
                    modelEnableQuantityString = Model.getEnableQuantityString();
                    // read Model.active_face
                    modelActiveFace = Model.getActive_face();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All five views are rewritten together. When the model is null, the image helper gets
            // a null string and each text view gets null text.
            BaseBindingHelper.loadImage(this.image, modelActiveFace);
            TextViewBindingAdapter.setText(this.immediatelyBuyBut, modelOperationText);
            TextViewBindingAdapter.setText(this.price, modelActivePriceString);
            TextViewBindingAdapter.setText(this.quantity, modelEnableQuantityString);
            TextViewBindingAdapter.setText(this.title, modelActiveTitle);
        }
    }






    @NonNull
    public static ItemTourismActivityViewBinding inflate(@NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTourismActivityViewBinding inflate(@NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemTourismActivityViewBinding) DataBindingUtil.inflate(inflater, com.seldezo.app.mdfdwlkj.R.layout.item_tourism_activity_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTourismActivityViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTourismActivityViewBinding inflate(@NonNull LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through bind so the root tag is
        // still checked.
        return bind(inflater.inflate(com.seldezo.app.mdfdwlkj.R.layout.item_tourism_activity_view, null, false), bindingComponent);
    }
    @NonNull
    public static ItemTourismActivityViewBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTourismActivityViewBinding bind(@NonNull android.view.View view, DataBindingComponent bindingComponent) {
        // The root must carry the tag for item_tourism_activity_view. Any other tag, including
        // null, throws a RuntimeException that reports the tag found.
        if (!"layout/item_tourism_activity_view_0".equals(view.getTag())) { throw new RuntimeException("view tag isn't correct on view:" + view.getTag()); }
        return new ItemTourismActivityViewBinding(bindingComponent, view);
    }
}
