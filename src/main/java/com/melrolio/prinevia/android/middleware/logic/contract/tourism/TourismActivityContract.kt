/*
 * Pairs two presenter requests, a paged list by Int page and a single item by activeId, with view
 * methods taking TourismActivityModel values. showActiveGoods also receives a page number
 * alongside its list.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.tourism

import com.melrolio.prinevia.android.lib.base.BaseContract
import com.melrolio.prinevia.android.middleware.newmodel.tourism.TourismActivityModel

import java.util.ArrayList

interface TourismActivityContract {
    interface View : BaseContract.BaseView {
        fun showActiveGoods(list: ArrayList<TourismActivityModel>, page: Int)
        fun showActiveGoodsDetails(model: TourismActivityModel)
    }

    interface Presenter : BaseContract.BasePresenter {
        fun activeGoods(page: Int)
        fun activeGoodsDetails(activeId: Int)
    }

}
