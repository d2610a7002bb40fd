/*
 * Pairs a paged order-list request and a detail request keyed by a String sn with view methods
 * that receive either a list and its page number or one TourismActivityOrderModel.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.tourism

import com.melrolio.prinevia.android.lib.base.BaseContract
import com.melrolio.prinevia.android.middleware.newmodel.tourism.TourismActivityOrderModel

import java.util.ArrayList

interface TourismActivityOrderContract {
    interface View : BaseContract.BaseView {
        fun showOrderList(models: ArrayList<TourismActivityOrderModel>, page: Int)
        fun showOrderDetails(mdoel: TourismActivityOrderModel)

    }

    interface Presenter : BaseContract.BasePresenter {
        fun activeOrderList(page: Int)
        fun activeOrderDetails(sn: String)
    }

}
