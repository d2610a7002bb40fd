/*
 * Declares empty view and presenter interfaces that only inherit from BaseContract.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.tourism

import com.melrolio.prinevia.android.lib.base.BaseContract

interface TourismPayStateContract {
    interface View : BaseContract.BaseView {


    }

    interface Presenter : BaseContract.BasePresenter {


    }

}
