/*
 * Serves the coupon hall. loadCoupons fetches one page of PAGE_SIZE coupons and maps each data
 * entry to a HallCouponModel, and receiveCoupon claims one coupon and tells the view which id
 * succeeded. Both run on the default schedulers through PromotionObserver, an inner class that
 * reaches the view through the enclosing presenter and registers each subscription with it. The
 * requested page number is handed back with the list, so the view knows which page arrived.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.promotion

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.ConnectionObserver
import com.melrolio.prinevia.android.lib.utils.getJsonString
import com.melrolio.prinevia.android.middleware.api.MemberApi
import com.melrolio.prinevia.android.middleware.api.PromotionApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.promotion.CouponHallContract
import com.melrolio.prinevia.android.middleware.newmodel.goods.HallCouponModel
import com.melrolio.prinevia.net.engine.plugin.connection.ConnectionQuality
import com.melrolio.prinevia.net.engine.plugin.exception.ExceptionHandle
import com.melrolio.prinevia.net.engine.utils.ThreadFromUtils
import io.reactivex.disposables.Disposable
import org.json.JSONObject
import javax.inject.Inject

/**
 * 领券中心：分页列出优惠券，领取后刷新该券的状态
 */
class CouponHallPresenter @Inject constructor() : RxPresenter<CouponHallContract.View>(), CouponHallContract.Presenter {

    @Inject
    lateinit var promotionApi: PromotionApi

    @Inject
    lateinit var memberApi: MemberApi

    override fun bindDagger() {
        MiddlewareDaggerComponent.getComponent().inject(this)
    }

    override fun loadCoupons(page: Int) {
        promotionApi.getCouponHall(page, PAGE_SIZE).map {
            // optJSONArray gives null when data is missing or not an array. That case yields an
            // empty list rather than an error, so the view sees it the same as an empty page.
            val array = JSONObject(it.getJsonString()).optJSONArray("data")
            val list = arrayListOf<HallCouponModel>()
            if (array != null) {
                for (i in 0 until array.length()) {
                    list.add(HallCouponModel.map(array.getJSONObject(i)))
                }
            }
            list
        }.compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(PromotionObserver<ArrayList<HallCouponModel>> { providerView().showCoupons(it, page) })
    }

    override fun receiveCoupon(couponId: Int) {
        // The reply body is discarded and replaced by the coupon id, so receiveSuccess gets the id
        // that was claimed.
        promotionApi.receiveCoupon(couponId).map { couponId }
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(PromotionObserver<Int> { providerView().receiveSuccess(it) })
    }

    inner class PromotionObserver<T>(private val onNextCallBack: (T) -> Unit) : ConnectionObserver<T>() {

        override fun onStartWithConnection() {
            providerView().start()
        }

        override fun onNextWithConnection(result: T, connectionQuality: ConnectionQuality) {
            // complete runs with no arguments, before the callback.
            providerView().complete()
            onNextCallBack(result)
        }

        override fun onErrorWithConnection(error: ExceptionHandle.ResponeThrowable, connectionQuality: ConnectionQuality) {
            providerView().onError(error.customMessage)
        }

        override fun attachSubscribe(disposable: Disposable) {
            addDisposable(disposable)
        }
    }

    companion object {
        /**
         * This value is sent as the page size on every loadCoupons request.
         */
        const val PAGE_SIZE = 10
    }
}
