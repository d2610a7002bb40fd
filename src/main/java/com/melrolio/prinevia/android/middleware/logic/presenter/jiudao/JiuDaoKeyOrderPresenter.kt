/*
 * Gives JiuDaoKeyOrderContract's view a presenter with an injected MessageApi and an observer for
 * request results. bindDagger asks the middleware Dagger component to fill messageApi, so it has
 * to run first. Each request observed by MemberObserable goes to the view in order. It starts,
 * completes and then passes the result to the caller's callback. A failure shows the error's
 * customMessage instead, and a missing network posts a NONE state event.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.jiudao

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.ConnectionObserver
import com.melrolio.prinevia.android.lib.utils.eventCenter
import com.melrolio.prinevia.android.lib.vo.NetStateEvent
import com.melrolio.prinevia.android.middleware.api.MessageApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.jiudao.JiuDaoKeyOrderContract
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.net.engine.plugin.connection.ConnectionQuality
import com.melrolio.prinevia.net.engine.plugin.exception.ExceptionHandle
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class JiuDaoKeyOrderPresenter @Inject constructor() : RxPresenter<JiuDaoKeyOrderContract.View>(), JiuDaoKeyOrderContract.Presenter {
    /**
     * Set by the component's inject in bindDagger; reading it before then throws
     * UninitializedPropertyAccessException for a lateinit.
     */
    @Inject
    protected lateinit var messageApi : MessageApi
    override fun bindDagger() {
        MiddlewareDaggerComponent.getComponent().inject(this@JiuDaoKeyOrderPresenter)
    }

    /**
     * Inner class so callbacks use this presenter's view and disposable container; onNextCallBack
     * handles each emitted result.
     */
    inner class MemberObserable<T>(private val onNextCallBack: (T)-> Unit
    ): ConnectionObserver<T>() {
        override fun onStartWithConnection() {
            providerView().start()
        }

        override fun onNextWithConnection(result: T, connectionQuality: ConnectionQuality) {
            // Completion is reported before the callback, so it is shown even if the callback
            // fails.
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
            // Network loss goes out as a NONE NetStateEvent on eventCenter; the view itself is not
            // touched here.
            eventCenter.post(NetStateEvent(NetState.NONE))

        }
    }
}
