/*
 * Checkout contracts. OrderCreateContract loads the checkout data with loadParams and submits with
 * create, which answers createSuccess with an OrderPayModel. Its sub pages each save one part of
 * the checkout: the coupon per seller, the payment type with receive time, and the receipt. Each
 * sub page's View is only told that the save succeeded.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.order

import com.melrolio.prinevia.android.lib.base.BaseContract
import com.melrolio.prinevia.android.middleware.model.OrderCreateCouponViewModel
import com.melrolio.prinevia.android.middleware.model.OrderCreateViewModel
import com.melrolio.prinevia.android.middleware.model.OrderPayModel
import com.melrolio.prinevia.android.middleware.model.OrderReceiptModel

/**
 * 结算（提交订单）以及它的子页面：优惠券、支付配送、发票
 */
interface OrderCreateContract {
    interface View : BaseContract.BaseView {
        fun render(data: OrderCreateViewModel)
        fun createSuccess(pay: OrderPayModel)
    }

    interface Presenter : BaseContract.BasePresenter {
        fun loadParams()
        /**
         * Saves the remark alone. create takes the remark as well, so a submit does not depend on
         * an earlier setRemark call.
         */
        fun setRemark(remark: String)
        /**
         * 保存备注后提交订单
         */
        fun create(remark: String)
    }
}

interface OrderCreateCouponContract {
    interface View : BaseContract.BaseView {
        fun renderCoupons(coupons: ArrayList<OrderCreateCouponViewModel>)
        fun useSuccess()
    }

    interface Presenter : BaseContract.BasePresenter {
        /**
         * Seller ids come as one String, not a list, so several sellers must be packed into it by
         * the caller.
         */
        fun loadCoupons(sellerIds: String)
        /**
         * Selects one member coupon, mcId, for one seller, and answers useSuccess without data.
         */
        fun useCoupon(sellerId: Int, mcId: Int)
    }
}

interface OrderCreatePayShipContract {
    interface View : BaseContract.BaseView {
        fun saveSuccess()
    }

    interface Presenter : BaseContract.BasePresenter {
        /**
         * Both values are plain strings, saved together in one call.
         */
        fun save(paymentType: String, receiveTime: String)
    }
}

interface OrderCreateReceiptContract {
    interface View : BaseContract.BaseView {
        fun saveSuccess()
    }

    interface Presenter : BaseContract.BasePresenter {
        fun saveReceipt(receipt: OrderReceiptModel)
        /**
         * Takes no argument and uses the same saveSuccess-style contract View, which has no delete
         * callback.
         */
        fun deleteReceipt()
    }
}
