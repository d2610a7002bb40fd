/*
 * Pairs a view and presenter for two paged comment lists. The presenter methods return nothing, so
 * each list reaches the screen only through its matching View method.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.membernew.comment

import com.melrolio.prinevia.android.lib.base.BaseContract
import com.melrolio.prinevia.android.middleware.model.comment.CommentFinishedData
import com.melrolio.prinevia.android.middleware.model.comment.CommentUnFinishedData

import java.util.ArrayList

/**
 * 会员中心订单评论Fragment Contract
 */
interface CommentFragmentContract {

    interface View : BaseContract.BaseView {

        fun showCommentFinishData(data: ArrayList<CommentFinishedData>)

        fun showUnCommentFinishData(data: ArrayList<CommentUnFinishedData>)
    }

    interface Presenter : BaseContract.BasePresenter {

        /**
         * page_no is passed as given, with no range or starting value fixed here.
         */
        fun membersCommentList(page_no: Int)

        fun membersNoCommentList(page_no: Int)

    }
}
