/*
 * Binds a TourismActivityOrderModel to the activity_tourism_activity_order_details_view layout.
 * setModel stores the order and marks it dirty, and executeBindings copies six of its strings
 * (status, name and phone, address, order numbers, time and payment text) into six TextViews, then
 * adjusts the top bar height. mDirtyFlags uses bit 0x1 for a model change and bit 0x2 for a full
 * refresh, and both are guarded by the instance lock. The static inflate and bind methods check
 * the root's layout tag before the constructor takes views from the array that mapBindings fills.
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
import android.widget.TextView;

import com.melrolio.prinevia.android.middleware.newmodel.tourism.TourismActivityOrderModel;
import com.example.tourism.R;

public class ActivityTourismActivityOrderDetailsViewBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Id-mapped slots 8–10. Slots 0–7 are found through layout tags, and only those views have
        // their tags cleared in the constructor.
        sViewsWithIds.put(R.id.arc_view, 8);
        sViewsWithIds.put(R.id.logistics_but, 9);
        sViewsWithIds.put(com.seldezo.app.mdfdwlkj.R.id.web_view, 10);
    }

    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    // variables
    private TourismActivityOrderModel mModel;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityTourismActivityOrderDetailsViewBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 11 slots cover indices 0–10, the last being webView from the id table.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        // arcView and logisticsBut come from the id table, so their tags are left as they are.
        this.arcView = (com.melrolio.prinevia.android.lib.widget.ArcBackground) bindings[8];
        this.logisticsBut = (android.widget.LinearLayout) bindings[9];
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.topbar = (com.melrolio.prinevia.android.lib.widget.CommonActionBar) bindings[1];
        this.topbar.setTag(null);
        this.webView = (com.melrolio.prinevia.android.lib.widget.CollapsingWebView) bindings[10];
        setRootTag(root);
        // setRootTag links the root to this binding. invalidateAll sets 0x2, so the first pass
        // fills all six texts and sizes the top bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x2 is set, yet the text block tests 0x3, so a full invalidation rewrites every
            // text as well.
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
        boolean variableSet = true;
        switch(variableId) {
            // Id 8 is the only accepted variable. A value of another type makes the cast throw
            // ClassCastException; null is passed on to setModel.
            case 8 :
                setModel((TourismActivityOrderModel) variable);
                variableSet= true;
                break;
            default:
                // Unknown ids return false and change nothing.
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setModel(@Nullable TourismActivityOrderModel Model) {
        // The model is stored before 0x1 is raised under the lock, so the pass that clears 0x1
        // reads this model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports id 8 as changed to property listeners, then schedules executeBindings.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public TourismActivityOrderModel getModel() {
        return mModel;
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
            // Takes a snapshot of the flags and clears them atomically; anything raised later is
            // handled by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelGetPayMoneyText = null;
        java.lang.String modelGetTime = null;
        // The model is read once into a local, so one pass never mixes strings from two different
        // orders.
        com.melrolio.prinevia.android.middleware.newmodel.tourism.TourismActivityOrderModel model = mModel;
        java.lang.String modelOrderStatusText = null;
        java.lang.String modelGetNamePone = null;
        java.lang.String modelGetOrderSns = null;
        java.lang.String modelShipAddres = null;

        // Example: flags 0x1 give 0x1 & 0x3 = 0x1, so the texts update, and 0x1 & 0x2 = 0, so the
        // top bar is skipped. Flags 0x3 run both blocks.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null model, all six strings stay null and are still passed to setText below.
            if (model != null) {
                // read model.getPayMoneyText()
                modelGetPayMoneyText = model.getPayMoneyText();
                // read model.getTime()
                modelGetTime = model.getTime();
                // read model.order_status_text
                modelOrderStatusText = model.getOrder_status_text();
                // read model.getNamePone()
                modelGetNamePone = model.getNamePone();
                // read model.getOrderSns()
                modelGetOrderSns = model.getOrderSns();
                // read model.ship_addres
                modelShipAddres = model.getShip_addres();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Slot order: mboundView2 gets the status, 3 the name and phone, 4 the address, 5 the
            // order numbers, 6 the time and 7 the payment text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelOrderStatusText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelGetNamePone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelShipAddres);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelGetOrderSns);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelGetTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelGetPayMoneyText);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Called only when 0x2 is set, as after construction or invalidateAll, not for a
            // setModel call alone.
            com.melrolio.prinevia.android.middleware.bind.DataBindingHelper.topbarAutoHeight(this.topbar, true);
        }
    }

    /**
     * Public views are assigned once in the constructor: arcView, logisticsBut and webView from
     * the id table, and topbar from tagged slot 1.
     */
    @NonNull
    public final com.melrolio.prinevia.android.lib.widget.ArcBackground arcView;
    @NonNull
    public final android.widget.LinearLayout logisticsBut;
    @NonNull
    public final com.melrolio.prinevia.android.lib.widget.CommonActionBar topbar;
    @NonNull
    public final com.melrolio.prinevia.android.lib.widget.CollapsingWebView webView;
    @NonNull
    public static ActivityTourismActivityOrderDetailsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTourismActivityOrderDetailsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout resource comes from a different R class than most ids in the table, so both
        // classes must stay in step with this layout.
        return (ActivityTourismActivityOrderDetailsViewBinding) DataBindingUtil.<ActivityTourismActivityOrderDetailsViewBinding>inflate(inflater, com.seldezo.app.mdfdwlkj.R.layout.activity_tourism_activity_order_details_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTourismActivityOrderDetailsViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTourismActivityOrderDetailsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, with no parent, then goes through bind for the tag check.
        return bind(inflater.inflate(com.seldezo.app.mdfdwlkj.R.layout.activity_tourism_activity_order_details_view, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityTourismActivityOrderDetailsViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTourismActivityOrderDetailsViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a root tagged with this layout's marker. Any other tag, including null,
        // throws RuntimeException with the tag in the message.
        if (!"layout/activity_tourism_activity_order_details_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTourismActivityOrderDetailsViewBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
