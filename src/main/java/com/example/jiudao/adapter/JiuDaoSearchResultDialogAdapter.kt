/*
 * Builds the rows of a search-result dialog list, one per list entry, each inflated from
 * item_jiudao_search_result_dialog_view and bound to its generated binding. dataProvider returns
 * the list passed to the constructor. That list also sets the row count for both getItemCount and
 * the layout helper. The helper adds 10 dp of margin above and below the whole block.
 */
package com.example.jiudao.adapter

import android.databinding.DataBindingUtil
import android.view.LayoutInflater
import android.view.ViewGroup

import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.melrolio.prinevia.android.lib.adapter.BaseDelegateAdapter
import com.melrolio.prinevia.android.lib.utils.BaseRecyclerViewHolder
import com.melrolio.prinevia.android.lib.utils.dpToPx
import com.example.jiudao.R
import com.example.jiudao.databinding.ItemJiudaoSearchResultDialogViewBinding

class JiuDaoSearchResultDialogAdapter(var list: ArrayList<String>) :
    BaseDelegateAdapter<BaseRecyclerViewHolder<ItemJiudaoSearchResultDialogViewBinding>, String>() {
    override fun dataProvider(): Any {
        return list
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseRecyclerViewHolder<ItemJiudaoSearchResultDialogViewBinding> {
        return BaseRecyclerViewHolder(
            DataBindingUtil.bind(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_jiudao_search_result_dialog_view,
                    parent,
                    false
                )
            )
        )
    }

    /**
     * An empty list gives no rows.
     */
    override fun getItemCount() = list.size

    override fun itemFilter(position: Int) = true

    override fun onBindViewHolder(
        holder: BaseRecyclerViewHolder<ItemJiudaoSearchResultDialogViewBinding>,
        position: Int
    ) {
        var binding = holder.databinding

    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        // A list of 4 entries gives a helper spanning 4 rows with divider height 0, matching
        // getItemCount.
        var layoutHelper = LinearLayoutHelper(0, list.size)
        layoutHelper.marginTop = dpToPx(10)
        // The margins apply to the block as a whole, not to each row.
        layoutHelper.marginBottom = dpToPx(10)
        return layoutHelper
    }


}
