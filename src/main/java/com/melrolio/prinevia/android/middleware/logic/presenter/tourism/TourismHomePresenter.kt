/*
 * Loads the data for the tourism home screen in one batch and hands it to the view.
 * getTourFocusPicture() starts five TourismApi requests and zips them: the banners, the free-info
 * call and three route rows built by routes(). It passes the combined list to the view through
 * MemberObserable, an inner observer that also reports start, completion, errors and the
 * no-network state.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.tourism

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.ConnectionObserver
import com.melrolio.prinevia.android.lib.utils.arrayObjects
import com.melrolio.prinevia.android.lib.utils.eventCenter
import com.melrolio.prinevia.android.lib.utils.toJsonArray
import com.melrolio.prinevia.android.lib.utils.toJsonObject
import com.melrolio.prinevia.android.lib.utils.valueJsonArray
import com.melrolio.prinevia.android.lib.vo.NetStateEvent
import com.melrolio.prinevia.android.middleware.api.TourismApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.tourism.TourismHomeContract
import com.melrolio.prinevia.android.middleware.model.BannerModel
import com.melrolio.prinevia.android.middleware.model.tourism.TourismRouteModel
import com.melrolio.prinevia.android.middleware.model.tourism.TourismUserModel
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.net.engine.plugin.connection.ConnectionQuality
import com.melrolio.prinevia.net.engine.plugin.exception.ExceptionHandle
import com.melrolio.prinevia.net.engine.utils.ThreadFromUtils
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Function5
import okhttp3.ResponseBody
import javax.inject.Inject

/**
 * 旅游主页：轮播图、特价 / 免费 / 权益三行线路、免费出行申请名单
 */
class TourismHomePresenter @Inject constructor() : TourismHomeContract.Presenter, RxPresenter<TourismHomeContract.View>() {

    /**
     * This is lateinit, so reading it before bindDagger() or the members injector has run throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var tourismApi: TourismApi

    override fun bindDagger() {
        MiddlewareDaggerComponent.getComponent().inject(this)
    }

    /**
     * 五个请求都回来后一次交给页面，顺序为：0 轮播图，1 特价线路，2 免费出行名单，3 免费线路，4 权益线路
     * @param type 轮播图的客户端类型
     */
    override fun getTourFocusPicture(type: String) {
        // The banner body is parsed as a top-level JSON array, unlike routes(), which reads the
        // array under the data key.
        val banners = tourismApi.getFocusPictureList(type).map {
            val list = arrayListOf<BannerModel>()
            it.toJsonArray().arrayObjects().forEach { item -> list.add(BannerModel.map(item)) }
            list
        }
        // The whole response body becomes one TourismUserModel object.
        val freeInfo = tourismApi.getFreeInfo().map { TourismUserModel.map(it.toJsonObject()) }
        // zip emits once, after all five sources have emitted. An error from any one of them goes
        // to onErrorWithConnection and nothing is shown. An empty route row still counts as an
        // emission, because map returns an empty list.
        Observable.zip(banners, routes("SPECIAL"), freeInfo, routes("FREE"), routes("PROFIT"),
                Function5<ArrayList<BannerModel>, ArrayList<TourismRouteModel>, TourismUserModel, ArrayList<TourismRouteModel>, ArrayList<TourismRouteModel>, ArrayList<Any>> { t1, t2, t3, t4, t5 ->
                    arrayListOf(t1, t2, t3, t4, t5)
                })
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(MemberObserable {
                    providerView().showTourFocusPicture(it)
                })
    }

    /**
     * 某类线路的第一页（首页每行最多 6 条）
     */
    private fun routes(status: String): Observable<ArrayList<TourismRouteModel>> =
            tourismApi.getTourList(1, 6, status).map { body: ResponseBody ->
                val list = arrayListOf<TourismRouteModel>()
                // Each element of the data array becomes one TourismRouteModel, kept in response
                // order.
                body.toJsonObject().valueJsonArray("data").arrayObjects().forEach { item -> list.add(TourismRouteModel.map(item)) }
                list
            }

    /**
     * It is declared inner so its callbacks can reach the enclosing presenter's providerView() and
     * addDisposable().
     */
    inner class MemberObserable<T>(private val onNextCallBack: (T) -> Unit) : ConnectionObserver<T>() {
        override fun onStartWithConnection() {
            providerView().start()
        }

        /**
         * The view is told loading has finished before the result reaches onNextCallBack.
         */
        override fun onNextWithConnection(result: T, connectionQuality: ConnectionQuality) {
            providerView().complete("加载完成")
            onNextCallBack.invoke(result)
        }

        /**
         * With no network the view is not called; the state goes out as an event on eventCenter
         * instead.
         */
        override fun onNoneNet() {
            eventCenter.post(NetStateEvent(NetState.NONE))
        }

        override fun onErrorWithConnection(error: ExceptionHandle.ResponeThrowable, connectionQuality: ConnectionQuality) {
            providerView().onError(error.customMessage)
        }

        /**
         * Hands the subscription to the presenter through addDisposable() instead of keeping it in
         * this observer.
         */
        override fun attachSubscribe(disposable: Disposable) {
            addDisposable(disposable)
        }

        override fun connectionBitsOfSecond(bits: Double) {
        }
    }
}
