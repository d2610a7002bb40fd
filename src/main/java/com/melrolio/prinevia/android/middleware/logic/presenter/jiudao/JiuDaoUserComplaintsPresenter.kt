/*
 * Connects a user-complaints view to network calls: bindDagger injects messageApi, and
 * MemberObserable converts each request's connection callbacks into view updates, handing
 * successful results to the callback it was built with.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.jiudao

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.ConnectionObserver
import com.melrolio.prinevia.android.lib.utils.eventCenter
import com.melrolio.prinevia.android.lib.vo.NetStateEvent
import com.melrolio.prinevia.android.middleware.api.MessageApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.jiudao.JiuDaoUserComplaintsContract
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.net.engine.plugin.connection.ConnectionQuality
import com.melrolio.prinevia.net.engine.plugin.exception.ExceptionHandle
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class JiuDaoUserComplaintsPresenter @Inject constructor() : RxPresenter<JiuDaoUserComplaintsContract.View>(), JiuDaoUserComplaintsContract.Presenter {

    /**
     * 网络网络请求类
     */
    @Inject
    protected lateinit var messageApi: MessageApi

    /**
     * 注入Dagger依赖关系
     */
    override fun bindDagger() {
        // Fills the lateinit messageApi, and any use of that field before this call throws.
        MiddlewareDaggerComponent.getComponent().inject(this)
    }


    /**
     * 绑定CompositeDisposable
     */
    inner class MemberObserable<T>(private val onNextCallBack: (T) -> Unit) : ConnectionObserver<T>() {

        override fun attachSubscribe(disposable: Disposable) {
            // Registers the subscription with the outer presenter through its addDisposable, which
            // only an inner class can reach directly.
            addDisposable(disposable)
        }

        override fun onStartWithConnection() {
            // Tells the view a request has started.
            providerView().start()
        }

        override fun onNextWithConnection(result: T, connectionQuality: ConnectionQuality) {
            // The view is marked complete before onNextCallBack runs, so the result is handled
            // after that call returns.
            providerView().complete("加载完成")
            onNextCallBack.invoke(result)
        }

        override fun onErrorWithConnection(error: ExceptionHandle.ResponeThrowable, connectionQuality: ConnectionQuality) {
            // Errors reach the view as customMessage alone, and neither complete nor the callback
            // runs.
            providerView().onError(error.customMessage)
        }

        override fun connectionBitsOfSecond(bits: Double) {
        }

        override fun onNoneNet() {
            // The view gets nothing when the network is absent, and eventCenter receives a NONE
            // state event.
            eventCenter.post(NetStateEvent(NetState.NONE))
        }

    }


}
