/*
 * Fills the order-detail layout from a TourismOrderModel in one direction only. executeBindings
 * reads the model's tour image, tour name, price, order number, contact phone, two time strings
 * and pay way, and writes them to an ImageView and seven TextViews. setModel and model change
 * notifications set bit 0x1, and invalidateAll sets 0x2. executeBindings takes and clears the bits
 * under the lock before applying them. The topbar height call runs only when 0x2 is set, which the
 * constructor's invalidateAll guarantees for the first pass.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.seldezo.app.mdfdwlkj.R;
import com.melrolio.prinevia.android.lib.bind.BaseBindingHelper;
import com.melrolio.prinevia.android.lib.widget.CommonActionBar;
import com.melrolio.prinevia.android.middleware.bind.DataBindingHelper;
import com.melrolio.prinevia.android.middleware.newmodel.tourism.TourismOrderModel;
import com.example.tourism.weiget.RevealAllListView;

public class ActivityTourismOrderDetailsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 10 to 15 of the bindings array. These views are reached by id and
     * have no expressions; slots 0 to 9 are the root, the topbar and the bound views found by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.strte_click, 10);
        sViewsWithIds.put(com.example.tourism.R.id.strte_text, 11);
        sViewsWithIds.put(com.example.tourism.R.id.strte_image, 12);
        sViewsWithIds.put(com.example.tourism.R.id.strte_prompt, 13);
        sViewsWithIds.put(R.id.tourism_data, 14);
        sViewsWithIds.put(com.example.tourism.R.id.list, 15);
    }
    // views
    @NonNull
    public final RevealAllListView list;
    /**
     * The root and the eight views filled by executeBindings are private, so callers change their
     * content only through the model. The views reached by id, and the topbar, are public for the
     * host to wire up.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final ImageView tourImage;
    @NonNull
    private final TextView tourNameText;
    @NonNull
    private final TextView orderPriceText;
    @NonNull
    private final TextView orderSnText;
    @NonNull
    private final TextView contactPhoneText;
    @NonNull
    private final TextView serviceTimeText;
    @NonNull
    private final TextView reservationTimeText;
    @NonNull
    private final TextView payWayText;
    @NonNull
    public final LinearLayout strteClick;
    @NonNull
    public final ImageView strteImage;
    @NonNull
    public final TextView strtePrompt;
    @NonNull
    public final TextView strteText;
    @NonNull
    public final CommonActionBar topbar;
    @NonNull
    public final LinearLayout tourismData;
    // variables
    @Nullable
    private TourismOrderModel mModel;

    /**
     * Bits per the flag mapping below: 0x1 means the model changed and 0x2 means a full rebind.
     * The -1L start is replaced by 0x2 in the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * One observable slot, slot 0, is reserved for the model. mapBindings returns 16 entries, and
     * each cast below relies on the layout placing that view type at that slot.
     */
    public ActivityTourismOrderDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.list = (RevealAllListView) bindings[15];
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tourImage = (ImageView) bindings[2];
        this.tourImage.setTag(null);
        this.tourNameText = (TextView) bindings[3];
        this.tourNameText.setTag(null);
        this.orderPriceText = (TextView) bindings[4];
        this.orderPriceText.setTag(null);
        this.orderSnText = (TextView) bindings[5];
        this.orderSnText.setTag(null);
        this.contactPhoneText = (TextView) bindings[6];
        this.contactPhoneText.setTag(null);
        this.serviceTimeText = (TextView) bindings[7];
        this.serviceTimeText.setTag(null);
        this.reservationTimeText = (TextView) bindings[8];
        this.reservationTimeText.setTag(null);
        this.payWayText = (TextView) bindings[9];
        this.payWayText.setTag(null);
        this.strteClick = (LinearLayout) bindings[10];
        this.strteImage = (ImageView) bindings[12];
        this.strtePrompt = (TextView) bindings[13];
        this.strteText = (TextView) bindings[11];
        this.topbar = (CommonActionBar) bindings[1];
        this.topbar.setTag(null);
        this.tourismData = (LinearLayout) bindings[14];
        setRootTag(root);
        // Sets mDirtyFlags to 0x2 so the first pass fills every view and also sizes the topbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites any pending bits. 0x2 alone still satisfies the 0x3 mask, so model values
            // are reread in the same pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
          switch (variableId) {
            // Variable id 8 is the only one accepted, routed to setModel. Any other id returns
            // false, and a value of the wrong type fails at the cast with ClassCastException.
            case 8 :
                setModel((com.melrolio.prinevia.android.middleware.newmodel.tourism.TourismOrderModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setModel(@Nullable TourismOrderModel model) {
        // Registers the model in observable slot 0 so its notifications reach onFieldChange,
        // replacing the previous registration in that slot.
        updateRegistration(0, model);
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public TourismOrderModel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((TourismOrderModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(TourismOrderModel Model, int fieldId) {
        // Only field id 0 dirties the model and returns true. Other field ids return false and
        // leave the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags inside the lock means a change made while views are being
        // set starts another pass instead of vanishing.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidDatabindingViewDataBindingSafeUnboxModelSETimeNo = null;
        java.lang.String modelTour_img = null;
        java.lang.String modelPayWay = null;
        java.lang.String modelContact_phone = null;
        java.lang.String modelTour_name = null;
        java.lang.String modelOrder_sn = null;
        java.lang.String androidDatabindingViewDataBindingSafeUnboxModelPayWay = null;
        java.lang.String androidDatabindingViewDataBindingSafeUnboxModelContact_phone = null;
        java.lang.String androidDatabindingViewDataBindingSafeUnboxModelOrderPrice = null;
        java.lang.String androidDatabindingViewDataBindingSafeUnboxModelReservationTimeNo1 = null;
        java.lang.String androidDatabindingViewDataBindingSafeUnboxModelOrder_sn = null;
        java.lang.String androidDatabindingViewDataBindingSafeUnboxModelTour_img = null;
        java.lang.String androidDatabindingViewDataBindingSafeUnboxModelTour_name = null;
        java.lang.String modelSETimeNo = null;
        java.lang.String modelReservationTimeNo = null;
        java.lang.String modelOrderPrice = null;
        // The 0x3 mask admits both a model change and a full rebind. With a null model all eight
        // strings remain null and are passed on as null.
        if ((dirtyFlags & 0x3L) != 0) {



                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                TourismOrderModel model = mModel;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    modelSETimeNo = model.getSETimeNo();
                    modelTour_img = model.getTour_img();
                    modelPayWay = model.getPayWay();
                    modelContact_phone = model.getContact_phone();
                    modelTour_name = model.getTour_name();
                    modelOrder_sn = model.getOrder_sn();
                    modelReservationTimeNo = model.getReservationTimeNo();
                    modelOrderPrice = model.getOrderPrice();
                }


                // read model.SETimeNo
                androidDatabindingViewDataBindingSafeUnboxModelSETimeNo = ((modelSETimeNo));
                // read model.tour_img
                androidDatabindingViewDataBindingSafeUnboxModelTour_img = ((modelTour_img));
                // read model.payWay
                androidDatabindingViewDataBindingSafeUnboxModelPayWay = ((modelPayWay));
                // read model.contact_phone
                androidDatabindingViewDataBindingSafeUnboxModelContact_phone = ((modelContact_phone));
                // read model.tour_name
                androidDatabindingViewDataBindingSafeUnboxModelTour_name = ((modelTour_name));
                // read model.order_sn
                androidDatabindingViewDataBindingSafeUnboxModelOrder_sn = ((modelOrder_sn));
                // read model.reservationTimeNo
                androidDatabindingViewDataBindingSafeUnboxModelReservationTimeNo1 = ((modelReservationTimeNo));
                // read model.orderPrice
                androidDatabindingViewDataBindingSafeUnboxModelOrderPrice = ((modelOrderPrice));
        }
        // Price is set in its own block under the same 0x3 mask, so it changes in exactly the
        // cases the block below does.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.orderPriceText, androidDatabindingViewDataBindingSafeUnboxModelOrderPrice);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // BaseBindingHelper loads the image from the tour_img string; the seven text views
            // then take the remaining model strings unchanged.
            BaseBindingHelper.setRoundedCornersImage(this.tourImage, androidDatabindingViewDataBindingSafeUnboxModelTour_img);
            TextViewBindingAdapter.setText(this.tourNameText, androidDatabindingViewDataBindingSafeUnboxModelTour_name);
            TextViewBindingAdapter.setText(this.orderSnText, androidDatabindingViewDataBindingSafeUnboxModelOrder_sn);
            TextViewBindingAdapter.setText(this.contactPhoneText, androidDatabindingViewDataBindingSafeUnboxModelContact_phone);
            TextViewBindingAdapter.setText(this.serviceTimeText, androidDatabindingViewDataBindingSafeUnboxModelSETimeNo);
            TextViewBindingAdapter.setText(this.reservationTimeText, androidDatabindingViewDataBindingSafeUnboxModelReservationTimeNo1);
            TextViewBindingAdapter.setText(this.payWayText, androidDatabindingViewDataBindingSafeUnboxModelPayWay);
        }
        // The topbar sizing runs only on a full rebind from invalidateAll, not when only the model
        // changes.
        if ((dirtyFlags & 0x2L) != 0) {

            DataBindingHelper.topbarAutoHeight(this.topbar, true);
        }
    }
    @NonNull
    public static ActivityTourismOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTourismOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityTourismOrderDetailsBinding)DataBindingUtil.<ActivityTourismOrderDetailsBinding>inflate(inflater, R.layout.activity_tourism_order_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTourismOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTourismOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_tourism_order_details, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityTourismOrderDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTourismOrderDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose root tag differs from this layout's, with a RuntimeException,
        // before the constructor casts its children.
        if (!"layout/activity_tourism_order_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTourismOrderDetailsBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
