/*
 * Holds the dependencies and connection handling for a sale-star list screen. Its view type comes
 * from AllianceActivityContract, while the presenter interface it implements is
 * SaleStarListActivityContract. bindDagger injects the ad, cart and member APIs. A single
 * ConnectionObserver, built when the presenter is constructed, tells the view to start and posts a
 * no-network event.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.home

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.ConnectionObserver
import com.melrolio.prinevia.android.lib.utils.eventCenter
import com.melrolio.prinevia.android.middleware.api.AdApi
import com.melrolio.prinevia.android.middleware.api.CartApi
import com.melrolio.prinevia.android.middleware.api.MemberApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.home.AllianceActivityContract
import com.melrolio.prinevia.android.middleware.logic.contract.home.SaleStarListActivityContract
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.net.engine.model.NetStateEvent
import com.melrolio.prinevia.net.engine.plugin.connection.ConnectionQuality
import com.melrolio.prinevia.net.engine.plugin.exception.ExceptionHandle

import io.reactivex.disposables.Disposable

import javax.inject.Inject

class SaleStarListActivityPresenter @Inject constructor() : RxPresenter<AllianceActivityContract.View>(), SaleStarListActivityContract.Presenter {
    override fun getNumber() {

    }

    override fun isLogin() {

    }

    /**
     * All three APIs are lateinit, so bindDagger must run before any of them is read, or the read
     * throws.
     */
    @Inject
    protected lateinit var adApi: AdApi
    @Inject
    protected lateinit var cartApi: CartApi
    @Inject
    protected lateinit var memberApi: MemberApi

    override fun bindDagger() {
        MiddlewareDaggerComponent.component.inject(this)
    }

    /**
     * Built once during construction as an anonymous ConnectionObserver over Any; providerView is
     * called only when a callback fires, not here.
     */
    private val homeActivityObserver = object : ConnectionObserver<Any>() {
        override fun onStartWithConnection() {
            providerView().start()
        }

        override fun onNextWithConnection(result: Any, connectionQuality: ConnectionQuality) {

        }

        override fun onErrorWithConnection(error: ExceptionHandle.ResponeThrowable, connectionQuality: ConnectionQuality) {

        }

        override fun attachSubscribe(disposable: Disposable) {

        }

        override fun connectionBitsOfSecond(bits: Double) {

        }

        // This NetStateEvent comes from the net engine model package, whereas
        // OfficialRecommendPresenter posts the one from lib.vo.
        override fun onNoneNet() {
            eventCenter.post(NetStateEvent(NetState.NONE))
        }
    }
}
