/*
 * Pairs a paged order query filtered by a String order_status with cancel, delete and refund calls
 * keyed by a String sn. Each of those three calls has its own no-argument success callback on the
 * view. showOrderList receives the same kind of opTag flag that the query takes.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.tourism

import com.melrolio.prinevia.android.lib.base.BaseContract
import com.melrolio.prinevia.android.middleware.newmodel.tourism.TourismOrderModel

import java.util.ArrayList

interface TourismOrderListContract {
    interface View : BaseContract.BaseView {
        fun showOrderList(list: ArrayList<TourismOrderModel>, opTag: Boolean)
        fun cancelSuccessful()
        fun deleteSuccessful()
        fun refundSuccessful()
    }

    interface Presenter : BaseContract.BasePresenter {
        fun getTouristOrderList(page_no: Int, order_status: String, opTag: Boolean)
        fun cancelOrderList(sn: String, remark: String)
        fun deleteOrder(sn: String)
        fun refundOrder(sn: String, remark: String)
    }

}
