/*
 * Issues tourism order requests through the injected TourismApi and reports the results to the
 * attached view. Each request method builds an Rx chain: it maps the response (to a constant for
 * refund, delete and cancel, or to a parsed TourismOrderModel list for the listing), applies the
 * shared scheduler transformer from ThreadFromUtils, and subscribes a MemberObserable. That
 * observer drives the view's start, complete and error callbacks and passes successful values on
 * to the per-request action. bindDagger must run first so that passportApi is set.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.tourism

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.ConnectionObserver
import com.melrolio.prinevia.android.lib.utils.getEventCenter
import com.melrolio.prinevia.android.lib.utils.toJsonObject
import com.melrolio.prinevia.android.lib.utils.valueJsonArray
import com.melrolio.prinevia.android.lib.vo.NetStateEvent
import com.melrolio.prinevia.android.middleware.api.TourismApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.tourism.TourismOrderListContract
import com.melrolio.prinevia.android.middleware.newmodel.tourism.TourismOrderModel
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.net.engine.plugin.connection.ConnectionQuality
import com.melrolio.prinevia.net.engine.plugin.exception.ExceptionHandle
import com.melrolio.prinevia.net.engine.utils.ThreadFromUtils
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class TourismOrderListPresenter @Inject constructor():RxPresenter<TourismOrderListContract.View>(), TourismOrderListContract.Presenter
{
    // Filled only by bindDagger; because it is lateinit, reading it before injection throws.
    @Inject
    protected lateinit var passportApi: TourismApi

    override fun refundOrder(sn: String,
                             remark: String)
    {
        // map { 1 } discards the response body, so the success action only signals that the refund
        // went through and receives no data.
        passportApi.refundOrder(sn,remark)
                .map { 1 }
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(MemberObserable{
                    providerView().refundSuccessful()
                })
    }

    override fun deleteOrder(sn: String) {
        // Same pattern as the refund: a successful emission triggers deleteSuccessful, and a
        // failure goes to the view's onError instead.
        passportApi.deleteOrder(sn)
                .map { 1 }
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(MemberObserable{
                    providerView().deleteSuccessful()
                })
    }

    override fun cancelOrderList(sn: String,
                                                 remark: String){
        // Sends the order number and remark to the API's cancelOrder; on success the view is told
        // through cancelSuccessful.
        passportApi.cancelOrder(sn,remark)
                .map { 1 }
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(MemberObserable{
                    providerView().cancelSuccessful()
                })
    }

    // page_no and order_status go straight to the API; opTag plays no part in the request and is
    // only handed back to showOrderList together with the parsed page.
    override fun getTouristOrderList(page_no:Int,
                                     order_status: String,
                                     opTag: Boolean) {

        passportApi.getTouristOrderList(page_no,order_status = order_status)
                .map{
                    // The response is converted to a JSON object and its "data" array is read;
                    // each element becomes one model, so a zero-length array yields an empty list
                    // that is still shown.
                    val jsonObjectData= valueJsonArray(toJsonObject(it),"data")
                    val  order_list =  ArrayList<TourismOrderModel>()
                    for (i in 0 until jsonObjectData.length())
                    {
                        val api = jsonObjectData.getJSONObject(i)
                        // getJSONObject requires each element to be an object; any other entry
                        // throws inside map, and the stream ends with an error instead of a list.
                        order_list.add(TourismOrderModel.orderList(api))
                    }
                    order_list
                }
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(MemberObserable{
                    providerView().showOrderList(list = it, opTag = opTag)
                })
    }

    // Injects passportApi from the middleware component; every request method dereferences it, so
    // this has to run before any of them.
    override fun bindDagger() {
        MiddlewareDaggerComponent.component.inject(this)
    }


    // Declared inner so its callbacks can reach the enclosing presenter's providerView and
    // addDisposable; onNextCallBack holds the success action for the one request that created it.
    inner class MemberObserable<T>(private val onNextCallBack:(T)->Unit) : ConnectionObserver<T>(){
        override fun onStartWithConnection() {
            providerView().start()
        }

        override fun onNextWithConnection(result: T, connectionQuality: ConnectionQuality) {
            // complete is called before the request-specific action, so for each emitted value it
            // always comes first.
            providerView().complete("加载完成")
            onNextCallBack.invoke(result)
        }

        override fun onErrorWithConnection(error: ExceptionHandle.ResponeThrowable, connectionQuality: ConnectionQuality) {
            // Only the error's customMessage reaches the view, and the success action is not run.
            providerView().onError(error.customMessage)
        }

        override fun attachSubscribe(disposable: Disposable) {
            // Passing the subscription to the presenter's addDisposable ties the request to the
            // presenter's own disposal.
            addDisposable(disposable)
        }

        /**
         * Measured throughput is ignored here.
         */
        override fun connectionBitsOfSecond(bits: Double) {

        }

        override fun onNoneNet() {
            // This method does not touch the view; it posts a NetStateEvent carrying NetState.NONE
            // to the event center for other listeners.
            getEventCenter().post(NetStateEvent(NetState.NONE))
        }
    }
}
