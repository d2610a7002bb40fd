/*
 * Holds one picture row of the comment-finished list. mData exposes the single url, while
 * CommentFinishPictureProvider binds the node's urlList and opens a gallery from its click
 * callback.
 */
package com.melrolio.prinevia.android.component.member.model.node

import android.content.Context
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.melrolio.prinevia.android.component.member.model.provider.CommentFinishPictureProvider
import com.melrolio.prinevia.android.lib.widget.baserecyclerview.node.BaseNode

/**
 * 评论完成图片节点
 */
class CommentFinishPictureNode(private val url: String,val urlList:ArrayList<String>,val imagePosition:Int) : BaseNode<String, CommentFinishPictureProvider> {

    override var isRenderData: Boolean
        get() = false
        set(value) {}

    /**
     * A fresh CommentFinishPictureProvider is built on each read, so its click callback belongs to
     * that one instance.
     */
    override var mProvider: CommentFinishPictureProvider
        get() = CommentFinishPictureProvider()
        set(value) {}

    /**
     * Returns url, and the setter drops any new value.
     */
    override var mData: String
        get() = url
        set(value) {}

    /**
     * Type 1, distinct from head 0, goods 2 and end 3.
     */
    override fun getItemType(): Int {
        return 1
    }

    override fun nodeTransferDataToProvider(adapter: BaseQuickAdapter<*, *>, helper: BaseViewHolder, context: Context, payloads: List<Any>?) {
        mProvider.convert(adapter, helper, this, context, payloads)
    }

    override fun nodeTransferDataToProvider(adapter: BaseQuickAdapter<*, *>, helper: BaseViewHolder, context: Context) {
        nodeTransferDataToProvider(adapter, helper, context, null)
    }
}
