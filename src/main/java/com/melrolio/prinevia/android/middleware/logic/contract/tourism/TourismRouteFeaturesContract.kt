/*
 * Neither interface declares members beyond those of the BaseContract base types.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.tourism

import com.melrolio.prinevia.android.lib.base.BaseContract

interface TourismRouteFeaturesContract {
    interface View : BaseContract.BaseView {


    }

    interface Presenter : BaseContract.BasePresenter {


    }

}
