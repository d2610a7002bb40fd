/*
 * Posting a review. orderGoods loads an order's items by order number into showOrderGoods.
 * uploader sends one file path and answers with its URL through uploadSuccess. postComment submits
 * the filled model and ends in postSuccess.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.member

import com.melrolio.prinevia.android.lib.base.BaseContract
import com.melrolio.prinevia.android.middleware.model.PostCommentViewModel

/**
 * 发表评价：取订单中待评价的商品，上传评价图片，逐件提交评价
 */
interface PostCommentContract {

    interface View : BaseContract.BaseView {
        fun showOrderGoods(model: PostCommentViewModel)

        fun uploadSuccess(url: String)

        fun postSuccess()
    }

    interface Presenter : BaseContract.BasePresenter {
        fun orderGoods(orderSn: String)

        /**
         * Takes one file path per call, so several images mean several calls and several
         * uploadSuccess callbacks.
         */
        fun uploader(filePath: String)

        fun postComment(model: PostCommentViewModel)
    }
}
