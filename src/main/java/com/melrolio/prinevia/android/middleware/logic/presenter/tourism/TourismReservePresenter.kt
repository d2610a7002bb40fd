/*
 * Submits a tourist reservation and shows the created order. The response is parsed as a JSON
 * object into a TourismOrderModel, moved onto the shared schedulers, and delivered to the view's
 * reopTouristReserve through the inner observer. The observer also signals start, completion,
 * errors and a missing network. The injected API is lateinit, so bindDagger must run before
 * opTouristReserve.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.tourism

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.ConnectionObserver
import com.melrolio.prinevia.android.lib.utils.eventCenter
import com.melrolio.prinevia.android.lib.utils.toJsonObject
import com.melrolio.prinevia.android.lib.vo.NetStateEvent
import com.melrolio.prinevia.android.middleware.api.TourismApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.tourism.TourismReserveContract
import com.melrolio.prinevia.android.middleware.newmodel.tourism.TourismOrderModel
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.net.engine.plugin.connection.ConnectionQuality
import com.melrolio.prinevia.net.engine.plugin.exception.ExceptionHandle
import com.melrolio.prinevia.net.engine.utils.ThreadFromUtils

import io.reactivex.disposables.Disposable

import javax.inject.Inject

class TourismReservePresenter @Inject constructor() : RxPresenter<TourismReserveContract.View>(), TourismReserveContract.Presenter {

    @Inject
    protected lateinit var passportApi: TourismApi

    /**
     * going_time and schedule_id are nullable and passed through as given. tourist_ids travels as
     * one string and is passed on unchanged.
     */
    override fun opTouristReserve(tour_id: Int, tourist_ids: String, tourist_num: Int, contact_phone: String, going_time: String?, schedule_id: Int?, mobile: String) {
        // An empty mobile number is sent as absent
        val mobile_ = if (mobile == "") null else mobile
        // Only the exact empty string becomes null. A value of a single space is still sent as a
        // space.
        passportApi.TouristReserve(tour_id, tourist_ids, tourist_num, contact_phone, going_time, schedule_id, mobile_)
                .map {
                    // The order model is built inside map, so the view only ever receives the
                    // mapped TourismOrderModel, never the raw response.
                    TourismOrderModel.map(it.toJsonObject())
                }.compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(MemberObserable<TourismOrderModel> {
                    providerView().reopTouristReserve(it)
                })
    }

    override fun bindDagger() {
        MiddlewareDaggerComponent.component.inject(this)
    }

    /**
     * Start and completion reach the view, and errors show customMessage. A missing network posts
     * a NONE state event, and each subscription is added to the presenter through addDisposable.
     */
    inner class MemberObserable<T>(private val onNextCallBack: (t: T) -> Unit) : ConnectionObserver<T>() {
        override fun onStartWithConnection() {
            providerView().start()
        }

        /**
         * Throughput reports are ignored.
         */
        override fun connectionBitsOfSecond(bits: Double) {

        }

        override fun onNextWithConnection(result: T, connectionQuality: ConnectionQuality) {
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
