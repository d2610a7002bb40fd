/*
 * Injectable presenter for the AttentionContract view. It holds a ShopApi that the middleware
 * Dagger component fills in when bindDagger runs, so shopApi must not be read before then. Its
 * inner MemberObserable is an observer for any result type T: it drives the view's start, complete
 * and error display, forwards each result to the supplied callback and ties its subscription to
 * the presenter's disposables.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.membernew.collect

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.ConnectionObserver
import com.melrolio.prinevia.android.lib.utils.eventCenter
import com.melrolio.prinevia.android.lib.vo.NetStateEvent
import com.melrolio.prinevia.android.middleware.api.ShopApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.membernew.collect.AttentionContract
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.net.engine.plugin.connection.ConnectionQuality
import com.melrolio.prinevia.net.engine.plugin.exception.ExceptionHandle
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class AttentionPresenter @Inject constructor() : RxPresenter<AttentionContract.View>(), AttentionContract.Presenter {

    @Inject
    protected lateinit var shopApi: ShopApi

    override fun bindDagger() {
        MiddlewareDaggerComponent.component.inject(this)
    }



    /**
     * As an inner class, each instance reaches the enclosing presenter's view and addDisposable,
     * so it can only be created from a presenter instance.
     */
    inner class MemberObserable<T>(private val onNextCallBack: (T) -> Unit) : ConnectionObserver<T>() {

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

        override fun attachSubscribe(disposable: Disposable) {
            addDisposable(disposable)
        }

        override fun connectionBitsOfSecond(bits: Double) {

        }

        override fun onNoneNet() {

            // With no network, no view method is called; a NetState.NONE event is posted on the
            // event center instead.
            eventCenter.post(NetStateEvent(NetState.NONE))
        }

    }
}
