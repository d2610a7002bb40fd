/*
 * Fills an area row with the name and four counts from the node's dataBean, each count shown as a
 * plain number.
 */
package com.selvabex.mykotlin.mutiladpter.provider

import android.content.Context
import android.support.v4.content.ContextCompat

import com.chad.library.adapter.base.BaseViewHolder
import com.melrolio.prinevia.android.component.home.R
import com.selvabex.mykotlin.mutiladpter.node.AreaNode

/**
 * Description:区域设置
 */

class AreaProvider {
    fun convert(helper: BaseViewHolder, item: AreaNode,mContext: Context) {
        helper.setText(R.id.tvAreaName, item.dataBean.name)
        helper.setText(R.id.tvAreaAgentCount, "${item.dataBean.agent}")
        helper.setText(R.id.tvAreaProviderCount, "${item.dataBean.service}")
        helper.setText(R.id.tvAreaShopCount, "${item.dataBean.union}")
        helper.setText(R.id.tvAreaFriendCount, "${item.dataBean.jiuyou}")

        // Both branches set a background because rows are recycled. The last row gets the white
        // drawable with rounded bottom corners. Every other row must be reset to plain white, or
        // it could keep a rounded background from an earlier bind.
        if (item.isLastPosition){
            helper.itemView.background = ContextCompat.getDrawable(mContext, R.drawable.view_white_bottom_round_5_background)
        }else{
            helper.itemView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_white))
        }
    }
}
