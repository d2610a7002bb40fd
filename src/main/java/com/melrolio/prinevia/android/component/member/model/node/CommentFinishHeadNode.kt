/*
 * Wraps the whole CommentFinishedData as the head row of the comment-finished list, where
 * CommentFinishHeadProvider shows the commenter, the comment text and the time. The end node is
 * built from the same data class, and the two rows differ only in view type and provider.
 */
package com.melrolio.prinevia.android.component.member.model.node

import android.content.Context
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.melrolio.prinevia.android.component.member.model.provider.CommentFinishHeadProvider
import com.melrolio.prinevia.android.lib.widget.baserecyclerview.node.BaseNode
import com.melrolio.prinevia.android.middleware.model.comment.CommentFinishedData

/**
 * 评论完成头部节点
 */
class CommentFinishHeadNode(private val data: CommentFinishedData) : BaseNode<CommentFinishedData, CommentFinishHeadProvider> {
    override var isRenderData: Boolean
        get() = false
        set(value) {}

    /**
     * Read anew on each access, so each call below converts through a freshly built provider.
     */
    override var mProvider: CommentFinishHeadProvider
        get() = CommentFinishHeadProvider()
        set(value) {}

    override var mData: CommentFinishedData
        get() = data
        set(value) {}

    /**
     * Type 0, while the end node returns 3 for the same data class, so the adapter can give the
     * two rows different views.
     */
    override fun getItemType(): Int {
        return 0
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
