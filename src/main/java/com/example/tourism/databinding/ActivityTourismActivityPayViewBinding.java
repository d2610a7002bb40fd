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
import android.widget.LinearLayout;

import com.seldezo.app.mdfdwlkj.R;

/**
 * Binding for activity_tourism_activity_pay_view with no variables. It only hands out the views found in the layout, so a
 * rebind just clears the dirty flags.
 */
public class ActivityTourismActivityPayViewBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views found by id land in slots 1 to 13. Slot 0 (root) is found by its layout tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.addres_but, 1);
        sViewsWithIds.put(R.id.addres_details, 2);
        sViewsWithIds.put(R.id.addres_text, 3);
        sViewsWithIds.put(R.id.jiubi, 4);
        sViewsWithIds.put(R.id.jiubi_cbox, 5);
        sViewsWithIds.put(R.id.name, 6);
        sViewsWithIds.put(R.id.pay_but, 7);
        sViewsWithIds.put(R.id.phone, 8);
        sViewsWithIds.put(R.id.topbar, 9);
        sViewsWithIds.put(R.id.wechat, 10);
        sViewsWithIds.put(R.id.wx_cbox, 11);
        sViewsWithIds.put(R.id.zfb, 12);
        sViewsWithIds.put(R.id.zfb_cbox, 13);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityTourismActivityPayViewBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The layout tag was only needed to locate this view, so it is cleared after mapping.
        this.mboundView0.setTag(null);
        this.addresBut = (android.widget.Button) bindings[1];
        this.addresDetails = (android.widget.TextView) bindings[2];
        this.addresText = (android.widget.TextView) bindings[3];
        this.jiubi = (android.view.View) bindings[4];
        this.jiubiCbox = (android.widget.CheckBox) bindings[5];
        this.name = (android.widget.EditText) bindings[6];
        this.payBut = (android.widget.Button) bindings[7];
        this.phone = (android.widget.EditText) bindings[8];
        this.topbar = (com.melrolio.prinevia.android.lib.widget.CommonActionBar) bindings[9];
        this.wechat = (android.widget.LinearLayout) bindings[10];
        this.wxCbox = (android.widget.CheckBox) bindings[11];
        this.zfb = (android.widget.LinearLayout) bindings[12];
        this.zfbCbox = (android.widget.CheckBox) bindings[13];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag 0 (0x1) is the only flag here and has no expression behind it.
            mDirtyFlags = 0x1L;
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
    /**
     * No variables exist, so every id is refused with false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        // Flags are read and reset under the lock. There are no expressions to apply afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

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
    // variable model, kept for the screen that sets it
    @Nullable
    private com.melrolio.prinevia.android.middleware.newmodel.tourism.TourismActivityModel mModel;

    public void setModel(@Nullable com.melrolio.prinevia.android.middleware.newmodel.tourism.TourismActivityModel model) {
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }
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
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTourismActivityPayViewBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
