/*
 * Fetches the app version for the "android" platform through AdApi, maps the response to an
 * AppVersionModel and passes it to the About view. The request runs on the schedulers from
 * ThreadFromUtils and is subscribed with the inner MemberObserable, which reports start,
 * completion and errors to the view, hands its Disposable to the presenter and posts a no-network
 * event when offline. adApi is set only by bindDagger, so that must run before onAppVersion.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.setting

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.ConnectionObserver
import com.melrolio.prinevia.android.lib.utils.getEventCenter
import com.melrolio.prinevia.android.lib.vo.NetStateEvent
import com.melrolio.prinevia.android.middleware.api.AdApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.setting.AboutActivityContract
import com.melrolio.prinevia.android.middleware.model.AppVersionModel
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.net.engine.plugin.connection.ConnectionQuality
import com.melrolio.prinevia.net.engine.plugin.exception.ExceptionHandle
import com.melrolio.prinevia.net.engine.utils.ThreadFromUtils
import io.reactivex.disposables.Disposable
import javax.inject.Inject

/**
 * Description: 关于Acitvity的Presenter
 */
open class AboutActivityPresenter @Inject constructor() : RxPresenter<AboutActivityContract.View>(), AboutActivityContract.Presenter {

    /**
     * Late-initialised, so reading it before bindDagger throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    protected lateinit var adApi: AdApi

    override fun onAppVersion() {
       // The platform is fixed to "android"; the raw reply is converted by AppVersionModel.map
       // before reaching the view.
       adApi.getAppVersion("android")
               .map {
                    AppVersionModel.map(it)
                }
               .compose(ThreadFromUtils.defaultSchedulers<AppVersionModel>())
               .subscribe(MemberObserable<AppVersionModel> {
                   providerView().onAppVersion(it)
               })
    }

    override fun bindDagger() {
        MiddlewareDaggerComponent.getComponent().inject(this)
    }

    /**
     * Declared inner so its hooks can reach the enclosing presenter's providerView and
     * addDisposable.
     */
    private inner class MemberObserable<T> (private val onNextCallBack:(model: T) -> Unit) : ConnectionObserver<T>() {

        override fun onStartWithConnection() {
            providerView().start()
        }

        override fun onNextWithConnection(result: T, connectionQuality: ConnectionQuality) {
            // The view is told loading finished before the result callback runs, so it sees
            // completion first.
            providerView().complete("加载完成")
            onNextCallBack(result)
        }

        override fun onErrorWithConnection(error: ExceptionHandle.ResponeThrowable, connectionQuality: ConnectionQuality) {
            providerView().onError(error.customMessage)
        }

        override fun attachSubscribe(disposable: Disposable) {
            // Registering the subscription with the presenter lets it be disposed together with
            // the presenter's other subscriptions.
            addDisposable(disposable)
        }

        /**
         * Bandwidth reports are ignored here.
         */
        override fun connectionBitsOfSecond(bits: Double) {
        }

        override fun onNoneNet() {
            // No-network is broadcast through the event center rather than sent to this view.
            getEventCenter().post(NetStateEvent(NetState.NONE))
        }
    }
}
