/*
 * Loads the home page by starting three ExtraApi requests, turning each JSON response into a list
 * of models, and joining the lists into one HomeData for the view. loadHomeData builds the
 * requests and zips them, then passes the result through ThreadFromUtils.defaultSchedulers(). A
 * ConnectionObserver watches the result, and its callbacks drive the view's start, complete,
 * showHomeData and onError. The subscription goes to the presenter through addDisposable, and a
 * lost network is reported through eventCenter rather than to the view.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.home

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.ConnectionObserver
import com.melrolio.prinevia.android.lib.utils.eventCenter
import com.melrolio.prinevia.android.lib.utils.getJsonString
import com.melrolio.prinevia.android.lib.vo.NetStateEvent
import com.melrolio.prinevia.android.middleware.api.ExtraApi
import com.melrolio.prinevia.android.middleware.api.PromotionApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.home.HomeFragmentContract
import com.melrolio.prinevia.android.middleware.model.BannerModel
import com.melrolio.prinevia.android.middleware.model.FloorMenuModel
import com.melrolio.prinevia.android.middleware.model.FloorViewModel
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.net.engine.plugin.connection.ConnectionQuality
import com.melrolio.prinevia.net.engine.plugin.exception.ExceptionHandle
import com.melrolio.prinevia.net.engine.utils.ThreadFromUtils
import io.reactivex.Observable
import io.reactivex.functions.Function3
import io.reactivex.disposables.Disposable
import org.json.JSONArray
import org.json.JSONObject
import javax.inject.Inject

class HomeFragmentPresenter @Inject constructor() : RxPresenter<HomeFragmentContract.View>(), HomeFragmentContract.Presenter {

    @Inject
    lateinit var extraApi: ExtraApi

    @Inject
    lateinit var promotionApi: PromotionApi

    /**
     * Fills extraApi and promotionApi from the shared middleware component. Both are lateinit, so
     * loadHomeData throws UninitializedPropertyAccessException if it runs before this.
     */
    override fun bindDagger() {
        MiddlewareDaggerComponent.getComponent().inject(this)
    }

    /**
     * 三个请求都回来后一起交给页面，任何一个失败都按失败处理
     */
    override fun loadHomeData() {
        val banners = extraApi.getFocusPictures(CLIENT_TYPE).map {
            val list = ArrayList<BannerModel>()
            // An empty string becomes "[]", so an empty body gives an empty list. Any other text
            // that is not a JSON array throws JSONException, which errors this source and so the
            // whole zip.
            val array = JSONArray(getJsonString(it).ifEmpty { "[]" })
            for (i in 0 until array.length()) {
                // getJSONObject throws if an element is not an object, so one bad entry fails the
                // whole load instead of being skipped.
                list.add(BannerModel.map(array.getJSONObject(i)))
            }
            list
        }
        val menus = extraApi.getSiteNavigations(CLIENT_TYPE).map {
            val list = ArrayList<FloorMenuModel>()
            val array = JSONArray(getJsonString(it).ifEmpty { "[]" })
            for (i in 0 until array.length()) {
                list.add(FloorMenuModel.map(array.getJSONObject(i)))
            }
            list
        }
        val floors = extraApi.getPageData(CLIENT_TYPE, PAGE_TYPE).map {
            val list = ArrayList<FloorViewModel>()
            // page_data 是楼层数组的 JSON 字符串
            val pageData = JSONObject(getJsonString(it)).optString("page_data")
            // The outer body has no empty fallback here and must be a JSON object. A missing
            // page_data key gives "", which becomes "[]" and an empty floor list. For example,
            // page_data holding a two-object array yields two FloorViewModels.
            val array = JSONArray(pageData.ifEmpty { "[]" })
            for (i in 0 until array.length()) {
                list.add(FloorViewModel.map(array.getJSONObject(i)))
            }
            list
        }
        // zip pairs the n-th item of each source. With one response per request, it emits a single
        // HomeData only after all three have arrived.
        Observable.zip(banners, menus, floors,
                Function3<ArrayList<BannerModel>, ArrayList<FloorMenuModel>, ArrayList<FloorViewModel>, HomeData> { b, m, f -> HomeData(b, m, f) })
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(object : ConnectionObserver<HomeData>() {

                    override fun onStartWithConnection() {
                        providerView().start()
                    }

                    override fun onNextWithConnection(result: HomeData, connectionQuality: ConnectionQuality) {
                        providerView().complete()
                        // complete is called before the data is shown. The error path below calls
                        // only onError, not complete.
                        providerView().showHomeData(result.banners, result.menus, result.floors)
                    }

                    override fun onErrorWithConnection(error: ExceptionHandle.ResponeThrowable, connectionQuality: ConnectionQuality) {
                        providerView().onError(error.customMessage)
                    }

                    override fun attachSubscribe(disposable: Disposable) {
                        addDisposable(disposable)
                    }

                    override fun connectionBitsOfSecond(bits: Double) {
                    }

                    override fun onNoneNet() {
                        // Only posts an app-wide NONE network state; the view gets no callback on
                        // this path.
                        eventCenter.post(NetStateEvent(NetState.NONE))
                    }
                })
    }

    class HomeData(val banners: ArrayList<BannerModel>, val menus: ArrayList<FloorMenuModel>, val floors: ArrayList<FloorViewModel>)

    companion object {
        const val CLIENT_TYPE = "APP"
        const val PAGE_TYPE = "INDEX"
    }
}
