/*
 * Adapts ConnectionObserver callbacks to the view of the given presenter. Subscribing calls start.
 * Each value calls complete and then the callback. An error passes its customMessage to onError.
 * The subscription goes to the presenter through addDisposable.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.shop

import com.melrolio.prinevia.android.lib.base.BaseContract
import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.ConnectionObserver
import com.melrolio.prinevia.net.engine.plugin.connection.ConnectionQuality
import com.melrolio.prinevia.net.engine.plugin.exception.ExceptionHandle
import io.reactivex.disposables.Disposable

/**
 * 店铺各页的请求回调：开始、完成、出错报给页面，订阅交给 presenter 管理
 */
internal class ShopObserver<T>(private val presenter: RxPresenter<out BaseContract.BaseView>,
                               private val onNextCallBack: (T) -> Unit) : ConnectionObserver<T>() {

    override fun onStartWithConnection() {
        presenter.providerView().start()
    }

    /**
     * complete is sent before the callback on every value. An error sends only onError, never
     * complete.
     */
    override fun onNextWithConnection(result: T, connectionQuality: ConnectionQuality) {
        presenter.providerView().complete()
        onNextCallBack(result)
    }

    override fun onErrorWithConnection(error: ExceptionHandle.ResponeThrowable, connectionQuality: ConnectionQuality) {
        // Only customMessage reaches the view. The connection quality given here and in
        // onNextWithConnection is not used.
        presenter.providerView().onError(error.customMessage)
    }

    override fun attachSubscribe(disposable: Disposable) {
        // The presenter keeps each request's disposable, not this observer.
        presenter.addDisposable(disposable)
    }
}
