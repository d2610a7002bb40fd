/*
 * Provides the personal-center "open" row as a single-item vlayout block inflated from
 * item_jiudao_personal_center_open_view. The constructor's model string is exposed through
 * dataProvider. Every position passes itemFilter. The one-row count in getItemCount is mirrored by
 * the item count of the linear layout helper.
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
import com.example.jiudao.databinding.ItemJiudaoPersonalCenterOpenViewBinding

class JiuDaoPersonalCenterOpenAdapter(var model: String) : BaseDelegateAdapter<BaseRecyclerViewHolder<ItemJiudaoPersonalCenterOpenViewBinding>, String>() {
    override fun dataProvider(): Any {
        return model
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseRecyclerViewHolder<ItemJiudaoPersonalCenterOpenViewBinding> {
        // attachToRoot is false so RecyclerView, not the inflater, adds the row to the parent; the
        // result is wrapped in the generated binding.
        return BaseRecyclerViewHolder(
            DataBindingUtil.bind(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_jiudao_personal_center_open_view,
                    parent,
                    false
                )
            )
        )
    }

    override fun getItemCount() = 1

    override fun itemFilter(position: Int) = true

    override fun onBindViewHolder(
        holder: BaseRecyclerViewHolder<ItemJiudaoPersonalCenterOpenViewBinding>,
        position: Int
    ) {
        var binding = holder.databinding

    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        // Divider height 0 and item count 1; raising getItemCount without changing this count
        // would leave the two out of step.
        var layoutHelper = LinearLayoutHelper(0, 1)
        return layoutHelper
    }


}
