/*
 * Turns one inflated item_customer_service_dialogue_view into a set of eleven typed view fields:
 * avatars, text and image content, and a block of goods name, price and image with a send text.
 * bind checks the root's layout tag, and then the constructor fills a twelve-slot array via
 * mapBindings and casts each slot. inflate and bind share this path. No variables exist, so the
 * dirty-flag methods only set, test and clear flag 0 under the object's lock.
 */
package com.example.message.databinding;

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
 * Binding for the item_customer_service_dialogue_view layout. It holds 11 child views by id and takes
 * no variables.
 */
public class ItemCustomerServiceDialogueViewBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 to 11 with slot 0 left for the root. This gives the size of 12 used
        // in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.location_view, 1);
        sViewsWithIds.put(R.id.service_iv, 2);
        sViewsWithIds.put(R.id.user_iv, 3);
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.text, 5);
        sViewsWithIds.put(R.id.image, 6);
        // goods_view and the three goods ids after it each get their own slot, so each of them can
        // be reached directly whatever its nesting in the layout.
        sViewsWithIds.put(R.id.goods_view, 7);
        sViewsWithIds.put(R.id.goods_image, 8);
        sViewsWithIds.put(R.id.goods_name, 9);
        sViewsWithIds.put(R.id.goods_price, 10);
        sViewsWithIds.put(R.id.send_goods, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final LinearLayout content;
    @NonNull
    public final ImageView goodsImage;
    @NonNull
    public final TextView goodsName;
    @NonNull
    public final TextView goodsPrice;
    @NonNull
    public final LinearLayout goodsView;
    @NonNull
    public final ImageView image;
    @NonNull
    public final LinearLayout locationView;
    @NonNull
    public final TextView sendGoods;
    @NonNull
    public final ImageView serviceIv;
    @NonNull
    public final TextView text;
    @NonNull
    public final ImageView userIv;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemCustomerServiceDialogueViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills each slot with the view carrying the matching id; R.id.goods_price, for example,
        // lands in slot 10 and becomes goodsPrice.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root is slot 0. Nulling its layout tag makes a second bind on this view throw.
        this.mboundView0.setTag(null);
        // If the layout declares any of these ids with a different widget class, the corresponding
        // cast throws during construction.
        this.content = (LinearLayout) bindings[4];
        this.goodsImage = (ImageView) bindings[8];
        this.goodsName = (TextView) bindings[9];
        this.goodsPrice = (TextView) bindings[10];
        this.goodsView = (LinearLayout) bindings[7];
        this.image = (ImageView) bindings[6];
        this.locationView = (LinearLayout) bindings[1];
        this.sendGoods = (TextView) bindings[11];
        this.serviceIv = (ImageView) bindings[2];
        this.text = (TextView) bindings[5];
        this.userIv = (ImageView) bindings[3];
        // Records the binding on the root view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is defined for this layout, so this value is the full dirty state.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. That includes the all-bits-set starting value the
            // field has before the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field ids are listed, so any change notification returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing inside the lock makes the hand-off atomic with respect to
            // invalidateAll.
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
    public static ItemCustomerServiceDialogueViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Uses the supplied component; the three-argument overload passes DataBindingUtil's default.
     */
    @NonNull
    public static ItemCustomerServiceDialogueViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemCustomerServiceDialogueViewBinding>inflate(inflater, R.layout.item_customer_service_dialogue_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCustomerServiceDialogueViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * A detached inflate followed by bind, so the tag check in bind runs on the new root.
     */
    @NonNull
    public static ItemCustomerServiceDialogueViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_customer_service_dialogue_view, null, false), bindingComponent);
    }
    @NonNull
    public static ItemCustomerServiceDialogueViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCustomerServiceDialogueViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A mismatched or null tag throws a RuntimeException that reports the tag actually found.
        if (!"layout/item_customer_service_dialogue_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCustomerServiceDialogueViewBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
