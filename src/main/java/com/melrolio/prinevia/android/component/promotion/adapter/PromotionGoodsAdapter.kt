/*
 * Shared adapter for promotion goods lists. The kind given at construction picks one row layout
 * for every row: GROUPBUY, POINT, or, for any other value, the flash-sale row. onBindViewHolder
 * then branches on the binding's type, so each row is filled the way it was built. Callers fill
 * data and notify themselves, and taps go to onItemClick.
 */
package com.melrolio.prinevia.android.component.promotion.adapter

import android.databinding.ViewDataBinding
import android.graphics.Paint
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import com.melrolio.prinevia.android.component.promotion.databinding.PromotionGroupbuyItemBinding
import com.melrolio.prinevia.android.component.promotion.databinding.PromotionPointShopItemBinding
import com.melrolio.prinevia.android.component.promotion.databinding.PromotionSeckillItemBinding
import com.melrolio.prinevia.android.lib.bind.BaseBindingHelper
import com.melrolio.prinevia.android.middleware.model.GoodsItemViewModel

/**
 * 促销商品列表：团购（GROUPBUY）、积分商城（POINT）、限时抢购（SECKILL）各用自己的行
 */
class PromotionGoodsAdapter(private val kind: String) : RecyclerView.Adapter<PromotionGoodsAdapter.Holder>() {

    /**
     * Owned by the caller; changing it triggers no refresh here.
     */
    val data = arrayListOf<GoodsItemViewModel>()

    /**
     * When null, taps on a row do nothing.
     */
    var onItemClick: ((GoodsItemViewModel) -> Unit)? = null

    class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val inflater = LayoutInflater.from(parent.context)
        return Holder(when (kind) {
            "GROUPBUY" -> PromotionGroupbuyItemBinding.inflate(inflater, parent, false)
            "POINT" -> PromotionPointShopItemBinding.inflate(inflater, parent, false)
            else -> PromotionSeckillItemBinding.inflate(inflater, parent, false)
        })
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val goods = data[position]
        val binding = holder.binding
        when (binding) {
            is PromotionGroupbuyItemBinding -> {
                binding.data = goods
                binding.promotionGroupbuyItemSpv.setTotalAndCurrentCount(goods.activityTotal, goods.activitySold)
                // Sold out once sold reaches total, e.g. 50 of 50 shows 已售罄.
                binding.promotionGroupbuyItemBuyTv.text = if (goods.activitySold >= goods.activityTotal) "已售罄" else "去团购"
                // Assigning flags replaces the paint's flags with strike-through plus
                // anti-aliasing for the original price.
                binding.promotionGroupbuyItemOrgPriceTv.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
            }
            is PromotionPointShopItemBinding -> {
                binding.data = goods
                binding.promotionPointItemSpv.setTotalAndCurrentCount(goods.activityTotal, goods.activitySold)
                // A cash part is shown only when goodsPrice is above zero. E.g. 200 points and 9.9
                // give 200积分+￥9.90, while 200 points and 0 give 200积分.
                binding.promotionPointItemPointTv.text = if (goods.goodsPrice > 0)
                    String.format("%d积分+￥%.2f", goods.point, goods.goodsPrice) else "${goods.point}积分"
                binding.promotionPointItemBuyTv.text = "去兑换"
            }
            is PromotionSeckillItemBinding -> {
                // This row sets no binding variable; its texts and image are filled directly.
                binding.promotionSeckillItemNameTv.text = goods.goodsName
                binding.promotionSeckillItemPriceTv.text = String.format("￥%.2f", goods.goodsPrice)
                binding.promotionSeckillItemOrgPriceTv.text = String.format("￥%.2f", goods.orginPrice)
                binding.promotionSeckillItemOrgPriceTv.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
                // E.g. total 30 and sold 12 give 已抢12件，剩18件; sold at or above total gives 已抢光.
                binding.promotionSeckillItemSoldTv.text = if (goods.activitySold >= goods.activityTotal) "已抢光"
                else "已抢${goods.activitySold}件，剩${goods.activityTotal - goods.activitySold}件"
                BaseBindingHelper.loadImage(binding.promotionSeckillItemIv, goods.goodsImage)
            }
        }
        // Applies the data-binding variables now, so a reused row shows the new goods in this
        // pass.
        binding.executePendingBindings()
        binding.root.setOnClickListener { onItemClick?.invoke(goods) }
    }
}
