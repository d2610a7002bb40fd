/*
 * Pairs a paged tour query, which takes page_no, page_size, a String status and an operation flag,
 * with showTourFocusPicture, which receives TourismDetailsModel items and a Boolean operation
 * flag.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.tourism

import com.melrolio.prinevia.android.lib.base.BaseContract
import com.melrolio.prinevia.android.middleware.model.tourism.TourismDetailsModel

import java.util.ArrayList

interface TourismRouteContract {
    interface View : BaseContract.BaseView {
        fun showTourFocusPicture(data: ArrayList<TourismDetailsModel>, operation: Boolean)
    }

    interface Presenter : BaseContract.BasePresenter {
        fun getTourList(page_no: Int, page_size: Int, status: String, operation: Boolean)

    }

}
