/*
 * Three after-sale contracts in one file: applying for a service, listing service orders by page,
 * and one service order's detail by service number. The apply flow loads the order's goods,
 * allowed types, reasons and paid amount, and then submits one application that ends in
 * applySuccess with the new service number.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.order

import com.melrolio.prinevia.android.lib.base.BaseContract
import com.melrolio.prinevia.android.middleware.model.AfterSaleViewModel
import com.melrolio.prinevia.android.middleware.model.OrderDetailGoodsViewModel

/**
 * 申请售后
 */
interface OrderAfterSaleContract {
    interface View : BaseContract.BaseView {
        /**
         * @param types 可申请的售后类型（value 到文字）
         */
        fun renderApplyInfo(goodsList: ArrayList<OrderDetailGoodsViewModel>, types: LinkedHashMap<String, String>, reasons: ArrayList<String>, payMoney: Double)

        fun applySuccess(serviceSn: String)
    }

    interface Presenter : BaseContract.BasePresenter {
        fun loadApplyInfo(orderSn: String)
        /**
         * skuId and returnNum are nullable, so an application can be made without naming a single
         * goods line or a return quantity.
         */
        fun apply(orderSn: String, serviceType: String, reason: String, problemDesc: String, skuId: Int?, returnNum: Int?)
    }
}

/**
 * 售后服务单列表
 */
interface AftersaleListContract {
    interface View : BaseContract.BaseView {
        /**
         * page is passed back with the list, so the View knows which page it is rendering.
         */
        fun renderList(list: ArrayList<AfterSaleViewModel>, page: Int)
    }

    interface Presenter : BaseContract.BasePresenter {
        fun loadList(page: Int)
    }
}

/**
 * 售后服务单详情
 */
interface AftersaleDetailContract {
    interface View : BaseContract.BaseView {
        fun render(data: AfterSaleViewModel)
    }

    interface Presenter : BaseContract.BasePresenter {
        /**
         * Takes the serviceSn that applySuccess returns or that comes from the list.
         */
        fun loadDetail(serviceSn: String)
    }
}
