/*
 * Maps a list item layout into typed view fields: a header row and three goods cells, each cell
 * with an image and a price text. The layout declares no variables and no expressions. setVariable
 * therefore accepts nothing, executeBindings only clears dirty bits, and the views can be filled
 * only through the public fields. Instances come from inflate or bind, and bind checks the root
 * tag first.
 */
package com.melrolio.prinevia.android.component.shop.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.melrolio.prinevia.android.component.shop.R;

public class ShopItemLayBinding extends ViewDataBinding  {

    /**
     * There are no included sub-layouts, so mapBindings receives null here.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * All fourteen non-root views come from this id map, in slots 1 to 14. None carries a binding
     * expression, so only the root at slot 0 has its tag cleared.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shop_item_content, 1);
        sViewsWithIds.put(R.id.shop_item_iv, 2);
        sViewsWithIds.put(R.id.shop_item_name_tv, 3);
        sViewsWithIds.put(R.id.shop_item_collect_tv, 4);
        sViewsWithIds.put(R.id.shop_item_into, 5);
        sViewsWithIds.put(R.id.shop_goods_a, 6);
        sViewsWithIds.put(R.id.goods_a_image, 7);
        sViewsWithIds.put(R.id.goods_a_price, 8);
        sViewsWithIds.put(R.id.shop_goods_b, 9);
        sViewsWithIds.put(R.id.goods_b_image, 10);
        sViewsWithIds.put(R.id.goods_b_price, 11);
        sViewsWithIds.put(R.id.shop_goods_c, 12);
        sViewsWithIds.put(R.id.goods_c_image, 13);
        sViewsWithIds.put(R.id.goods_c_price, 14);
    }
    // views
    public final android.widget.ImageView goodsAImage;
    public final android.widget.TextView goodsAPrice;
    public final android.widget.ImageView goodsBImage;
    public final android.widget.TextView goodsBPrice;
    public final android.widget.ImageView goodsCImage;
    public final android.widget.TextView goodsCPrice;
    private final android.support.constraint.ConstraintLayout mboundView0;
    public final android.support.constraint.ConstraintLayout shopGoodsA;
    public final android.support.constraint.ConstraintLayout shopGoodsB;
    public final android.support.constraint.ConstraintLayout shopGoodsC;
    public final android.widget.TextView shopItemCollectTv;
    public final android.support.constraint.ConstraintLayout shopItemContent;
    public final android.widget.TextView shopItemInto;
    public final de.hdodenhof.circleimageview.CircleImageView shopItemIv;
    public final android.widget.TextView shopItemNameTv;

    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x1, which the next
     * executeBindings clears without touching any view.
     */
    private long mDirtyFlags = -1L;

    /**
     * Zero observable fields are passed to super because the layout has nothing to observe.
     */
    public ShopItemLayBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Uses 15 slots, the root plus the fourteen mapped views. Each field casts its cell and
        // fails with ClassCastException if the view type in the layout differs.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.goodsAImage = (android.widget.ImageView) bindings[7];
        this.goodsAPrice = (android.widget.TextView) bindings[8];
        this.goodsBImage = (android.widget.ImageView) bindings[10];
        this.goodsBPrice = (android.widget.TextView) bindings[11];
        this.goodsCImage = (android.widget.ImageView) bindings[13];
        this.goodsCPrice = (android.widget.TextView) bindings[14];
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the root's lookup tag once it has been mapped.
        this.mboundView0.setTag(null);
        this.shopGoodsA = (android.support.constraint.ConstraintLayout) bindings[6];
        this.shopGoodsB = (android.support.constraint.ConstraintLayout) bindings[9];
        this.shopGoodsC = (android.support.constraint.ConstraintLayout) bindings[12];
        this.shopItemCollectTv = (android.widget.TextView) bindings[4];
        this.shopItemContent = (android.support.constraint.ConstraintLayout) bindings[1];
        this.shopItemInto = (android.widget.TextView) bindings[5];
        this.shopItemIv = (de.hdodenhof.circleimageview.CircleImageView) bindings[2];
        this.shopItemNameTv = (android.widget.TextView) bindings[3];
        setRootTag(root);
        // Keeps hasPendingBindings true until the first run, even though that run changes no view.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit and requests a rebind; the resulting run only clears the bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True only between an invalidateAll and the next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Always returns false. No variable id is known, so any value passed here is dropped.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = false;
            return variableSet;
    }

    /**
     * Nothing is observed, so no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the dirty bits under the lock; there are no view updates to perform.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Uses the default binding component; see the overload below.
     */
    public static ShopItemLayBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ShopItemLayBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters.
        return (ShopItemLayBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.seldezo.app.mdfdwlkj.R.layout.shop_item_lay, root, attachToRoot, bindingComponent);
    }
    public static ShopItemLayBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ShopItemLayBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with a null parent, then checks the tag and binds the result.
        return bind(inflater.inflate(com.seldezo.app.mdfdwlkj.R.layout.shop_item_lay, null, false), bindingComponent);
    }
    public static ShopItemLayBinding bind(android.view.View view) {
        // Binds an already inflated view using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ShopItemLayBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose root tag is not this layout's marker string, throwing a
        // RuntimeException that includes the actual tag.
        if (!"layout/shop_item_lay_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ShopItemLayBinding(bindingComponent, view);
    }
}
