/*
 * Connects JiuDaoImmediatelyToSellContract's view to network calls through an injected MessageApi.
 * Injection happens in bindDagger through the shared middleware component, which must come before
 * any use of messageApi. Requests are observed with the inner MemberObserable. It keeps the view's
 * loading state in step: start, then complete plus the caller's callback, or an error message. It
 * posts a NONE network event through eventCenter when there is no connection.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.jiudao

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.ConnectionObserver
import com.melrolio.prinevia.android.lib.utils.eventCenter
import com.melrolio.prinevia.android.lib.vo.NetStateEvent
import com.melrolio.prinevia.android.middleware.api.MessageApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.jiudao.JiuDaoImmediatelyToSellContract
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.net.engine.plugin.connection.ConnectionQuality
import com.melrolio.prinevia.net.engine.plugin.exception.ExceptionHandle
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class JiuDaoImmediatelyToSellPresenter @Inject constructor() : RxPresenter<JiuDaoImmediatelyToSellContract.View>(), JiuDaoImmediatelyToSellContract.Presenter {
    /**
     * Populated by bindDagger; as a lateinit, any access before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    protected lateinit var messageApi : MessageApi
    override fun bindDagger() {
        MiddlewareDaggerComponent.getComponent().inject(this@JiuDaoImmediatelyToSellPresenter)
    }

    /**
     * Generic over the response type T, so one observer class serves every request; the callback
     * only runs on success.
     */
    inner class MemberObserable<T>(private val onNextCallBack: (T)-> Unit
    ): ConnectionObserver<T>() {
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
            // The subscription is handed to the outer presenter through addDisposable rather than
            // held by this observer.
            addDisposable(disposable)
        }

        override fun connectionBitsOfSecond(bits: Double) {

        }

        override fun onNoneNet() {
            eventCenter.post(NetStateEvent(NetState.NONE))

        }
    }
}
