/*
 * Backs a transfer-details view: Dagger fills messageApi through bindDagger, and the inner
 * MemberObserable maps each request's start, result, error and no-network callbacks onto the view
 * and a result callback.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.jiudao

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.ConnectionObserver
import com.melrolio.prinevia.android.lib.utils.eventCenter
import com.melrolio.prinevia.android.lib.vo.NetStateEvent
import com.melrolio.prinevia.android.middleware.api.MessageApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.jiudao.JiuDaoTransferDetailsContract
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.net.engine.plugin.connection.ConnectionQuality
import com.melrolio.prinevia.net.engine.plugin.exception.ExceptionHandle
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class JiuDaoTransferDetailsPresenter @Inject constructor() : RxPresenter<JiuDaoTransferDetailsContract.View>(), JiuDaoTransferDetailsContract.Presenter {


    /**
     * 网络网络请求类
     */
    @Inject
    protected lateinit var messageApi: MessageApi

    /**
     * 注入Dagger依赖关系
     */
    override fun bindDagger() {
        // This must run before messageApi is first used, since reading a lateinit property that
        // was never set throws.
        MiddlewareDaggerComponent.getComponent().inject(this)
    }


    /**
     * 绑定CompositeDisposable
     */
    inner class MemberObserable<T>(private val onNextCallBack: (T) -> Unit) : ConnectionObserver<T>() {

        override fun attachSubscribe(disposable: Disposable) {
            // Being inner lets the observer pass the subscription to the outer presenter's
            // addDisposable.
            addDisposable(disposable)
        }

        override fun onStartWithConnection() {
            // Runs when a request begins, so the view can show its loading state.
            providerView().start()
        }

        override fun onNextWithConnection(result: T, connectionQuality: ConnectionQuality) {
            // complete comes first, so the view leaves its loading state before onNextCallBack
            // handles the result.
            providerView().complete("加载完成")
            onNextCallBack.invoke(result)
        }

        override fun onErrorWithConnection(error: ExceptionHandle.ResponeThrowable, connectionQuality: ConnectionQuality) {
            // On failure the callback is skipped and the view gets only the customMessage text.
            providerView().onError(error.customMessage)
        }

        override fun connectionBitsOfSecond(bits: Double) {
        }

        override fun onNoneNet() {
            // No view call happens when offline, and a NONE network state is posted to eventCenter
            // for other listeners.
            eventCenter.post(NetStateEvent(NetState.NONE))
        }

    }

}
