/*
 * Supplies one vlayout delegate section that shows one row for each string in the list, in a
 * single column with 1 dp gaps. Every row uses the common_video_list_item layout, built through
 * BaseRecyclerViewHolder.build. The row count comes from data.size.
 */
package com.melrolio.prinevia.android.component.member.adapter.collect

import android.view.ViewGroup
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.melrolio.prinevia.android.component.member.R
import com.melrolio.prinevia.android.component.member.databinding.CommonVideoListItemBinding
import com.melrolio.prinevia.android.lib.adapter.BaseDelegateAdapter
import com.melrolio.prinevia.android.lib.utils.BaseRecyclerViewHolder
import com.melrolio.prinevia.android.lib.utils.dpToPx

class CollectVideoListAdapter(val data:ArrayList<String>): BaseDelegateAdapter<BaseRecyclerViewHolder<CommonVideoListItemBinding>,String>(){
    /**
     * Hands the backing list itself to the base adapter, typed as Any.
     */
    override fun dataProvider(): Any {
        return data
    }

    /**
     * There is only one view type, so every row shares the one layout created below.
     */
    override fun getItemViewType(position: Int): Int {
        return 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<CommonVideoListItemBinding> {
        return BaseRecyclerViewHolder.build(parent,R.layout.common_video_list_item)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder<CommonVideoListItemBinding>, position: Int) {
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        // The first argument is the gap between rows (1 dp). The second is the item count, taken
        // from data.size when the helper is created.
        var linearLayoutHelper = LinearLayoutHelper(1.dpToPx(),data.size)
        return linearLayoutHelper
    }

    /**
     * Accepts every position.
     */
    override fun itemFilter(position: Int): Boolean {
        return true}
}
