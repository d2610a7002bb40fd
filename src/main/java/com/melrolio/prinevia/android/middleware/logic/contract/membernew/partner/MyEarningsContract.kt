/*
 * Declares a load-and-render pair: getEarningsData takes no arguments and returns nothing, and
 * setEarningsData passes a MyEarningsMode to the view.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.membernew.partner

import com.melrolio.prinevia.android.lib.base.BaseContract
import com.melrolio.prinevia.android.middleware.model.MyEarningsMode

interface MyEarningsContract {
    interface View : BaseContract.BaseView {
        fun setEarningsData(model: MyEarningsMode)
    }

    interface Presenter : BaseContract.BasePresenter {
        fun getEarningsData()
    }
}
