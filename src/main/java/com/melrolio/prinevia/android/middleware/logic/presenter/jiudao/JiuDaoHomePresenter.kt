/*
 * Backs a view of JiuDaoHomeContract with an injected MessageApi and a reusable observer for
 * network requests. The presenter fills its fields through the middleware Dagger component. The
 * inner MemberObserable passes each request's lifecycle to the view: start when it begins, then
 * complete followed by the caller's callback on success. On failure it shows the error message,
 * and when there is no network it posts a NONE event.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.jiudao

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.ConnectionObserver
import com.melrolio.prinevia.android.lib.utils.eventCenter
import com.melrolio.prinevia.android.lib.vo.NetStateEvent
import com.melrolio.prinevia.android.middleware.api.MessageApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.jiudao.JiuDaoHomeContract
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.net.engine.plugin.connection.ConnectionQuality
import com.melrolio.prinevia.net.engine.plugin.exception.ExceptionHandle
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class JiuDaoHomePresenter @Inject constructor() : RxPresenter<JiuDaoHomeContract.View>(), JiuDaoHomeContract.Presenter {
    /**
     * Only set once bindDagger has run the component's inject; as a lateinit property, reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    protected lateinit var messageApi : MessageApi
    override fun bindDagger() {
        MiddlewareDaggerComponent.getComponent().inject(this@JiuDaoHomePresenter)
    }

    /**
     * Inner, so it can reach this presenter's providerView and addDisposable; onNextCallBack
     * receives each successful result.
     */
    inner class MemberObserable<T>(private val onNextCallBack: (T)-> Unit
    ): ConnectionObserver<T>() {
        override fun onStartWithConnection() {
            providerView().start()
        }

        override fun onNextWithConnection(result: T, connectionQuality: ConnectionQuality) {
            // The view hears that loading finished before the callback runs, so the completion is
            // already reported even if the callback throws.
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
            eventCenter.post(NetStateEvent(NetState.NONE))

        }
    }
}
