/*
 * Maps node item types to layouts for the finished-comment list: 0 is the header, 1 the picture
 * row, 2 the comment content and 3 the footer. Nodes in the data must carry one of these four type
 * numbers.
 */
package com.melrolio.prinevia.android.component.member.adapter.coment

import com.melrolio.prinevia.android.component.member.R
import com.melrolio.prinevia.android.lib.widget.baserecyclerview.adapter.BaseMultiNodeAdapter
import com.melrolio.prinevia.android.lib.widget.baserecyclerview.node.BaseNode

/**
 * 多类型的输入
 */
class CommentFinishedAdapter(data: ArrayList<BaseNode<*, *>>) : BaseMultiNodeAdapter(data) {


    override fun addMultiItemType() {
        // 头部
        addItemType(0, R.layout.item_comment_finish_head)
        // 图片
        addItemType(1, R.layout.item_comment_finish_picture_test)
        // 内容
        addItemType(2, R.layout.item_comment_finish)
        // 尾部
        addItemType(3, R.layout.item_comment_finish_end)
    }
}
