/*
 * Produces the top header of the personal center as one row inflated from
 * item_jiudao_personal_center_to_view and placed in a vlayout linear block. dataProvider returns
 * the model string set in the constructor. Both getItemCount and the layout helper use a count of
 * one. The holder keeps the row's generated binding.
 */
package com.example.jiudao.adapter

import android.databinding.DataBindingUtil
import android.view.LayoutInflater
import android.view.ViewGroup

import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.melrolio.prinevia.android.lib.adapter.BaseDelegateAdapter
import com.melrolio.prinevia.android.lib.utils.BaseRecyclerViewHolder
import com.example.jiudao.R
import com.example.jiudao.databinding.ItemJiudaoPersonalCenterToViewBinding

class JiuDaoPersonalCenterTopAdapter(var model: String) : BaseDelegateAdapter<BaseRecyclerViewHolder<ItemJiudaoPersonalCenterToViewBinding>, String>() {
    override fun dataProvider(): Any {
        return model
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseRecyclerViewHolder<ItemJiudaoPersonalCenterToViewBinding> {
        // The row is inflated without attaching it to the parent, as RecyclerView requires, and
        // then bound to its binding class.
        return BaseRecyclerViewHolder(
            DataBindingUtil.bind(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_jiudao_personal_center_to_view,
                    parent,
                    false
                )
            )
        )
    }

    override fun getItemCount() = 1

    override fun itemFilter(position: Int) = true

    override fun onBindViewHolder(
        holder: BaseRecyclerViewHolder<ItemJiudaoPersonalCenterToViewBinding>,
        position: Int
    ) {
        var binding = holder.databinding
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        // The helper has no divider and covers one item, the same as getItemCount.
        var layoutHelper = LinearLayoutHelper(0, 1)
        return layoutHelper
    }


}
