/*
 * Observes one presenter request and forwards its lifecycle to that presenter's view, but only
 * while a view is attached. The subscription is handed to the presenter's addDisposable regardless
 * of the view state. A missing network is announced through the event center rather than the view.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.order

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.ConnectionObserver
import com.melrolio.prinevia.android.lib.utils.eventCenter
import com.melrolio.prinevia.android.lib.vo.NetStateEvent
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.net.engine.plugin.connection.ConnectionQuality
import com.melrolio.prinevia.net.engine.plugin.exception.ExceptionHandle
import io.reactivex.disposables.Disposable

/**
 * 订单、设置各页面 p 层共用的请求观察者：开始时 start，成功时先 complete 再回调，
 * 失败时 onError（服务端的提示文字），订阅交给 presenter 管理
 *
 * @param completeMessage 成功时交给 complete 的文字，为 null 时不调用 complete
 * @param onFail 失败时在 onError 之后另外要做的事
 */
class PresenterObserver<T>(private val presenter: RxPresenter<*>,
                           private val completeMessage: String? = "加载完成",
                           private val onFail: ((String) -> Unit)? = null,
                           private val onNextCallBack: (result: T) -> Unit) : ConnectionObserver<T>() {

    override fun onStartWithConnection() {
        // When no view is attached, start is skipped, but the request still runs.
        if (presenter.isViewAttached()) {
            presenter.providerView().start()
        }
    }

    override fun onNextWithConnection(result: T, connectionQuality: ConnectionQuality) {
        // A result that arrives after the view is gone is dropped: neither complete nor the
        // callback runs.
        if (!presenter.isViewAttached()) {
            return
        }
        if (completeMessage != null) {
            presenter.providerView().complete(completeMessage)
        }
        onNextCallBack.invoke(result)
    }

    override fun onErrorWithConnection(error: ExceptionHandle.ResponeThrowable, connectionQuality: ConnectionQuality) {
        if (!presenter.isViewAttached()) {
            return
        }
        // A null server message becomes an empty string for both the view and onFail.
        presenter.providerView().onError(error.customMessage ?: "")
        onFail?.invoke(error.customMessage ?: "")
    }

    override fun attachSubscribe(disposable: Disposable) {
        presenter.addDisposable(disposable)
    }

    override fun connectionBitsOfSecond(bits: Double) {
    }

    override fun onNoneNet() {
        eventCenter.post(NetStateEvent(NetState.NONE))
    }
}
