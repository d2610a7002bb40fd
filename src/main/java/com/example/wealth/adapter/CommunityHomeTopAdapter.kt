/*
 * Supplies one header row with no margins that shows the community member total and the user's
 * identity from a CommunityHomeModel given at construction.
 */
package com.example.wealth.adapter

import android.view.ViewGroup
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.melrolio.prinevia.android.lib.adapter.BaseDelegateAdapter
import com.melrolio.prinevia.android.lib.utils.BaseRecyclerViewHolder
import com.melrolio.prinevia.android.middleware.newmodel.community.CommunityHomeModel
import com.example.wealth.R
import com.example.wealth.databinding.ItemCommunityHomeTopViewBinding

class CommunityHomeTopAdapter(val model: CommunityHomeModel) : BaseDelegateAdapter<BaseRecyclerViewHolder<ItemCommunityHomeTopViewBinding>, String>() {
    override fun dataProvider(): Any {
        return ""
    }

    override fun itemFilter(position: Int): Boolean {
        return true
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<ItemCommunityHomeTopViewBinding> {
        return BaseRecyclerViewHolder.build(parent, R.layout.item_community_home_top_view)
    }

    override fun getItemCount(): Int {
        return 1
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        val layoutHelper = LinearLayoutHelper(0, 1)
        layoutHelper.setMargin(0,0,0,0)
        return layoutHelper
    }

    /**
     * The constructor's model is read on every bind, so the header shows the model's current field
     * values each time the row is rebound.
     */
    override fun onBindViewHolder(holder: BaseRecyclerViewHolder<ItemCommunityHomeTopViewBinding>, position: Int) {
        holder.databinding.apply {
            arcView.setMArcHeight(35)
            userNum.text=""+model.totalMember
            memberMotto.text="我的身份：${model.identity}"
        }
    }

}
