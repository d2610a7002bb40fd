/*
 * Data-binding form of the area row provider. bindData reads the node's mData, writes the name and
 * four counts into the bound views, and then picks the row background. addItemClickListener and
 * updateData do nothing, so a payload refresh leaves the row as it was.
 */
package com.selvabex.mykotlin.mutiladpter.provider

import android.support.v4.content.ContextCompat

import com.melrolio.prinevia.android.component.home.R
import com.melrolio.prinevia.android.component.home.databinding.AllianceAreaDataItemChildBinding
import com.melrolio.prinevia.android.lib.widget.baserecyclerview.provider.BaseProvider
import com.selvabex.mykotlin.mutiladpter.node.AreaNodeTest

/**
 * Description:区域设置
 */

class AreaProviderTest:BaseProvider<AreaNodeTest,AllianceAreaDataItemChildBinding> (){


    override fun addItemClickListener() {

    }

    override fun bindData() {
        var item = mNode.mData
        val tvAreaName = mDataBinding.tvAreaName
        tvAreaName.text = item.name
        val tvAreaAgentCount = mDataBinding.tvAreaAgentCount
        // Appending an empty string only turns the count into text, so 3 shows as 3.
        tvAreaAgentCount.text = item.agent.toString() + ""
        val tvAreaProviderCount = mDataBinding.tvAreaProviderCount
        tvAreaProviderCount.text = item.service.toString() + ""
        val tvAreaShopCount = mDataBinding.tvAreaShopCount
        tvAreaShopCount.text = item.union.toString() + ""
        val tvAreaFriendCount = mDataBinding.tvAreaFriendCount
        tvAreaFriendCount.text = item.jiuyou.toString() + ""

        // As in the holder-based provider, the last row gets rounded bottom corners. Every other
        // row is reset to white so that a recycled root does not keep the rounded drawable.
        if (mNode.isLastPosition){
            mDataBinding.root.background = ContextCompat.getDrawable(mContext, R.drawable.view_white_bottom_round_5_background)
        }else{
            mDataBinding.root.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_white))
        }


    }

    override fun updateData(payloads: List<Any>) {

    }
}
