/*
 * Binds the cart fragment layout: the constructor pulls 18 views out of the inflated tree into
 * public fields, then schedules one binding pass that, in executeBindings, paints the bottom bar's
 * background and sets the header's automatic height. The layout takes no variables, so the static
 * inflate and bind helpers are the only entry points, and a single dirty bit drives rebinding.
 */
package com.melrolio.prinevia.android.component.cart.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.seldezo.app.mdfdwlkj.R;

public class CartFragLayBinding extends ViewDataBinding {

    /**
     * No included layouts, so mapBindings gets null here and resolves every view from this tree
     * alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view resource ids to slots 3 through 17 of the bindings array; slots 0 to 2 (root,
     * bottom bar, header) are found by their binding tags instead, because they carry binding
     * expressions.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    public final android.widget.CheckBox cartFragAllCk;
    public final android.widget.TextView cartFragAllTv;
    public final android.support.constraint.ConstraintLayout cartFragBottomBar;
    public final android.widget.TextView cartFragCreateOrderTv;
    public final com.melrolio.prinevia.android.lib.widget.CommonActionBar cartFragHeader;
    public final android.widget.LinearLayout cartFragPriceLlView;
    public final android.widget.TextView cartFragPriceTv;
    public final android.support.v7.widget.RecyclerView cartFragRcList;
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout cartRefreshLayout;
    public final android.widget.LinearLayout cartRefreshNull;
    public final android.widget.TextView cartRefreshNullText;
    private final android.support.constraint.ConstraintLayout mboundView0;
    public final android.widget.LinearLayout openDelete;
    public final android.widget.TextView openDeleteBatchDelete;
    public final android.widget.TextView openDeleteEmpty;
    public final android.widget.LinearLayout openSettlement;
    public final android.widget.TextView preferentialPriceTv;
    public final android.widget.LinearLayout preferentialPriceView;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cart_frag_all_ck, 3);
        sViewsWithIds.put(R.id.cart_frag_all_tv, 4);
        sViewsWithIds.put(com.melrolio.prinevia.android.component.cart.R.id.open_delete, 5);
        sViewsWithIds.put(com.melrolio.prinevia.android.component.cart.R.id.open_delete_empty, 6);
        sViewsWithIds.put(com.melrolio.prinevia.android.component.cart.R.id.open_delete_batch_delete, 7);
        sViewsWithIds.put(com.melrolio.prinevia.android.component.cart.R.id.open_settlement, 8);
        sViewsWithIds.put(com.melrolio.prinevia.android.component.cart.R.id.preferential_price_view, 9);
        sViewsWithIds.put(com.melrolio.prinevia.android.component.cart.R.id.preferential_price_tv, 10);
        sViewsWithIds.put(com.melrolio.prinevia.android.component.cart.R.id.cart_frag_price_ll_view, 11);
        sViewsWithIds.put(R.id.cart_frag_price_tv, 12);
        sViewsWithIds.put(R.id.cart_frag_create_order_tv, 13);
        sViewsWithIds.put(R.id.cart_refresh_layout, 14);
        sViewsWithIds.put(com.melrolio.prinevia.android.component.cart.R.id.cart_frag_rc_list, 15);
        sViewsWithIds.put(R.id.cart_refresh_null, 16);
        sViewsWithIds.put(com.melrolio.prinevia.android.component.cart.R.id.cart_refresh_null_text, 17);
    }
    /**
     * Bit 0x1 is the only flag executeBindings reads; the initial -1 marks everything pending
     * until the constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public CartFragLayBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 18 slots, indexes 0 through 17, matching the positions used in sViewsWithIds and in the
        // casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.cartFragAllCk = (android.widget.CheckBox) bindings[3];
        this.cartFragAllTv = (android.widget.TextView) bindings[4];
        this.cartFragBottomBar = (android.support.constraint.ConstraintLayout) bindings[1];
        // Views located by binding tag have that tag cleared once captured; the header and the
        // root get the same treatment.
        this.cartFragBottomBar.setTag(null);
        this.cartFragCreateOrderTv = (android.widget.TextView) bindings[13];
        this.cartFragHeader = (com.melrolio.prinevia.android.lib.widget.CommonActionBar) bindings[2];
        this.cartFragHeader.setTag(null);
        this.cartFragPriceLlView = (android.widget.LinearLayout) bindings[11];
        this.cartFragPriceTv = (android.widget.TextView) bindings[12];
        this.cartFragRcList = (android.support.v7.widget.RecyclerView) bindings[15];
        this.cartRefreshLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[14];
        this.cartRefreshNull = (android.widget.LinearLayout) bindings[16];
        this.cartRefreshNullText = (android.widget.TextView) bindings[17];
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.openDelete = (android.widget.LinearLayout) bindings[5];
        this.openDeleteBatchDelete = (android.widget.TextView) bindings[7];
        this.openDeleteEmpty = (android.widget.TextView) bindings[6];
        this.openSettlement = (android.widget.LinearLayout) bindings[8];
        this.preferentialPriceTv = (android.widget.TextView) bindings[10];
        this.preferentialPriceView = (android.widget.LinearLayout) bindings[9];
        // Records this binding on the root view, then invalidateAll sets the dirty bit and
        // requests the first binding pass, which applies the bottom bar colour and header height.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked because executeBindings reads and clears the same flags.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: an invalidateAll arriving mid-pass sets the bit again
        // and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // Both calls run only when bit 0x1 was set; the colour is resolved from the cart
            // module's resources against the bottom bar's context.
            com.melrolio.prinevia.android.lib.bind.BaseBindingHelper.setBackgroundColor(this.cartFragBottomBar, getColorFromResource(this.cartFragBottomBar, com.melrolio.prinevia.android.component.cart.R.color.prinevia_color_white));
            com.melrolio.prinevia.android.middleware.bind.DataBindingHelper.topbarAutoHeight(this.cartFragHeader, true);
        }
    }

    public static CartFragLayBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static CartFragLayBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil with the parent, so layout params come from root;
        // attachToRoot decides whether the view is added to it.
        return android.databinding.DataBindingUtil.<CartFragLayBinding>inflate(inflater, R.layout.cart_frag_lay, root, attachToRoot, bindingComponent);
    }

    public static CartFragLayBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static CartFragLayBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachment off, then goes through bind, which checks the
        // root's tag.
        return bind(inflater.inflate(R.layout.cart_frag_lay, null, false), bindingComponent);
    }

    public static CartFragLayBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static CartFragLayBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The check fails for a view from another layout or one with no tag, since equals on null
        // returns false, and a RuntimeException is thrown.
        if (!"layout/cart_frag_lay_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CartFragLayBinding(bindingComponent, view);
    }

}
