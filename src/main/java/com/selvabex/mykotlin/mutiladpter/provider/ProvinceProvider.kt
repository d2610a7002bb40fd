/*
 * Binds a collapsible province header row in a BaseQuickAdapter. A full bind attaches a click
 * handler that expands or collapses the node's children. It also sets the arrow rotation and row
 * background from the expansion state and fills five text views from the node's data bean. The
 * context passed to convert is kept in a field because setArrowSpin reads it for drawables, so it
 * is stored before any of the helpers run.
 */
package com.selvabex.mykotlin.mutiladpter.provider

import android.content.Context
import android.support.v4.content.ContextCompat
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.melrolio.prinevia.android.component.home.R
import com.selvabex.mykotlin.mutiladpter.node.ProvinceNode

class ProvinceProvider {
    private lateinit var mContext: Context
    /**
     * Work happens only when payloads is null. A non-null list, even an empty one, leaves the row
     * as it was.
     */
    fun convert(adapter: BaseQuickAdapter<*, *>, helper: BaseViewHolder, data: ProvinceNode, payloads: List<Any>?, mContext: Context) {
        this.mContext = mContext
        if (payloads == null) {//没有载荷的时候进行全覆盖刷新
            setOnclickListener(adapter, helper, data)
            setArrowSpin(helper, data)
            bindData(helper, data)
        }
    }

    private fun bindData(helper: BaseViewHolder, data: ProvinceNode) {
        helper.setText(R.id.tvParentProvince, data.dataBean.name)
        // The counts are shown as their plain toString text, for example 12 becomes "12".
        helper.setText(R.id.tvParentAgentCount, data.dataBean.agent.toString())
        helper.setText(R.id.tvParentProviderCount, data.dataBean.service.toString())
        helper.setText(R.id.tvParentShopCount, data.dataBean.union.toString())
        helper.setText(R.id.tvParentFriendCount, data.dataBean.jiuyou.toString())
    }

    /*箭头旋转改变*/
    private fun setArrowSpin(helper: BaseViewHolder, data: ProvinceNode, isAnimate: Boolean = true) {
        val imageView = helper.getView<ImageView>(R.id.iv_arrow)
        // Expanded rows show the arrow at 0 degrees with one background, and collapsed rows at
        // -180 degrees with another.
        if (data.isExpanded) {
            imageView.rotation = 0f
            helper.itemView.background= ContextCompat.getDrawable(mContext,R.drawable.view_white_top_round_5_background)//白色背景
        } else {
            imageView.rotation = -180f
            helper.itemView.background= ContextCompat.getDrawable(mContext,R.drawable.view_white_round_5_background)//白色背景
        }
    }

    /*一级展开与二级合并*/
    private fun setOnclickListener(adapter: BaseQuickAdapter<*, *>, helper: BaseViewHolder, data: ProvinceNode) {
        helper.itemView.setOnClickListener {
            // The position is read at click time rather than bind time, so it stays correct after
            // rows above are inserted or removed.
            var pos = helper.adapterPosition
            if (data.isExpanded) {
                adapter.collapse(pos, true, true)
            } else {
                adapter.expand(pos, true, true)
            }
        }
    }
}
