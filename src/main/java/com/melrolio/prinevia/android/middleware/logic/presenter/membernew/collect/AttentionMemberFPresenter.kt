/*
 * Injectable presenter for the CollectVideoFContract view that gets a MemberApi from the
 * middleware Dagger component and supplies an observer class that turns a request's lifecycle into
 * view calls. The lateinit memberApi is set only inside bindDagger, so that call has to happen
 * before the field is read. Each MemberObserable registers its subscription with the presenter, so
 * it is disposed along with the presenter's other work.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.membernew.collect

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.ConnectionObserver
import com.melrolio.prinevia.android.lib.utils.eventCenter
import com.melrolio.prinevia.android.lib.vo.NetStateEvent
import com.melrolio.prinevia.android.middleware.api.MemberApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.membernew.collect.CollectVideoFContract
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.net.engine.plugin.connection.ConnectionQuality
import com.melrolio.prinevia.net.engine.plugin.exception.ExceptionHandle
import io.reactivex.disposables.Disposable
import javax.inject.Inject

open class AttentionMemberFPresenter @Inject constructor(): RxPresenter<CollectVideoFContract.View>(), CollectVideoFContract.Presenter {

    @Inject
    protected lateinit var memberApi: MemberApi

    override fun bindDagger() {
        MiddlewareDaggerComponent.component.inject(this)
    }


    inner class MemberObserable<T>(private val onNextCallBack: (T) -> Unit) : ConnectionObserver<T>() {

        override fun onStartWithConnection() {

            providerView().start()
        }

        override fun onNextWithConnection(result: T, connectionQuality: ConnectionQuality) {

            // The completion message goes to the view before the caller's callback runs, so any
            // view update the callback makes comes after complete.
            providerView().complete("加载完成")
            onNextCallBack(result)
        }

        override fun onErrorWithConnection(error: ExceptionHandle.ResponeThrowable, connectionQuality: ConnectionQuality) {
            // Only the error's customMessage reaches the view; the throwable's other data and the
            // connection quality are dropped.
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
