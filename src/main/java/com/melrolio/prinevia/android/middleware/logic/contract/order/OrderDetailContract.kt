/*
 * Splits the order detail screen into a view and a presenter: all three presenter calls are keyed
 * by the order serial number, and the view gets the detail, the goods list and the action model in
 * one render call.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.order

import com.melrolio.prinevia.android.lib.base.BaseContract
import com.melrolio.prinevia.android.middleware.model.OrderActionModel
import com.melrolio.prinevia.android.middleware.model.OrderDetailGoodsViewModel
import com.melrolio.prinevia.android.middleware.model.OrderDetailViewModel

/**
 * 订单详情
 */
interface OrderDetailContract {
    interface View : BaseContract.BaseView {
        fun render(detail: OrderDetailViewModel, goodsList: ArrayList<OrderDetailGoodsViewModel>, action: OrderActionModel)
    }

    interface Presenter : BaseContract.BasePresenter {
        fun loadDetail(orderSn: String)
        fun cancel(orderSn: String, reason: String)
        fun rog(orderSn: String)
    }
}
