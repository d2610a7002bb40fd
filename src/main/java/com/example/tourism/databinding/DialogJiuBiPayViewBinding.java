/*
 * Binds dialog_jiu_bi_pay_view and hands five of its views to the dialog code: a back view, a code
 * input, a phone text, a get-code text and a submit text. The inflate and bind factories all reach
 * the constructor, which maps the root plus five ids, casts them into the public fields, clears
 * the root's layout tag and schedules a rebind. No variable or observed field exists, so a rebind
 * only clears mDirtyFlags and all view contents are left to the caller.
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
import android.widget.LinearLayout;

import com.seldezo.app.mdfdwlkj.R;

/**
 * Binding for dialog_jiu_bi_pay_view with no variables. It only hands out the views found in the layout, so a
 * rebind just clears the dirty flags.
 */
public class DialogJiuBiPayViewBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views found by id land in slots 1 to 5. Slot 0 (root) is found by its layout tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_im, 1);
        sViewsWithIds.put(R.id.ev_code, 2);
        sViewsWithIds.put(R.id.phone, 3);
        sViewsWithIds.put(R.id.tv_get_code, 4);
        sViewsWithIds.put(R.id.tv_pay_submit, 5);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogJiuBiPayViewBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots: the root at 0 and the five ids above at 1 to 5.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the root's layout tag makes any later bind() on the same view throw.
        this.mboundView0.setTag(null);
        // backIm is typed as a plain View, so any widget at that id is accepted. The other casts
        // throw ClassCastException on a type mismatch, and evCode needs an EditText or a subclass.
        this.backIm = (android.view.View) bindings[1];
        this.evCode = (android.widget.EditText) bindings[2];
        this.phone = (android.widget.TextView) bindings[3];
        this.tvGetCode = (android.widget.TextView) bindings[4];
        this.tvPaySubmit = (android.widget.TextView) bindings[5];
        setRootTag(root);
        // Overwrites the all-ones start value with 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until executeBindings has run after construction or the last invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * No variable is declared, so every id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor reserved 0 observed fields, so this switch never matches.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Only the swap of the flags to 0 happens, under the lock shared with invalidateAll.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public final android.view.View backIm;
    @NonNull
    public final android.widget.EditText evCode;
    @NonNull
    public final android.widget.TextView phone;
    @NonNull
    public final android.widget.TextView tvGetCode;
    @NonNull
    public final android.widget.TextView tvPaySubmit;
    @NonNull
    public static DialogJiuBiPayViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogJiuBiPayViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, optionally into root, and returns the binding for
        // its root view.
        return (DialogJiuBiPayViewBinding) DataBindingUtil.<DialogJiuBiPayViewBinding>inflate(inflater, R.layout.dialog_jiu_bi_pay_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogJiuBiPayViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogJiuBiPayViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent leaves the root's layout_ attributes unapplied before the tag check and
        // bind.
        return bind(inflater.inflate(R.layout.dialog_jiu_bi_pay_view, null, false), bindingComponent);
    }
    @NonNull
    public static DialogJiuBiPayViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogJiuBiPayViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws unless the view still carries this layout's tag, which a root already bound no
        // longer does.
        if (!"layout/dialog_jiu_bi_pay_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogJiuBiPayViewBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
