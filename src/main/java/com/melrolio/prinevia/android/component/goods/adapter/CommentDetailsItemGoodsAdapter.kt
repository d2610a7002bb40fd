/*
 * Shows the reviewed product as one row: its image, name, current price and a struck-through
 * original price. These are set by hand on the views of comment_details_item_goods_lay rather than
 * through binding expressions. The original price appears only when it is not below the current
 * price.
 */
package com.melrolio.prinevia.android.component.goods.adapter

import android.databinding.DataBindingUtil
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.melrolio.prinevia.android.component.goods.R
import com.melrolio.prinevia.android.component.goods.databinding.CommentDetailsItemGoodsLayBinding
import com.melrolio.prinevia.android.lib.adapter.BaseDelegateAdapter
import com.melrolio.prinevia.android.lib.utils.BaseRecyclerViewHolder
import com.melrolio.prinevia.android.middleware.model.MallGoodsItemViewModel

/**
 * 商品详情评论商品信息item
 */
class CommentDetailsItemGoodsAdapter(val goods: MallGoodsItemViewModel) : BaseDelegateAdapter<BaseRecyclerViewHolder<CommentDetailsItemGoodsLayBinding>, MallGoodsItemViewModel>(){

    override fun dataProvider(): Any {
        return goods
    }

    override fun itemFilter(position: Int): Boolean = true


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<CommentDetailsItemGoodsLayBinding> {
        return BaseRecyclerViewHolder(DataBindingUtil.bind(LayoutInflater.from(parent.context).inflate(R.layout.comment_details_item_goods_lay, parent, false)))
    }

    override fun getItemCount(): Int = 1

    override fun onCreateLayoutHelper(): LayoutHelper {
        return LinearLayoutHelper().apply {
            itemCount = 1
        }
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder<CommentDetailsItemGoodsLayBinding>, position: Int) {
        holder.databinding.run {
            // Passes the goods image URL and the target view to loadImageCircular.
            loadImageCircular(goods.goodsImage,goodsImage)
            name.text = goods.goodsName
            // %.2f rounds to two decimals, so a goodsPrice of 12.5 shows as ￥12.50. The format
            // uses the default locale, which can change the decimal separator.
            price.text = String.format("￥%.2f",goods.goodsPrice)
            originalPrice.text = String.format("￥%.2f",goods.orginPrice)
            // Assigning flags replaces the whole flag set with these two rather than adding to the
            // existing ones; the strike-through marks the old price.
            originalPrice.paint.flags = Paint.HINTING_ON or Paint.STRIKE_THRU_TEXT_FLAG
            // The original price is hidden only when the current price is higher: 12.00 against
            // 10.00 hides it, while 10.00 against 10.00 keeps it shown. Both branches set
            // visibility, so a bound view never keeps a state from an earlier bind.
            if (goods.goodsPrice>goods.orginPrice){
                originalPrice.visibility = View.GONE
            }else{
                originalPrice.visibility = View.VISIBLE
            }

        }
    }
}
