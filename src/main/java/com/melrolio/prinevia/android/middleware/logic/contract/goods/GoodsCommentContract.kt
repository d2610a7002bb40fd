/*
 * Comment page contract with two independent loads for one goods id. loadScore answers with
 * showScore, and loadComments answers with showComments for the requested page and filter.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.goods

import com.melrolio.prinevia.android.lib.base.BaseContract
import com.melrolio.prinevia.android.middleware.model.GoodsCommentViewModel
import com.melrolio.prinevia.android.middleware.newmodel.goods.GoodsCommentsScore

/**
 * 商品评论：评分，按全部、有图、好评、中评、差评分页的列表
 */
interface GoodsCommentContract {

    interface View : BaseContract.BaseView {

        /**
         * page 为 1 时替换列表，否则追加
         */
        fun showComments(comments: ArrayList<GoodsCommentViewModel>, page: Int, total: Int)

        /**
         * Called once per loadScore, separately from the paged list.
         */
        fun showScore(score: GoodsCommentsScore)
    }

    interface Presenter : BaseContract.BasePresenter {

        /**
         * grade 为 good / neutral / bad，null 为全部；haveImage 为 true 时只要带图的
         */
        fun loadComments(goodsId: Int, page: Int, grade: String?, haveImage: Boolean)

        /**
         * Not tied to grade or haveImage, so switching the list filter does not require it.
         */
        fun loadScore(goodsId: Int)
    }
}
