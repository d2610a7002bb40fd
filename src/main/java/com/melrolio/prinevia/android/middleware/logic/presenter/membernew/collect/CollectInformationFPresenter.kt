/*
 * Presenter for the information part of the favorites screen. It holds an injected MemberApi and
 * an inner MemberObserable that maps stream callbacks onto view calls. The observer calls start on
 * subscribe, and on success calls complete and then the caller's handler. On failure it calls
 * onError with the error's custom message, and with no connection it posts a NONE network event on
 * eventCenter. bindDagger must run before memberApi is read.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.membernew.collect

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.ConnectionObserver
import com.melrolio.prinevia.android.lib.utils.eventCenter
import com.melrolio.prinevia.android.lib.vo.NetStateEvent
import com.melrolio.prinevia.android.middleware.api.MemberApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.membernew.collect.CollectInformationFContract
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.net.engine.plugin.connection.ConnectionQuality
import com.melrolio.prinevia.net.engine.plugin.exception.ExceptionHandle
import io.reactivex.disposables.Disposable
import javax.inject.Inject

open class CollectInformationFPresenter @Inject constructor():RxPresenter<CollectInformationFContract.View>(),CollectInformationFContract.Presenter {
    @Inject
    protected lateinit var memberApi:MemberApi



    override fun bindDagger() {
        MiddlewareDaggerComponent.getComponent().inject(this)
    }

    /**
     * Inner, so it reaches this presenter's addDisposable and providerView; the presenter keeps
     * the subscriptions it attaches.
     */
    inner class MemberObserable<T>(private val onNextCallBack: (T)->Unit): ConnectionObserver<T>(){
        override fun attachSubscribe(disposable: Disposable) {
            addDisposable(disposable)
        }

        override fun onStartWithConnection() {
            providerView().start()
        }

        override fun onNextWithConnection(result: T, connectionQuality: ConnectionQuality) {
            providerView().complete("加载完成")
            onNextCallBack(result)
        }

        override fun onErrorWithConnection(error: ExceptionHandle.ResponeThrowable, connectionQuality: ConnectionQuality) {
            providerView().onError(error.customMessage)
        }

        /**
         * Throughput measurements are ignored.
         */
        override fun connectionBitsOfSecond(bits: Double) {}

        override fun onNoneNet() {
            eventCenter.post(NetStateEvent(NetState.NONE))
        }

    }
}
