/*
 * Binds a WealthApi through the middleware Dagger component and defines MemberObserable, a
 * ConnectionObserver that reports each request's lifecycle to the view. The file itself starts no
 * request.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.wealth

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.ConnectionObserver
import com.melrolio.prinevia.android.lib.utils.eventCenter
import com.melrolio.prinevia.android.lib.vo.NetStateEvent
import com.melrolio.prinevia.android.middleware.api.WealthApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.wealth.MyBankCardContract
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.net.engine.plugin.connection.ConnectionQuality
import com.melrolio.prinevia.net.engine.plugin.exception.ExceptionHandle

import io.reactivex.disposables.Disposable

import javax.inject.Inject

class MyBankCardPresenter @Inject constructor() : RxPresenter<MyBankCardContract.View>(), MyBankCardContract.Presenter {

    @Inject
    protected lateinit var wealthApi: WealthApi

    /**
     * wealthApi is lateinit, so this injection must run before any code reads it, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    override fun bindDagger() {
        MiddlewareDaggerComponent.component.inject(this)
    }

    /**
     * Inner, so its callbacks can reach providerView() and addDisposable of the enclosing
     * presenter. onNextCallBack receives each result only after the view has been told loading is
     * complete.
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

        /**
         * With no network the view gets no onError call; a NetStateEvent carrying NetState.NONE is
         * posted to eventCenter instead.
         */
        override fun onNoneNet() {
            eventCenter.post(NetStateEvent(NetState.NONE))
        }
    }

}
