/*
 * Lays out goods as a two-column grid of commodity cards with 5 dp spacing. Each bind assigns the
 * item to the binding and shows or hides the withoutGoods view depending on the item's countNum.
 */
package com.melrolio.prinevia.android.component.home.adapter

import android.databinding.DataBindingUtil
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.GridLayoutHelper
import com.melrolio.prinevia.android.component.home.R
import com.melrolio.prinevia.android.component.home.databinding.MallCommodityItemBinding
import com.melrolio.prinevia.android.lib.adapter.BaseDelegateAdapter
import com.melrolio.prinevia.android.lib.utils.AppTool
import com.melrolio.prinevia.android.lib.utils.BaseRecyclerViewHolder
import com.melrolio.prinevia.android.middleware.model.MallGoodsItemViewModel

class MallGoodsListAdapter(var goodsList: ArrayList<MallGoodsItemViewModel>) : BaseDelegateAdapter<BaseRecyclerViewHolder<out MallCommodityItemBinding>, MallGoodsItemViewModel>() {


    override fun dataProvider(): Any = goodsList

    override fun itemFilter(position: Int)= true

    /**
     * Uses the constant view type 1, the same value as MallGoodsAdapter's grid mode.
     */
    override fun getItemViewType(position: Int) = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<MallCommodityItemBinding>
            = BaseRecyclerViewHolder(DataBindingUtil.bind(LayoutInflater
            .from(parent.context)
            .inflate(R.layout.mall_commodity_item, parent, false))!!)

    override fun getItemCount(): Int = goodsList.size

    /**
     * With autoExpand off, an odd final item stays one column wide instead of stretching across
     * both columns.
     */
    override fun onCreateLayoutHelper(): LayoutHelper =GridLayoutHelper(2).apply {
        setAutoExpand(false)
        setHGap(AppTool.SystemUI.dpToPx(5f))
        setVGap(AppTool.SystemUI.dpToPx(5f))
        // Left, top and right margins are 5 dp and the bottom margin is 0, so the grid runs flush
        // into whatever follows it.
        setMargin(AppTool.SystemUI.dpToPx(5f), AppTool.SystemUI.dpToPx(5f), AppTool.SystemUI.dpToPx(5f), 0)
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder<out MallCommodityItemBinding>, position: Int) {
        val binding = holder.databinding
        val data = goodsList[position]
        binding.data = data
        // For example, countNum 3 hides withoutGoods, while 0 or -1 shows it. Both branches set
        // the visibility, so a recycled holder never keeps the previous item's state.
        if(data.countNum >0){
            binding.withoutGoods.visibility = LinearLayout.GONE
        }else{
            binding.withoutGoods.visibility = View.VISIBLE
        }
    }

}
