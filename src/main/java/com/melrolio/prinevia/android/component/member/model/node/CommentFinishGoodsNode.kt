/*
 * Wraps one GoodsInfoBean of a CommentFinishedData as the goods row of the comment-finished list.
 * nodeTransferDataToProvider passes this node to a CommentFinishGoodsProvider, which reads mData
 * for the thumbnail, name and price. The setters of isRenderData, mProvider and mData all discard
 * their values, so the node stays as constructed.
 */
package com.melrolio.prinevia.android.component.member.model.node

import android.content.Context
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.melrolio.prinevia.android.component.member.model.provider.CommentFinishGoodsProvider
import com.melrolio.prinevia.android.lib.widget.baserecyclerview.node.BaseNode
import com.melrolio.prinevia.android.middleware.model.comment.CommentFinishedData

/**
 * 评论完成商品节点
 */
class CommentFinishGoodsNode(private val data: CommentFinishedData.GoodsInfoBean) : BaseNode<CommentFinishedData.GoodsInfoBean, CommentFinishGoodsProvider> {
    override var isRenderData: Boolean
        get() = false
        set(value) {}

    /**
     * Builds a new CommentFinishGoodsProvider on each read, so every bind uses its own provider
     * instance.
     */
    override var mProvider: CommentFinishGoodsProvider
        get() = CommentFinishGoodsProvider()
        set(value) {}

    override var mData: CommentFinishedData.GoodsInfoBean
        get() = data
        set(value) {}

    /**
     * Type 2 among the four comment-finished nodes: head 0, picture 1, goods 2 and end 3.
     */
    override fun getItemType(): Int {
        return 2
    }

    override fun nodeTransferDataToProvider(adapter: BaseQuickAdapter<*, *>, helper: BaseViewHolder, context: Context, payloads: List<Any>?) {
        mProvider.convert(adapter, helper, this, context, payloads)
    }

    /**
     * Passes null payloads on to the four-argument overload.
     */
    override fun nodeTransferDataToProvider(adapter: BaseQuickAdapter<*, *>, helper: BaseViewHolder, context: Context) {
        nodeTransferDataToProvider(adapter, helper, context, null)
    }
}
