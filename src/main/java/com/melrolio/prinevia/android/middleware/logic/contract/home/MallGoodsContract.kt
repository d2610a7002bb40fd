/*
 * Declares a mall view fed paged goods and store lists, each with an isRefresh flag, and a
 * presenter with three paged list requests.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.home

import com.melrolio.prinevia.android.lib.base.BaseContract
import com.melrolio.prinevia.android.middleware.model.MallGoodsItemViewModel

interface MallGoodsContract {
    interface View : BaseContract.BaseView {
        fun showMallGoodsList(list: ArrayList<MallGoodsItemViewModel>,isRefresh: Boolean)
        fun showMallStoreList(list: ArrayList<MallGoodsItemViewModel>,isRefresh: Boolean)
    }

    interface Presenter : BaseContract.BasePresenter {
        fun getGoodsList(pageNo: Int, sort: String,isRefresh: Boolean)
        fun getStoreList(pageNo: Int, sort: String,isRefresh: Boolean)
        /**
         * Adds a sellerId to the paged store request; the view declares no callback of its own for
         * this request.
         */
        fun getStorePropList(pageNo: Int, sellerId: Int, sort: String,isRefresh: Boolean)
    }
}
