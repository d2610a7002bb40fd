/*
 * Binds an information list item layout that has a root and one id-only view. The static inflate
 * and bind methods validate the root tag and construct the binding, which maps both views into
 * fields. setData only stores the model; it does not mark bits or request a rebind.
 * executeBindings only resets mDirtyFlags, so no view here reads the model.
 */
package com.melrolio.prinevia.android.component.member.databinding;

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
import android.widget.LinearLayout;

import com.melrolio.prinevia.android.component.member.R;
import com.melrolio.prinevia.android.middleware.model.GoodsItemViewModel;

public class CommonInformationListItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final LinearLayout itemContentText;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Set to -1 at construction, then to 2 by invalidateAll, and back to 0 by executeBindings.
     * setData does not touch it.
     */
    private long mDirtyFlags;
    @Nullable
    private GoodsItemViewModel mData;

    public CommonInformationListItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Two slots: the root layout at 0 and item_content_text at 1, as listed in sViewsWithIds.
        // The casts below rely on those view types.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.itemContentText = (LinearLayout) bindings[1];
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.setRootTag(root);
        // Requests a first rebind with bit 2 set. That pass only clears the flag, since no
        // expression reads the model.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    /**
     * Reports true between construction or invalidateAll and the next executeBindings, and false
     * afterwards. setData does not change the result.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Variable id 4 is passed to setData and other ids return false. A value of another type fails
     * at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean var;
        switch (variableId) {
            case 4:
                this.setData((GoodsItemViewModel) variable);
                var = true;
                break;
            default:
                var = false;
        }

        return var;
    }

    /**
     * Keeps the reference for getData only. It sets no dirty bit, sends no notification and
     * requests no rebind, so a new model does not change what is on screen.
     */
    public void setData(@Nullable GoodsItemViewModel Data) {
        this.mData = Data;
    }

    @Nullable
    public GoodsItemViewModel getData() {
        return this.mData;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads and zeroes the flags under the lock and then returns, because there are no view
     * updates to apply.
     */
    protected void executeBindings() {
        synchronized (this) {
            long mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static CommonInformationListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommonInformationListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (CommonInformationListItemBinding) DataBindingUtil.inflate(inflater, com.seldezo.app.mdfdwlkj.R.layout.common_information_list_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CommonInformationListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommonInformationListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent and routes through bind so the layout tag is checked.
        return bind(inflater.inflate(com.seldezo.app.mdfdwlkj.R.layout.common_information_list_item, null, false), bindingComponent);
    }

    @NonNull
    public static CommonInformationListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommonInformationListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws a RuntimeException naming the tag found if the view was not inflated from this
        // layout.
        if (!"layout/common_information_list_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new CommonInformationListItemBinding(bindingComponent, view);
        }
    }

    static {
        sViewsWithIds.put(R.id.item_content_text, 1);
    }
}
