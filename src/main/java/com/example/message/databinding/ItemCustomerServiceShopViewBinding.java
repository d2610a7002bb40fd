/*
 * Holds references to the five child views of one list-item layout and offers static factories
 * that either inflate that layout or attach to an existing root. Every factory path ends in bind,
 * which checks the root's layout tag, and then the constructor, which uses mapBindings with
 * sViewsWithIds to place each view at a fixed slot in an array. The layout declares no binding
 * variables, so mDirtyFlags only records that a first pass is due, and executeBindings just clears
 * it without writing to any view.
 */
package com.example.message.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.seldezo.app.mdfdwlkj.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ItemCustomerServiceShopViewBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each value is a slot in the array mapBindings returns; slot 0 is the root, which needs
        // no id entry, so the array size passed later is 6, the root plus these five.
        sViewsWithIds.put(R.id.shop_image, 1);
        sViewsWithIds.put(R.id.shop_name, 2);
        sViewsWithIds.put(com.example.message.R.id.shop_time, 3);
        sViewsWithIds.put(com.example.message.R.id.shop_message, 4);
        sViewsWithIds.put(com.example.jiudao.R.id.message_num, 5);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final TextView messageNum;
    @NonNull
    public final CircleImageView shopImage;
    @NonNull
    public final TextView shopMessage;
    @NonNull
    public final TextView shopName;
    @NonNull
    public final TextView shopTime;

    /**
     * Starts with every bit set so the binding reads as pending even before invalidateAll narrows
     * it to bit 0; all reads and writes go through synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ItemCustomerServiceShopViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the tree under root once and fills a 6-slot array using the id-to-slot table
        // above, so the casts below must match the view types in the layout at those slots.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the layout tag that bind checked, so a second bind on the same root fails that
        // check.
        this.mboundView0.setTag(null);
        this.messageNum = (TextView) bindings[5];
        this.shopImage = (CircleImageView) bindings[1];
        this.shopMessage = (TextView) bindings[4];
        this.shopName = (TextView) bindings[2];
        this.shopTime = (TextView) bindings[3];
        setRootTag(root);
        // Queues the first pass so executeBindings runs once after construction.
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
            // Any nonzero value counts, including the initial -1 if invalidateAll has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = false;
        // The layout has no variables, so every id is refused and false is returned.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Read and clear happen under one lock, so an invalidateAll racing with this either is
            // consumed here or sets the flag again for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemCustomerServiceShopViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCustomerServiceShopViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemCustomerServiceShopViewBinding) DataBindingUtil.<ItemCustomerServiceShopViewBinding>inflate(inflater, R.layout.item_customer_service_shop_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemCustomerServiceShopViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCustomerServiceShopViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then goes through bind so the same tag check
        // applies.
        return bind(inflater.inflate(R.layout.item_customer_service_shop_view, null, false), bindingComponent);
    }

    @NonNull
    public static ItemCustomerServiceShopViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCustomerServiceShopViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag is set on the layout root at build time; a view from another layout, or a root
        // whose tag was cleared by an earlier bind (tag null), throws, e.g. "view tag isn't
        // correct on view:null".
        if (!"layout/item_customer_service_shop_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCustomerServiceShopViewBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
