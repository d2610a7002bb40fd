/*
 * Both interfaces are empty and only extend the BaseContract view and presenter types.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.tourism

import com.melrolio.prinevia.android.lib.base.BaseContract

interface TourismBuyNstructionsContract {
    interface View : BaseContract.BaseView {


    }

    interface Presenter : BaseContract.BasePresenter {


    }

}
