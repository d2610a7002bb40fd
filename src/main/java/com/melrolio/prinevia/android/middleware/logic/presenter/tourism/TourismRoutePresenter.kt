/*
 * Loads one page of tours from TourismApi by page number, page size and status. Each object in the
 * response's "data" array becomes a TourismDetailsModel, and the list goes to the view's
 * showTourFocusPicture together with the caller's operation flag. Threading comes from
 * ThreadFromUtils.defaultSchedulers. MemberObserable maps the connection callbacks to view calls:
 * start, then complete followed by the list, or an error message; with no network it posts a
 * NetStateEvent to the event center. bindDagger must have injected the TourismApi field before
 * getTourList is called.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.tourism

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.ConnectionObserver
import com.melrolio.prinevia.android.lib.utils.arrayObjects
import com.melrolio.prinevia.android.lib.utils.eventCenter
import com.melrolio.prinevia.android.lib.utils.toJsonObject
import com.melrolio.prinevia.android.lib.utils.valueJsonArray
import com.melrolio.prinevia.android.lib.vo.NetStateEvent
import com.melrolio.prinevia.android.middleware.api.TourismApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.tourism.TourismRouteContract
import com.melrolio.prinevia.android.middleware.model.tourism.TourismDetailsModel
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.net.engine.plugin.connection.ConnectionQuality
import com.melrolio.prinevia.net.engine.plugin.exception.ExceptionHandle
import com.melrolio.prinevia.net.engine.utils.ThreadFromUtils
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class TourismRoutePresenter @Inject constructor() : RxPresenter<TourismRouteContract.View>(), TourismRouteContract.Presenter {
    override fun bindDagger() {
        MiddlewareDaggerComponent.component.inject(this)
    }

    @Inject
    protected lateinit var passportApi: TourismApi

    /**
     * The operation flag is not sent to the API; it is only carried through to the view along with
     * the list.
     */
    override fun getTourList(page_no: Int, page_size: Int, status: String, operation: Boolean) {
        passportApi
                .getTourList(page_no, page_size, status)
                .map {
                    // Items are added in the order of the data array, and an empty array still
                    // yields an empty list that reaches the view.
                    val listItem = arrayListOf<TourismDetailsModel>()
                    it.toJsonObject().valueJsonArray("data").arrayObjects().forEach {
                        listItem.add(TourismDetailsModel.map(it))
                    }
                    listItem
                }
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(MemberObserable {
                    providerView().showTourFocusPicture(it,operation)
                })
    }

    /**
     * Reports loading state and errors to the view and hands each result to [onNextCallBack].
     */
    inner class MemberObserable<T>(private val onNextCallBack: (T) -> Unit) : ConnectionObserver<T>() {
        override fun onStartWithConnection() {
            providerView().start()
        }

        override fun onNextWithConnection(result: T, connectionQuality: ConnectionQuality) {
            // The completion message goes to the view before the list callback runs.
            providerView().complete("加载完成")
            onNextCallBack.invoke(result)
        }

        override fun onNoneNet() {
            eventCenter.post(NetStateEvent(NetState.NONE))
        }

        override fun onErrorWithConnection(error: ExceptionHandle.ResponeThrowable, connectionQuality: ConnectionQuality) {
            // Only the exception's customMessage reaches the view, not the throwable itself.
            providerView().onError(error.customMessage)
        }

        override fun attachSubscribe(disposable: Disposable) {
            // The subscription goes to the presenter's addDisposable so it is held with the
            // presenter's other subscriptions.
            addDisposable(disposable)
        }

        /**
         * Bandwidth readings are ignored.
         */
        override fun connectionBitsOfSecond(bits: Double) {
        }

    }
}
