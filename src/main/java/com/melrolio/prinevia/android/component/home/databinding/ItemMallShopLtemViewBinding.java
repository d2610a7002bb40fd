/*
 * Binds a mall shop item to a MallShopModel. It loads the shop logo into a round image view and
 * puts the shop name and county into three text views, with the county going to both a left and a
 * right label. The goods views for the left and right columns are only mapped into public fields;
 * nothing here assigns them values. A long bit mask guarded by the object's lock records pending
 * work, 0x1 for a new model and 0x2 for a full invalidation. Static inflate and bind factories
 * create the binding from a fresh inflation or from a view tagged with this layout.
 */
package com.melrolio.prinevia.android.component.home.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melrolio.prinevia.android.component.home.R;

public class ItemMallShopLtemViewBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views found by id take slots 5 to 23. Slot 0 is the root and slots 1 to 4 are the four
        // bound views found by tag, which gives the 24 slots the constructor asks for.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.entrance_shop, 5);
        sViewsWithIds.put(R.id.left_goods_content, 6);
        sViewsWithIds.put(R.id.goods_left_image, 7);
        sViewsWithIds.put(R.id.goods_left_name_ll, 8);
        sViewsWithIds.put(R.id.tv_goods_left_name, 9);
        sViewsWithIds.put(R.id.content_left_view, 10);
        sViewsWithIds.put(R.id.goods_left_price, 11);
        sViewsWithIds.put(R.id.tv_goods_left_price, 12);
        sViewsWithIds.put(R.id.goods_left_original_price, 13);
        sViewsWithIds.put(R.id.goods_left_sales, 14);
        sViewsWithIds.put(R.id.right_goods_content, 15);
        sViewsWithIds.put(R.id.goods_right_image, 16);
        sViewsWithIds.put(R.id.goods_right_name_ll, 17);
        sViewsWithIds.put(R.id.tv_goods_right_name, 18);
        sViewsWithIds.put(R.id.content_right_view, 19);
        sViewsWithIds.put(R.id.goods_right_price, 20);
        sViewsWithIds.put(R.id.tv_goods_right_price, 21);
        sViewsWithIds.put(R.id.goods_right_original_price, 22);
        sViewsWithIds.put(R.id.goods_right_sales, 23);
    }

    // views
    public final de.hdodenhof.circleimageview.CircleImageView brandLogo;
    public final android.support.constraint.ConstraintLayout contentLeftView;
    public final android.support.constraint.ConstraintLayout contentRightView;
    public final android.widget.LinearLayout entranceShop;
    public final android.widget.ImageView goodsLeftImage;
    public final android.widget.LinearLayout goodsLeftNameLl;
    public final android.widget.TextView goodsLeftOriginalPrice;
    public final android.widget.LinearLayout goodsLeftPrice;
    public final android.widget.TextView goodsLeftSales;
    public final android.widget.ImageView goodsRightImage;
    public final android.widget.LinearLayout goodsRightNameLl;
    public final android.widget.TextView goodsRightOriginalPrice;
    public final android.widget.LinearLayout goodsRightPrice;
    public final android.widget.TextView goodsRightSales;
    public final android.widget.LinearLayout leftGoodsContent;
    private final android.support.constraint.ConstraintLayout rootLayout;
    /**
     * The shop name view is private and is written only by executeBindings.
     */
    private final android.widget.TextView shopNameView;
    public final android.widget.LinearLayout rightGoodsContent;
    public final android.widget.TextView tvGoodsLeftName;
    public final android.widget.TextView tvGoodsLeftPrice;
    public final android.widget.TextView tvGoodsRightName;
    public final android.widget.TextView tvGoodsRightPrice;
    public final android.widget.TextView tvShopLeftAddres;
    public final android.widget.TextView tvShopRightAddres;
    // variables
    private com.melrolio.prinevia.android.middleware.model.home.MallShopModel mModel;

    /**
     * All bits are set at construction, so the binding is pending from the start; the
     * constructor's invalidateAll then narrows the mask to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemMallShopLtemViewBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observed fields are registered, matching onFieldChange returning false for every
        // change.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds);
        this.brandLogo = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        // The four bound views and the root have their tags cleared after mapping; the views found
        // by id keep theirs.
        this.brandLogo.setTag(null);
        this.contentLeftView = (android.support.constraint.ConstraintLayout) bindings[10];
        this.contentRightView = (android.support.constraint.ConstraintLayout) bindings[19];
        this.entranceShop = (android.widget.LinearLayout) bindings[5];
        this.goodsLeftImage = (android.widget.ImageView) bindings[7];
        this.goodsLeftNameLl = (android.widget.LinearLayout) bindings[8];
        this.goodsLeftOriginalPrice = (android.widget.TextView) bindings[13];
        this.goodsLeftPrice = (android.widget.LinearLayout) bindings[11];
        this.goodsLeftSales = (android.widget.TextView) bindings[14];
        this.goodsRightImage = (android.widget.ImageView) bindings[16];
        this.goodsRightNameLl = (android.widget.LinearLayout) bindings[17];
        this.goodsRightOriginalPrice = (android.widget.TextView) bindings[22];
        this.goodsRightPrice = (android.widget.LinearLayout) bindings[20];
        this.goodsRightSales = (android.widget.TextView) bindings[23];
        this.leftGoodsContent = (android.widget.LinearLayout) bindings[6];
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.shopNameView = (android.widget.TextView) bindings[2];
        this.shopNameView.setTag(null);
        this.rightGoodsContent = (android.widget.LinearLayout) bindings[15];
        this.tvGoodsLeftName = (android.widget.TextView) bindings[9];
        this.tvGoodsLeftPrice = (android.widget.TextView) bindings[12];
        this.tvGoodsRightName = (android.widget.TextView) bindings[18];
        this.tvGoodsRightPrice = (android.widget.TextView) bindings[21];
        this.tvShopLeftAddres = (android.widget.TextView) bindings[3];
        this.tvShopLeftAddres.setTag(null);
        this.tvShopRightAddres = (android.widget.TextView) bindings[4];
        this.tvShopRightAddres.setTag(null);
        setRootTag(root);
        // Queues the first bind so the logo, name and county views are set even if setModel is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment can discard a pending 0x1 bit, which changes nothing because both bits
            // pass the same 0x3 test.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, and the check runs under the same lock that the
            // writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only variable id 8 is accepted and handed to setModel; any other id is rejected with
            // false and leaves the model as it was.
            case 8:
                setModel((com.melrolio.prinevia.android.middleware.model.home.MallShopModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setModel(com.melrolio.prinevia.android.middleware.model.home.MallShopModel Model) {
        // The model is stored before its bit is raised, so the pass that the bit triggers reads
        // it. Setting the same model twice still flags it and rebinds.
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about the change first, and then a bind pass is requested rather than run
        // here.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    public com.melrolio.prinevia.android.middleware.model.home.MallShopModel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Read and clear happen in one locked step, so a setModel arriving after the read
            // keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelShopName = null;
        java.lang.String modelShopCounty = null;
        java.lang.String modelShopLogo = null;
        // A local copy holds one model for the whole pass even if setModel runs meanwhile.
        com.melrolio.prinevia.android.middleware.model.home.MallShopModel model = mModel;

        // After setModel the mask is 0x1 & 0x3 = 1, and after invalidateAll it is 0x2 & 0x3 = 2,
        // so both run the same full pass; only a zero mask skips it.
        if ((dirtyFlags & 0x3L) != 0) {




            // A null model leaves all three strings null, and those nulls are passed on unchanged
            // to the image helper and the text views.
            if (model != null) {
                // read model.shop_name
                modelShopName = model.getShop_name();
                // read model.shop_county
                modelShopCounty = model.getShop_county();
                // read model.shop_logo
                modelShopLogo = model.getShop_logo();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.melrolio.prinevia.android.lib.bind.BaseBindingHelper.loadImageWithoutHoldlder(this.brandLogo, modelShopLogo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.shopNameView, modelShopName);
            // One county value feeds both the left and the right address label, so they always
            // show the same text after a pass.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopLeftAddres, modelShopCounty);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopRightAddres, modelShopCounty);
        }
    }

    public static ItemMallShopLtemViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMallShopLtemViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates into the given parent, attaching only when attachToRoot is true, and casts the
        // result to this binding.
        return (ItemMallShopLtemViewBinding) DataBindingUtil.<ItemMallShopLtemViewBinding>inflate(inflater, com.seldezo.app.mdfdwlkj.R.layout.item_mall_shop_ltem_view, root, attachToRoot, bindingComponent);
    }

    public static ItemMallShopLtemViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMallShopLtemViewBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and routes through bind, so the layout tag check also guards
        // this path.
        return bind(inflater.inflate(com.seldezo.app.mdfdwlkj.R.layout.item_mall_shop_ltem_view, null, false), bindingComponent);
    }

    public static ItemMallShopLtemViewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMallShopLtemViewBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view whose tag differs from this layout's tag, or that has no tag, ends in a
        // RuntimeException naming the tag it carried.
        if (!"layout/item_mall_shop_ltem_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMallShopLtemViewBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
