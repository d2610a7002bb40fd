/*
 * Fetches one tour's details by id through TourismApi, turns the raw response into a JSON object
 * and then a TourismDetailsModel, and shows it on the attached view. The request runs on the
 * schedulers from ThreadFromUtils.defaultSchedulers. MemberObserable turns the connection-aware
 * callbacks into view calls: start on subscribe, complete followed by the result on success, and
 * an error message on failure; with no network it posts a NetStateEvent to the event center
 * instead. bindDagger must have filled the injected TourismApi field before any request is made.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.tourism

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.ConnectionObserver
import com.melrolio.prinevia.android.lib.utils.eventCenter
import com.melrolio.prinevia.android.lib.utils.toJsonObject
import com.melrolio.prinevia.android.lib.vo.NetStateEvent
import com.melrolio.prinevia.android.middleware.api.TourismApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.tourism.TourismRouteDetailsContract
import com.melrolio.prinevia.android.middleware.model.tourism.TourismDetailsModel
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.net.engine.plugin.connection.ConnectionQuality
import com.melrolio.prinevia.net.engine.plugin.exception.ExceptionHandle
import com.melrolio.prinevia.net.engine.utils.ThreadFromUtils
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class TourismRouteDetailsPresenter @Inject constructor() : RxPresenter<TourismRouteDetailsContract.View>(), TourismRouteDetailsContract.Presenter {
    override fun bindDagger() {
        MiddlewareDaggerComponent.component.inject(this)
    }

    @Inject
    protected lateinit var passportApi: TourismApi


    /**
     * Reading passportApi before injection throws UninitializedPropertyAccessException, since it
     * is a lateinit property.
     */
    override fun getTourDetails(id: Int) {
        passportApi
                .getTourDetails(id)
                .map { TourismDetailsModel.map(it.toJsonObject()) }
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(MemberObserable {
                    providerView().showtTourDetails(it)
                })
    }


    /**
     * Reports loading state and errors to the view and hands each result to [onNextCallBack].
     */
    inner class MemberObserable<T>(private val onNextCallBack: (T) -> Unit) : ConnectionObserver<T>() {
        override fun onStartWithConnection() {
            providerView().start()
        }

        /**
         * The view is told loading is complete before the result callback runs.
         */
        override fun onNextWithConnection(result: T, connectionQuality: ConnectionQuality) {
            providerView().complete("加载完成")
            onNextCallBack.invoke(result)
        }

        /**
         * This case goes to the shared event center as a NetStateEvent rather than to the view.
         */
        override fun onNoneNet() {
            eventCenter.post(NetStateEvent(NetState.NONE))
        }

        override fun onErrorWithConnection(error: ExceptionHandle.ResponeThrowable, connectionQuality: ConnectionQuality) {
            providerView().onError(error.customMessage)
        }

        /**
         * Hands the subscription to the presenter's addDisposable so it is held with the
         * presenter's other subscriptions.
         */
        override fun attachSubscribe(disposable: Disposable) {
            addDisposable(disposable)
        }

        override fun connectionBitsOfSecond(bits: Double) {
        }

    }
}
