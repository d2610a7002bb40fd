/*
 * Loads the goods part of the member's favorites screen: a paged favorites list that can be
 * filtered by name, a paged recommendation list, and removal of one favorite. Each request parses
 * the JSON "data" array of the response into view-model lists inside map, switches threads with
 * ThreadFromUtils.defaultSchedulers(), and subscribes a new inner MemberObserable. That observer
 * registers the subscription with the presenter and turns the start, success, error and no-network
 * callbacks into view calls. Both API fields are filled only by bindDagger, so it has to run
 * before any load or delete call.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.membernew.collect

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.ConnectionObserver
import com.melrolio.prinevia.android.lib.utils.eventCenter
import com.melrolio.prinevia.android.lib.utils.getJsonString
import com.melrolio.prinevia.android.lib.vo.NetStateEvent
import com.melrolio.prinevia.android.middleware.api.GoodsApi
import com.melrolio.prinevia.android.middleware.api.MemberApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.membernew.collect.CollectGoodsFContract
import com.melrolio.prinevia.android.middleware.model.GoodsItemViewModel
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
 *
 * 我的收藏 商品收藏
 */
open class CollectGoodsFPresenter @Inject constructor() : RxPresenter<CollectGoodsFContract.View>(), CollectGoodsFContract.Presenter{

    /**
     * Filled only through bindDagger; as a lateinit property, reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    protected lateinit var memberApi: MemberApi

    @Inject
    protected lateinit var goodsApi: GoodsApi

    /**
     * 获取猜你喜欢数据
     */
    override fun loadGuessLike(page: Int){
        val map = HashMap<String,Any>()
        // Asks for page `page` with a fixed size of 10 and the empty map. Parsing happens inside
        // map, so a missing "data" key or a non-array value throws JSONException there; it reaches
        // the subscriber as a stream error and nothing is rendered.
        goodsApi.searchGoodsList(page,10,map).map {
            val res= JSONObject(it.getJsonString())
            val jsonArray= JSONArray(res.get("data").toString())
            var goodsItemList = arrayListOf<MallGoodsItemViewModel>()
            for (index in 0 until jsonArray.length()){
                val jsonObj= jsonArray.getJSONObject(index)
                goodsItemList.add(MallGoodsItemViewModel.mallGoodsMap(jsonObj))
            }
            return@map goodsItemList
        } .compose(ThreadFromUtils.defaultSchedulers()).subscribe(MemberObserable {
            providerView().showGuessLike(it)
        })
    }

    /**
     * 取消收藏
     */
    override fun deleteCollection(goodsId: Int){
        memberApi.deleteCollection(goodsId).map {
            // The response body is dropped and only success matters. The view learns which item to
            // remove from the goodsId captured by the call.
            return@map 1
        }.compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(MemberObserable {
                    providerView().openDeleteCollection(goodsId)
                })
    }

    override fun getCollectData(page :Int, goodsName:String?,isRefresh:Boolean) {
        // the page size is left at the api's default
        memberApi.getCollectionList(page, keyword = goodsName).map {
            var date = it.getJsonString()
            val result = JSONObject(date)
            val collectresult = arrayListOf<GoodsItemViewModel>()
            var responseV:String = result.get("data").toString()
            var array = JSONArray(responseV)
            // For an empty array the range is 0..-1, which runs no iterations, so the view still
            // receives an empty list.
            for(index in 0..array.length()-1){ //进行转译处理 处理成需要的样子
                var r: JSONObject = array.getJSONObject(index)
                collectresult.add(GoodsItemViewModel.map(r))
            }
            return@map collectresult
        }.compose(ThreadFromUtils.defaultSchedulers()).subscribe(MemberObserable{
            // The request does not use isRefresh; it is forwarded so the view gets it together
            // with this page of items.
            providerView().renderGoodsUI(it,isRefresh)
        })
    }

    override fun bindDagger() {
        MiddlewareDaggerComponent.getComponent().inject(this)
    }

    /**
     * Inner, so its callbacks can reach the enclosing presenter's addDisposable and providerView.
     * Each request creates its own instance, which carries that request's success handler.
     */
    inner class MemberObserable<T>(private val onNextCallBack: (T) -> Unit): ConnectionObserver<T>(){
        override fun attachSubscribe(disposable: Disposable) {
            addDisposable(disposable)
        }

        override fun onStartWithConnection() {
            providerView().start()
        }

        override fun onNextWithConnection(result: T, connectionQuality: ConnectionQuality) {
            // The view is told that loading finished before the result is handed to
            // onNextCallBack.
            providerView().complete("加载完成")
            onNextCallBack(result)
        }

        override fun onErrorWithConnection(error: ExceptionHandle.ResponeThrowable, connectionQuality: ConnectionQuality) {
            providerView().onError(error.customMessage)
        }

        override fun connectionBitsOfSecond(bits: Double) {}

        override fun onNoneNet() {
            // Lack of network is broadcast on eventCenter as a NONE NetStateEvent rather than
            // reported to this view.
            eventCenter.post(NetStateEvent(NetState.NONE))
        }
    }

}
