/*
 * Data binding for one points-shop promotion item. setData keeps a GoodsItemViewModel and requests
 * a rebind, and executeBindings pushes the item's image, name, original price and price into four
 * views. Dirty bit 0x1 stands for new data and 0x2 for a full invalidation, and only the latter
 * sets the white root background. The point text, buy text, progress view and background view get
 * no binding expression: they are only found by id, so the points value is never written by this
 * class.
 */
package com.melrolio.prinevia.android.component.promotion.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.melrolio.prinevia.android.component.promotion.BR;
import com.melrolio.prinevia.android.component.promotion.R;
import com.melrolio.prinevia.android.lib.widget.AutoSizeTextView;
import com.melrolio.prinevia.android.lib.widget.SaleProgressView;
import com.melrolio.prinevia.android.middleware.model.GoodsItemViewModel;

public class PromotionPointShopItemBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Id-only views occupy slots 5 to 8, after the root at 0 and the four bound views at 1 to 4,
   * which is why mapBindings is given 9 slots.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.promotion_point_item_bg, 5);
    sViewsWithIds.put(R.id.promotion_point_item_point_tv, 6);
    sViewsWithIds.put(R.id.promotion_point_item_buy_tv, 7);
    sViewsWithIds.put(R.id.promotion_point_item_spv, 8);
  }
  // views
  public final View promotionPointItemBg;
  public final TextView promotionPointItemBuyTv;
  public final ImageView promotionPointItemIv;
  public final AutoSizeTextView promotionPointItemNameTv;
  public final AutoSizeTextView promotionPointItemOrgPriceTv;
  public final TextView promotionPointItemPointTv;
  public final AutoSizeTextView promotionPointItemPriceTv;
  public final SaleProgressView promotionPointItemSpv;
  private final ConstraintLayout mboundView0;
  // variables
  private GoodsItemViewModel mData;

  /**
   * All bits start set, so the binding reports pending work until its first executeBindings.
   */
  private long mDirtyFlags = -1;
  public PromotionPointShopItemBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Views without binding expressions keep their tags, because only tagged views found through
    // binding tags are cleared.
    this.promotionPointItemBg = (View) bindings[5];
    this.promotionPointItemBuyTv = (TextView) bindings[7];
    this.promotionPointItemIv = (ImageView) bindings[1];
    this.promotionPointItemIv.setTag(null);
    this.promotionPointItemNameTv = (AutoSizeTextView) bindings[2];
    this.promotionPointItemNameTv.setTag(null);
    this.promotionPointItemOrgPriceTv = (AutoSizeTextView) bindings[3];
    this.promotionPointItemOrgPriceTv.setTag(null);
    this.promotionPointItemPointTv = (TextView) bindings[6];
    this.promotionPointItemPriceTv = (AutoSizeTextView) bindings[4];
    this.promotionPointItemPriceTv.setTag(null);
    this.promotionPointItemSpv = (SaleProgressView) bindings[8];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the invalidation bit 0x2 is set; the 0x3 mask on the data block still catches it,
        // so everything is rebound, background included.
        mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, Object variable)  {
      boolean variableSet = true;
    // BR.data is the only variable; other ids give false. The cast assumes a GoodsItemViewModel
    // and throws ClassCastException for anything else.
    switch (variableId) {
        case BR.data :
            setData((GoodsItemViewModel) variable);
            return true;
        default:
            variableSet = false;
            break;
    }
    return variableSet;
  }

  public void setData(GoodsItemViewModel Data) {
    this.mData = Data;
      synchronized(this) {
          // Only the data bit is added, so a repeat setData before the next pass still gives a
          // single rebind.
          mDirtyFlags |= 0x1L;
      }
      // Observers of BR.data hear of the change before the rebind is scheduled.
      notifyPropertyChanged(BR.data);
    super.requestRebind();
  }
  public GoodsItemViewModel getData() {
    return mData;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
      java.lang.String dataGoodsName = null;
      java.lang.String stringValueOfDataGoodsPrice = null;
      java.lang.String dataGoodsImage = null;
      com.melrolio.prinevia.android.middleware.model.GoodsItemViewModel data = mData;
      double dataGoodsPrice = 0;
      java.lang.String stringValueOfDataOrginPrice = null;
      double dataOrginPrice = 0;

      // The values are read on either bit. For example, dirtyFlags 0x2 after invalidateAll gives
      // 0x2 & 0x3 = 0x2, which is nonzero, so the current data is shown again.
      if ((dirtyFlags & 0x3L) != 0) {
        // If data is null, the name and image stay null and both prices stay 0, so the price texts
        // read "0.0". Prices are formatted with String.valueOf, so 30 becomes "30.0".
        if (data != null) {
            // read data.goodsName
            dataGoodsName = data.getGoodsName();
            // read data.goodsImage
            dataGoodsImage = data.getGoodsImage();
            // read data.goodsPrice
            dataGoodsPrice = data.getGoodsPrice();
            // read data.orginPrice
            dataOrginPrice = data.getOrginPrice();
        }
      // read String.valueOf(data.goodsPrice)
      stringValueOfDataGoodsPrice = java.lang.String.valueOf(dataGoodsPrice);
      // read String.valueOf(data.orginPrice)
      stringValueOfDataOrginPrice = java.lang.String.valueOf(dataOrginPrice);
    }
    // The background is set only when the invalidation bit is present, never on a plain setData.
    if ((dirtyFlags & 0x2L) != 0) {
        com.melrolio.prinevia.android.lib.bind.BaseBindingHelper.setBackgroundColor(this.mboundView0, getColorFromResource(this.mboundView0, com.example.jiudao.R.color.prinevia_color_white));
    }
    if ((dirtyFlags & 0x3L) != 0) {
        com.melrolio.prinevia.android.lib.bind.BaseBindingHelper.loadImage(this.promotionPointItemIv, dataGoodsImage);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.promotionPointItemNameTv, dataGoodsName);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.promotionPointItemOrgPriceTv, stringValueOfDataOrginPrice);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.promotionPointItemPriceTv, stringValueOfDataGoodsPrice);
    }
  }

  public static PromotionPointShopItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static PromotionPointShopItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    return DataBindingUtil.<PromotionPointShopItemBinding>inflate(inflater, com.seldezo.app.mdfdwlkj.R.layout.promotion_point_shop_item, root, attachToRoot, bindingComponent);
  }
  public static PromotionPointShopItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static PromotionPointShopItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(com.seldezo.app.mdfdwlkj.R.layout.promotion_point_shop_item, null, false), bindingComponent);
  }
  public static PromotionPointShopItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static PromotionPointShopItemBinding bind(View view, DataBindingComponent bindingComponent) {
    // Only a root tagged for promotion_point_shop_item is accepted; anything else throws a
    // RuntimeException that shows the tag it found.
    if (!"layout/promotion_point_shop_item_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new PromotionPointShopItemBinding(bindingComponent, view);
  }
  /* flag mapping
      flag 0 (0x1L): data
  */
}
