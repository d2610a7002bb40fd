/*
 * Loads the mall page's goods filter options and hands them to the view as grouped filters.
 * loadFilter requests selector data from GoodsApi and, inside the Rx map step, builds a list of
 * GoodsFilterViewModel groups: brand, then category, then one group per property. The result
 * passes through ThreadFromUtils.defaultSchedulers() to the inner MemberObserable, which reports
 * start, completion and errors to the view and posts a NetStateEvent when offline. bindDagger must
 * inject the APIs before loadFilter runs.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.home

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.ConnectionObserver
import com.melrolio.prinevia.android.lib.utils.eventCenter
import com.melrolio.prinevia.android.lib.utils.getJsonString
import com.melrolio.prinevia.android.lib.utils.valueJsonArray
import com.melrolio.prinevia.android.lib.utils.valueString
import com.melrolio.prinevia.android.lib.vo.NetStateEvent
import com.melrolio.prinevia.android.middleware.api.GoodsApi
import com.melrolio.prinevia.android.middleware.api.ShopApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.home.MallFragmentContract
import com.melrolio.prinevia.android.middleware.model.GoodsFilterValue
import com.melrolio.prinevia.android.middleware.model.GoodsFilterViewModel
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.net.engine.plugin.connection.ConnectionQuality
import com.melrolio.prinevia.net.engine.plugin.exception.ExceptionHandle
import com.melrolio.prinevia.net.engine.utils.ThreadFromUtils
import io.reactivex.disposables.Disposable
import org.json.JSONObject
import javax.inject.Inject

class MallFragmentPresenter @Inject constructor() : RxPresenter<MallFragmentContract.View>(), MallFragmentContract.Presenter {

    /**
     * goodsApi is lateinit, so reading it before bindDagger has injected it throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    protected lateinit var goodsApi: GoodsApi

    @Inject
    protected lateinit var shopApi: ShopApi

    override fun bindDagger() {
        MiddlewareDaggerComponent.component.inject(this)
    }

    /**
     * params goes unchanged to searchGoodsSelector, and the view receives filters only when the
     * whole response parses.
     */
    override fun loadFilter(params: HashMap<String, Any>) {
        goodsApi.searchGoodsSelector(1, 10000, params)
                .map {
                    val filters = ArrayList<GoodsFilterViewModel>()
                    // A malformed body makes JSONObject throw inside map, which fails the stream,
                    // so initFilterPage is not called.
                    val jsonSelector = JSONObject(getJsonString(it))

                    //品牌
                    val brandArray = jsonSelector.valueJsonArray("brand")
                    var brandList = ArrayList<GoodsFilterValue>()
                    for (i in 0 until brandArray.length()) {
                        val jsonParam = brandArray.getJSONObject(i)
                        val name = jsonParam.valueString("name")
                        val value = jsonParam.valueString("value")
                        brandList.add(GoodsFilterValue(name, value, false))
                    }
                    // An empty brand array adds no group. For example, two brand entries yield one
                    // "品牌" group holding two unselected values.
                    if (brandArray.length() > 0) {
                        filters.add(GoodsFilterViewModel("品牌", null, "brand", brandList))
                    }

                    //分类
                    val catArray = jsonSelector.valueJsonArray("cat")
                    var catList = ArrayList<GoodsFilterValue>()
                    for (i in 0 until catArray.length()) {
                        val jsonParam = catArray.getJSONObject(i)
                        val name = jsonParam.valueString("name")
                        val value = jsonParam.valueString("value")
                        catList.add(GoodsFilterValue(name, value, false))
                    }
                    if (catArray.length() > 0) {
                        filters.add(GoodsFilterViewModel("分类", null, "cat", catList))
                    }

                    //属性
                    val propArray = jsonSelector.valueJsonArray("prop")
                    // Each property entry becomes its own group of type "prop", labelled by its
                    // "key" field. Given [{key:"color", value:[red, blue]}, {key:"size",
                    // value:[]}], only a color group with two values is added.
                    for (i in 0 until propArray.length()) {
                        val jsonParam = propArray.getJSONObject(i)
                        val jsonParamList = ArrayList<GoodsFilterValue>()
                        // getJSONArray throws JSONException when an entry has no "value" array,
                        // which fails the whole filter load.
                        val jsonParamValueArray = jsonParam.getJSONArray("value")
                        for (j in 0 until jsonParamValueArray.length()) {
                            val jsonParamValue = jsonParamValueArray.getJSONObject(j)
                            val name = jsonParamValue.valueString("name")
                            val value = jsonParamValue.valueString("value")
                            jsonParamList.add(GoodsFilterValue(name, value, false))
                        }
                        if (jsonParamList.size > 0) {
                            val key = jsonParam.valueString("key")
                            filters.add(GoodsFilterViewModel(key, null, "prop", jsonParamList))
                        }
                    }
                    filters
                }
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(
                        MemberObserable<ArrayList<GoodsFilterViewModel>> {
                            providerView().initFilterPage(it)
                        }
                )
    }

    /**
     * Adapts ConnectionObserver to this presenter: lifecycle callbacks go to the view or the event
     * center, while onNextCallBack carries each request's own success handling for any result type
     * T.
     */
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
            // complete is signalled before onNextCallBack runs, so the view ends loading before it
            // gets the data.
            providerView().complete("加载完成")
            onNextCallBack.invoke(result)
        }

        override fun onErrorWithConnection(error: ExceptionHandle.ResponeThrowable, connectionQuality: ConnectionQuality) {
            providerView().onError(error.customMessage)
        }

        override fun attachSubscribe(disposable: Disposable) {
            // The subscription is registered with the outer presenter's addDisposable.
            this@MallFragmentPresenter.addDisposable(disposable)
        }
    }
}
