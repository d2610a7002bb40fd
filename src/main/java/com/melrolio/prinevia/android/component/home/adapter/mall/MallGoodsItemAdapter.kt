/*
 * Shows a list of MallGoodsItemViewModel as goods cards in a two-column staggered grid for a
 * vlayout delegate adapter. The layout helper sets the grid, and onBindViewHolder fills each card
 * from its model, showing a brand strip only when the model has a rabel_id.
 */
package com.melrolio.prinevia.android.component.home.adapter.mall

import android.databinding.DataBindingUtil
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.StaggeredGridLayoutHelper
import com.melrolio.prinevia.android.component.home.R
import com.melrolio.prinevia.android.component.home.databinding.ItemMallGoodsLtemViewBinding
import com.melrolio.prinevia.android.lib.adapter.BaseDelegateAdapter
import com.melrolio.prinevia.android.lib.utils.BaseRecyclerViewHolder
import com.melrolio.prinevia.android.lib.utils.dpToPx
import com.melrolio.prinevia.android.middleware.model.MallGoodsItemViewModel

class MallGoodsItemAdapter(var list: ArrayList<MallGoodsItemViewModel>) : BaseDelegateAdapter<BaseRecyclerViewHolder<ItemMallGoodsLtemViewBinding>, MallGoodsItemViewModel>() {

    override fun dataProvider(): Any = list

    /**
     * Every position passes the filter, so every entry in list is shown.
     */
    override fun itemFilter(position: Int): Boolean = true

    /**
     * Every item returns the same view type, so one holder layout serves the whole list.
     */
    override fun getItemViewType(position: Int): Int = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<ItemMallGoodsLtemViewBinding> =
            BaseRecyclerViewHolder.newInstance(DataBindingUtil.bind(LayoutInflater.from(parent.context).inflate(R.layout.item_mall_goods_ltem_view, parent, false)))

    override fun getItemCount(): Int = list.size

    /**
     * Two columns with 10 px gaps both ways and a 15 dp bottom margin. The gaps are raw pixels,
     * since only the margin goes through dpToPx.
     */
    override fun onCreateLayoutHelper(): LayoutHelper = StaggeredGridLayoutHelper(2).apply {
        hGap = 10
        vGap = 10
        setMargin(0, 0, 0, dpToPx(15))
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder<ItemMallGoodsLtemViewBinding>, position: Int) {
        val binding = holder.databinding
        val model = getItem(position)
        // Holders are recycled, so the else branch must hide the brand strip. Without it, a card
        // without a rabel_id could keep the strip from an earlier item.
        if (model.rabel_id.isNotEmpty()) {
            binding.llGoodsCurtain.visibility = View.VISIBLE
            binding.brandName.text = model.getLabelIdString()
            loadImageCircular("${model.brand_url}", binding.brandLogo)
        } else {
            binding.llGoodsCurtain.visibility = View.GONE
        }
        loadImage("${model.goodsImage}", binding.memberRecommendGoodsIv)
        binding.tvGoodsName.text = model.goodsName
        binding.goodsOriginalPrice.text = "￥${model.orginPrice}"
        // This assigns the flags rather than adding to them, so any other paint flags are cleared.
        // Only strike-through and anti-aliasing stay on the original price.
        binding.goodsOriginalPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        binding.tvGoodsPrice.text = "${model.goodsPrice}"
        // The sales count is shown behind a fixed Chinese prefix, and the original price above
        // behind a yuan sign. The current price gets no prefix.
        binding.goodsSales.text = "销量${model.buyNum}"
        binding.tvShopName.text = "${model.sellerName}"
        binding.tvShopAddres.text = "${model.shop_county}"
    }
}
