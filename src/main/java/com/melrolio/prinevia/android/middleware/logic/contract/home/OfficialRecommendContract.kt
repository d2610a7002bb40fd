/*
 * Declares a paged goods list for an official recommendation screen: getGoodsList takes a page
 * number, a sort key and isRefresh, and the view receives MallGoodsItemViewModel items with that
 * flag.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.home

import com.melrolio.prinevia.android.lib.base.BaseContract
import com.melrolio.prinevia.android.middleware.model.MallGoodsItemViewModel

interface OfficialRecommendContract {
    interface View : BaseContract.BaseView {
        fun showMallGoodsList(list: ArrayList<MallGoodsItemViewModel>,isRefresh: Boolean)
    }

    interface Presenter : BaseContract.BasePresenter {
        fun getGoodsList(pageNo: Int, sort: String,isRefresh: Boolean)
    }
}
