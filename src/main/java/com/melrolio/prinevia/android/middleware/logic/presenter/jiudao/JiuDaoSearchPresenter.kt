/*
 * Presenter for JiuDaoSearchContract that holds a MessageApi and a connection-aware observer for
 * search requests. The middleware Dagger component injects messageApi when bindDagger runs, which
 * must happen before the API is used. MemberObserable reports start to the view, then on success a
 * fixed completion message followed by the caller's callback. On error it shows the message, and
 * with no network it posts a NONE state event through eventCenter.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.jiudao

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.ConnectionObserver
import com.melrolio.prinevia.android.lib.utils.eventCenter
import com.melrolio.prinevia.android.lib.vo.NetStateEvent
import com.melrolio.prinevia.android.middleware.api.MessageApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.jiudao.JiuDaoSearchContract
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.net.engine.plugin.connection.ConnectionQuality
import com.melrolio.prinevia.net.engine.plugin.exception.ExceptionHandle
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class JiuDaoSearchPresenter @Inject constructor() : RxPresenter<JiuDaoSearchContract.View>(), JiuDaoSearchContract.Presenter {
    /**
     * A lateinit filled by bindDagger; an earlier read throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    protected lateinit var messageApi : MessageApi
    override fun bindDagger() {
        MiddlewareDaggerComponent.getComponent().inject(this@JiuDaoSearchPresenter)
    }

    /**
     * Inner, so it uses this presenter's providerView and addDisposable; T is the result type
     * passed to onNextCallBack.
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
            // The subscription goes to the presenter's addDisposable, not kept in this observer.
            addDisposable(disposable)
        }

        override fun connectionBitsOfSecond(bits: Double) {

        }

        override fun onNoneNet() {
            // No connection is broadcast as a NONE network state on eventCenter; the view is not
            // told directly.
            eventCenter.post(NetStateEvent(NetState.NONE))

        }
    }
}
