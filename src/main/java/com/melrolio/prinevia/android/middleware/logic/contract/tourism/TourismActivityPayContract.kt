/*
 * Declares six presenter calls, none of which returns a value, and five view callbacks, so any
 * result can only reach the screen through view methods. Those callbacks include an order serial
 * via callbackOrderSn, a String via callApp and region lists via renderRegion.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.tourism

import com.melrolio.prinevia.android.lib.base.BaseContract
import com.melrolio.prinevia.android.middleware.model.RegionViewModel

import java.util.ArrayList

interface TourismActivityPayContract {
    interface View : BaseContract.BaseView {
        fun showData(data: ArrayList<Any>)
        fun callApp(str: String)
        fun callbackOrderSn(orderSn: String)
        fun checkJiuCoinCodeResult()
        fun renderRegion(data: ArrayList<RegionViewModel>)
    }

    interface Presenter : BaseContract.BasePresenter {
        fun activeGoodsDetails(activeId: Int)
        /**
         * shipPegion is an Int, while the other three ship fields are Strings.
         */
        fun addActiveOrder(activeId: Int, shipName: String, shipAddr: String, shipTel: String, shipPegion: Int)
        fun touristPay(sn: String, pluginId: String)
        fun checkJiuCoinCode(code: String)
        fun getRegion(id: Int)
        fun sendSms(phone: String)
    }

}
