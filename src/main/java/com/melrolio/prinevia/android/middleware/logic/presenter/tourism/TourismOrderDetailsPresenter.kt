/*
 * Holds the injected TourismApi for tour order details and defines the observer that routes
 * request outcomes to the view. MemberObserable calls start when a subscription begins. On success
 * it sends complete with a fixed message and then runs the supplied callback; on failure it calls
 * onError with the handled exception's customMessage. With no network it posts a NetStateEvent
 * instead of calling the view. Each subscription's disposable is registered with the presenter
 * through addDisposable, and bindDagger must run before passportApi is read.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.tourism

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.ConnectionObserver
import com.melrolio.prinevia.android.lib.utils.eventCenter
import com.melrolio.prinevia.android.lib.vo.NetStateEvent
import com.melrolio.prinevia.android.middleware.api.TourismApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.tourism.TourismOrderDetailsContract
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.net.engine.plugin.connection.ConnectionQuality
import com.melrolio.prinevia.net.engine.plugin.exception.ExceptionHandle

import io.reactivex.disposables.Disposable

import javax.inject.Inject

class TourismOrderDetailsPresenter @Inject constructor() : RxPresenter<TourismOrderDetailsContract.View>(), TourismOrderDetailsContract.Presenter {
    @Inject
    protected lateinit var passportApi: TourismApi

    /**
     * Injects passportApi from the middleware component; the lateinit field throws if it is read
     * before this runs.
     */
    override fun bindDagger() {
        MiddlewareDaggerComponent.getComponent().inject(this)
    }


    inner class MemberObserable<T>(private val onNextCallBack: (T) -> Unit) : ConnectionObserver<T>() {

        /**
         * Registers the subscription with the base presenter so that it is held alongside the
         * presenter's other disposables.
         */
        override fun attachSubscribe(disposable: Disposable) {
            addDisposable(disposable)
        }

        override fun onStartWithConnection() {
            providerView().start()
        }

        /**
         * The completion message goes to the view before onNextCallBack, so the view sees loading
         * end first.
         */
        override fun onNextWithConnection(result: T, connectionQuality: ConnectionQuality) {
            providerView().complete("加载完成")
            onNextCallBack(result)
        }

        override fun connectionBitsOfSecond(bits: Double) {
        }

        override fun onErrorWithConnection(error: ExceptionHandle.ResponeThrowable, connectionQuality: ConnectionQuality) {
            providerView().onError(error.customMessage)
        }

        override fun onNoneNet() {
            eventCenter.post(NetStateEvent(NetState.NONE))
        }
    }
}
