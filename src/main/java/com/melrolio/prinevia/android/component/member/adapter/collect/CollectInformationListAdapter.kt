/*
 * Provides a linear vlayout section for a list of strings, with one common_information_list_item
 * row per entry and a 1 dp divider between rows. Every position reports view type 0 and passes the
 * item filter.
 */
package com.melrolio.prinevia.android.component.member.adapter.collect

import android.view.ViewGroup

import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.melrolio.prinevia.android.component.member.R
import com.melrolio.prinevia.android.component.member.databinding.CommonInformationListItemBinding
import com.melrolio.prinevia.android.lib.adapter.BaseDelegateAdapter
import com.melrolio.prinevia.android.lib.utils.BaseRecyclerViewHolder
import com.melrolio.prinevia.android.lib.utils.dpToPx

import java.util.ArrayList

class CollectInformationListAdapter(val data:ArrayList<String>) :
        BaseDelegateAdapter<BaseRecyclerViewHolder<out CommonInformationListItemBinding>, String>() {

    /**
     * Row count and the layout helper's size both come from this same list.
     */
    override fun dataProvider(): Any = data

    override fun itemFilter(position: Int) = true

    override fun getItemViewType(position: Int) = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<CommonInformationListItemBinding> =
            BaseRecyclerViewHolder.build(parent, R.layout.common_information_list_item)

    override fun getItemCount() = data.size

    /**
     * data.size is read when the helper is built, so an empty list yields a helper for 0 rows, and
     * 4 strings yield 4.
     */
    override fun onCreateLayoutHelper(): LayoutHelper = LinearLayoutHelper(1.dpToPx(), data.size)

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder<out CommonInformationListItemBinding>, position: Int) {
        val binding = holder.databinding
    }
}
