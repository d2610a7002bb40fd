/*
 * Supports a stock order screen. bindDagger fills memberApi from the shared middleware component.
 * The inner MemberObserable turns one request's lifecycle into view calls: start on subscribe, a
 * completion message and then the caller's callback on success, and the error's customMessage on
 * failure. When there is no network it posts a NONE state on the app-wide eventCenter. Each
 * subscription's disposable is registered through RxPresenter's addDisposable.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.membernew.stock

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.ConnectionObserver
import com.melrolio.prinevia.android.lib.utils.eventCenter
import com.melrolio.prinevia.android.lib.vo.NetStateEvent
import com.melrolio.prinevia.android.middleware.api.MemberApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.membernew.stock.StockOrderFragmentContract
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.net.engine.plugin.connection.ConnectionQuality
import com.melrolio.prinevia.net.engine.plugin.exception.ExceptionHandle
import io.reactivex.disposables.Disposable
import javax.inject.Inject

/**
 * 订单列表的p层
 *
 */
open class StockOrderFragmentPresenter: RxPresenter<StockOrderFragmentContract.View> ,StockOrderFragmentContract.Presenter {

    /**
     * Until this has run, memberApi is uninitialized, and reading the lateinit field throws.
     */
    override fun bindDagger() {
        MiddlewareDaggerComponent.component.inject(this)
    }

    @Inject
    protected lateinit var memberApi: MemberApi

    @Inject
    constructor()


    inner class MemberObserable<T> : ConnectionObserver<T>{
        private val onNextCallBack:((result:T)->Unit)
        constructor(onNextCallBack:((result:T)->Unit)){
            this.onNextCallBack = onNextCallBack
        }
        override fun onStartWithConnection() {
            providerView().start()
        }
        override fun onNextWithConnection(result: T, connectionQuality: ConnectionQuality) {
            // complete is sent before the callback, so the view hears the load finished before it
            // gets the result.
            providerView().complete("加载完成")
            onNextCallBack.invoke(result)
        }
        override fun onErrorWithConnection(error: ExceptionHandle.ResponeThrowable, connectionQuality: ConnectionQuality) {
            providerView().onError(error.customMessage)
        }
        override fun attachSubscribe(disposable: Disposable) {
            addDisposable(disposable)
        }
        override fun connectionBitsOfSecond(bits: Double) {
        }
        // The view is not called here; the NONE state goes to eventCenter so other listeners can
        // react as well.
        override fun onNoneNet() {
            eventCenter.post(NetStateEvent(NetState.NONE))
        }

    }
}
