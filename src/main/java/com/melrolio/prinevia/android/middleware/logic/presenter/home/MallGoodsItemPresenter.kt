/*
 * Fetches one page of mall goods and delivers the parsed items to the view. getGoodsList calls
 * GoodsApi.mallGoodsAllList, maps the response's "data" array to MallGoodsItemViewModel objects
 * with mallGoodsMap, and switches threads with ThreadFromUtils.defaultSchedulers(). It then
 * subscribes an inner MemberObserable that reports start, completion and errors to the view and
 * posts a NetStateEvent when offline. goodsApi is lateinit, so bindDagger must run first.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.home

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.ConnectionObserver
import com.melrolio.prinevia.android.lib.utils.eventCenter
import com.melrolio.prinevia.android.lib.utils.getJsonString
import com.melrolio.prinevia.android.lib.vo.NetStateEvent
import com.melrolio.prinevia.android.middleware.api.GoodsApi
import com.melrolio.prinevia.android.middleware.api.ShopApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.home.MallGoodsItemContract
import com.melrolio.prinevia.android.middleware.model.MallGoodsItemViewModel
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.net.engine.plugin.connection.ConnectionQuality
import com.melrolio.prinevia.net.engine.plugin.exception.ExceptionHandle
import com.melrolio.prinevia.net.engine.utils.ThreadFromUtils
import io.reactivex.disposables.Disposable
import org.json.JSONArray
import org.json.JSONObject
import javax.inject.Inject

class MallGoodsItemPresenter @Inject constructor() : RxPresenter<MallGoodsItemContract.View>(), MallGoodsItemContract.Presenter {

    @Inject
    protected lateinit var goodsApi: GoodsApi

    @Inject
    protected lateinit var shopApi: ShopApi

    override fun bindDagger() {
        MiddlewareDaggerComponent.component.inject(this)
    }

    /**
     * isRefresh takes no part in the request. It is captured and passed unchanged to
     * showMallGoodsList along with the items, while map is passed by name into mallGoodsAllList.
     */
    override fun getGoodsList(page: Int, labelId: Int?, sort: String?, sellerId: Int?, isRefresh: Boolean, map: HashMap<String, Any>) {
        goodsApi
                .mallGoodsAllList(page, labelId, sort, sellerId, map = map)
                .map {
                    val jsonPage = JSONObject(getJsonString(it))
                    // "data" is read with get and re-parsed from its string form. A missing key
                    // throws JSONException, which fails the stream, so showMallGoodsList is not
                    // called.
                    val jsonArray = JSONArray(jsonPage.get("data").toString())
                    val goodsItemList = ArrayList<MallGoodsItemViewModel>()
                    // Items keep server order, so three objects give a list of three. An empty
                    // data array yields an empty list that is still delivered to the view.
                    for (i in 0 until jsonArray.length()) {
                        val jsonObject = jsonArray.getJSONObject(i)
                        val mallGoodsItem = MallGoodsItemViewModel.mallGoodsMap(jsonObject)
                        goodsItemList.add(mallGoodsItem)
                    }
                    goodsItemList
                }
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(
                        MemberObserable<ArrayList<MallGoodsItemViewModel>> { t: ArrayList<MallGoodsItemViewModel> ->
                            providerView().showMallGoodsList(t, isRefresh)
                        }
                )
    }

    inner class MemberObserable<T>(private val onNextCallBack: ((it:T) -> Unit)) :
            ConnectionObserver<T>() {

        override fun connectionBitsOfSecond(bits: Double) {

        }

        override fun onNoneNet() {
            eventCenter.post(NetStateEvent(NetState.NONE))
        }

        override fun onStartWithConnection() {
            providerView().start()
        }

        override fun onNextWithConnection(result: T, connectionQuality: ConnectionQuality) {
            // complete is signalled before the callback hands the items to the view.
            providerView().complete("加载完成")
            onNextCallBack.invoke(result)
        }

        override fun onErrorWithConnection(error: ExceptionHandle.ResponeThrowable, connectionQuality: ConnectionQuality) {
            providerView().onError(error.customMessage)
        }

        override fun attachSubscribe(disposable: Disposable) {
            // The subscription's disposable is registered with the outer presenter through
            // addDisposable.
            this@MallGoodsItemPresenter.addDisposable(disposable)
        }
    }
}
