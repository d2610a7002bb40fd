/*
 * Loads the home mall goods list, the mall shop list and one shop's goods list through the
 * injected APIs, and hands each result to the view. Each public method builds one Rx chain: the
 * API call, a map step that turns the response's "data" array into MallGoodsItemViewModel items, a
 * thread switch from ThreadFromUtils.defaultSchedulers(), and a subscription with a
 * MemberObserable. That observer registers its Disposable with the presenter and reports start,
 * completion, errors and loss of network. bindDagger must run before any request, because goodsApi
 * and shopApi are lateinit fields filled by injection.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.home

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.ConnectionObserver
import com.melrolio.prinevia.android.lib.utils.arrayObjects
import com.melrolio.prinevia.android.lib.utils.eventCenter
import com.melrolio.prinevia.android.lib.utils.getJsonString
import com.melrolio.prinevia.android.lib.utils.toJsonObject
import com.melrolio.prinevia.android.lib.utils.valueJsonArray
import com.melrolio.prinevia.android.lib.vo.NetStateEvent
import com.melrolio.prinevia.android.middleware.api.GoodsApi
import com.melrolio.prinevia.android.middleware.api.ShopApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.home.MallGoodsContract
import com.melrolio.prinevia.android.middleware.model.MallGoodsItemViewModel
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.net.engine.plugin.connection.ConnectionQuality
import com.melrolio.prinevia.net.engine.plugin.exception.ExceptionHandle
import com.melrolio.prinevia.net.engine.utils.ThreadFromUtils
import io.reactivex.disposables.Disposable
import org.json.JSONArray
import org.json.JSONObject
import javax.inject.Inject

/**
 * 首页商城商品命令
 */
class MallGoodsPresenter @Inject constructor() : RxPresenter<MallGoodsContract.View>(), MallGoodsContract.Presenter {

    override fun bindDagger() {
        MiddlewareDaggerComponent.component.inject(this)
    }

    @Inject
    protected lateinit var goodsApi: GoodsApi

    @Inject
    protected lateinit var shopApi: ShopApi

    /**
     *  首页 商城商品列表
     */
    override fun getGoodsList(pageNo: Int, sort: String, isRefresh: Boolean) {

        goodsApi.mallGoodsList(pageNo, sort = sort)
                .map { response ->
                    val dicResponse = JSONObject(response.getJsonString())
                    // get("data") throws if the key is missing. The value is turned into a string
                    // and parsed again as an array, so a non-array value also throws, and the
                    // stream ends in error instead of emitting a list.
                    val jsonArray = JSONArray(dicResponse.get("data").toString())

                    val listFun = ArrayList<MallGoodsItemViewModel>()
                    // An empty "data" array still yields an empty list, which is passed on to
                    // showMallGoodsList together with isRefresh.
                    for (i in 0 until jsonArray.length()) {
                        val jsonObject = jsonArray.getJSONObject(i)
                        // Every element must be a JSON object, because getJSONObject throws on
                        // anything else. Items keep the server's order.
                        listFun.add(MallGoodsItemViewModel.mallGoodsMap(jsonObject))
                    }
                    return@map listFun
                }
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(MemberObserable() { result ->
                    providerView().showMallGoodsList(result, isRefresh)
                })
    }

 /**
  *  首页 商城店铺列表
  */
 override fun getStoreList(pageNo:Int,sort:String,isRefresh:Boolean) {

     // The page size is fixed at 10 here. The shops are mapped with mallStoreMap into the same
     // item model that the goods use, and are shown through showMallStoreList.
     shopApi.getMallShopList(pageNo,10,sort)
             .map {
                 val shop=ArrayList<MallGoodsItemViewModel>()
                 // Parses the response with the lib helpers rather than JSONObject directly, and
                 // builds one item for each entry of "data".
                 arrayObjects(valueJsonArray(it.toJsonObject(),"data")).forEach { dic->
                     shop.add(MallGoodsItemViewModel.mallStoreMap(dic))
                 }
                 shop
             }
             .compose(ThreadFromUtils.defaultSchedulers())
             .subscribe(MemberObserable() { result ->
                 providerView().showMallStoreList(result, isRefresh)
             })

 }
    /**
     * 首页 商城店铺-商品列表
     */
    override fun getStorePropList(pageNo:Int,sellerId:Int,sort:String,isRefresh:Boolean) {
        // Uses the same parsing as getGoodsList, narrowed to the goods of sellerId. The result
        // goes to the same showMallGoodsList callback.
        goodsApi.mallGoodsPropList(pageNo, sellerId = sellerId, sort = sort)
                .map { response ->
                    val dicResponse = JSONObject(response.getJsonString())
                    val jsonArray = JSONArray(dicResponse.get("data").toString())
                    val listFun = ArrayList<MallGoodsItemViewModel>()
                    for (i in 0 until jsonArray.length()) {
                        val jsonObject = jsonArray.getJSONObject(i)
                        listFun.add(MallGoodsItemViewModel.mallGoodsMap(jsonObject))
                    }
                    return@map listFun
                }
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(MemberObserable() { result ->
                    providerView().showMallGoodsList(result, isRefresh)
                })
    }


    /**
     * Generic in T so that all three chains share one observer. It is an inner class so it can
     * reach providerView() and addDisposable of this presenter.
     */
    inner class MemberObserable<T>(private val onNextCallBack: ((result: T) -> Unit)) : ConnectionObserver<T>() {

        /**
         * Hands the subscription to the presenter's addDisposable, so the request is kept with the
         * presenter's other subscriptions.
         */
        override fun attachSubscribe(disposable: Disposable) {
            addDisposable(disposable)
        }

        /**
         * Throughput reports are ignored.
         */
        override fun connectionBitsOfSecond(bits: Double) {

        }

        override fun onErrorWithConnection(error: ExceptionHandle.ResponeThrowable, connectionQuality: ConnectionQuality) {
            providerView().onError(error.customMessage)

        }

        /**
         * The view is told the load is complete before the data callback runs. A view that hides a
         * loading state in complete() has therefore done so by the time the list arrives.
         */
        override fun onNextWithConnection(result: T, connectionQuality: ConnectionQuality) {
            providerView().complete("加载完成")
            onNextCallBack.invoke(result)
        }

        /**
         * With no network, an event is posted on the event bus and the view is not called.
         */
        override fun onNoneNet() {
            eventCenter.post(NetStateEvent(NetState.NONE))
        }

        override fun onStartWithConnection() {

            providerView().start()
        }

    }


}
