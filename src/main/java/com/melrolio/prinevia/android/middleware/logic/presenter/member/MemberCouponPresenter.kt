/*
 * Fetches one page of coupons for one status, maps the "data" array into models, and works out
 * whether another page exists. The view gets the list back together with the status and page it
 * was asked for, plus the more-pages flag, so it can tell which tab and page each result belongs
 * to. Errors go to onError; no start is shown.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.member

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.ConnectionObserver
import com.melrolio.prinevia.android.lib.utils.eventCenter
import com.melrolio.prinevia.android.lib.utils.toJsonObject
import com.melrolio.prinevia.android.middleware.api.MemberApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.member.MemberCouponContract
import com.melrolio.prinevia.android.middleware.model.MemberCouponViewModel
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.net.engine.model.NetStateEvent
import com.melrolio.prinevia.net.engine.plugin.connection.ConnectionQuality
import com.melrolio.prinevia.net.engine.plugin.exception.ExceptionHandle
import com.melrolio.prinevia.net.engine.utils.ThreadFromUtils
import io.reactivex.disposables.Disposable
import java.util.ArrayList
import javax.inject.Inject

/**
 * 我的优惠券：按状态、按页取
 */
class MemberCouponPresenter @Inject constructor() : RxPresenter<MemberCouponContract.View>(), MemberCouponContract.Presenter {

    @Inject
    lateinit var memberApi: MemberApi

    override fun bindDagger() {
        // Fills the lateinit memberApi, which couponList reads.
        MiddlewareDaggerComponent.getComponent().inject(this)
    }

    override fun couponList(status: Int, page: Int) {
        memberApi.couponList(status, page)
                .map {
                    // The JSON is read twice: "data" becomes the list, and page_size with
                    // data_total decides whether there are more pages. For example, page 2 with
                    // page_size 10 and data_total 25 gives 20 < 25, so there are more pages; page
                    // 3 gives 30, so there are none. If either number is absent, optInt reads it
                    // as 0, giving 0 < 0, which is false.
                    val json = it.toJsonObject()
                    // getJSONArray throws when "data" is absent, which ends the stream in error
                    // rather than showing an empty page.
                    val array = json.getJSONArray("data")
                    val list = ArrayList<MemberCouponViewModel>()
                    (0 until array.length()).forEach { i -> list.add(MemberCouponViewModel.map(array.getJSONObject(i))) }
                    // 已取到的条数小于总数时还有下一页
                    Pair(list, page * json.optInt("page_size") < json.optInt("data_total"))
                }
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(object : ConnectionObserver<Pair<ArrayList<MemberCouponViewModel>, Boolean>>() {
                    // No start() is sent, so the view shows no loading state for coupon pages.
                    override fun onStartWithConnection() {
                    }

                    override fun onNextWithConnection(result: Pair<ArrayList<MemberCouponViewModel>, Boolean>, connectionQuality: ConnectionQuality) {
                        providerView().complete()
                        // status and page are passed back as they came in, not read from the
                        // response.
                        providerView().showCoupons(result.first, status, page, result.second)
                    }

                    override fun onErrorWithConnection(error: ExceptionHandle.ResponeThrowable, connectionQuality: ConnectionQuality) {
                        providerView().onError(error.customMessage)
                    }

                    override fun attachSubscribe(disposable: Disposable) {
                        addDisposable(disposable)
                    }

                    override fun onNoneNet() {
                        eventCenter.post(NetStateEvent(NetState.NONE))
                    }
                })
    }
}
