/*
 * Renders one fixed row in a vlayout section, with no data behind it. getItemCount is always 1 and
 * dataProvider returns a constant string, not a list. onBindViewHolder only reads the binding, so
 * the row shows exactly what its layout defines.
 */
package com.example.wealth.adapter

import android.view.ViewGroup
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.melrolio.prinevia.android.lib.adapter.BaseDelegateAdapter
import com.melrolio.prinevia.android.lib.utils.BaseRecyclerViewHolder
import com.melrolio.prinevia.android.lib.utils.dpToPx
import com.example.wealth.R
import com.example.wealth.databinding.ItemCommunityHomePositionViewBinding

class CommunityHomePositionAdapter:BaseDelegateAdapter<BaseRecyclerViewHolder<ItemCommunityHomePositionViewBinding>,String>() {
    override fun dataProvider(): Any {
       return ""
    }

    override fun itemFilter(position: Int): Boolean {
        return true
    }

    override fun onCreateViewHolder(parent: ViewGroup,
                                    viewType: Int): BaseRecyclerViewHolder<ItemCommunityHomePositionViewBinding> {
        return BaseRecyclerViewHolder.build(parent,R.layout.item_community_home_position_view)
    }

    /**
     * Fixed at one row, whatever the data.
     */
    override fun getItemCount(): Int {
        return 1
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        return LinearLayoutHelper(0,1).apply {
            // Margins are left, top, right and bottom: 10dp on the sides and bottom and none on
            // top, each converted to pixels by dpToPx.
            setMargin(dpToPx(10),0,dpToPx(10),dpToPx(10))

        }
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder<ItemCommunityHomePositionViewBinding>,
                                  position: Int) {
        // The binding is fetched but nothing is set on it, so the layout's static content is
        // shown.
        val databinding=holder.databinding

    }

}
