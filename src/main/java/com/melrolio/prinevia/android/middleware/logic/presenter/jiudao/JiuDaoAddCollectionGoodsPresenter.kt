/*
 * Holds an injected MessageApi and an inner observer that turns connection-aware RxJava callbacks
 * into view updates for the add-collection-goods contract. The observer signals start first. On
 * success it calls complete and then the caller's callback. It reports errors by message only and
 * registers each subscription with the presenter.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.jiudao

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.ConnectionObserver
import com.melrolio.prinevia.android.lib.utils.getEventCenter
import com.melrolio.prinevia.android.lib.vo.NetStateEvent
import com.melrolio.prinevia.android.middleware.api.MessageApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.jiudao.JiuDaoAddCollectionGoodsContract
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.net.engine.plugin.connection.ConnectionQuality
import com.melrolio.prinevia.net.engine.plugin.exception.ExceptionHandle
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class JiuDaoAddCollectionGoodsPresenter @Inject constructor() : RxPresenter<JiuDaoAddCollectionGoodsContract.View>(), JiuDaoAddCollectionGoodsContract.Presenter {

    @Inject
    lateinit protected var messageApi: MessageApi

    /**
     * Must run before messageApi is read; the field is lateinit and throws until injection fills
     * it.
     */
    override fun bindDagger() {
        MiddlewareDaggerComponent.getComponent().inject(this)
    }

    inner  class MemberObserable<T>(private val onNextCallBack:(T)->Unit):ConnectionObserver<T>(){
        override fun connectionBitsOfSecond(bits: Double) {

        }

        /**
         * A lost network goes out as a NONE NetStateEvent on the event center and is not shown
         * through the view.
         */
        override fun onNoneNet() {
            getEventCenter().post(NetStateEvent(NetState.NONE))
        }

        override fun onStartWithConnection() {
            providerView().start()
        }

        /**
         * complete runs before onNextCallBack, so the view's finished state is set before the
         * result is handled.
         */
        override fun onNextWithConnection(result: T, connectionQuality: ConnectionQuality) {
            providerView().complete("加载完成")
            onNextCallBack(result)
        }

        override fun onErrorWithConnection(error: ExceptionHandle.ResponeThrowable, connectionQuality: ConnectionQuality) {
            // Only customMessage is passed on; the error code is not forwarded to the view.
            providerView().onError(error.customMessage)
        }

        override fun attachSubscribe(disposable: Disposable) {
            addDisposable(disposable)
        }
    }

}
