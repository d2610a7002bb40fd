/*
 * Holds an injected TourismApi and an observer class that routes request results to the view, but
 * issues no request itself. bindDagger must run before passportApi is read.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.tourism

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.ConnectionObserver
import com.melrolio.prinevia.android.lib.utils.eventCenter
import com.melrolio.prinevia.android.lib.vo.NetStateEvent
import com.melrolio.prinevia.android.middleware.api.TourismApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.tourism.TourismPayStateContract
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.net.engine.plugin.connection.ConnectionQuality
import com.melrolio.prinevia.net.engine.plugin.exception.ExceptionHandle

import io.reactivex.disposables.Disposable

import javax.inject.Inject

class TourismPayStatePresenter @Inject constructor() : RxPresenter<TourismPayStateContract.View>(), TourismPayStateContract.Presenter {

    /**
     * Filled only by bindDagger. Reading it earlier throws, because the property is lateinit.
     */
    @Inject
    protected lateinit var passportApi: TourismApi


    override fun bindDagger() {
        MiddlewareDaggerComponent.component.inject(this)
    }

    /**
     * Loading start and completion reach the view, and errors pass customMessage to onError. A
     * missing network posts a NONE net-state event, and subscriptions are registered through
     * addDisposable.
     */
    inner class MemberObserable<T>(private val onNextCallBack: (t: T) -> Unit) : ConnectionObserver<T>() {
        override fun onStartWithConnection() {
            providerView().start()
        }

        /**
         * Throughput reports are ignored.
         */
        override fun connectionBitsOfSecond(bits: Double) {

        }

        override fun onNextWithConnection(result: T, connectionQuality: ConnectionQuality) {
            providerView().complete("加载完成")
            onNextCallBack(result)
        }

        override fun onErrorWithConnection(error: ExceptionHandle.ResponeThrowable, connectionQuality: ConnectionQuality) {
            providerView().onError(error.customMessage)
        }

        override fun onNoneNet() {
            eventCenter.post(NetStateEvent(NetState.NONE))
        }

        override fun attachSubscribe(disposable: Disposable) {
            addDisposable(disposable)
        }
    }
}
