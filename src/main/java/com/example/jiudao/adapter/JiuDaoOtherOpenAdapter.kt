/*
 * Supplies a single fixed row, inflated from item_jiudao_other_open_view, as one block of a
 * vlayout delegate-adapter list. The model string from the constructor is what dataProvider hands
 * back. getItemCount always reports one item, and onCreateLayoutHelper builds a linear helper
 * sized for that same one item, so the two values must change together.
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
import com.example.jiudao.databinding.ItemJiudaoOtherOpenViewBinding

class JiuDaoOtherOpenAdapter(var model: String) : BaseDelegateAdapter<BaseRecyclerViewHolder<ItemJiudaoOtherOpenViewBinding>, String>() {
    override fun dataProvider(): Any {
        return model
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseRecyclerViewHolder<ItemJiudaoOtherOpenViewBinding> {
        // Inflating with attachToRoot false lets the RecyclerView attach the view itself;
        // DataBindingUtil.bind then wraps that root in its generated binding class.
        return BaseRecyclerViewHolder(
            DataBindingUtil.bind(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_jiudao_other_open_view,
                    parent,
                    false
                )
            )
        )
    }

    override fun getItemCount() = 1

    override fun itemFilter(position: Int) = true

    override fun onBindViewHolder(
        holder: BaseRecyclerViewHolder<ItemJiudaoOtherOpenViewBinding>,
        position: Int
    ) {
        var binding = holder.databinding

    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        // The arguments are divider height 0 and item count 1, which matches getItemCount.
        var layoutHelper = LinearLayoutHelper(0, 1)
        return layoutHelper
    }


}
