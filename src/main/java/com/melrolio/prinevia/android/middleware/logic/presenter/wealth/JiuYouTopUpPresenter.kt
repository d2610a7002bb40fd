/*
 * Drives a top-up screen through WealthApi and PaymentApi, with four independent requests. They
 * load the top-up options, load the payment methods, create a pay order and start an in-app
 * payment. Each request maps its raw response into one value, applies the shared scheduler
 * transformer and subscribes with MemberObserable, which delivers the value to one view callback.
 * addPayOrder yields an sn string, and wealthJiucoinAppPay takes an sn as its first argument. Both
 * API fields are injected by bindDagger, which must run before any request.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.wealth

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.ConnectionObserver
import com.melrolio.prinevia.android.lib.utils.arrayObjects
import com.melrolio.prinevia.android.lib.utils.eventCenter
import com.melrolio.prinevia.android.lib.utils.getJsonString
import com.melrolio.prinevia.android.lib.utils.toJsonArray
import com.melrolio.prinevia.android.lib.utils.toJsonObject
import com.melrolio.prinevia.android.lib.utils.valueString
import com.melrolio.prinevia.android.lib.vo.NetStateEvent
import com.melrolio.prinevia.android.middleware.api.PaymentApi
import com.melrolio.prinevia.android.middleware.api.WealthApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.wealth.JiuYouTopUpContract
import com.melrolio.prinevia.android.middleware.model.PayMethodViewModel
import com.melrolio.prinevia.android.middleware.newmodel.wealth.JiuBiTopUpModel
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.net.engine.plugin.connection.ConnectionQuality
import com.melrolio.prinevia.net.engine.plugin.exception.ExceptionHandle
import com.melrolio.prinevia.net.engine.utils.ThreadFromUtils
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class JiuYouTopUpPresenter @Inject constructor(): RxPresenter<JiuYouTopUpContract.View>(), JiuYouTopUpContract.Presenter {

    /**
     * This field is lateinit and is set only in bindDagger. It is used by getWealthRechargeAll,
     * addPayOrder and wealthJiucoinAppPay.
     */
    @Inject
    protected lateinit var wealthApi: WealthApi

    /**
     * This field is lateinit and is set only in bindDagger. It is used only by loadPayMethod.
     */
    @Inject
    protected lateinit var paymentApi: PaymentApi

    override fun bindDagger() {
        MiddlewareDaggerComponent.component.inject(this)
    }

    /**
     * The whole response object is parsed by JiuBiTopUpModel.map into one model for
     * showWealthRechargeAll.
     */
    override fun getWealthRechargeAll() {
        wealthApi.getWealthRechargeAll()
                .map { responseBody ->
                    JiuBiTopUpModel.map(responseBody.toJsonObject())
                }
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(MemberObserable<JiuBiTopUpModel>{
                    providerView().showWealthRechargeAll(it)
                })
    }

    override fun loadPayMethod() {

        // The pay list is requested with the "NATIVE" argument, and the response is read as a JSON
        // array of method objects.
        paymentApi.getPayList("NATIVE")
                .map {
                    var list= arrayListOf<PayMethodViewModel>()
                    it.toJsonArray().arrayObjects().forEach {
                        var model= PayMethodViewModel.map(it)
                        // This keeps only methods whose name contains one of the two given
                        // fragments, in their original order. For example, four methods with one
                        // match give a one-element list, and no match gives an empty list to
                        // renderPayMethod.
                        if (model.name.contains("微信")||model.name.contains("支付宝")) {
                            list.add(model)
                        }
                    }
                    list
                }
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(MemberObserable<ArrayList<PayMethodViewModel>> {
                    providerView().renderPayMethod(it)
                })

    }
    /**
     * The order is created from the two ids. Only the "sn" string of the response reaches the
     * view, through openPayOrder.
     */
    override fun addPayOrder(discountId :Int,addressId:Int) {
        wealthApi.addPayOrder(discountId,addressId)
                .map {
                    it.toJsonObject().valueString("sn")
                }
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(MemberObserable<String> {
                    providerView().openPayOrder(it)
                })
    }

    /**
     * All four arguments are forwarded unchanged. The response body is turned into a string with
     * getJsonString and passed to callApp without further parsing.
     */
    override fun wealthJiucoinAppPay(sn: String, pluginId: String, payMode: String, clientType: String) {
        wealthApi.wealthJiucoinAppPay(sn,pluginId, payMode, clientType)
                .map {
                    it.getJsonString()
                }
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(MemberObserable<String>{
                    providerView().callApp(it)
                })
    }

    /**
     * This is the same observer shape as in the friends-value presenter, bound to this presenter's
     * view and disposables. The view receives complete before the success callback, and errors
     * reach onError as customMessage.
     */
    inner class MemberObserable<T>(private val onNextCallBack: (T) -> Unit) : ConnectionObserver<T>() {
        override fun onStartWithConnection() {
            providerView().start()
        }

        override fun onNextWithConnection(result: T, connectionQuality: ConnectionQuality) {
            providerView().complete("加载完成")
            onNextCallBack(result)
        }

        /**
         * A missing network is broadcast on eventCenter rather than reported to this view.
         */
        override fun onNoneNet() {
            eventCenter.post(NetStateEvent(NetState.NONE))
        }

        override fun connectionBitsOfSecond(bits: Double) {
        }

        override fun onErrorWithConnection(error: ExceptionHandle.ResponeThrowable, connectionQuality: ConnectionQuality) {
            providerView().onError(error.customMessage)
        }

        /**
         * Each subscription is added to the presenter's disposables.
         */
        override fun attachSubscribe(disposable: Disposable) {
            addDisposable(disposable)
        }
    }

}
