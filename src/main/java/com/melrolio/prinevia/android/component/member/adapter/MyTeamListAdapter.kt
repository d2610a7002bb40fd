/*
 * Lays out a list of strings as a two-column vlayout grid, one cell per entry, with each cell
 * inflated from my_team_list_item_view through BaseRecyclerViewHolder.build.
 */
package com.melrolio.prinevia.android.component.member.adapter

import android.view.ViewGroup
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.GridLayoutHelper
import com.melrolio.prinevia.android.component.member.R
import com.melrolio.prinevia.android.component.member.databinding.MyTeamListItemViewBinding
import com.melrolio.prinevia.android.lib.adapter.BaseDelegateAdapter
import com.melrolio.prinevia.android.lib.utils.BaseRecyclerViewHolder
import java.util.ArrayList

class MyTeamListAdapter(var list: ArrayList<String>) :
    BaseDelegateAdapter<BaseRecyclerViewHolder<MyTeamListItemViewBinding>, String>() {
    override fun dataProvider(): Any = list

    override fun itemFilter(position: Int): Boolean = true

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseRecyclerViewHolder<MyTeamListItemViewBinding> =
        BaseRecyclerViewHolder.build(parent, R.layout.my_team_list_item_view)

    override fun onCreateLayoutHelper(): LayoutHelper =
        GridLayoutHelper(2).apply {
            // With auto-expand off, a last row holding one item keeps the normal column width
            // instead of stretching across both columns.
            setAutoExpand(false)
            hGap = 20
            vGap = 20
            // The margins are given as left, top, right, bottom: 10 on every side except the
            // right, which gets 0.
            setMargin(10, 10, 0, 10)
        }

    /**
     * Counts the entries in list each time it is called.
     */
    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(
        holder: BaseRecyclerViewHolder<MyTeamListItemViewBinding>,
        position: Int
    ) {
        holder.databinding.apply {
        }
    }

}
