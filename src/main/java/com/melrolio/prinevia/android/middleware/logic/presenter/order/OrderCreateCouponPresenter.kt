/*
 * Backs the coupon picker shown at checkout. It fetches the coupons usable for a set of shops,
 * turns the JSON into view models, and tells the server which coupon a shop uses. bindDagger fills
 * both API fields through the shared component. Each call below reads tradeApi, so bindDagger has
 * to run first. Results reach the view through the lambda given to PresenterObserver.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.order

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.arrayObjects
import com.melrolio.prinevia.android.lib.utils.toJsonArray
import com.melrolio.prinevia.android.lib.utils.valueDate
import com.melrolio.prinevia.android.lib.utils.valueDoubleDefaultZero
import com.melrolio.prinevia.android.lib.utils.valueIntDefaultZero
import com.melrolio.prinevia.android.lib.utils.valueString
import com.melrolio.prinevia.android.middleware.api.CartApi
import com.melrolio.prinevia.android.middleware.api.TradeApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.order.OrderCreateCouponContract
import com.melrolio.prinevia.android.middleware.model.OrderCreateCouponViewModel
import com.melrolio.prinevia.net.engine.utils.ThreadFromUtils
import okhttp3.ResponseBody
import javax.inject.Inject

/**
 * 结算时选择优惠券的p层
 */
class OrderCreateCouponPresenter @Inject constructor() : RxPresenter<OrderCreateCouponContract.View>(), OrderCreateCouponContract.Presenter {

    /**
     * This is lateinit, so reading it before bindDagger has filled it throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var tradeApi: TradeApi

    @Inject
    lateinit var cartApi: CartApi

    override fun bindDagger() {
        MiddlewareDaggerComponent.getComponent().inject(this)
    }

    /**
     * @param sellerIds 店铺id，多个以逗号分隔
     */
    override fun loadCoupons(sellerIds: String) {
        tradeApi.getCouponListbyUsed(sellerIds)
                .map {
                    // Parsing runs inside map, ahead of the defaultSchedulers transformer. An
                    // empty JSON array yields an empty list, which still goes to the success
                    // lambda.
                    val list = ArrayList<OrderCreateCouponViewModel>()
                    for (c in arrayObjects(toJsonArray(it))) {
                        // Each element becomes one view model built from mc_id, seller_id, title,
                        // coupon_price, coupon_threshold_price and end_time, in that constructor
                        // order.
                        list.add(OrderCreateCouponViewModel(valueIntDefaultZero(c, "mc_id"), valueIntDefaultZero(c, "seller_id"),
                                valueString(c, "title"), valueDoubleDefaultZero(c, "coupon_price"),
                                valueDoubleDefaultZero(c, "coupon_threshold_price"), valueDate(c, "end_time")))
                    }
                    list
                }
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(PresenterObserver<ArrayList<OrderCreateCouponViewModel>>(this) {
                    providerView().renderCoupons(it)
                })
    }

    /**
     * 为店铺选用优惠券，mcId 为 0 时不使用优惠券
     */
    override fun useCoupon(sellerId: Int, mcId: Int) {
        tradeApi.useCoupon(sellerId, mcId)
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(PresenterObserver<ResponseBody>(this, null) {
                    providerView().useSuccess()
                })
    }
}
