/*
 * Data binding for one group-buy promotion item. setData stores a GoodsItemViewModel and schedules
 * a rebind, and executeBindings then copies the item's image, name, original price and price into
 * the views. Two dirty bits drive the work: 0x1 marks a new data object, and 0x2 marks a full
 * invalidation, which is the only case that also paints the root background white. The buy text
 * view, the progress view and the background view are only looked up by id and are left for
 * callers to set.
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

public class PromotionGroupbuyItemBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Id-only views take slots 5 to 7. Slots 0 to 4 hold the root and the four views with binding
   * expressions, so mapBindings needs 8 slots.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.promotion_groupbuy_item_bg, 5);
    sViewsWithIds.put(R.id.promotion_groupbuy_item_buy_tv, 6);
    sViewsWithIds.put(R.id.promotion_groupbuy_item_spv, 7);
  }
  // views
  public final View promotionGroupbuyItemBg;
  public final TextView promotionGroupbuyItemBuyTv;
  public final ImageView promotionGroupbuyItemIv;
  public final AutoSizeTextView promotionGroupbuyItemNameTv;
  public final AutoSizeTextView promotionGroupbuyItemOrgPriceTv;
  public final AutoSizeTextView promotionGroupbuyItemPriceTv;
  public final SaleProgressView promotionGroupbuyItemSpv;
  private final ConstraintLayout mboundView0;
  // variables
  private GoodsItemViewModel mData;

  /**
   * -1 sets both flag bits, so hasPendingBindings is true from construction until the first
   * executeBindings.
   */
  private long mDirtyFlags = -1;
  public PromotionGroupbuyItemBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.promotionGroupbuyItemBg = (View) bindings[5];
    this.promotionGroupbuyItemBuyTv = (TextView) bindings[6];
    this.promotionGroupbuyItemIv = (ImageView) bindings[1];
    this.promotionGroupbuyItemIv.setTag(null);
    this.promotionGroupbuyItemNameTv = (AutoSizeTextView) bindings[2];
    this.promotionGroupbuyItemNameTv.setTag(null);
    this.promotionGroupbuyItemOrgPriceTv = (AutoSizeTextView) bindings[3];
    this.promotionGroupbuyItemOrgPriceTv.setTag(null);
    this.promotionGroupbuyItemPriceTv = (AutoSizeTextView) bindings[4];
    this.promotionGroupbuyItemPriceTv.setTag(null);
    this.promotionGroupbuyItemSpv = (SaleProgressView) bindings[7];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only 0x2 is set, not 0x3. The data block is tested with the mask 0x3, so a full
        // invalidation still reruns it, while the background color runs on 0x2 alone.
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
    // Only BR.data is accepted; any other id returns false, telling the caller that this layout
    // has no such variable. A value of the wrong type fails the cast with ClassCastException.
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
          // Setting only 0x1 leaves the background bit alone, so a new item refreshes its texts
          // and image but does not repaint the background.
          mDirtyFlags |= 0x1L;
      }
      // Observers of BR.data are told about the new object before the rebind is requested.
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

      // Example: after setData alone, dirtyFlags is 0x1. Then 0x1 & 0x3 is nonzero, so the values
      // are read, but 0x1 & 0x2 is zero, so the background step below is skipped.
      if ((dirtyFlags & 0x3L) != 0) {
        // With null data, the name and image stay null and both prices stay 0, so the price views
        // show "0.0" and are not cleared. String.valueOf keeps the double's decimal form, so 12
        // shows as "12.0" and 12.5 as "12.5", with no rounding or currency sign.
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
    // This runs after construction and after invalidateAll, and the white color is resolved
    // against the root view.
    if ((dirtyFlags & 0x2L) != 0) {
        com.melrolio.prinevia.android.lib.bind.BaseBindingHelper.setBackgroundColor(this.mboundView0, getColorFromResource(this.mboundView0, com.example.jiudao.R.color.prinevia_color_white));
    }
    if ((dirtyFlags & 0x3L) != 0) {
        com.melrolio.prinevia.android.lib.bind.BaseBindingHelper.loadImage(this.promotionGroupbuyItemIv, dataGoodsImage);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.promotionGroupbuyItemNameTv, dataGoodsName);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.promotionGroupbuyItemOrgPriceTv, stringValueOfDataOrginPrice);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.promotionGroupbuyItemPriceTv, stringValueOfDataGoodsPrice);
    }
  }

  public static PromotionGroupbuyItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static PromotionGroupbuyItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    return DataBindingUtil.<PromotionGroupbuyItemBinding>inflate(inflater, com.seldezo.app.mdfdwlkj.R.layout.promotion_groupbuy_item, root, attachToRoot, bindingComponent);
  }
  public static PromotionGroupbuyItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static PromotionGroupbuyItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(com.seldezo.app.mdfdwlkj.R.layout.promotion_groupbuy_item, null, false), bindingComponent);
  }
  public static PromotionGroupbuyItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static PromotionGroupbuyItemBinding bind(View view, DataBindingComponent bindingComponent) {
    // Any root view without the promotion_groupbuy_item layout tag is rejected with a
    // RuntimeException that names the tag it found.
    if (!"layout/promotion_groupbuy_item_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new PromotionGroupbuyItemBinding(bindingComponent, view);
  }
  /* flag mapping
      flag 0 (0x1L): data
  */
}
