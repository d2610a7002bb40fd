/*
 * Drives a search-result view over the network: bindDagger must run first to fill messageApi, and
 * MemberObserable turns each request's connection callbacks into calls on the view, then passes
 * results to a caller-supplied callback.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.jiudao

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.ConnectionObserver
import com.melrolio.prinevia.android.lib.utils.eventCenter
import com.melrolio.prinevia.android.lib.vo.NetStateEvent
import com.melrolio.prinevia.android.middleware.api.MessageApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.jiudao.JiuDaoSearchResultContract
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.net.engine.plugin.connection.ConnectionQuality
import com.melrolio.prinevia.net.engine.plugin.exception.ExceptionHandle
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class JiuDaoSearchResultPresenter @Inject constructor() : RxPresenter<JiuDaoSearchResultContract.View>(), JiuDaoSearchResultContract.Presenter {

    /**
     * 网络网络请求类
     */
    @Inject
    protected lateinit var messageApi: MessageApi

    /**
     * 注入Dagger依赖关系
     */
    override fun bindDagger() {
        // Until this runs, reading messageApi throws UninitializedPropertyAccessException, because
        // it is lateinit.
        MiddlewareDaggerComponent.getComponent().inject(this)
    }


    /**
     * 绑定CompositeDisposable
     */
    inner class MemberObserable<T>(private val onNextCallBack: (T) -> Unit) : ConnectionObserver<T>() {

        override fun attachSubscribe(disposable: Disposable) {
            // Hands each subscription to the enclosing presenter, which is why the class is inner.
            addDisposable(disposable)
        }

        override fun onStartWithConnection() {
            providerView().start()
        }

        override fun onNextWithConnection(result: T, connectionQuality: ConnectionQuality) {
            // The view hears that loading finished before the callback receives the result.
            providerView().complete("加载完成")
            onNextCallBack.invoke(result)
        }

        override fun onErrorWithConnection(error: ExceptionHandle.ResponeThrowable, connectionQuality: ConnectionQuality) {
            // Only the error's customMessage reaches the view, and complete is not called on this
            // path.
            providerView().onError(error.customMessage)
        }

        /**
         * Speed readings are ignored.
         */
        override fun connectionBitsOfSecond(bits: Double) {
        }

        override fun onNoneNet() {
            // With no network the view is not touched, and a NONE state event goes to eventCenter
            // instead.
            eventCenter.post(NetStateEvent(NetState.NONE))
        }

    }

}
