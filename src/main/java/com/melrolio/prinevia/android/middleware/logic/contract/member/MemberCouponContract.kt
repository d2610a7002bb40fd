/*
 * Coupon list contract. couponList takes a status and a page, and showCoupons returns that page's
 * list.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.member

import com.melrolio.prinevia.android.lib.base.BaseContract
import com.melrolio.prinevia.android.middleware.model.MemberCouponViewModel
import java.util.ArrayList

/**
 * 我的优惠券：未使用、已使用、已过期（分页）
 */
interface MemberCouponContract {

    interface View : BaseContract.BaseView {
        /**
         * Echoes status and page back, so the View can route each result to the tab and page it
         * asked for. hasMore says whether another page exists.
         */
        fun showCoupons(list: ArrayList<MemberCouponViewModel>, status: Int, page: Int, hasMore: Boolean)
    }

    interface Presenter : BaseContract.BasePresenter {
        //status 0 未使用 1 已使用 2 已过期
        fun couponList(status: Int, page: Int)
    }
}
