/*
 * Loads one page of search results and the filter groups for a search, each through GoodsApi with
 * the same params map, and hands the parsed lists to the view. Both requests run on the schedulers
 * from ThreadFromUtils and register their subscriptions through addDisposable. The search path
 * reports start, completion and errors to the view. The filter path reports only errors and the
 * final list.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.goods

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.ConnectionObserver
import com.melrolio.prinevia.android.lib.utils.getJsonString
import com.melrolio.prinevia.android.middleware.api.CartApi
import com.melrolio.prinevia.android.middleware.api.GoodsApi
import com.melrolio.prinevia.android.middleware.api.MemberApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.goods.GoodsSearchContract
import com.melrolio.prinevia.android.lib.utils.valueJsonArray
import com.melrolio.prinevia.android.lib.utils.valueString
import com.melrolio.prinevia.android.middleware.model.GoodsFilterValue
import com.melrolio.prinevia.android.middleware.model.GoodsFilterViewModel
import com.melrolio.prinevia.android.middleware.model.GoodsItemViewModel
import com.melrolio.prinevia.net.engine.plugin.connection.ConnectionQuality
import com.melrolio.prinevia.net.engine.plugin.exception.ExceptionHandle
import com.melrolio.prinevia.net.engine.utils.ThreadFromUtils
import io.reactivex.disposables.Disposable
import org.json.JSONObject
import javax.inject.Inject

/**
 * 商品搜索结果
 */
class GoodsSearchPresenter @Inject constructor() : RxPresenter<GoodsSearchContract.View>(), GoodsSearchContract.Presenter {

    @Inject
    lateinit var cartApi: CartApi

    @Inject
    lateinit var goodsApi: GoodsApi

    @Inject
    lateinit var memberApi: MemberApi

    override fun bindDagger() {
        MiddlewareDaggerComponent.getComponent().inject(this)
    }

    override fun searchGoods(page: Int, params: HashMap<String, Any>) {
        // Requests the given page with PAGE_SIZE items; the page number is passed back unchanged
        // to showGoods.
        goodsApi.searchGoodsList(page, PAGE_SIZE, params).map {
            // A response with no "data" array yields an empty list rather than an error. A "data"
            // element that is not an object makes getJSONObject throw inside map, and that fails
            // the whole request.
            val array = JSONObject(it.getJsonString()).optJSONArray("data")
            val list = arrayListOf<GoodsItemViewModel>()
            if (array != null) {
                for (i in 0 until array.length()) {
                    list.add(GoodsItemViewModel.goodssearchMap(array.getJSONObject(i)))
                }
            }
            list
        }.compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(object : ConnectionObserver<ArrayList<GoodsItemViewModel>>() {
                    override fun onStartWithConnection() {
                        providerView().start()
                    }

                    override fun onNextWithConnection(result: ArrayList<GoodsItemViewModel>, connectionQuality: ConnectionQuality) {
                        // complete() runs before showGoods so the loading state ends first; on
                        // error only onError runs.
                        providerView().complete()
                        providerView().showGoods(result, page)
                    }

                    override fun onErrorWithConnection(error: ExceptionHandle.ResponeThrowable, connectionQuality: ConnectionQuality) {
                        providerView().onError(error.customMessage)
                    }

                    override fun attachSubscribe(disposable: Disposable) {
                        addDisposable(disposable)
                    }
                })
    }

    override fun loadFilter(params: HashMap<String, Any>) {
        // Asks for page 1 with a page size of 10000 so all selector data comes back in one
        // request.
        goodsApi.searchGoodsSelector(1, 10000, params).map {
            val json = JSONObject(it.getJsonString())
            val filters = ArrayList<GoodsFilterViewModel>()
            // 品牌、分类各一组，每个属性一组；没有可选值的组不显示
            val brandList = values(json.valueJsonArray("brand"))
            // Groups go into the list in a fixed order: brand, then category, then each prop in
            // the order the response gives them.
            if (brandList.isNotEmpty()) filters.add(GoodsFilterViewModel("品牌", null, "brand", brandList))
            val catList = values(json.valueJsonArray("cat"))
            if (catList.isNotEmpty()) filters.add(GoodsFilterViewModel("分类", null, "cat", catList))
            val propArray = json.valueJsonArray("prop")
            for (i in 0 until propArray.length()) {
                val prop = propArray.getJSONObject(i)
                val propList = values(prop.valueJsonArray("value"))
                // A prop group is titled by its "key" value, so two props with the same key still
                // become two separate groups.
                if (propList.isNotEmpty()) filters.add(GoodsFilterViewModel(prop.valueString("key"), null, "prop", propList))
            }
            filters
        }.compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(object : ConnectionObserver<ArrayList<GoodsFilterViewModel>>() {
                    // The filter load shows no loading state.
                    override fun onStartWithConnection() {
                    }

                    override fun onNextWithConnection(result: ArrayList<GoodsFilterViewModel>, connectionQuality: ConnectionQuality) {
                        providerView().initFilterPage(result)
                    }

                    override fun onErrorWithConnection(error: ExceptionHandle.ResponeThrowable, connectionQuality: ConnectionQuality) {
                        providerView().onError(error.customMessage)
                    }

                    override fun attachSubscribe(disposable: Disposable) {
                        addDisposable(disposable)
                    }
                })
    }

    /**
     * Maps each object's "name" and "value" into a GoodsFilterValue that starts unselected; an
     * empty array gives an empty list.
     */
    private fun values(array: org.json.JSONArray): ArrayList<GoodsFilterValue> {
        val list = ArrayList<GoodsFilterValue>()
        for (i in 0 until array.length()) {
            val item = array.getJSONObject(i)
            list.add(GoodsFilterValue(item.valueString("name"), item.valueString("value"), false))
        }
        return list
    }

    companion object {
        /**
         * Page size for search results, sent to the API with every page request.
         */
        const val PAGE_SIZE = 10
    }
}
