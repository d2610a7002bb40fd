/*
 * Shows level entries from list as full-width rows. Each row's values come from the layout's own
 * data-binding expressions, because the adapter only hands the entry at the row's position to the
 * binding.
 */
package com.example.wealth.adapter

import android.view.ViewGroup

import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.melrolio.prinevia.android.lib.adapter.BaseDelegateAdapter
import com.melrolio.prinevia.android.lib.utils.BaseRecyclerViewHolder
import com.melrolio.prinevia.android.middleware.model.wealth.JiuFriendsValueModel
import com.example.wealth.R
import com.example.wealth.databinding.ItemJiuFriendsValueViewBinding

import java.util.ArrayList

/*
* 九亲值等级
* */
class JiuFriendsValueItemAdapter(val list:ArrayList<JiuFriendsValueModel>) : BaseDelegateAdapter<BaseRecyclerViewHolder<ItemJiuFriendsValueViewBinding>, JiuFriendsValueModel>(){
    override fun dataProvider(): Any = list

    override fun itemFilter(position: Int)=true

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int)= BaseRecyclerViewHolder.build<ItemJiuFriendsValueViewBinding>(parent, R.layout.item_jiu_friends_value_view)

    /**
     * The count follows the list size at the time it is asked.
     */
    override fun getItemCount() = list.size

    override fun onCreateLayoutHelper(): LayoutHelper {
        return LinearLayoutHelper(0, 1).apply {
            setMargin(0,0,0,0)
        }
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder<ItemJiuFriendsValueViewBinding>, position: Int) {
        holder.itemView?.layoutParams = VirtualLayoutManager.LayoutParams(VirtualLayoutManager.LayoutParams.MATCH_PARENT, VirtualLayoutManager.LayoutParams.WRAP_CONTENT)
        val databinding = holder.databinding
        // Assigning the binding variable lets the layout's expressions pull the fields; indexing
        // throws if the list shrank after the count was read.
        databinding.model = list[position]
    }

}
