/*
 * Wraps a CommentFinishedData as the end row of the comment-finished list. Binding runs from node
 * to provider: nodeTransferDataToProvider hands the adapter, holder, context, payloads and this
 * node to a CommentFinishEndProvider, which reads mData to fill the like and view counts.
 */
package com.melrolio.prinevia.android.component.member.model.node

import android.content.Context
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.melrolio.prinevia.android.component.member.model.provider.CommentFinishEndProvider
import com.melrolio.prinevia.android.lib.widget.baserecyclerview.node.BaseNode
import com.melrolio.prinevia.android.middleware.model.comment.CommentFinishedData

/**
 * 评论完成尾部节点
 */
class CommentFinishEndNode(private val data: CommentFinishedData) : BaseNode<CommentFinishedData, CommentFinishEndProvider> {
    /**
     * Always reports false, and any value assigned is dropped.
     */
    override var isRenderData: Boolean
        get() = false
        set(value) {}

    /**
     * A new provider is built on every read, so each bind call below converts through a fresh
     * instance that carries no state from earlier binds.
     */
    override var mProvider: CommentFinishEndProvider
        get() = CommentFinishEndProvider()
        set(value) {}

    /**
     * Returns the constructor data, and the setter ignores its value, so the node's data cannot be
     * replaced after construction.
     */
    override var mData: CommentFinishedData
        get() = data
        set(value) {}

    /**
     * View type 3 keeps this row apart from the head (0), picture (1) and goods (2) nodes.
     */
    override fun getItemType(): Int {
        return 3
    }

    override fun nodeTransferDataToProvider(adapter: BaseQuickAdapter<*, *>, helper: BaseViewHolder, context: Context, payloads: List<Any>?) {
        mProvider.convert(adapter, helper, this, context, payloads)
    }

    /**
     * Forwards to the overload above with null payloads.
     */
    override fun nodeTransferDataToProvider(adapter: BaseQuickAdapter<*, *>, helper: BaseViewHolder, context: Context) {
        nodeTransferDataToProvider(adapter, helper, context, null)
    }
}
