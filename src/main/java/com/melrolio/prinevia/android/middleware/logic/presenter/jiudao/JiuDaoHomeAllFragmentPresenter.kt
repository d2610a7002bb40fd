/*
 * Injects ExtraApi and MessageApi and supplies an inner observer that routes connection-aware
 * RxJava callbacks to the home-all fragment view. The observer calls start when a request begins.
 * On success it calls complete before the caller's callback. Errors reach the view with both
 * message and code. Network loss is posted as an event, and each subscription is kept by the
 * presenter for later disposal.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.jiudao

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.ConnectionObserver
import com.melrolio.prinevia.android.lib.utils.getEventCenter
import com.melrolio.prinevia.android.lib.vo.NetStateEvent
import com.melrolio.prinevia.android.middleware.api.ExtraApi
import com.melrolio.prinevia.android.middleware.api.MessageApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.jiudao.JiuDaoHomeAllFragmentContract
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.net.engine.plugin.connection.ConnectionQuality
import com.melrolio.prinevia.net.engine.plugin.exception.ExceptionHandle
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class JiuDaoHomeAllFragmentPresenter @Inject constructor() : RxPresenter<JiuDaoHomeAllFragmentContract.View>(), JiuDaoHomeAllFragmentContract.Presenter {

    @Inject
    lateinit protected var extraApi: ExtraApi
    @Inject
    lateinit protected var messageApi: MessageApi

    /**
     * Both lateinit APIs are empty until this runs, so it must come before any request that uses
     * them.
     */
    override fun bindDagger() {
        MiddlewareDaggerComponent.getComponent().inject(this)
    }

    /**
     * onNextCallBack carries the per-request handling, so one observer type serves any result type
     * T.
     */
    inner  class MemberObserable<T>(private val onNextCallBack:(T)->Unit):ConnectionObserver<T>(){
        override fun connectionBitsOfSecond(bits: Double) {

        }

        override fun onNoneNet() {
            getEventCenter().post(NetStateEvent(NetState.NONE))
        }

        override fun onStartWithConnection() {
            providerView().start()
        }

        /**
         * complete precedes onNextCallBack, so the view leaves its loading state before the new
         * data is handled.
         */
        override fun onNextWithConnection(result: T, connectionQuality: ConnectionQuality) {
            providerView().complete("加载完成")
            onNextCallBack(result)
        }

        override fun onErrorWithConnection(error: ExceptionHandle.ResponeThrowable, connectionQuality: ConnectionQuality) {
            // Unlike a message-only error, this passes error.code as well, so the view can tell
            // failures apart by code.
            providerView().onError(error.customMessage,error.code)
        }

        override fun attachSubscribe(disposable: Disposable) {
            // Registering the Disposable with the presenter lets it be released together with the
            // presenter's other subscriptions.
            addDisposable(disposable)
        }


    }

}
