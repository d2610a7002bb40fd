/*
 * Binds a comment-entry screen for a TourismOrderModel. Only the tour image and tour name come
 * from the model. The star view, text field, images container and button are public fields for
 * callers to drive. The model is registered as an observed field, so a property change it reports
 * can set dirty bit 0x1 and trigger another executeBindings pass without calling setModel again.
 * The factories check the tourism_comment_view root tag before building the binding.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melrolio.prinevia.android.lib.bind.BaseBindingHelper;
import com.melrolio.prinevia.android.lib.widget.StarView;
import com.melrolio.prinevia.android.middleware.newmodel.tourism.TourismOrderModel;
import com.example.tourism.R;

public class TourismCommentViewBinding extends ViewDataBinding {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These four views are found by id and given slots 3 to 6, after the root, image and name
        // in slots 0 to 2. The text id comes from a different R class than the others.
        sViewsWithIds.put( R.id.des_star, 3 );
        sViewsWithIds.put( me.everything.R.id.text, 4 );
        sViewsWithIds.put( R.id.images, 5 );
        sViewsWithIds.put( R.id.but, 6 );
    }

    // views
    @NonNull
    public final Button but;
    @NonNull
    public final StarView desStar;
    @NonNull
    public final LinearLayout images;
    @NonNull
    public final EditText text;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final ImageView tourImage;
    @NonNull
    private final TextView tourName;

    // variables
    @Nullable
    private TourismOrderModel mModel;

    /**
     * All bits set initially, so the first pass always runs. 0x1 marks a model change and 0x2 a
     * full invalidation.
     */
    private long mDirtyFlags = -1L;

    public TourismCommentViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The final argument 1 reserves one observed-field slot, which setModel fills through
        // updateRegistration with local id 0.
        super( bindingComponent, root, 1 );
        final Object[] bindings = ViewDataBinding.mapBindings( bindingComponent, root, 7, sIncludes, sViewsWithIds );

        this.but = (Button) bindings[6];
        this.desStar = (StarView) bindings[3];
        this.images = (LinearLayout) bindings[5];
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag( null );
        this.tourImage = (ImageView) bindings[1];
        this.tourImage.setTag( null );
        this.tourName = (TextView) bindings[2];
        this.tourName.setTag( null );
        // desStar, images, but and text keep their tags and are never written by executeBindings.
        this.text = (EditText) bindings[4];

        setRootTag( root );
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Requests a pass that rewrites the image and name from whatever model is current,
        // possibly null.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 8 maps to setModel. Other ids return false without effect.
        if (8 == variableId) {
            setModel( (TourismOrderModel) variable );
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable TourismOrderModel Model) {
        // Registers the new model under local field id 0 before storing it, so notifications from
        // that model arrive in onFieldChange.
        updateRegistration( 0, Model );
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged( 8 );
        super.requestRebind();
    }

    @Nullable
    public TourismOrderModel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered one, so only it is routed to onChangeModel.
        // Anything else returns false and causes no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeModel( (TourismOrderModel) object, fieldId );
        }
        return false;
    }

    private boolean onChangeModel(TourismOrderModel Model, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets bit 0x1 and returns true, which lets the binding schedule a new
            // pass. Other field ids are ignored.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the flags atomically, so a notification during the pass sets a new
            // bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelTour_img = null;
        String modelTour_name = null;
        TourismOrderModel Model = mModel;

        // Mask 0x3 reads the model after either setModel, a field-0 notification (both 0x1) or
        // invalidateAll (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

            if (Model != null) {
                // read Model.tour_img
                modelTour_img = Model.getTour_img();
                // read Model.tour_name
                modelTour_name = Model.getTour_name();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The tour image is loaded with BaseBindingHelper.image. A null model passes null to
            // both the image and the name.
            BaseBindingHelper.image( this.tourImage, modelTour_img );
            TextViewBindingAdapter.setText( this.tourName, modelTour_name );
        }
    }


    @NonNull
    public static TourismCommentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate( inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent() );
    }

    @NonNull
    public static TourismCommentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil with the supplied component, attaching to root only
        // when asked.
        return (TourismCommentViewBinding) DataBindingUtil.inflate( inflater, com.seldezo.app.mdfdwlkj.R.layout.tourism_comment_view, root, attachToRoot, bindingComponent );
    }

    @NonNull
    public static TourismCommentViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate( inflater, DataBindingUtil.getDefaultComponent() );
    }

    @NonNull
    public static TourismCommentViewBinding inflate(@NonNull LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Detached inflation followed by bind, so the tag check below always runs.
        return bind( inflater.inflate( com.seldezo.app.mdfdwlkj.R.layout.tourism_comment_view, null, false ), bindingComponent );
    }

    @NonNull
    public static TourismCommentViewBinding bind(@NonNull View view) {
        return bind( view, DataBindingUtil.getDefaultComponent() );
    }

    @NonNull
    public static TourismCommentViewBinding bind(@NonNull View view, DataBindingComponent bindingComponent) {
        // A root not tagged for tourism_comment_view throws a RuntimeException showing the tag it
        // found.
        if (!"layout/tourism_comment_view_0".equals( view.getTag() )) {
            throw new RuntimeException( "view tag isn't correct on view:" + view.getTag() );
        }
        return new TourismCommentViewBinding( bindingComponent, view );
    }
}
