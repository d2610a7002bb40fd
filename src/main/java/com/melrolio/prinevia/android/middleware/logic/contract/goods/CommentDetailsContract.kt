/*
 * Declares the view and presenter roles for comment details: getCommentDetails takes a comment id
 * and a goods id, and setCommentDetails hands the view a CommentDetailsModel.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.goods

import com.melrolio.prinevia.android.lib.base.BaseContract
import com.melrolio.prinevia.android.middleware.newmodel.goods.CommentDetailsModel

/**
 * 评论详情
 */
interface CommentDetailsContract {
    interface View: BaseContract.BaseView {
        fun setCommentDetails(model: CommentDetailsModel)
    }
    interface Presenter: BaseContract.BasePresenter {
        fun getCommentDetails(commentId: Int, goodsId: Int)
    }
}
