/*
 * Renders one static user-data row from item_jiudao_other_user_data_view inside a vlayout linear
 * block. dataProvider returns the model string given to the constructor. getItemCount fixes the
 * row count at one, and the layout helper is built for that same count. The view holder carries
 * the generated binding for the row.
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
import com.example.jiudao.databinding.ItemJiudaoOtherUserDataViewBinding

class JiuDaoOtherUserDataAdapter(var model: String) : BaseDelegateAdapter<BaseRecyclerViewHolder<ItemJiudaoOtherUserDataViewBinding>, String>() {
    override fun dataProvider(): Any {
        return model
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseRecyclerViewHolder<ItemJiudaoOtherUserDataViewBinding> {
        // The parent is passed only for layout parameters (attachToRoot is false), because
        // RecyclerView must add the row view itself; bind turns the inflated root into its
        // binding.
        return BaseRecyclerViewHolder(
            DataBindingUtil.bind(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_jiudao_other_user_data_view,
                    parent,
                    false
                )
            )
        )
    }

    override fun getItemCount() = 1

    override fun itemFilter(position: Int) = true

    override fun onBindViewHolder(
        holder: BaseRecyclerViewHolder<ItemJiudaoOtherUserDataViewBinding>,
        position: Int
    ) {
        var binding = holder.databinding

    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        // Here 0 is the divider height and 1 is the item count, kept equal to getItemCount.
        var layoutHelper = LinearLayoutHelper(0, 1)
        return layoutHelper
    }


}
