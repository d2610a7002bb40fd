/*
 * Holds a Dagger-injected MemberApi and an inner observer that turns request callbacks into view
 * updates. bindDagger fills memberApi; subscriptions built with MemberObserable report start,
 * completion and errors to the view, pass results to a caller-supplied callback and register their
 * disposable on this presenter. The class is open, so subclasses inherit both the injected API and
 * the observer.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.membernew.collect

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.ConnectionObserver
import com.melrolio.prinevia.android.lib.utils.eventCenter
import com.melrolio.prinevia.android.lib.vo.NetStateEvent
import com.melrolio.prinevia.android.middleware.api.MemberApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.membernew.collect.CollectVideoFContract
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.net.engine.plugin.connection.ConnectionQuality
import com.melrolio.prinevia.net.engine.plugin.exception.ExceptionHandle
import io.reactivex.disposables.Disposable
import javax.inject.Inject

open class CollectVideoFPresenter @Inject constructor() : RxPresenter<CollectVideoFContract.View>(), CollectVideoFContract.Presenter {

    /**
     * lateinit, so reading it before bindDagger has run throws.
     */
    @Inject protected lateinit var memberApi: MemberApi

    override fun bindDagger() = MiddlewareDaggerComponent.component.inject(this)

    /**
     * Inner so its hooks can reach providerView and addDisposable of the enclosing presenter; T is
     * the result type, passed unchanged to onNextCallBack.
     */
    inner class MemberObserable<T>(private val onNextCallBack: (result: T) -> Unit) : ConnectionObserver<T>() {

        override fun onStartWithConnection() {
            providerView().start()
        }

        override fun onNextWithConnection(result: T, connectionQuality: ConnectionQuality) {
            // Completion is signalled before the callback runs, so the result is handled after the
            // view has left its loading state.
            providerView().complete("加载完成")
            onNextCallBack(result)
        }

        override fun onErrorWithConnection(error: ExceptionHandle.ResponeThrowable, connectionQuality: ConnectionQuality) {
            providerView().onError(error.customMessage)
        }

        override fun attachSubscribe(disposable: Disposable) {
            addDisposable(disposable)
        }

        override fun onNoneNet() {
            // The offline state goes out as a NetStateEvent on the event center, not to this view.
            eventCenter.post(NetStateEvent(NetState.NONE))
        }

        override fun connectionBitsOfSecond(bits: Double) {
        }
    }

}
