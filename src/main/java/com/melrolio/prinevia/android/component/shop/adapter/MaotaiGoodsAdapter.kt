/*
 * Shows goodsList as a two-column grid section for a vlayout delegate adapter, with every position
 * using one view type and one layout. Each cell is a data-binding holder whose model is set to the
 * list entry at that position, so the layout's bindings fill in the cell.
 */
package com.melrolio.prinevia.android.component.shop.adapter

import android.databinding.DataBindingUtil
import android.view.LayoutInflater
import android.view.ViewGroup

import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.GridLayoutHelper
import com.melrolio.prinevia.android.component.shop.R
import com.melrolio.prinevia.android.component.shop.databinding.MaotaiCommodityItemBinding
import com.melrolio.prinevia.android.lib.adapter.BaseDelegateAdapter
import com.melrolio.prinevia.android.lib.utils.BaseRecyclerViewHolder
import com.melrolio.prinevia.android.middleware.newmodel.maotai.MaotaiGoodsItemViewModel

import java.util.ArrayList

/**
 * 茅台商品adapter
 */

class MaotaiGoodsAdapter(var goodsList: ArrayList<MaotaiGoodsItemViewModel>) :
        BaseDelegateAdapter<BaseRecyclerViewHolder<MaotaiCommodityItemBinding>, MaotaiGoodsItemViewModel>() {

    override fun dataProvider(): Any {
        return goodsList
    }

    override fun itemFilter(position: Int): Boolean {
        return true
    }

    override fun getItemViewType(position: Int): Int {
        // Every position reports type 1, and onCreateViewHolder ignores viewType.
        return 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<MaotaiCommodityItemBinding> {
        // Inflated with attachToRoot false because the RecyclerView attaches the row itself.
        return BaseRecyclerViewHolder.build(DataBindingUtil.bind(LayoutInflater.from(parent.context).inflate(R.layout.maotai_commodity_item, parent, false)))
    }

    override fun getItemCount(): Int {
        return goodsList.size
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        val gridLayoutHelper = GridLayoutHelper(2)
        // With auto-expand off, an odd last item keeps half the width instead of stretching across
        // both columns.
        gridLayoutHelper.setAutoExpand(false)
        gridLayoutHelper.setHGap(10)
        gridLayoutHelper.setVGap(10)
        // The gaps and the top margin are plain numbers, with no dp conversion.
        gridLayoutHelper.setMargin(0, 10, 0, 0)
        return gridLayoutHelper
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder<MaotaiCommodityItemBinding>, position: Int) {
        val binding = holder.databinding
        binding.model = goodsList[position]
    }
}
