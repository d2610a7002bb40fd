/*
 * Pairs addPassengers, which takes a Boolean tag and a TourismUserModel, with the view callback
 * successful, which also receives a TourismUserModel.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.tourism

import com.melrolio.prinevia.android.lib.base.BaseContract
import com.melrolio.prinevia.android.middleware.newmodel.tourism.TourismUserModel

interface TourismAddPassengerContract {
    interface View : BaseContract.BaseView {
        fun successful(model: TourismUserModel)
    }

    interface Presenter : BaseContract.BasePresenter {
        fun addPassengers(tag: Boolean, model: TourismUserModel)
    }

}
