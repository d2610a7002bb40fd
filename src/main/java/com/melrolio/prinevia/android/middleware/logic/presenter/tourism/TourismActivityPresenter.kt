/*
 * Loads a page of activity goods or one activity's details from TourismApi, turns the JSON reply
 * into TourismActivityModel objects and hands them to the bound view. Each request runs through a
 * map step, the ThreadFromUtils default scheduler transformer and an inner MemberObserable. That
 * observer tells the view about start, completion and errors, and it reports a missing network
 * before calling the callback for that request. Each subscription is passed to addDisposable.
 * bindDagger has to run before any request, because tourismApi is a lateinit field filled only by
 * injection.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.tourism

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.ConnectionObserver
import com.melrolio.prinevia.android.lib.utils.eventCenter
import com.melrolio.prinevia.android.lib.utils.toJsonObject
import com.melrolio.prinevia.android.lib.utils.valueJsonArray
import com.melrolio.prinevia.android.lib.vo.NetStateEvent
import com.melrolio.prinevia.android.middleware.api.TourismApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.tourism.TourismActivityContract
import com.melrolio.prinevia.android.middleware.newmodel.tourism.TourismActivityModel
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.net.engine.plugin.connection.ConnectionQuality
import com.melrolio.prinevia.net.engine.plugin.exception.ExceptionHandle
import com.melrolio.prinevia.net.engine.utils.ThreadFromUtils
import io.reactivex.disposables.Disposable
import javax.inject.Inject

/**
 *@fileName TourismActivityPresenter
 *@description 功能描述：活动相关业务逻辑实现
 */
class TourismActivityPresenter @Inject constructor() : RxPresenter<TourismActivityContract.View>(), TourismActivityContract.Presenter {

    /**
     * Set only by the inject call in bindDagger; as a lateinit property, reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    protected lateinit var tourismApi: TourismApi

    override fun bindDagger() {
        MiddlewareDaggerComponent.component.inject(this)
    }

    override fun activeGoods(page: Int) {
        tourismApi.activeGoods(page)
                .map {
                    // The list is rebuilt for every response, so the view gets one page's items
                    // and not a running total.
                    var data = ArrayList<TourismActivityModel>()
                    val jsonObject = it.toJsonObject()
                    val array = jsonObject.valueJsonArray("data")
                    // The range stops at length minus one, so a length of 3 visits indices 0, 1
                    // and 2. An empty array gives the empty range 0..-1, and the view then gets an
                    // empty list.
                    for (i in 0..array.length() - 1) {
                        val obj = array.getJSONObject(i)
                        data.add(TourismActivityModel.map(obj))
                    }

                    data
                }
                .compose(ThreadFromUtils.defaultSchedulers<ArrayList<TourismActivityModel>>())
                .subscribe(MemberObserable<ArrayList<TourismActivityModel>> {
                    // The requested page number goes back unchanged with the list, so the view
                    // learns which page these items belong to.
                    providerView().showActiveGoods(it, page)
                })
    }


    override fun activeGoodsDetails(activeId: Int) {
        tourismApi.activeGoodsDetails(activeId)
                .map {
                    val jsonObject = it.toJsonObject()
                    // Here the whole reply object is mapped as one model, unlike activeGoods,
                    // which reads a "data" array.
                    TourismActivityModel.map(jsonObject)
                }
                .compose(ThreadFromUtils.defaultSchedulers<TourismActivityModel>())
                .subscribe(MemberObserable<TourismActivityModel> {
                    providerView().showActiveGoodsDetails(it)
                })
    }

    /**
     * Declared inner so its callbacks can reach providerView and addDisposable on the enclosing
     * presenter. onNextCallBack holds the work that differs per request.
     */
    inner class MemberObserable<T>(private val onNextCallBack: (T) -> Unit) : ConnectionObserver<T>() {

        override fun onStartWithConnection() {
            providerView().start()
        }

        /**
         * Throughput reports are received but ignored.
         */
        override fun connectionBitsOfSecond(bits: Double) {

        }

        /**
         * No view method is called here; the no-network state goes out only as a NetStateEvent on
         * eventCenter.
         */
        override fun onNoneNet() {
            eventCenter.post(NetStateEvent(NetState.NONE))
        }

        override fun onNextWithConnection(result: T, connectionQuality: ConnectionQuality) {
            // The view is told loading finished before the result callback runs, so any UI the
            // callback updates comes after complete.
            providerView().complete("加载完成")
            onNextCallBack(result)
        }

        override fun onErrorWithConnection(error: ExceptionHandle.ResponeThrowable, connectionQuality: ConnectionQuality) {
            providerView().onError(error.customMessage)
        }


        /**
         * Handing the disposable to the presenter lets it be released together with the
         * presenter's other subscriptions.
         */
        override fun attachSubscribe(disposable: Disposable) {
            addDisposable(disposable)
        }
    }


}
