/*
 * Holds the views of the pay screen. The constructor pulls 16 views out of the inflated layout,
 * clears their lookup tags and marks all bindings dirty. setModel, or setVariable with id 8,
 * stores the model, raises bit 0x1 in mDirtyFlags and requests a rebind; invalidateAll raises 0x2
 * instead. executeBindings later takes and zeroes the flags under the object's lock and, if either
 * bit was set, copies the model's title and price text into the two text views. Instances come
 * only from the inflate and bind factories, which require the layout's root tag.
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
import android.widget.TextView;

import com.seldezo.app.mdfdwlkj.R;

/**
 * Binding for activity_tourism_activity_pay_view: shows the activity being bought (title and price) from the model
 * variable. The form and the pay methods are TourismActivityPayActivity's own.
 */
public class ActivityTourismActivityPayViewBinding extends ViewDataBinding {

    /**
     * No included layouts, so mapBindings resolves no include slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views found by id land in slots 3 to 15. Slot 0 (root) and slots 1 to 2 are found by their layout tags.
        sViewsWithIds = new SparseIntArray();
        // Each id names its slot in the bindings array; for example R.id.pay_but lands in
        // bindings[9], which the constructor casts to the Button payBut.
        sViewsWithIds.put(R.id.addres_but, 3);
        sViewsWithIds.put(R.id.addres_details, 4);
        sViewsWithIds.put(R.id.addres_text, 5);
        sViewsWithIds.put(R.id.jiubi, 6);
        sViewsWithIds.put(R.id.jiubi_cbox, 7);
        sViewsWithIds.put(R.id.name, 8);
        sViewsWithIds.put(R.id.pay_but, 9);
        sViewsWithIds.put(R.id.phone, 10);
        sViewsWithIds.put(R.id.topbar, 11);
        sViewsWithIds.put(R.id.wechat, 12);
        sViewsWithIds.put(R.id.wx_cbox, 13);
        sViewsWithIds.put(R.id.zfb, 14);
        sViewsWithIds.put(R.id.zfb_cbox, 15);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Private text view that executeBindings fills with the model's active title.
     */
    @NonNull
    private final TextView mboundView1;
    /**
     * Private text view that executeBindings fills with the model's price string.
     */
    @NonNull
    private final TextView mboundView2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The 0 passed to super means no observable fields are tracked, which matches the empty
     * onFieldChange switch.
     */
    public ActivityTourismActivityPayViewBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 16 slots: 3 found by tag (0 to 2) plus 13 found by id (3 to 15); the size must cover the
        // highest slot index.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The layout tag was only needed to locate this view, so it is cleared after mapping.
        this.mboundView0.setTag(null);
        // Views 1 and 2 were also found by layout tags, and those tags are cleared the same way
        // once mapped.
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Each cast must match the view's type in the layout; a mismatch throws ClassCastException
        // here, at construction.
        this.addresBut = (android.widget.Button) bindings[3];
        this.addresDetails = (android.widget.TextView) bindings[4];
        this.addresText = (android.widget.TextView) bindings[5];
        this.jiubi = (android.view.View) bindings[6];
        this.jiubiCbox = (android.widget.CheckBox) bindings[7];
        this.name = (android.widget.EditText) bindings[8];
        this.payBut = (android.widget.Button) bindings[9];
        this.phone = (android.widget.EditText) bindings[10];
        this.topbar = (com.melrolio.prinevia.android.lib.widget.CommonActionBar) bindings[11];
        this.wechat = (android.widget.LinearLayout) bindings[12];
        this.wxCbox = (android.widget.CheckBox) bindings[13];
        this.zfb = (android.widget.LinearLayout) bindings[14];
        this.zfbCbox = (android.widget.CheckBox) bindings[15];
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Makes the first pass write the texts even before any model is set; with a null model
        // both end up empty.
        invalidateAll();
    }

    /**
     * Assignment replaces any pending 0x1 from setModel; the 0x2 bit alone still passes the 0x3
     * test, so the model is read anyway.
     */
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
        // True from any setModel or invalidateAll until the next executeBindings zeroes the flags.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Null is accepted for id 8 and clears the model; a non-null object of another type fails the
     * cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            // Variable id 8 is the model. Any other id returns false.
            case 8 :
                setModel((com.melrolio.prinevia.android.middleware.newmodel.tourism.TourismActivityModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * The model is never registered as an observable field, so later changes to its title or price
     * do not refresh the texts; setModel must be called again.
     */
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
        // Taking the snapshot under the lock means a setModel on another thread either lands in
        // this pass or raises a bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelActiveTitle = null;
        java.lang.String modelActivePriceStringText = null;
        // Read once into a local, so both getters query the same model even if setModel runs
        // during this pass.
        com.melrolio.prinevia.android.middleware.newmodel.tourism.TourismActivityModel model = mModel;

        // Example: after setModel alone the flags are 0x1, and 0x1 & 0x3 = 1, so the model is
        // read; after invalidateAll they are 0x2, giving 2; with 0 nothing happens.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null model both texts stay null.
            if (model != null) {
                // read model.active_title
                modelActiveTitle = model.getActive_title();
                // read model.activePriceStringText
                modelActivePriceStringText = model.getActivePriceStringText();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null string from a missing model leaves the view showing no text.
            TextViewBindingAdapter.setText(this.mboundView1, modelActiveTitle);
            TextViewBindingAdapter.setText(this.mboundView2, modelActivePriceStringText);
        }
    }

    /**
     * Public so the owning screen can read inputs and attach listeners; nothing in this binding
     * writes to these views.
     */
    @NonNull
    public final android.widget.Button addresBut;
    @NonNull
    public final android.widget.TextView addresDetails;
    @NonNull
    public final android.widget.TextView addresText;
    @NonNull
    public final android.view.View jiubi;
    @NonNull
    public final android.widget.CheckBox jiubiCbox;
    @NonNull
    public final android.widget.EditText name;
    @NonNull
    public final android.widget.Button payBut;
    @NonNull
    public final android.widget.EditText phone;
    @NonNull
    public final com.melrolio.prinevia.android.lib.widget.CommonActionBar topbar;
    @NonNull
    public final android.widget.LinearLayout wechat;
    @NonNull
    public final android.widget.CheckBox wxCbox;
    @NonNull
    public final android.widget.LinearLayout zfb;
    @NonNull
    public final android.widget.CheckBox zfbCbox;
    // variable model, set by TourismActivityPayActivity once the activity is loaded
    @Nullable
    private com.melrolio.prinevia.android.middleware.newmodel.tourism.TourismActivityModel mModel;

    /**
     * The field is written before the lock, but the flag is ORed, so it adds to any pending bits;
     * for example 0 becomes 0x1.
     */
    public void setModel(@Nullable com.melrolio.prinevia.android.middleware.newmodel.tourism.TourismActivityModel model) {
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property callbacks that variable 8 changed before the rebind is
        // requested.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Returns whatever setModel last stored, which may be null.
     */
    @Nullable
    public com.melrolio.prinevia.android.middleware.newmodel.tourism.TourismActivityModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityTourismActivityPayViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTourismActivityPayViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityTourismActivityPayViewBinding) DataBindingUtil.<ActivityTourismActivityPayViewBinding>inflate(inflater, R.layout.activity_tourism_activity_pay_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTourismActivityPayViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTourismActivityPayViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and passes through bind, so the layout tag check still applies.
        return bind(inflater.inflate(R.layout.activity_tourism_activity_pay_view, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityTourismActivityPayViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTourismActivityPayViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view carrying this layout's root tag is accepted. A view inflated from any other
        // layout throws RuntimeException.
        if (!"layout/activity_tourism_activity_pay_view_0".equals(view.getTag())) {
            // A view with no tag also fails, and the message then ends in null.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTourismActivityPayViewBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
