/*
 * Pairs the coupon hall view with its presenter: coupons are loaded by page number and claimed by
 * coupon id, and the view gets the page number back with each list and the id with each claim.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.promotion

import com.melrolio.prinevia.android.lib.base.BaseContract
import com.melrolio.prinevia.android.middleware.newmodel.goods.HallCouponModel

/**
 * 领券中心：优惠券列表与领取
 */
interface CouponHallContract {

    interface View : BaseContract.BaseView {

        fun showCoupons(coupons: ArrayList<HallCouponModel>, page: Int)

        fun receiveSuccess(couponId: Int)
    }

    interface Presenter : BaseContract.BasePresenter {

        fun loadCoupons(page: Int)

        fun receiveCoupon(couponId: Int)
    }
}
