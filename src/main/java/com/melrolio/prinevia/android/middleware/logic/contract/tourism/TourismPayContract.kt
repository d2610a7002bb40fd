/*
 * Pairs loadPayMethod with renderPayMethod, which takes a list of PayMethodViewModel, and pairs
 * pay, which takes four Strings, with callApp, which takes one String.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.tourism

import com.melrolio.prinevia.android.lib.base.BaseContract
import com.melrolio.prinevia.android.middleware.model.PayMethodViewModel

import java.util.ArrayList

interface TourismPayContract {
    interface View : BaseContract.BaseView {
        fun renderPayMethod(methods: ArrayList<PayMethodViewModel>)
        fun callApp(str: String)
    }

    interface Presenter : BaseContract.BasePresenter {
        fun loadPayMethod()
        fun pay(sn: String, paymentPluginId: String, payMode: String, clientType: String)
    }

}
