/*
 * Declares a paged goods list pair in which both the presenter call and showMallGoodsList take an
 * isRefresh flag.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.membernew.stock

import com.melrolio.prinevia.android.lib.base.BaseContract
import com.melrolio.prinevia.android.middleware.model.MallGoodsItemViewModel

interface ShopStockFragmentContract {
    interface View : BaseContract.BaseView {
        fun showMallGoodsList(list: ArrayList<MallGoodsItemViewModel>, isRefresh: Boolean)
    }

    interface Presenter : BaseContract.BasePresenter {
        /**
         * isRefresh has no default and comes after defaulted parameters, so getGoodsListData(1,
         * isRefresh = true) passes null sort, null keyword and wholesale 1.
         */
        fun getGoodsListData(pageNo: Int, sort: String? = null, keyword: String? = null, wholesale: Int=1, isRefresh: Boolean)
    }
}
