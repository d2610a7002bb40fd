/*
 * Logs a member out through the injected member API and reports progress to the settings view.
 * bindDagger fills both lateinit API fields, so it must have run before logout touches memberApi.
 * logout discards the response, applies the shared schedulers and subscribes with the inner
 * observer. That observer drives the view's start, complete and error callbacks and hands its
 * subscription to the presenter. When there is no network, it posts an event instead of calling
 * the view.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.setting

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.ConnectionObserver
import com.melrolio.prinevia.android.lib.utils.eventCenter
import com.melrolio.prinevia.android.lib.vo.NetStateEvent
import com.melrolio.prinevia.android.middleware.api.AdApi
import com.melrolio.prinevia.android.middleware.api.MemberApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.setting.SettingCenterContract
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.net.engine.plugin.connection.ConnectionQuality
import com.melrolio.prinevia.net.engine.plugin.exception.ExceptionHandle
import com.melrolio.prinevia.net.engine.utils.ThreadFromUtils

import io.reactivex.disposables.Disposable

import javax.inject.Inject

open class SettingCenterPresenter @Inject constructor() : RxPresenter<SettingCenterContract.View>(), SettingCenterContract.Presenter {

    @Inject
    protected lateinit var adApi: AdApi
    @Inject
    protected lateinit var memberApi: MemberApi

    override fun logout(uid: String) {

        // Mapping every response to 1 drops the body, so only success matters and the callback's
        // argument is ignored.
        memberApi.logout(uid).map { 1 }.compose(ThreadFromUtils.defaultSchedulers()).subscribe(MemberObserable<Int>({
            providerView().logout()
        }))
    }

    override fun bindDagger() {
        MiddlewareDaggerComponent.getComponent().inject(this)
    }

    /**
     * Observer that reports loading state and errors to the view and hands results to the callback.
     */
    inner class MemberObserable<T>(private val onNextCallBack: (T) -> Unit) : ConnectionObserver<T>() {

        override fun onStartWithConnection() {
            providerView().start()
        }

        override fun onNextWithConnection(result: T, connectionQuality: ConnectionQuality) {
            // The view gets complete before the callback runs, so complete precedes the view's
            // logout.
            providerView().complete("加载完成")
            onNextCallBack(result)
        }

        override fun onErrorWithConnection(error: ExceptionHandle.ResponeThrowable, connectionQuality: ConnectionQuality) {
            providerView().onError(error.customMessage)
        }

        override fun attachSubscribe(p0: Disposable) {
            addDisposable(p0)
        }

        /**
         * Bandwidth readings are deliberately ignored.
         */
        override fun connectionBitsOfSecond(bits: Double) {
        }

        override fun onNoneNet() {
            // No network is broadcast on the event bus rather than passed to the view's onError.
            eventCenter.post(NetStateEvent(NetState.NONE))
        }
    }

}
