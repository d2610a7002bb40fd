/*
 * Defines a nested View and Presenter pair for express tracking, where either of two load calls
 * takes one string key.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.order

import com.melrolio.prinevia.android.lib.base.BaseContract
import com.melrolio.prinevia.android.middleware.model.OrderExpressHeaderModel
import com.melrolio.prinevia.android.middleware.model.OrderExpressModel

import java.util.ArrayList

interface ExpressContract {
    interface View : BaseContract.BaseView {
        /**
         * Takes a header model plus an ArrayList of OrderExpressModel entries in one call.
         */
        fun render(headerInfo: OrderExpressHeaderModel, message: ArrayList<OrderExpressModel>)
    }

    interface Presenter : BaseContract.BasePresenter {
        fun load(sn:String)
        fun loadOn(on:String)
    }
}
