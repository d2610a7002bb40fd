/*
 * Binds the merchant_choose_view layout's root, top bar and two row containers to typed fields and
 * runs a single setup pass for the top bar. The constructor maps four slots, clears the tags of
 * the root and top bar, and calls invalidateAll to schedule executeBindings. A MemberViewModel can
 * be attached through setVariable under id 8 or through setModel. Callers enter through the static
 * inflate or bind methods, which tie the binding to this layout's tag.
 */
package com.melrolio.prinevia.android.component.member.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melrolio.prinevia.android.middleware.model.MemberViewModel;

public class MerchantChooseViewBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The two row ids fill slots 2 and 3; slot 0 is the root and slot 1 is the top bar reached by
     * its binding tag, which gives a total of 4.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.melrolio.prinevia.android.component.member.R.id.ll_participate_in_sales, 2);
        sViewsWithIds.put(com.melrolio.prinevia.android.component.member.R.id.ll_shop_join, 3);
    }

    public final android.widget.LinearLayout llParticipateInSales;
    public final android.widget.LinearLayout llShopJoin;
    private final android.support.constraint.ConstraintLayout mboundView0;
    public final com.melrolio.prinevia.android.lib.widget.CommonActionBar topbar;
    // variables
    private MemberViewModel mModel;
    /**
     * Every bit is set until the constructor's invalidateAll replaces the flags with 0x2.
     */
    private long mDirtyFlags = -1L;

    public MerchantChooseViewBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.llParticipateInSales = (android.widget.LinearLayout) bindings[2];
        this.llShopJoin = (android.widget.LinearLayout) bindings[3];
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topbar = (com.melrolio.prinevia.android.lib.widget.CommonActionBar) bindings[1];
        // The root and top bar were located by tag, so their tags are cleared once they have been
        // mapped.
        this.topbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, the bit executeBindings checks before applying the top bar helper.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from construction until the first pass clears the flags, and again
            // after every invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 8, commented as the model variable, is accepted; a non-null value of another
        // type there throws ClassCastException, and other ids return false.
        switch (variableId) {
            // model variable
            case 8 :
                setModel((MemberViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setModel(MemberViewModel Model) {
        // Stores the reference only, without setting a dirty bit or scheduling a pass.
        this.mModel = Model;
    }

    public MemberViewModel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Super was told there are zero local fields, so no observed change can reach this method.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock that invalidateAll uses means a concurrent
        // invalidation survives for the next pass. For example, 0x2 after construction triggers
        // the helper once, and the flags become 0.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            com.melrolio.prinevia.android.middleware.bind.DataBindingHelper.topbarAutoHeight(this.topbar, true);
        }
    }

    public static MerchantChooseViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MerchantChooseViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // With a parent, DataBindingUtil creates the binding, and attachToRoot controls whether
        // the view is added to root.
        return DataBindingUtil.<MerchantChooseViewBinding>inflate(inflater, com.seldezo.app.mdfdwlkj.R.layout.merchant_choose_view, root, attachToRoot, bindingComponent);
    }

    public static MerchantChooseViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static MerchantChooseViewBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // A detached inflation is routed through bind, so the tag check below still applies.
        return bind(inflater.inflate(com.seldezo.app.mdfdwlkj.R.layout.merchant_choose_view, null, false), bindingComponent);
    }

    public static MerchantChooseViewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MerchantChooseViewBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view whose tag names this layout passes, and a view already bound once fails
        // because its tag was cleared.
        if (!"layout/merchant_choose_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MerchantChooseViewBinding(bindingComponent, view);
    }
}
