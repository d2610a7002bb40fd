/*
 * Pairs a no-argument passenger query with setTouristList, and deletePassengers by Int id with
 * opDelete. opDelete receives no id, so the view is not told which passenger was removed.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.tourism

import com.melrolio.prinevia.android.lib.base.BaseContract
import com.melrolio.prinevia.android.middleware.newmodel.tourism.TourismUserModel

import java.util.ArrayList

interface TourismPassengerListContract {
    interface View : BaseContract.BaseView {
        fun setTouristList(dataList: ArrayList<TourismUserModel>)
        fun opDelete()
    }

    interface Presenter : BaseContract.BasePresenter {
        fun getTouristList()
        fun deletePassengers(id: Int)
    }

}
