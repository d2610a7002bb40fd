/*
 * Wraps the view tree of a mall goods item layout in typed fields without binding any values,
 * since the layout declares no variables. The constructor maps the root and fourteen views found
 * by resource id into fields and schedules one bind pass, whose only effect is to clear the dirty
 * flag. Static inflate and bind factories build it from a fresh inflation or from an existing view
 * whose tag names this layout.
 */
package com.melrolio.prinevia.android.component.home.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melrolio.prinevia.android.component.home.R;

public class ItemMallGoodsLtemViewBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id gets its own slot from 1 to 14, with slot 0 left for the root, which gives the
        // 15 slots the constructor asks for.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 1);
        sViewsWithIds.put(R.id.ll_goods_curtain, 2);
        sViewsWithIds.put(R.id.brand_logo, 3);
        sViewsWithIds.put(R.id.brand_name, 4);
        sViewsWithIds.put(R.id.member_recommend_goods_iv, 5);
        sViewsWithIds.put(R.id.goods_name_ll, 6);
        sViewsWithIds.put(R.id.tv_goods_name, 7);
        sViewsWithIds.put(R.id.content_view, 8);
        sViewsWithIds.put(R.id.goods_price, 9);
        sViewsWithIds.put(R.id.tv_goods_price, 10);
        sViewsWithIds.put(R.id.goods_original_price, 11);
        sViewsWithIds.put(R.id.goods_sales, 12);
        sViewsWithIds.put(R.id.tv_shop_name, 13);
        sViewsWithIds.put(R.id.tv_shop_addres, 14);
    }
    // views
    public final android.widget.ImageView brandLogo;
    public final android.widget.TextView brandName;
    public final android.support.v7.widget.CardView cardView;
    public final android.support.constraint.ConstraintLayout contentView;
    public final android.widget.LinearLayout goodsNameLl;
    public final android.widget.TextView goodsOriginalPrice;
    public final android.widget.LinearLayout goodsPrice;
    public final android.widget.TextView goodsSales;
    public final android.support.constraint.ConstraintLayout llGoodsCurtain;
    public final android.widget.ImageView memberRecommendGoodsIv;
    public final android.widget.TextView tvGoodsName;
    public final android.widget.TextView tvGoodsPrice;
    public final android.widget.TextView tvShopAddres;
    /**
     * The root is kept private; all other views are public for callers, and none of them receives
     * a value from this class.
     */
    private final android.support.constraint.ConstraintLayout rootLayout;
    public final android.widget.TextView tvShopName;

    /**
     * Starts with every bit set, so the binding reports pending work until the first pass runs.
     */
    private long mDirtyFlags = -1L;

    public ItemMallGoodsLtemViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.brandLogo = (android.widget.ImageView) bindings[3];
        this.brandName = (android.widget.TextView) bindings[4];
        this.cardView = (android.support.v7.widget.CardView) bindings[1];
        this.contentView = (android.support.constraint.ConstraintLayout) bindings[8];
        this.goodsNameLl = (android.widget.LinearLayout) bindings[6];
        this.goodsOriginalPrice = (android.widget.TextView) bindings[11];
        this.goodsPrice = (android.widget.LinearLayout) bindings[9];
        this.goodsSales = (android.widget.TextView) bindings[12];
        this.llGoodsCurtain = (android.support.constraint.ConstraintLayout) bindings[2];
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        // Only the root's tag is cleared; the other views were located by id, not by tag.
        this.rootLayout.setTag(null);
        this.memberRecommendGoodsIv = (android.widget.ImageView) bindings[5];
        this.tvGoodsName = (android.widget.TextView) bindings[7];
        this.tvGoodsPrice = (android.widget.TextView) bindings[10];
        this.tvShopAddres = (android.widget.TextView) bindings[14];
        this.tvShopName = (android.widget.TextView) bindings[13];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag 0x1 is the only bit in use, and it stands for a full invalidation.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until executeBindings clears the flag, and true again after each invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
            // No variables exist, so every id is rejected with false and nothing is stored.
            return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no field change calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags is the whole pass, as there are no expressions to apply; afterwards
        // hasPendingBindings returns false.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static ItemMallGoodsLtemViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMallGoodsLtemViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates into the given parent, attaching only when attachToRoot is true.
        return (ItemMallGoodsLtemViewBinding)DataBindingUtil.<ItemMallGoodsLtemViewBinding>inflate(inflater, com.seldezo.app.mdfdwlkj.R.layout.item_mall_goods_ltem_view, root, attachToRoot, bindingComponent);
    }
    public static ItemMallGoodsLtemViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMallGoodsLtemViewBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then passes through bind so the layout tag is still checked.
        return bind(inflater.inflate(com.seldezo.app.mdfdwlkj.R.layout.item_mall_goods_ltem_view, null, false), bindingComponent);
    }
    public static ItemMallGoodsLtemViewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMallGoodsLtemViewBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any view whose tag is not this layout's tag, including an untagged one, ends in a
        // RuntimeException that names the tag found.
        if (!"layout/item_mall_goods_ltem_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMallGoodsLtemViewBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
