/*
 * Presenter for an add-bank-name screen that declares no request method of its own here.
 * bindDagger fills the lateinit wealthApi through MiddlewareDaggerComponent. MemberObserable is
 * the observer a request chain would subscribe: it reports start, completion and errors to the
 * bound view and registers its subscription with the presenter.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.wealth

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.ConnectionObserver
import com.melrolio.prinevia.android.lib.utils.eventCenter
import com.melrolio.prinevia.android.lib.vo.NetStateEvent
import com.melrolio.prinevia.android.middleware.api.WealthApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.wealth.AddBankNameContract
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.net.engine.plugin.connection.ConnectionQuality
import com.melrolio.prinevia.net.engine.plugin.exception.ExceptionHandle
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class AddBankNamePresenter @Inject constructor(): RxPresenter<AddBankNameContract.View>(), AddBankNameContract.Presenter {
    @Inject
    protected lateinit var wealthApi:WealthApi
    override fun bindDagger() {
        MiddlewareDaggerComponent.component.inject(this)
    }


    /**页面预加载订阅*/
    inner class MemberObserable<T>(onNextCallBack: (T) -> Unit) : ConnectionObserver<T>() {
        private val onNextCallBack: (T) -> Unit
        init{
            // The constructor argument is kept in a private field so that onNextWithConnection can
            // call it.
            this.onNextCallBack = onNextCallBack
        }
        override fun onStartWithConnection() {
            providerView().start()/*加载开始*/
        }
        override fun onNextWithConnection(result: T, connectionQuality: ConnectionQuality) {
            providerView().complete("加载完成")
            onNextCallBack.invoke(result)
        }
        /**
         * Only error.customMessage reaches the view; the connection quality is ignored, as in the
         * other callbacks.
         */
        override fun onErrorWithConnection(error: ExceptionHandle.ResponeThrowable, connectionQuality: ConnectionQuality) {
            providerView().onError(error.customMessage)/*加载失败*/
         }
        override fun onNoneNet() { eventCenter.post(NetStateEvent(NetState.NONE)) }
        /**
         * Throughput reports are accepted and dropped.
         */
        override fun connectionBitsOfSecond(bits: Double) {}
        override fun attachSubscribe(disposable: Disposable) { addDisposable(disposable) }
    }

}
