/*
 * Loads, books and pays for a tourism activity by turning the view's requests into Rx network
 * calls and handing parsed results back to the view. Each public method builds one chain: an API
 * call, a map step that parses the JSON response, the shared scheduler transformer, and a
 * MemberObserable subscriber. MemberObserable drives the view's start, complete and error
 * callbacks and registers each subscription with the base presenter. The injected API fields are
 * only usable after bindDagger has run.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.tourism

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.ConnectionObserver
import com.melrolio.prinevia.android.lib.utils.arrayObjects
import com.melrolio.prinevia.android.lib.utils.getEventCenter
import com.melrolio.prinevia.android.lib.utils.getJsonString
import com.melrolio.prinevia.android.lib.utils.toJsonArray
import com.melrolio.prinevia.android.lib.utils.toJsonObject
import com.melrolio.prinevia.android.lib.utils.valueString
import com.melrolio.prinevia.android.lib.vo.NetStateEvent
import com.melrolio.prinevia.android.middleware.api.BaseApi
import com.melrolio.prinevia.android.middleware.api.PassportApi
import com.melrolio.prinevia.android.middleware.api.PaymentApi
import com.melrolio.prinevia.android.middleware.api.TourismApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.tourism.TourismActivityPayContract
import com.melrolio.prinevia.android.middleware.model.PayMethodViewModel
import com.melrolio.prinevia.android.middleware.model.RegionViewModel
import com.melrolio.prinevia.android.middleware.newmodel.tourism.TourismActivityModel
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.net.engine.plugin.connection.ConnectionQuality
import com.melrolio.prinevia.net.engine.plugin.exception.ExceptionHandle
import com.melrolio.prinevia.net.engine.utils.ThreadFromUtils
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import javax.inject.Inject
import org.json.JSONArray

class TourismActivityPayPresenter @Inject constructor(): RxPresenter<TourismActivityPayContract.View>(), TourismActivityPayContract.Presenter {

    @Inject
    protected lateinit var tourismApi: TourismApi
    @Inject
    protected lateinit var passportApi: PassportApi
    @Inject
    protected lateinit var paymentApi: PaymentApi
    @Inject
    protected lateinit var baseApi: BaseApi

    /**
     * Shows the activity detail only once both its data and the payment methods have arrived.
     */
    override fun activeGoodsDetails(activeId: Int) {
        val one = tourismApi.activeGoodsDetails(activeId)
                .map{
                    return@map TourismActivityModel.map(it.toJsonObject())
                }
        val two = paymentApi.getPayList("NATIVE")
                .map {
                    val list = arrayListOf<PayMethodViewModel>()
                    // Parses each payment method in turn and keeps only those whose name matches
                    // one of the three labels, so the list can be empty and the view still
                    // receives it.
                    it.toJsonArray().arrayObjects().forEach {item->
                        val model = PayMethodViewModel.map(item)
                        // Only WeChat, Alipay and Jiu coin payment methods are offered
                        if (model.name.contains("微信") || model.name.contains("支付宝") || model.name.contains("氿币")){
                            list.add(model)
                        }
                    }
                    return@map list
                }
        // Zip emits a single two-item list, with the activity model at index 0 and the payment
        // list at index 1, so the view must read them by position; if either request fails, the
        // view gets onError and no data.
        Observable.zip(one,two, BiFunction<TourismActivityModel, ArrayList<PayMethodViewModel>,ArrayList<Any>> { t1, t2 -> arrayListOf<Any>(t1,t2) })
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(MemberObserable {
                    providerView().showData(it)
                })
    }

    override fun getRegion(id: Int) {
        baseApi.loadRegion(id)
                .map {
                    val list = arrayListOf<RegionViewModel>()
                    // The response string must parse as a JSON array, and every element becomes
                    // one RegionViewModel in server order.
                    JSONArray(it.getJsonString()).arrayObjects().forEach {
                        list.add(RegionViewModel.map(it))
                    }
                    return@map list
                }
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(MemberObserable{
                    providerView().renderRegion(it)
                })

    }

    override fun addActiveOrder(activeId: Int, shipName: String, shipAddr: String, shipTel: String, shipPegion: Int) {
        tourismApi.addActiveOrder(activeId, shipName, shipAddr, shipTel, shipPegion)
                .map {
                    // Only the order number is passed on to the view; the rest of the order
                    // response is dropped.
                    return@map it.toJsonObject().valueString("order_sn")
                }
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(MemberObserable{
                    providerView().callbackOrderSn(it)
                })
    }

    override fun touristPay(sn: String, pluginId: String) {
        tourismApi.activeOrderAppPay(sn,pluginId)
                .map {
                    // The raw JSON string is handed to the view unparsed, so the view's callApp
                    // must read the payment fields itself.
                    return@map it.getJsonString()
                }
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(MemberObserable{
                    providerView().callApp(it)
                })
    }

    override fun sendSms(phone: String) {
        passportApi.noCaptchaSend(phone)
                .map {
                    // The response body is ignored, and a fixed 0 is emitted because the
                    // subscriber's type must be non-null; only success or failure matters here.
                    0
                }
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(MemberObserable{
                    // The success notice is shown through the view's message display
                    providerView().onError("发送成功")
                })
    }

    override fun checkJiuCoinCode(code: String) {
        passportApi.checkJiuCoinCode(code)
                .map {
                    // As in sendSms, only completion matters, and the view gets a result callback
                    // with no payload.
                    0
                }
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(MemberObserable{
                    providerView().checkJiuCoinCodeResult()
                })
    }

    /**
     * Fills the four lateinit API fields; any API method called before this throws
     * UninitializedPropertyAccessException.
     */
    override fun bindDagger() {
        MiddlewareDaggerComponent.component.inject(this)
    }

    /**
     * An inner class, so each subscriber can reach this presenter's view and disposable tracking,
     * and it calls the view's result method only after the view's complete step.
     */
    inner class MemberObserable<T: Any>(private val onNextCallBack :(result: T)->Unit): ConnectionObserver<T>(){
        override fun onStartWithConnection() {
            providerView().start()
        }

        override fun onNoneNet() {
            // With no network, the state goes out as an event-center post rather than a view
            // callback, and no success or error callback follows here.
            getEventCenter().post(NetStateEvent(NetState.NONE))
        }

        override fun connectionBitsOfSecond(bits: Double) {

        }

        override fun onNextWithConnection(result: T, connectionQuality: ConnectionQuality) {
            // Completion is signalled before the result callback, so the view leaves its loading
            // state before it renders.
            providerView().complete("加载完成")
            onNextCallBack(result)
        }

        override fun onErrorWithConnection(error: ExceptionHandle.ResponeThrowable, connectionQuality: ConnectionQuality) {
            // Errors reach the view only as the handled throwable's custom message text.
            providerView().onError(error.customMessage)
        }

        override fun attachSubscribe(d: Disposable) {
            // Each subscription is registered with the base presenter so it can dispose of the
            // subscription with the presenter's other work.
            addDisposable(d)
        }

    }
}
