/*
 * Adds a single fixed row to a vlayout delegate list, inflating
 * adapter_member_welfare_shop_top_view in a one-column grid. The bind step takes the binding but
 * sets nothing on it, so the row always shows its layout as inflated.
 */
package com.melrolio.prinevia.android.component.member.adapter.user

import android.view.ViewGroup
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.GridLayoutHelper
import com.melrolio.prinevia.android.component.member.R
import com.melrolio.prinevia.android.component.member.databinding.AdapterMemberWelfareShopTopViewBinding
import com.melrolio.prinevia.android.lib.adapter.BaseDelegateAdapter
import com.melrolio.prinevia.android.lib.utils.BaseRecyclerViewHolder

class MemberWelfareShopTopAdapter : BaseDelegateAdapter<BaseRecyclerViewHolder<AdapterMemberWelfareShopTopViewBinding>, String>() {
    /**
     * An empty string serves as the data value; getItemCount is fixed at 1, so there is one row
     * whatever the data.
     */
    override fun dataProvider() = ""

    override fun getItemViewType(position: Int) = 0

    override fun itemFilter(position: Int) = true

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<AdapterMemberWelfareShopTopViewBinding> {
        return BaseRecyclerViewHolder.build(parent, R.layout.adapter_member_welfare_shop_top_view)
    }

    override fun getItemCount() = 1

    override fun onCreateLayoutHelper(): LayoutHelper {
        // One column with auto-expand off, the same setup as the other single-row adapters here.
        return GridLayoutHelper(1).apply {
            this.setAutoExpand(false)
        }
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder<AdapterMemberWelfareShopTopViewBinding>, position: Int) {
        val binding = holder.databinding


    }

}
