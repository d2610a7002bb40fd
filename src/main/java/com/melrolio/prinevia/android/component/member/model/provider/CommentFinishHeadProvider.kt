/*
 * Renders the head row of a finished comment: bindData reads member name, avatar, comment content
 * and publish time from the node's CommentFinishedData.
 */
package com.melrolio.prinevia.android.component.member.model.provider

import com.melrolio.prinevia.android.component.member.databinding.ItemCommentFinishHeadBinding
import com.melrolio.prinevia.android.component.member.model.node.CommentFinishHeadNode
import com.melrolio.prinevia.android.lib.tools.TimeTool
import com.melrolio.prinevia.android.lib.tools.picture.GlidePictureUtils
import com.melrolio.prinevia.android.lib.widget.baserecyclerview.provider.BaseProvider

/**
 * 评论完成头部节点的视图提供者
 */
class CommentFinishHeadProvider : BaseProvider<CommentFinishHeadNode, ItemCommentFinishHeadBinding>() {
    override fun bindData() {

        // Read once, so all four bindings below use the same data object.
        val commentData = mNode.mData

        mDataBinding.tvUserName.text = commentData.member_name

        // The avatar comes from member_face and is loaded into ivUserHeadCover through
        // GlidePictureUtils.
        GlidePictureUtils.glidePicture(mContext, commentData.member_face, mDataBinding.ivUserHeadCover)

        mDataBinding.tvCommentContent.text = commentData.content

        // The raw create_time is not displayed; it goes through TimeTool.timestamp2dayBefore, and
        // that result is what is shown.
        mDataBinding.tvPublishTime.text = TimeTool.timestamp2dayBefore(commentData.create_time)

    }

    override fun updateData(payloads: List<Any>) {

    }

    override fun addItemClickListener() {

    }


}
