/*
 * Loads one page of wholesale goods, turns the JSON data array into MallGoodsItemViewModel items
 * and hands them to the view with a refresh flag. The request is parsed inside map, moved onto the
 * default schedulers and observed by the inner MemberObserable. bindDagger has to run before
 * getGoodsListData so goodsApi is injected.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.membernew.stock

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.ConnectionObserver
import com.melrolio.prinevia.android.lib.utils.eventCenter
import com.melrolio.prinevia.android.lib.utils.getJsonString
import com.melrolio.prinevia.android.lib.vo.NetStateEvent
import com.melrolio.prinevia.android.middleware.api.GoodsApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.membernew.stock.ShopStockFragmentContract
import com.melrolio.prinevia.android.middleware.model.MallGoodsItemViewModel
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.net.engine.plugin.connection.ConnectionQuality
import com.melrolio.prinevia.net.engine.plugin.exception.ExceptionHandle
import com.melrolio.prinevia.net.engine.utils.ThreadFromUtils
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import org.json.JSONArray
import org.json.JSONObject


open class ShopStockFragmentPresenter @Inject constructor() : RxPresenter<ShopStockFragmentContract.View>(),
    ShopStockFragmentContract.Presenter {

    @Inject
    protected lateinit var goodsApi: GoodsApi

    override fun bindDagger() {
        MiddlewareDaggerComponent.component.inject(this)
    }

    /**
     * 获取批发市场商品列表
     * @param pageNo 页码
     * @param sort 排序方式
     * @param keyword 关键字
     */
    override fun getGoodsListData(pageNo: Int, sort: String?, keyword: String?, wholesale: Int, isRefresh: Boolean) {
        // isRefresh is not sent to the server; it is captured by the success lambda and passed to
        // showMallGoodsList with the list.
        goodsApi.getGoodsWholesale(pageNo, sort, keyword, wholesale)
            .map {
                val mallGoodsItemViewModels = ArrayList<MallGoodsItemViewModel>()
                val jsonObjectPage = JSONObject(it.getJsonString())
                // The data value is stringified and reparsed, which accepts both a JSON array and
                // a string holding one; a missing data key or a non-array value throws and ends
                // the stream as an error instead of emitting a list.
                var data: JSONArray = JSONArray(jsonObjectPage["data"].toString())
                var j: Int = data.length()
                // Each element becomes one item in order, so a data array of 3 objects yields a
                // list of 3; an empty array still reaches the view as an empty list.
                for (x:Int in 0 until j){
                    val jsonObj: JSONObject = data.getJSONObject(x)
                    mallGoodsItemViewModels.add(MallGoodsItemViewModel.mwholesaleGoodsMap(jsonObj))
                }
                mallGoodsItemViewModels
            }
            .compose(ThreadFromUtils.defaultSchedulers())
            .subscribe(MemberObserable<ArrayList<MallGoodsItemViewModel>>({ result ->
                providerView().showMallGoodsList(result, isRefresh)
            }))
    }

    /**
     * complete is shown before the success callback runs, and a missing network is posted to
     * eventCenter as NetState.NONE rather than sent to the view.
     */
    inner class MemberObserable<T>(private val onNextCallBack: (result:T) -> Unit) : ConnectionObserver<T>() {

        override fun onStartWithConnection() {
            providerView().start()
        }

        override fun onNextWithConnection(result: T, connectionQuality: ConnectionQuality) {
            providerView().complete("加载完成")
            onNextCallBack.invoke(result)
        }

        override fun onErrorWithConnection(error: ExceptionHandle.ResponeThrowable, connectionQuality: ConnectionQuality) {
            providerView().onError(error.customMessage)
        }

        override fun onNoneNet() {
            eventCenter.post(NetStateEvent(NetState.NONE))
        }

        override fun connectionBitsOfSecond(bits: Double) {
        }

        override fun attachSubscribe(disposable: Disposable) {
            this@ShopStockFragmentPresenter.addDisposable(disposable)
        }
    }
}
