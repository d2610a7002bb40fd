/*
 * Lays out one card row per string in model in a linear section spaced 10dp apart, with 10dp above
 * and below the section. The number of rows follows the list size.
 */
package com.example.wealth.adapter

import android.view.ViewGroup

import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.melrolio.prinevia.android.lib.adapter.BaseDelegateAdapter
import com.melrolio.prinevia.android.lib.utils.BaseRecyclerViewHolder
import com.melrolio.prinevia.android.lib.utils.dpToPx
import com.example.wealth.R
import com.example.wealth.databinding.ItemMyBankCardViewBinding

import java.util.ArrayList

/*
* 我的银行卡
* */
class MyBankCardAdapter(val model:ArrayList<String>) : BaseDelegateAdapter<BaseRecyclerViewHolder<ItemMyBankCardViewBinding>, String>(){
    override fun dataProvider(): Any = model

    override fun itemFilter(position: Int)=true

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int)= BaseRecyclerViewHolder.build<ItemMyBankCardViewBinding>(parent, R.layout.item_my_bank_card_view)

    override fun getItemCount() = model.size

    override fun onCreateLayoutHelper(): LayoutHelper {
        // Here the first argument, a 10dp divider height, spaces the cards. The item count is
        // fixed at creation, so a helper built earlier keeps the old size.
        return LinearLayoutHelper(10.dpToPx(), model.size).apply {
            setMarginTop(10.dpToPx())
            setMarginBottom(10.dpToPx())
        }
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder<ItemMyBankCardViewBinding>, position: Int) {
        val databinding = holder.databinding
    }

}
