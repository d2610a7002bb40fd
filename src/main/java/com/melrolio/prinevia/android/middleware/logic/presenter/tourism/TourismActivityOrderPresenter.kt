/*
 * Loads a paged list of tourism activity orders and the details of a single order, then passes
 * each to the contract view. Each call maps the response JSON into models and applies
 * ThreadFromUtils.defaultSchedulers. It then subscribes with a MemberObserable that starts and
 * completes the view's loading state, reports errors, and posts a network event when offline. Both
 * calls use the injected tourismApi, so bindDagger must run before them.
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
import com.melrolio.prinevia.android.middleware.logic.contract.tourism.TourismActivityOrderContract
import com.melrolio.prinevia.android.middleware.newmodel.tourism.TourismActivityOrderModel
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.net.engine.plugin.connection.ConnectionQuality
import com.melrolio.prinevia.net.engine.plugin.exception.ExceptionHandle
import com.melrolio.prinevia.net.engine.utils.ThreadFromUtils
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class TourismActivityOrderPresenter @Inject constructor() : RxPresenter<TourismActivityOrderContract.View>(), TourismActivityOrderContract.Presenter {

    /**
     * Set only by bindDagger and throws UninitializedPropertyAccessException if a request runs
     * before injection.
     */
    @Inject
    protected lateinit var tourismApi: TourismApi

    /**
     * page is sent as the request page and also passed unchanged to showOrderList, so the view can
     * tell a first page from a later one.
     */
    override fun activeOrderList(page: Int) {

        tourismApi.activeOrderList(page)
                .map {
                    val res = it.toJsonObject()
                    val orders = arrayListOf<TourismActivityOrderModel>()
                    // A missing or JSON-null "data" field produces an empty list rather than an
                    // error, so the view still receives showOrderList.
                    if (res.has("data")){
                        if (!res.isNull("data")){
                            val array = res.valueJsonArray("data")
                            for (d in 0 until array.length()){
                                orders.add(TourismActivityOrderModel.map(array.getJSONObject(d)))
                            }
                        }

                    }
                    orders
                }
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(MemberObserable<ArrayList<TourismActivityOrderModel>> {
                    providerView().showOrderList(it,page)
                })
    }

    override fun activeOrderDetails(sn: String) {
        tourismApi.activeOrderDetails(sn)
                .map {
                    // Details are mapped from the whole response object, not from a "data" array
                    // as the list is.
                    TourismActivityOrderModel.mapDetails(it.toJsonObject())
                }
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(MemberObserable<TourismActivityOrderModel> {
                    providerView().showOrderDetails(it)
                })



    }


    override fun bindDagger() {
        MiddlewareDaggerComponent.getComponent().inject(this)
    }


    /**
     * It is an inner class so each callback can use providerView and addDisposable of this
     * presenter; success data goes to the per-request callback.
     */
    inner class MemberObserable<T>(private val onNextCallBack: (data: T) -> Unit) : ConnectionObserver<T>() {

        override fun onStartWithConnection() {
            providerView().start()
        }

        override fun onErrorWithConnection(error: ExceptionHandle.ResponeThrowable, connectionQuality: ConnectionQuality) {
            error.customMessage.run {
                providerView().onError(this)
            }
        }

        override fun onNextWithConnection(result: T, connectionQuality: ConnectionQuality) {
            // The view receives complete before the data callback runs.
            providerView().complete("加载完成")
            onNextCallBack.invoke(result)
        }

        override fun onNoneNet() {
            // With no network, a NONE NetStateEvent is posted to the event center instead of
            // notifying the view.
            getEventCenter().post(NetStateEvent(NetState.NONE))
        }

        override fun attachSubscribe(disposable: Disposable) {
            addDisposable(disposable)
        }

        override fun connectionBitsOfSecond(bits: Double) {

        }
    }
}
