/*
 * Sets up a presenter for IncomeAccountDetailContract. bindDagger injects WealthApi from
 * MiddlewareDaggerComponent, and the inner MemberObserable adapts ConnectionObserver callbacks to
 * the view in the same way as in IncomeAccountDetailFragmentPresenter. This presenter declares no
 * request methods of its own, so wealthApi is only reachable through code that uses it after
 * injection.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.wealth

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.ConnectionObserver
import com.melrolio.prinevia.android.lib.utils.eventCenter
import com.melrolio.prinevia.android.lib.vo.NetStateEvent
import com.melrolio.prinevia.android.middleware.api.WealthApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.wealth.IncomeAccountDetailContract
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.net.engine.plugin.connection.ConnectionQuality
import com.melrolio.prinevia.net.engine.plugin.exception.ExceptionHandle

import io.reactivex.disposables.Disposable

import javax.inject.Inject

class IncomeAccountDetailPresenter @Inject constructor() : RxPresenter<IncomeAccountDetailContract.View>(), IncomeAccountDetailContract.Presenter {

    /**
     * This stays uninitialised until bindDagger runs, and reading it earlier throws.
     */
    @Inject
    protected lateinit var wealthApi: WealthApi

    override fun bindDagger() {
        MiddlewareDaggerComponent.component.inject(this)
    }

    //抽取通用的网络订阅
    inner class MemberObserable<T>(
            private val onNextCallBack: (result: T) -> Unit
    ) : ConnectionObserver<T>() {
        override fun connectionBitsOfSecond(bits: Double) {
        }

        override fun onStartWithConnection() {
            providerView().start()
        }

        /**
         * The view gets the fixed completion text first, and then the callback receives the
         * result.
         */
        override fun onNextWithConnection(result: T, connectionQuality: ConnectionQuality) {
            providerView().complete("加载完成")
            onNextCallBack.invoke(result)
        }

        override fun onErrorWithConnection(error: ExceptionHandle.ResponeThrowable, connectionQuality: ConnectionQuality) {
            providerView().onError(error.customMessage)
        }

        /**
         * Subscriptions go to the enclosing presenter's addDisposable, which is reachable because
         * the class is inner.
         */
        override fun attachSubscribe(disposable: Disposable) {
            addDisposable(disposable)
        }

        /**
         * A lost network is announced on eventCenter as NetState.NONE, not through the view.
         */
        override fun onNoneNet() {
            eventCenter.post(NetStateEvent(NetState.NONE))
        }

    }
}
