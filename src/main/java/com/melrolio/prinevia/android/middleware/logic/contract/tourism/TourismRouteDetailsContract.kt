/*
 * Pairs getTourDetails, which takes an Int id, with showtTourDetails, which receives one non-null
 * TourismDetailsModel, the item type listed in TourismRouteContract.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.tourism

import com.melrolio.prinevia.android.lib.base.BaseContract
import com.melrolio.prinevia.android.middleware.model.tourism.TourismDetailsModel

interface TourismRouteDetailsContract {
    interface View : BaseContract.BaseView {
        fun showtTourDetails(data: TourismDetailsModel)

    }

    interface Presenter : BaseContract.BasePresenter {
        fun getTourDetails(id: Int)

    }

}
