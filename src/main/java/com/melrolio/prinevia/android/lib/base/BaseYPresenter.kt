/*
 * Extends RxPresenter with an observer type whose callbacks drive a YPageLoadView. The loading
 * dialog opens on start. On a result or error, the dialog and the refresh and load-more indicators
 * are closed. Errors and a missing network show a message. mBasePresenterYPageLoadView must be
 * assigned before any MyObserable callback runs, or the lateinit read throws.
 */
package com.melrolio.prinevia.android.lib.base

import com.melrolio.prinevia.android.lib.utils.AppTool
import com.melrolio.prinevia.android.lib.utils.ConnectionObserver
import com.melrolio.prinevia.android.lib.widget.pageloadview.YPageLoadView
import com.melrolio.prinevia.net.engine.plugin.connection.ConnectionQuality
import com.melrolio.prinevia.net.engine.plugin.exception.ExceptionHandle
import io.reactivex.disposables.Disposable

/**
 * 配合 YPageLoadView 的分页 Presenter：请求的加载框、错误提示和刷新/加载更多的结束都交给页面加载控件
 */
abstract class BaseYPresenter<V : BaseContract.BaseView> : RxPresenter<V>() {

    /** 页面加载控件，请求前由页面设置 */
    lateinit var mBasePresenterYPageLoadView: YPageLoadView

    /**
     * 请求观察者：onNext 交出结果
     */
    inner class MyObserable<T>(private val onNextCallBack: (T) -> Unit) : ConnectionObserver<T>() {

        override fun onStartWithConnection() {
            mBasePresenterYPageLoadView.showLoadingDialog()
        }

        override fun onNextWithConnection(result: T, connectionQuality: ConnectionQuality) {
            mBasePresenterYPageLoadView.hindLoadingDialog()
            mBasePresenterYPageLoadView.finishRefresh()
            mBasePresenterYPageLoadView.finishLoadMore()
            // The page view is reset before the callback runs, so the callback sees the indicators
            // already finished.
            onNextCallBack(result)
        }

        override fun onErrorWithConnection(error: ExceptionHandle.ResponeThrowable, connectionQuality: ConnectionQuality) {
            mBasePresenterYPageLoadView.hindLoadingDialog()
            mBasePresenterYPageLoadView.finishRefresh()
            mBasePresenterYPageLoadView.finishLoadMore()
            mBasePresenterYPageLoadView.showErrorMessage(error.customMessage)
            // providerView throws IllegalStateException if no view is attached by now; the page
            // view has already shown the message at that point.
            providerView().onError(error.customMessage, error.code)
        }

        override fun attachSubscribe(disposable: Disposable) {
            // Registering here ties the request to the presenter, so detachView disposes it.
            addDisposable(disposable)
        }

        override fun connectionBitsOfSecond(bits: Double) {
            // Each measured speed value is handed to AppTool.Net.verifyNetSpeed.
            AppTool.Net.verifyNetSpeed(bits)
        }

        /**
         * With no network, only the page view reports it; the view's onError is not called, and
         * this override does not hide the loading dialog.
         */
        override fun onNoneNet() {
            mBasePresenterYPageLoadView.finishRefresh()
            mBasePresenterYPageLoadView.finishLoadMore()
            mBasePresenterYPageLoadView.showErrorMessage("网络未连接")
        }
    }
}
