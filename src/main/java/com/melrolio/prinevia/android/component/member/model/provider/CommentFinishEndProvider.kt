/*
 * Renders the end row of a finished comment: bindData writes the like count and the view count
 * from the node's CommentFinishedData into two text views.
 */
package com.melrolio.prinevia.android.component.member.model.provider

import android.annotation.SuppressLint

import com.melrolio.prinevia.android.component.member.databinding.ItemCommentFinishEndBinding
import com.melrolio.prinevia.android.component.member.model.node.CommentFinishEndNode
import com.melrolio.prinevia.android.lib.widget.baserecyclerview.provider.BaseProvider

/**
 * 评论完成尾部节点的视图提供者
 */
class CommentFinishEndProvider : BaseProvider<CommentFinishEndNode, ItemCommentFinishEndBinding>() {

    /**
     * Suppresses the lint warning about building display text by concatenation in the lines below.
     */
    @SuppressLint("SetTextI18n")
    override fun bindData() {

        // For thumb_up 12 this label reads "点赞 12次"; view_count is formatted the same way on the
        // next line.
        mDataBinding.tvSupportCount.text = "点赞 ${mNode.mData.thumb_up}次"
        mDataBinding.tvWatchCount.text = "浏览 ${mNode.mData.view_count}次"

    }

    override fun updateData(payloads: List<Any>) {

    }

    override fun addItemClickListener() {

    }


}
