/*
 * Injects a MessageApi and defines an inner observer that maps connection-aware RxJava callbacks
 * onto the bargaining view. The observer calls start when a request begins. On success it calls
 * complete and then the supplied callback. It reports errors by message alone and hands each
 * Disposable to the presenter through addDisposable.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.jiudao

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.ConnectionObserver
import com.melrolio.prinevia.android.lib.utils.getEventCenter
import com.melrolio.prinevia.android.lib.vo.NetStateEvent
import com.melrolio.prinevia.android.middleware.api.MessageApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.jiudao.JiuDaoCollectionBargainingContract
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.net.engine.plugin.connection.ConnectionQuality
import com.melrolio.prinevia.net.engine.plugin.exception.ExceptionHandle
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class JiuDaoCollectionBargainingPresenter @Inject constructor() : RxPresenter<JiuDaoCollectionBargainingContract.View>(), JiuDaoCollectionBargainingContract.Presenter {

    @Inject
    lateinit protected var messageApi: MessageApi

    /**
     * Injection has to happen here before messageApi is used, since reading the lateinit field
     * earlier throws.
     */
    override fun bindDagger() {
        MiddlewareDaggerComponent.getComponent().inject(this)
    }

    /**
     * Inner, so every callback works on the enclosing presenter's view and disposable set and not
     * on a separate copy.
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

        override fun onNextWithConnection(result: T, connectionQuality: ConnectionQuality) {
            // The fixed completion text is sent first, then the result goes to the callback.
            providerView().complete("加载完成")
            onNextCallBack(result)
        }

        override fun onErrorWithConnection(error: ExceptionHandle.ResponeThrowable, connectionQuality: ConnectionQuality) {
            // The view receives customMessage only, without the error code.
            providerView().onError(error.customMessage)
        }

        override fun attachSubscribe(disposable: Disposable) {
            addDisposable(disposable)
        }
    }


}
