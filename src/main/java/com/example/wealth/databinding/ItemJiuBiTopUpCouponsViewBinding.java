/*
 * Binds the coupon row layout. It finds the root LinearLayout and six children by id, and exposes
 * the children as public fields that callers fill directly. There are no variables or expressions,
 * so the dirty-flag cycle only tracks that a rebind was requested: invalidateAll sets the one flag
 * and schedules a rebind, executeBindings clears it, and hasPendingBindings reports it. The static
 * inflate and bind methods create instances, and bind checks the root's layout tag first.
 */
package com.example.wealth.databinding;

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
import android.widget.ImageView;
import android.widget.TextView;

import com.example.wealth.R;

public class ItemJiuBiTopUpCouponsViewBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the array from mapBindings. Slot 0 is the root, so these ids
        // take slots 1 to 6 and the array needs 7 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background_tag, 1);
        sViewsWithIds.put(R.id.check_image, 2);
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.instructions_text, 4);
        sViewsWithIds.put(R.id.number, 5);
        sViewsWithIds.put(R.id.top_up_amount, 6);
    }
    // views
    @NonNull
    public final TextView backgroundTag;
    @NonNull
    public final ImageView checkImage;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView instructionsText;
    @NonNull
    public final TextView number;
    @NonNull
    public final TextView topUpAmount;
    @NonNull
    private final LinearLayout mboundView0;
    // variables

    public ItemJiuBiTopUpCouponsViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The casts below assume each slot holds the widget type the layout declares for that id.
        // A mismatch throws ClassCastException while constructing.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.backgroundTag = (TextView) bindings[1];
        this.checkImage = (ImageView) bindings[2];
        this.image = (ImageView) bindings[3];
        this.instructionsText = (TextView) bindings[4];
        this.number = (TextView) bindings[5];
        this.topUpAmount = (TextView) bindings[6];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the root's layout tag means a later call to bind on this same view fails the
        // tag check.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x1 is the only flag, and the mapping at the end ties it to no expression.
                // It just keeps hasPendingBindings true until the next executeBindings.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting happen together under the lock, so an invalidateAll that
            // arrives afterwards leaves its flag for the next pass. Nothing is applied after the
            // reset.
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
    public static ItemJiuBiTopUpCouponsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemJiuBiTopUpCouponsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemJiuBiTopUpCouponsViewBinding>inflate(inflater, com.seldezo.app.mdfdwlkj.R.layout.item_jiu_bi_top_up_coupons_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemJiuBiTopUpCouponsViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemJiuBiTopUpCouponsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then passes the view through bind and its tag check.
        return bind(inflater.inflate(com.seldezo.app.mdfdwlkj.R.layout.item_jiu_bi_top_up_coupons_view, null, false), bindingComponent);
    }
    @NonNull
    public static ItemJiuBiTopUpCouponsViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemJiuBiTopUpCouponsViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view inflated from another layout, or this root after the constructor cleared its tag,
        // throws RuntimeException with the tag it found.
        if (!"layout/item_jiu_bi_top_up_coupons_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemJiuBiTopUpCouponsViewBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
