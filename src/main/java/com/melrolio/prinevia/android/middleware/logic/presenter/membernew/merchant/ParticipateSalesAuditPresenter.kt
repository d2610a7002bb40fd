/*
 * Presenter for the sales audit screen. It gets its `ParticipateLjApi` from the middleware Dagger
 * component and defines `MemberObserable`, a connection-aware observer that turns an Rx stream's
 * lifecycle into view calls. A stream subscribed with it first tells the view to start, then marks
 * loading complete and hands the result to the callback. On failure it shows the error's custom
 * message. With no network it posts a NONE net-state event, and it registers its disposable with
 * the presenter.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.membernew.merchant

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.ConnectionObserver
import com.melrolio.prinevia.android.lib.utils.eventCenter
import com.melrolio.prinevia.android.lib.vo.NetStateEvent
import com.melrolio.prinevia.android.middleware.api.ParticipateLjApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.membernew.merchant.ParticipateSalesAuditContract
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.net.engine.plugin.connection.ConnectionQuality
import com.melrolio.prinevia.net.engine.plugin.exception.ExceptionHandle
import io.reactivex.disposables.Disposable
import javax.inject.Inject

/**
 * 参与销售审核的P
 */
class ParticipateSalesAuditPresenter @Inject constructor() : RxPresenter<ParticipateSalesAuditContract.View>(),
        ParticipateSalesAuditContract.Presenter {

    override fun bindDagger() {
        MiddlewareDaggerComponent.getComponent().inject(this)
    }

    @Inject
    protected lateinit var api: ParticipateLjApi

    /**
     * Adapts a plain result callback to `ConnectionObserver`, so each request only supplies what
     * to do with a successful value.
     */
    inner class MemberObserable<T>(private val onNextCallBack: (result: T) -> Unit) : ConnectionObserver<T>() {
        override fun onStartWithConnection() {
            providerView().start()
        }

        override fun onNextWithConnection(result: T, connectionQuality: ConnectionQuality) {
            // `complete` runs before the callback, so the view's loading state is closed even if
            // the callback opens another screen.
            providerView().complete("加载完成")
            onNextCallBack(result)
        }

        override fun onErrorWithConnection(error: ExceptionHandle.ResponeThrowable, connectionQuality: ConnectionQuality) {
            providerView().onError(error.customMessage)
        }

        override fun connectionBitsOfSecond(bits: Double) {
        }

        override fun onNoneNet() {
            eventCenter.post(NetStateEvent(NetState.NONE))
        }

        /**
         * Handing the subscription to `addDisposable` ties the request's lifetime to this
         * presenter's disposables.
         */
        override fun attachSubscribe(subscribe: Disposable) {
            addDisposable(subscribe)
        }
    }
}
