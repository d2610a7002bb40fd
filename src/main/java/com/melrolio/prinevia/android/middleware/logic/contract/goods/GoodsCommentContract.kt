package com.melrolio.prinevia.android.middleware.logic.contract.goods

import com.melrolio.prinevia.android.lib.base.BaseContract
import com.melrolio.prinevia.android.middleware.model.GoodsCommentViewModel

/**
 * 商品评论列表：全部、好评、中评、差评
 */
interface GoodsCommentContract {

    interface View : BaseContract.BaseView {

        /**
         * page 为 1 时替换列表，否则追加
         */
        fun showComments(comments: ArrayList<GoodsCommentViewModel>, page: Int, total: Int)
    }

    interface Presenter : BaseContract.BasePresenter {

        /**
         * grade 为 good / neutral / bad，null 为全部
         */
        fun loadComments(goodsId: Int, page: Int, grade: String?)
    }
}
