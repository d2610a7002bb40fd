/*
 * Binds the item_dialog_choose_customer_manager row, giving typed access to two text views and an
 * image found by id. The id table is filled in a static block, the constructor maps the tree into
 * a 4-slot array and casts each slot, and then it schedules a first rebind. Rebinds do nothing
 * beyond resetting one long of dirty flags under the instance lock; hasPendingBindings reports
 * that flag. Inflation goes either through DataBindingUtil with an optional parent or through
 * bind, which checks the root's layout tag before constructing.
 */
package com.melrolio.prinevia.android.component.member.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.seldezo.app.mdfdwlkj.R;

/**
 * Binding for the item_dialog_choose_customer_manager layout. It holds 3 child views by id and takes
 * no variables.
 */
public class ItemDialogChooseCustomerManagerBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Filled in the static block below. Only the three ids there are collected, and each is given
     * the slot it is put under: ae_name 1, ae_phone 2, choose_image 3.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ae_name, 1);
        sViewsWithIds.put(R.id.ae_phone, 2);
        sViewsWithIds.put(R.id.choose_image, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView aeName;
    @NonNull
    public final TextView aePhone;
    @NonNull
    public final ImageView chooseImage;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemDialogChooseCustomerManagerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindingComponent may be null here, and the inflate overloads pass DataBindingUtil's
        // default component through as is.
        super(bindingComponent, root, 0);
        // Returns an array of 4: the root at index 0 and the three registered views at 1 to 3.
        // Casting a slot to the wrong widget class throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag held the layout marker checked by bind. It is cleared once mapping is
        // done, and the binding is then attached with setRootTag.
        this.mboundView0.setTag(null);
        this.aeName = (TextView) bindings[1];
        this.aePhone = (TextView) bindings[2];
        this.chooseImage = (ImageView) bindings[3];
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is declared further down, but its initializer still runs before this
        // constructor body, so this write is not overwritten.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A value other than 0, whether the initial all-bits value or 0x1, means a pass is still
        // owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as accepted but stores nothing, so a caller cannot tell which
        // ids this layout knows.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every local field id falls through to false and no field
        // change causes a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are swapped out under the lock so that an invalidateAll from another thread
        // either lands before the reset or stays pending after it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ItemDialogChooseCustomerManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDialogChooseCustomerManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The parent and attachToRoot reach DataBindingUtil, which decides whether the row is
        // added to that ViewGroup.
        return DataBindingUtil.<ItemDialogChooseCustomerManagerBinding>inflate(inflater, R.layout.item_dialog_choose_customer_manager, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDialogChooseCustomerManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDialogChooseCustomerManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so layout_ attributes on the root give no LayoutParams until
        // something adds the view to a parent.
        return bind(inflater.inflate(R.layout.item_dialog_choose_customer_manager, null, false), bindingComponent);
    }
    @NonNull
    public static ItemDialogChooseCustomerManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDialogChooseCustomerManagerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The literal is the receiver, so a view with no tag ends in the RuntimeException below
        // rather than a NullPointerException.
        if (!"layout/item_dialog_choose_customer_manager_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemDialogChooseCustomerManagerBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
