/*
 * Requests tourism payment data from remote APIs and passes the results to the bound view. Both
 * requests map the raw response along the way, switch threads through the shared scheduler
 * transformer, and subscribe with the inner observer. That observer tells the view when loading
 * starts, completes or fails, and registers each subscription with the presenter. Both injected
 * APIs are lateinit, so bindDagger must run before pay or loadPayMethod, or the first property
 * access throws.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.tourism

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.ConnectionObserver
import com.melrolio.prinevia.android.lib.utils.arrayObjects
import com.melrolio.prinevia.android.lib.utils.eventCenter
import com.melrolio.prinevia.android.lib.utils.getJsonString
import com.melrolio.prinevia.android.lib.utils.toJsonArray
import com.melrolio.prinevia.android.lib.vo.NetStateEvent
import com.melrolio.prinevia.android.middleware.api.PaymentApi
import com.melrolio.prinevia.android.middleware.api.TourismApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.tourism.TourismPayContract
import com.melrolio.prinevia.android.middleware.model.PayMethodViewModel
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.net.engine.plugin.connection.ConnectionQuality
import com.melrolio.prinevia.net.engine.plugin.exception.ExceptionHandle
import com.melrolio.prinevia.net.engine.utils.ThreadFromUtils

import io.reactivex.disposables.Disposable

import javax.inject.Inject

class TourismPayPresenter @Inject constructor() : RxPresenter<TourismPayContract.View>(), TourismPayContract.Presenter {

    @Inject
    protected lateinit var paymentApi: PaymentApi
    @Inject
    protected lateinit var tourismApi: TourismApi

    /**
     * Sends the payment request for order sn and hands the response, converted to a JSON string,
     * to the view's callApp.
     */
    override fun pay(sn: String, paymentPluginId: String, payMode: String, clientType: String) {
        tourismApi.touristPay(sn, paymentPluginId, payMode, clientType)
                .map {
                    getJsonString(it)
                }
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(MemberObserable<String> {
                    providerView().callApp(it)
                })
    }

    override fun loadPayMethod() {
        // Asks for the pay list with the fixed argument "NATIVE". The response is parsed as a JSON
        // array, and each element is mapped to a PayMethodViewModel.
        paymentApi.getPayList("NATIVE")
                .map {
                    val result = arrayListOf<PayMethodViewModel>()
                    val jsonArray = it.toJsonArray()
                    // Only WeChat and Alipay payment methods are offered
                    jsonArray.arrayObjects().forEach { json ->
                        val model = PayMethodViewModel.map(json)
                        // A model whose name matches either substring is added once. The response
                        // order is kept. An array with no match yields an empty list, and that
                        // empty list is still rendered.
                        if (model.name.contains("微信") || model.name.contains("支付宝")) {
                            result.add(model)
                        }
                    }
                    result
                }.compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(MemberObserable<ArrayList<PayMethodViewModel>> {
                    providerView().renderPayMethod(it)
                })
    }

    override fun bindDagger() {
        MiddlewareDaggerComponent.component.inject(this)
    }

    /**
     * Shared result handler. Start and completion go to the view, and errors show the throwable's
     * customMessage. A missing network posts a NONE state event, and each disposable is handed to
     * the presenter through addDisposable.
     */
    inner class MemberObserable<T>(private val onNextCallBack: (t: T) -> Unit) : ConnectionObserver<T>() {
        override fun onStartWithConnection() {
            providerView().start()
        }

        /**
         * Transfer-rate reports are ignored.
         */
        override fun connectionBitsOfSecond(bits: Double) {

        }

        override fun onNextWithConnection(result: T, connectionQuality: ConnectionQuality) {
            // Completion is signalled to the view before the result callback runs.
            providerView().complete("加载完成")
            onNextCallBack(result)
        }

        override fun onErrorWithConnection(error: ExceptionHandle.ResponeThrowable, connectionQuality: ConnectionQuality) {
            providerView().onError(error.customMessage)
        }

        override fun onNoneNet() {
            eventCenter.post(NetStateEvent(NetState.NONE))
        }

        override fun attachSubscribe(disposable: Disposable) {
            addDisposable(disposable)
        }
    }
}
