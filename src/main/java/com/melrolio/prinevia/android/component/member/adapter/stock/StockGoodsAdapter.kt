/*
 * Supplies a two-column staggered grid of goods cards for one vlayout delegate section, backed by
 * a list of MallGoodsItemViewModel. Each card is built from item_stock_goods_item.
 * onBindViewHolder fills it from the entry at the same position: image, name, both prices, base
 * count, seller and county.
 */
package com.melrolio.prinevia.android.component.member.adapter.stock

import android.view.ViewGroup
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.StaggeredGridLayoutHelper
import com.melrolio.prinevia.android.component.member.R
import com.melrolio.prinevia.android.component.member.databinding.ItemStockGoodsItemBinding
import com.melrolio.prinevia.android.lib.adapter.BaseDelegateAdapter
import com.melrolio.prinevia.android.lib.utils.BaseRecyclerViewHolder
import com.melrolio.prinevia.android.lib.utils.dpToPx
import com.melrolio.prinevia.android.middleware.model.MallGoodsItemViewModel

class StockGoodsAdapter(val data:ArrayList<MallGoodsItemViewModel>): BaseDelegateAdapter<BaseRecyclerViewHolder<ItemStockGoodsItemBinding>,MallGoodsItemViewModel>(){
    override fun dataProvider(): Any {
        return  data
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<ItemStockGoodsItemBinding> {
        return BaseRecyclerViewHolder.build(parent,R.layout.item_stock_goods_item)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        // 2 is the column count.
        var gridLayoutHelper = StaggeredGridLayoutHelper(2)
        gridLayoutHelper.setHGap(5.dpToPx())
        gridLayoutHelper.setVGap(5.dpToPx())
        // The margin order is left, top, right, bottom, so only the bottom gets 15 dp. This
        // separates the grid from whatever follows it.
        gridLayoutHelper.setMargin(0,0,0,15.dpToPx())
        return gridLayoutHelper
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder<ItemStockGoodsItemBinding>, position: Int) {
        // The card's fields are read from the list entry at the holder's position, so data must
        // still contain that position when binding.
        var binding  = holder.databinding
        var itemData = data.get(position)

        loadImage(itemData.goodsImage, binding.memberRecommendGoodsIv)

        binding.tvGoodsName.text = itemData.goodsName
        // goodsPrice goes into the original-price view with one decimal after the prefix
        // character, so 12.34 becomes 12.3.
        binding.goodsOriginalPrice.text = String.format("\uffe5%.1f",itemData.goodsPrice)
        // The wholesale price goes into tvGoodsPrice with one decimal and no prefix.
        binding.tvGoodsPrice.text = String.format("%.1f",itemData.wholesale_price)
        binding.goodsNumber.text = "${itemData.basics_numb}"
        binding.tvShopName.text = "${itemData.sellerName}"
        binding.tvShopAddres.text = "${itemData.shop_county}"

    }

    /**
     * Every position passes the filter.
     */
    override fun itemFilter(position: Int): Boolean {
        return true
    }
}
