/*
 * Lays out MallGoodsItemViewModel entries as a two-column staggered grid section, filling a
 * struck-through original price and a sales count on each card before handing the model to the
 * layout's data binding. Every position reports view type 3.
 */
package com.melrolio.prinevia.android.component.member.adapter.collect

import android.graphics.Paint
import android.view.ViewGroup

import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.StaggeredGridLayoutHelper
import com.melrolio.prinevia.android.component.member.R
import com.melrolio.prinevia.android.component.member.databinding.CommonGuessLikeItemBinding
import com.melrolio.prinevia.android.lib.adapter.BaseDelegateAdapter
import com.melrolio.prinevia.android.lib.utils.BaseRecyclerViewHolder
import com.melrolio.prinevia.android.lib.utils.dpToPx
import com.melrolio.prinevia.android.middleware.model.MallGoodsItemViewModel

import java.util.ArrayList

class CollectGuessLikeAdapter(val data: ArrayList<MallGoodsItemViewModel>) :
        BaseDelegateAdapter<BaseRecyclerViewHolder<CommonGuessLikeItemBinding>, MallGoodsItemViewModel>() {

    override fun dataProvider(): Any = data

    override fun itemFilter(position: Int) = true

    override fun getItemViewType(position: Int) = 3

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<CommonGuessLikeItemBinding> =
            BaseRecyclerViewHolder.build(parent, R.layout.common_guess_like_item)

    override fun getItemCount() = data.size

    /**
     * Two lanes with raw gaps of 10 and no dpToPx, while the margins are 5 dp left and right, 10
     * dp top and 15 dp bottom, each converted by dpToPx.
     */
    override fun onCreateLayoutHelper(): LayoutHelper = StaggeredGridLayoutHelper(2).apply {
        hGap = 10
        vGap = 10
        setMargin(5.dpToPx(), 10.dpToPx(), 5.dpToPx(), 15.dpToPx())
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder<out CommonGuessLikeItemBinding>, position: Int) {
        val binding = holder.databinding
        val model = getItem(position)

        val goodsOriginalPrice = binding.goodsOriginalPrice
        // Overwrites the paint's flags with strike-through plus anti-aliasing, so an orginPrice of
        // 128 shows crossed out as "￥128".
        goodsOriginalPrice.paint.flags= Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        goodsOriginalPrice.text = "￥"+model.orginPrice

        val goodsSales = binding.goodsSales
        // The label is the prefix "销量：" followed by buyNum, giving "销量：42" for a buyNum of 42.
        goodsSales.text = "销量："+model.buyNum

        // The variable here is model, where the goods list adapters assign data.
        binding.model = model
    }
}
