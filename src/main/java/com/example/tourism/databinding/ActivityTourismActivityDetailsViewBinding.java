/*
 * Binds a TourismActivityModel to the activity_tourism_activity_details_view layout. setModel
 * stores the model and marks it dirty, and executeBindings copies its operation text, title, price
 * string and quantity string into four TextViews, then adjusts the top bar height. mDirtyFlags
 * carries the state: bit 0x1 means the model changed and bit 0x2 means a full refresh. Both bits
 * are set and cleared under the instance lock. The static inflate and bind methods check the
 * root's layout tag before the constructor takes views from the array that mapBindings fills.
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

import com.melrolio.prinevia.android.middleware.newmodel.tourism.TourismActivityModel;
import com.example.tourism.R;

public class ActivityTourismActivityDetailsViewBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Id-mapped slots 6–9. Slots 0–5 are found by layout tags, which is why only those views
        // have their tags cleared in the constructor.
        sViewsWithIds.put(R.id.null_view, 6);
        sViewsWithIds.put(R.id.data_view, 7);
        sViewsWithIds.put(com.seldezo.app.mdfdwlkj.R.id.web_view, 8);
        sViewsWithIds.put(R.id.share_but, 9);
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
    // variables
    private TourismActivityModel mModel;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityTourismActivityDetailsViewBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 10 slots cover indices 0–9; the highest, webView at 9, comes from the id table.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.dataView = (android.widget.LinearLayout) bindings[7];
        this.immediatelyBuyBut = (android.widget.TextView) bindings[5];
        this.immediatelyBuyBut.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.nullView = (android.support.constraint.ConstraintLayout) bindings[6];
        this.shareBut = (android.widget.LinearLayout) bindings[9];
        this.topbar = (com.melrolio.prinevia.android.lib.widget.CommonActionBar) bindings[1];
        this.topbar.setTag(null);
        this.webView = (android.webkit.WebView) bindings[8];
        setRootTag(root);
        // setRootTag links the root to this binding. invalidateAll then sets the flags to 0x2, so
        // the first executeBindings runs both the text block and the top-bar call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x2 is set, but the text block tests 0x3, so a full invalidation also refreshes
            // the model texts.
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
            // Id 8 is the only variable this layout accepts. The cast throws ClassCastException
            // for a value of another type, while null passes through to setModel.
            case 8 :
                setModel((TourismActivityModel) variable);
                variableSet= true;
                break;
            default:
                // Any other id returns false and leaves the model and flags unchanged.
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setModel(@Nullable TourismActivityModel Model) {
        // The model is stored before the flag is raised under the lock, so a pass that later sees
        // 0x1 reads this model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports id 8 as changed to property listeners on this binding, then schedules
        // executeBindings.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public TourismActivityModel getModel() {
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
            // Takes a snapshot of the flags and clears them under the lock; flags raised after
            // this point wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelGetActivePriceString = null;
        // The model is read once into a local, so all four texts in one pass come from the same
        // object even if setModel runs during the pass.
        com.melrolio.prinevia.android.middleware.newmodel.tourism.TourismActivityModel model = mModel;
        java.lang.String modelOperationText = null;
        java.lang.String modelActiveTitle = null;
        java.lang.String modelGetEnableQuantityString = null;

        // Example: with flags 0x1 (only setModel called), 0x1 & 0x3 is nonzero, so the texts
        // update, and 0x1 & 0x2 is zero, so the top bar is skipped. With flags 0x2, both blocks
        // run.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null model, all four strings stay null and are still passed to setText below.
            if (model != null) {
                // read model.getActivePriceString()
                modelGetActivePriceString = model.getActivePriceString();
                // read model.operation_text
                modelOperationText = model.getOperation_text();
                // read model.active_title
                modelActiveTitle = model.getActive_title();
                // read model.getEnableQuantityString()
                modelGetEnableQuantityString = model.getEnableQuantityString();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // immediatelyBuyBut receives the operation text; mboundView2–4 get title, price and
            // quantity, each named after its slot.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.immediatelyBuyBut, modelOperationText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelActiveTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelGetActivePriceString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelGetEnableQuantityString);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only when 0x2 is set, such as the first pass after construction, not on a plain
            // model change.
            com.melrolio.prinevia.android.middleware.bind.DataBindingHelper.topbarAutoHeight(this.topbar, true);
        }
    }

    /**
     * Public views are assigned once in the constructor. dataView, nullView, shareBut and webView
     * come from the id table; immediatelyBuyBut and topbar come from tagged slots 5 and 1.
     */
    @NonNull
    public final android.widget.LinearLayout dataView;
    @NonNull
    public final android.widget.TextView immediatelyBuyBut;
    @NonNull
    public final android.support.constraint.ConstraintLayout nullView;
    @NonNull
    public final android.widget.LinearLayout shareBut;
    @NonNull
    public final com.melrolio.prinevia.android.lib.widget.CommonActionBar topbar;
    @NonNull
    public final android.webkit.WebView webView;
    @NonNull
    public static ActivityTourismActivityDetailsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTourismActivityDetailsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout resource comes from a different R class than most ids in the table, so both
        // classes must stay in step with this layout.
        return (ActivityTourismActivityDetailsViewBinding) DataBindingUtil.<ActivityTourismActivityDetailsViewBinding>inflate(inflater, com.seldezo.app.mdfdwlkj.R.layout.activity_tourism_activity_details_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTourismActivityDetailsViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTourismActivityDetailsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent or attachment, then goes through bind for the tag check.
        return bind(inflater.inflate(com.seldezo.app.mdfdwlkj.R.layout.activity_tourism_activity_details_view, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityTourismActivityDetailsViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTourismActivityDetailsViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a root tagged with this layout's marker. Any other tag, including null,
        // throws RuntimeException with the tag in the message.
        if (!"layout/activity_tourism_activity_details_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTourismActivityDetailsViewBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
