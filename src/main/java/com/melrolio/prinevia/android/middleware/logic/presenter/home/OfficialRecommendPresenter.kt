/*
 * Loads one page of mall goods and hands it to the view. The page number and sort go to
 * GoodsApi.mallGoodsAllList. The response's "data" array is turned into MallGoodsItemViewModel
 * items and switched onto the default schedulers. MemberObserable then reports start, completion
 * and errors to the view and registers the subscription with the presenter. goodsApi is lateinit,
 * so bindDagger must have injected it before getGoodsList runs, or reading it throws.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.home

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.ConnectionObserver
import com.melrolio.prinevia.android.lib.utils.eventCenter
import com.melrolio.prinevia.android.lib.utils.getJsonString
import com.melrolio.prinevia.android.lib.vo.NetStateEvent
import com.melrolio.prinevia.android.middleware.api.GoodsApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.home.OfficialRecommendContract
import com.melrolio.prinevia.android.middleware.model.MallGoodsItemViewModel
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.net.engine.plugin.connection.ConnectionQuality
import com.melrolio.prinevia.net.engine.plugin.exception.ExceptionHandle
import com.melrolio.prinevia.net.engine.utils.ThreadFromUtils

import io.reactivex.disposables.Disposable

import javax.inject.Inject

import org.json.JSONArray
import org.json.JSONObject

class OfficialRecommendPresenter @Inject constructor() : RxPresenter<OfficialRecommendContract.View>(), OfficialRecommendContract.Presenter {

    @Inject
    protected lateinit var goodsApi: GoodsApi


    override fun getGoodsList(pageNo: Int, sort: String, isRefresh: Boolean) {
        // The second argument is the constant 1 for every page and sort, and isRefresh is never
        // sent to the API, only forwarded to the view.
        goodsApi.mallGoodsAllList(pageNo, 1, sort)
                .map { responseBody ->
                    val jsonPage = JSONObject(responseBody.getJsonString())
                    // get throws if "data" is missing, and the JSONArray constructor throws if its
                    // text is not an array; inside map either exception ends the stream with an
                    // error instead of emitting a list.
                    val jsonArray = JSONArray(jsonPage.get("data").toString())
                    val goodsItemList = arrayListOf<MallGoodsItemViewModel>()
                    (0 until jsonArray.length()).forEach {
                        val jsonObject = jsonArray.getJSONObject(it)
                        goodsItemList.add(MallGoodsItemViewModel.mallGoodsMap(jsonObject))
                    }
                    return@map goodsItemList
                }.compose(ThreadFromUtils.defaultSchedulers()).subscribe(MemberObserable { result ->
                    providerView().showMallGoodsList(result, isRefresh)
                })
    }

    /**
     * Declared inner so its callbacks can reach the outer presenter's providerView and
     * addDisposable; the generic T is whatever the upstream map emits.
     */
    inner class MemberObserable<T>(private val onNextCallBack: (T) -> Unit) : ConnectionObserver<T>() {
        override fun onStartWithConnection() {
            providerView().start()
        }

        override fun onNextWithConnection(result: T, connectionQuality: ConnectionQuality) {
            // complete is called before the callback, so the view is told loading finished before
            // it receives the list.
            providerView().complete("加载完成")
            onNextCallBack(result)
        }

        /**
         * Only the error's customMessage reaches the view.
         */
        override fun onErrorWithConnection(error: ExceptionHandle.ResponeThrowable, connectionQuality: ConnectionQuality) {
            providerView().onError(error.customMessage)
        }

        override fun attachSubscribe(disposable: Disposable) {
            // Handing the disposable to addDisposable keeps this subscription tracked with the
            // presenter's other subscriptions.
            addDisposable(disposable)
        }

        override fun connectionBitsOfSecond(bits: Double) {

        }

        override fun onNoneNet() {
            // A lost connection goes to the shared eventCenter rather than to this view, so any
            // subscriber to NetStateEvent sees it.
            eventCenter.post(NetStateEvent(NetState.NONE))
        }

    }

    override fun bindDagger() {
        MiddlewareDaggerComponent.component.inject(this)
    }
}
