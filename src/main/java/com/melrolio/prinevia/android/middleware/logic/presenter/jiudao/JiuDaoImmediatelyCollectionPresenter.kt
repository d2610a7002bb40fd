/*
 * Presenter for JiuDaoImmediatelyCollectionContract that holds a MessageApi and wraps request
 * results in a connection-aware observer. bindDagger has to run before messageApi is used, because
 * only the middleware component's inject fills it. MemberObserable ties every request to the view.
 * It signals start, reports a fixed completion message and then hands the result to the caller. It
 * also shows the error's customMessage on failure and broadcasts a NONE network state when
 * offline.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.jiudao

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.ConnectionObserver
import com.melrolio.prinevia.android.lib.utils.eventCenter
import com.melrolio.prinevia.android.lib.vo.NetStateEvent
import com.melrolio.prinevia.android.middleware.api.MessageApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.jiudao.JiuDaoImmediatelyCollectionContract
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.net.engine.plugin.connection.ConnectionQuality
import com.melrolio.prinevia.net.engine.plugin.exception.ExceptionHandle
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class JiuDaoImmediatelyCollectionPresenter @Inject constructor() : RxPresenter<JiuDaoImmediatelyCollectionContract.View>(), JiuDaoImmediatelyCollectionContract.Presenter {
    /**
     * Left uninitialised until injection; a read before bindDagger throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    protected lateinit var messageApi : MessageApi
    override fun bindDagger() {
        MiddlewareDaggerComponent.getComponent().inject(this@JiuDaoImmediatelyCollectionPresenter)
    }

    inner class MemberObserable<T>(private val onNextCallBack: (T)-> Unit
    ): ConnectionObserver<T>() {
        override fun onStartWithConnection() {
            providerView().start()
        }

        /**
         * A success always reports completion first and then invokes the caller's callback with
         * the result.
         */
        override fun onNextWithConnection(result: T, connectionQuality: ConnectionQuality) {
            providerView().complete("加载完成")
            onNextCallBack(result)
        }

        override fun onErrorWithConnection(error: ExceptionHandle.ResponeThrowable, connectionQuality: ConnectionQuality) {
            // Only the handled error's customMessage reaches the view; the success callback is not
            // invoked on this path.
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
