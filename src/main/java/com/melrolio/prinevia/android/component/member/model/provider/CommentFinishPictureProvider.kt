/*
 * Renders the picture row: bindData passes the node's urlList to the yPicturesShow view and sets
 * that view's item click callback. The callback receives a position and a list of Uri and calls
 * showGallay on CommentListActivity, which it reaches from the root view's context.
 */
package com.melrolio.prinevia.android.component.member.model.provider

import android.annotation.SuppressLint
import android.net.Uri

import com.melrolio.prinevia.android.component.member.activity.CommentListActivity
import com.melrolio.prinevia.android.component.member.databinding.ItemCommentFinishPictureTestBinding
import com.melrolio.prinevia.android.component.member.model.node.CommentFinishPictureNode
import com.melrolio.prinevia.android.lib.utils.to
import com.melrolio.prinevia.android.lib.widget.baserecyclerview.provider.BaseProvider

/**
 * 评论完成图片节点的视图提供者
 */
class CommentFinishPictureProvider : BaseProvider<CommentFinishPictureNode, ItemCommentFinishPictureTestBinding>() {

    /**
     * Reads mDataBinding only when a picture is clicked, so it uses whatever binding this provider
     * holds at that moment.
     */
    val yPictureItemClick: ((position: Int,list:List<Uri>) -> Unit) = { position,list ->
        mDataBinding.root.context.to<CommentListActivity>().showGallay(list,position)
    }

    @SuppressLint("SetTextI18n")
    override fun bindData() {
        // Passes the node's whole urlList, not its single url from mData.
        mDataBinding.yPicturesShow.setPictureListData(mNode.urlList)
        mDataBinding.yPicturesShow.pictureItemClick = yPictureItemClick

    }

    override fun updateData(payloads: List<Any>) {
    }

    override fun addItemClickListener() {
    }


}
