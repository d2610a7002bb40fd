/*
 * Pairs a single reservation call with reopTouristReserve, a view callback that receives a
 * TourismOrderModel.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.tourism

import com.melrolio.prinevia.android.lib.base.BaseContract
import com.melrolio.prinevia.android.middleware.newmodel.tourism.TourismOrderModel

interface TourismReserveContract {
    interface View : BaseContract.BaseView {
        fun reopTouristReserve(model: TourismOrderModel)
    }

    interface Presenter : BaseContract.BasePresenter {
        /**
         * Only going_time and schedule_id may be null. tourist_ids is a String and tourist_num a
         * separate Int, so nothing here ties the count to the ids.
         */
        fun opTouristReserve(tour_id: Int, tourist_ids: String, tourist_num: Int, contact_phone: String,going_time: String?, schedule_id: Int?,mobile: String)
    }

}
