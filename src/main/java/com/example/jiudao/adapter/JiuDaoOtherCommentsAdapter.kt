/*
 * Feeds a vlayout linear section with one cell per String in lists. Each cell is inflated from the
 * comments item layout and wrapped in a data-bound holder.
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
import com.example.jiudao.databinding.ItemJiudaoOtherCommentsViewBinding

import java.util.ArrayList

class JiuDaoOtherCommentsAdapter(var lists:ArrayList<String>) : BaseDelegateAdapter<BaseRecyclerViewHolder<out ItemJiudaoOtherCommentsViewBinding>, String>() {
    override fun dataProvider(): Any =lists
    override fun itemFilter(position: Int): Boolean = true
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
            BaseRecyclerViewHolder<ItemJiudaoOtherCommentsViewBinding> {
        val binding: ItemJiudaoOtherCommentsViewBinding = DataBindingUtil.bind(LayoutInflater.from(parent.context).inflate(R.layout.item_jiudao_other_comments_view, parent, false))
        return BaseRecyclerViewHolder(binding)
    }

    /**
     * An empty list yields no cells.
     */
    override fun getItemCount(): Int = lists.size
    /**
     * The helper takes lists.size as its item count once, when the helper is built, and uses no
     * divider. getItemCount, by contrast, reads the size on every call.
     */
    override fun onCreateLayoutHelper(): LayoutHelper = LinearLayoutHelper(0,lists.size)

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder<out ItemJiudaoOtherCommentsViewBinding>, position: Int) {

        val databinding = holder.databinding
    }
}
