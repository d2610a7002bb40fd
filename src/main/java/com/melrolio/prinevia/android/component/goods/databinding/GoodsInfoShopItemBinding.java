/*
 * Binds a ShopViewModel to the goods_info_shop_item layout: it shows the shop logo, name, collect
 * count and goods count, and wires the shop button by shop id. setShop stores the model, sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes the
 * flags under the lock, reads the shop values when either bit is set, pushes them to the views,
 * and repaints the container white only when bit 0x2 is set. A null shop binds id 0 and null
 * strings.
 */
package com.melrolio.prinevia.android.component.goods.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melrolio.prinevia.android.lib.bind.BaseBindingHelper;
import com.melrolio.prinevia.android.lib.widget.AutoSizeTextView;
import com.melrolio.prinevia.android.middleware.bind.DataBindingHelper;
import com.melrolio.prinevia.android.middleware.model.ShopViewModel;
import com.example.jiudao.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class GoodsInfoShopItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * With no id table, all six views are reached through their layout tags, and the constructor
     * clears those tags after mapping.
     */
    private static final SparseIntArray sViewsWithIds = null;

    private ShopViewModel mShop;

    /**
     * Bit 0x1 marks a new shop and bit 0x2 a full invalidation; the constructor replaces the
     * initial -1 with 0x2 when it calls invalidateAll.
     */
    private long mDirtyFlags = -1;

    public final LinearLayout cdShopBut;

    public final CircleImageView goodsInfoShopIv;

    public final ConstraintLayout goodsInfoShopLay;

    public final AutoSizeTextView goodsInfoShopNameTv;

    private final TextView shopCollectNumTv;

    private final TextView shopGoodsNumTv;

    public GoodsInfoShopItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Six slots: the container at 0, the logo at 1, the name at 2, the collect count at 3, the
        // goods count at 4 and the shop button at 5.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.cdShopBut = (LinearLayout) bindings[5];
        this.cdShopBut.setTag(null);
        this.goodsInfoShopIv = (CircleImageView) bindings[1];
        this.goodsInfoShopIv.setTag(null);
        this.goodsInfoShopLay = (ConstraintLayout) bindings[0];
        this.goodsInfoShopLay.setTag(null);
        this.goodsInfoShopNameTv = (AutoSizeTextView) bindings[2];
        this.goodsInfoShopNameTv.setTag(null);
        this.shopCollectNumTv = (TextView) bindings[3];
        this.shopCollectNumTv.setTag(null);
        this.shopGoodsNumTv = (TextView) bindings[4];
        this.shopGoodsNumTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x2 alone still rebinds the shop values, because the 0x3 mask in
            // executeBindings includes this bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // variable id of "shop"
            case 17 :
                // The cast throws ClassCastException if id 17 comes with an object that is not a
                // ShopViewModel.
                setShop((ShopViewModel) variable);
                return true;
        }
        // Any other id returns false, telling the caller the variable was not taken.
        return false;
    }

    public void setShop(ShopViewModel Shop) {
        // The field is written outside the lock; only the dirty bit is set under it.
        this.mShop = Shop;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 17 matches the case in setVariable, so listeners on the shop property are told of the
        // change.
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public ShopViewModel getShop() {
        return mShop;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int shopId = 0;
        String shopGetGoodsNumText = null;
        String shopGetCollectNumText = null;
        String shopName = null;
        String shopLogo = null;
        // Reads the field once into a local, so the whole pass works on one model even if setShop
        // runs during it.
        ShopViewModel shop = mShop;

        // The 0x3 mask tests both bits, so the shop values are read after setShop (0x1) or
        // invalidateAll (0x2). If shop is null, they keep the defaults: id 0 and null strings.
        if ((dirtyFlags & 0x3L) != 0) {

                if (shop != null) {
                    // read Shop.id
                    shopId = shop.getId();
                    // read Shop.getGoodsNumText()
                    shopGetGoodsNumText = shop.getGoodsNumText();
                    // read Shop.getCollectNumText()
                    shopGetCollectNumText = shop.getCollectNumText();
                    // read Shop.name
                    shopName = shop.getName();
                    // read Shop.logo
                    shopLogo = shop.getLogo();
                }
        }
        // Uses the same mask as the read above, so the views get exactly the values just gathered,
        // including the null defaults.
        if ((dirtyFlags & 0x3L) != 0) {

            // DataBindingHelper.toShop receives the id for the shop button; with a null shop that
            // id is 0.
            DataBindingHelper.toShop(this.cdShopBut, shopId);
            BaseBindingHelper.loadImageWithoutHoldlder(this.goodsInfoShopIv, shopLogo);
            TextViewBindingAdapter.setText(this.goodsInfoShopNameTv, shopName);
            TextViewBindingAdapter.setText(this.shopCollectNumTv, shopGetCollectNumText);
            TextViewBindingAdapter.setText(this.shopGoodsNumTv, shopGetGoodsNumText);
        }
        // Only a full invalidation repaints the background. A plain setShop leaves the flags at
        // 0x1 and skips this block, because 0x1 & 0x2 is 0.
        if ((dirtyFlags & 0x2L) != 0) {

            BaseBindingHelper.setBackgroundColor(this.goodsInfoShopLay, getColorFromResource(this.goodsInfoShopLay, R.color.prinevia_color_white));
        }
    }

    public static GoodsInfoShopItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static GoodsInfoShopItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<GoodsInfoShopItemBinding>inflate(inflater, com.seldezo.app.mdfdwlkj.R.layout.goods_info_shop_item, root, attachToRoot, bindingComponent);
    }
    public static GoodsInfoShopItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static GoodsInfoShopItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.seldezo.app.mdfdwlkj.R.layout.goods_info_shop_item, null, false), bindingComponent);
    }
    public static GoodsInfoShopItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static GoodsInfoShopItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // A missing or mismatched layout tag ends here with a RuntimeException that reports the
        // tag it found.
        if (!"layout/goods_info_shop_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new GoodsInfoShopItemBinding(bindingComponent, view);
    }
}
