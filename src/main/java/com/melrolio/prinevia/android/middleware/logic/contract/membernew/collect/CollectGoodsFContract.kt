/*
 * Declares a paged goods collection. The presenter loads pages, deletes by goods id and loads
 * guess-like pages. The view renders GoodsItemViewModel lists and shows MallGoodsItemViewModel
 * suggestions.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.membernew.collect

import com.melrolio.prinevia.android.lib.base.BaseContract
import com.melrolio.prinevia.android.middleware.model.GoodsItemViewModel
import com.melrolio.prinevia.android.middleware.model.MallGoodsItemViewModel

import java.util.ArrayList

interface CollectGoodsFContract {
    interface View : BaseContract.BaseView {
        fun renderGoodsUI(data: ArrayList<GoodsItemViewModel>, isRefresh: Boolean)
        fun openDeleteCollection(goodsId:Int)
        fun showGuessLike(goods: List<MallGoodsItemViewModel>)
    }

    interface Presenter : BaseContract.BasePresenter {
        /**
         * goodsName defaults to null, so callers can omit it. Overriding implementations cannot
         * redeclare this default in Kotlin.
         */
        fun getCollectData(page: Int,goodsName:String?=null,isRefresh: Boolean)
        fun deleteCollection(goodsId: Int)

        fun loadGuessLike(page: Int)
    }
}
