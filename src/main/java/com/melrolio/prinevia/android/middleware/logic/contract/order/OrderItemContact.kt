/*
 * Pairs an order list, filtered by state and paged, with its presenter: loadOrderList takes a
 * state string and a page number, while OrderDelete, cancal and rog each act on one order serial
 * number.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.order

import com.melrolio.prinevia.android.lib.base.BaseContract
import com.melrolio.prinevia.android.middleware.model.OrderItemViewModel

/**
 * 订单列表（按状态分页）
 */
interface OrderItemContact {
    interface View : BaseContract.BaseView {
        fun initOrderList(orderList: ArrayList<OrderItemViewModel>)
        fun opDelete()
    }

    interface Presenter : BaseContract.BasePresenter {
        fun loadOrderList(state: String, page: Int)
        fun OrderDelete(sn: String)
        fun cancal(orderSn: String, reason: String)
        fun rog(orderSn: String)
    }
}
