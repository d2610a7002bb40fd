/*
 * The same province header row, built on BaseProvider with data binding instead of view lookups.
 * bindData fills the five counts and then updates the arrow and background. The root click toggles
 * expansion of the node at its current adapter position. updateData ignores its payloads, so
 * partial refreshes leave the row unchanged.
 */
package com.selvabex.mykotlin.mutiladpter.provider

import android.support.v4.content.ContextCompat

import com.melrolio.prinevia.android.component.home.R
import com.melrolio.prinevia.android.component.home.databinding.AllianceAreaDataItemParentBinding
import com.melrolio.prinevia.android.lib.widget.baserecyclerview.provider.BaseProvider
import com.selvabex.mykotlin.mutiladpter.node.ProvinceNodeTest

class ProvinceProviderTest : BaseProvider<ProvinceNodeTest, AllianceAreaDataItemParentBinding>() {
    override fun addItemClickListener() {
        mDataBinding.root.setOnClickListener {
            // The position is read when the click happens, so expanding or collapsing other groups
            // first does not shift it.
            var pos = mHelper.adapterPosition
            if (mNode.isExpanded) {
                mAdapter.collapse(pos, true, true)
            } else {
                mAdapter.expand(pos, true, true)
            }
        }
    }

    /**
     * Any payload-only update is a no-op for this row.
     */
    override fun updateData(payloads: List<Any>) {

    }

    override fun bindData() {
        val item = mNode.mData
        mDataBinding.tvParentProvince.text = item.name
        mDataBinding.tvParentAgentCount.text = item.agent.toString()
        mDataBinding.tvParentProviderCount.text = item.service.toString()
        mDataBinding.tvParentShopCount.text = item.union.toString()
        mDataBinding.tvParentFriendCount.text = item.jiuyou.toString()
        // Rotation and background are recomputed on every full bind, so they follow the node's
        // current isExpanded value.
        setArrowSpin()
    }

    /*箭头旋转改变*/
    private fun setArrowSpin() {
        // Uses the same 0 and -180 degree rule as ProvinceProvider: 0 when expanded, -180 when
        // collapsed.
        if (mNode.isExpanded) {
            mDataBinding.ivArrow.rotation = 0f
            mDataBinding.root.background=ContextCompat.getDrawable(mContext,R.drawable.view_white_top_round_5_background)//白色背景
        } else {
            mDataBinding.ivArrow.rotation = -180f
            mDataBinding.root.background=ContextCompat.getDrawable(mContext,R.drawable.view_white_round_5_background)//白色背景

        }
    }
}
