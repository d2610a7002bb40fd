/*
 * Loads the alliance page data: sub-regions, paged service shops, the growth curve, merchant
 * counts and region statistics. Each response is mapped into model types and passed to a view
 * method. Every subscription made here goes through AllianceObserver, which reports start,
 * completion and errors to the view, registers the subscription with addDisposable and posts a
 * no-network event. getAllianceAllData zips three requests into one view update and reuses
 * getAllianceIncreaseLineList for the curve.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.home

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.ConnectionObserver
import com.melrolio.prinevia.android.lib.utils.eventCenter
import com.melrolio.prinevia.android.lib.utils.getJsonString
import com.melrolio.prinevia.android.lib.vo.NetStateEvent
import com.melrolio.prinevia.android.middleware.api.AllianceApi
import com.melrolio.prinevia.android.middleware.api.BaseApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.home.AllianceActivityContract
import com.melrolio.prinevia.android.middleware.model.AllianceIncreaseLineData
import com.melrolio.prinevia.android.middleware.model.AllianceMerchantData
import com.melrolio.prinevia.android.middleware.model.AllianceRegionData
import com.melrolio.prinevia.android.middleware.model.AllianceServiceShopListData
import com.melrolio.prinevia.android.middleware.model.RegionViewModel
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.net.engine.plugin.connection.ConnectionQuality
import com.melrolio.prinevia.net.engine.plugin.exception.ExceptionHandle
import com.melrolio.prinevia.net.engine.utils.ThreadFromUtils
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Function3
import org.json.JSONArray
import javax.inject.Inject

class AllianceActivityPresenter @Inject constructor() : RxPresenter<AllianceActivityContract.View>(), AllianceActivityContract.Presenter {

    @Inject
    lateinit var allianceApi: AllianceApi

    @Inject
    lateinit var baseApi: BaseApi

    override fun bindDagger() {
        MiddlewareDaggerComponent.getComponent().inject(this)
    }

    /**
     * 地区的下级地区（0 为省份）
     */
    override fun getRegion(id: Int) {
        baseApi.loadRegion(id)
                .map {
                    val list = ArrayList<RegionViewModel>()
                    // An empty response string becomes "[]" so it parses to an empty region list
                    // instead of failing; a non-empty string of only spaces is not replaced.
                    val array = JSONArray(getJsonString(it).ifEmpty { "[]" })
                    for (i in 0 until array.length()) {
                        list.add(RegionViewModel.map(array.getJSONObject(i)))
                    }
                    list
                }
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(AllianceObserver<ArrayList<RegionViewModel>> { providerView().renderRegion(it) })
    }

    /**
     * 联盟页面不显示会员与购物车状态
     */
    override fun isLogin() {
    }

    override fun getNumber() {
    }

    /**
     * 某地区某角色的服务商铺，分页
     */
    override fun getServiceShopDataByArea(page_no: Int, role_id: Int, region_id: Int) {
        // The raw response is mapped by the companion map of AllianceServiceShopListData.
        allianceApi.getServiceShopList(page_no, role_id, region_id)
                .map(AllianceServiceShopListData.Companion::map)
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(AllianceObserver<AllianceServiceShopListData> { providerView().showServiceShopListData(it) })
    }

    /**
     * 头部的商户数、增长曲线（默认按月、角色 6、数量）与省市数据，三者都回来后一起交给页面，
     * 顺序为 商户数、曲线、省市
     */
    override fun getAllianceAllData() {
        // zip emits only after all three sources emit, and if any one fails, the whole request
        // fails and showAllData is not called. The view receives a list with the merchant list at
        // index 0, the curve at 1 and the region list at 2, so it must read by position.
        Observable.zip(
                allianceApi.getAllianceMerchantList().map(AllianceMerchantData.Companion::map),
                getAllianceIncreaseLineList("month", 6, "num"),
                allianceApi.getAllianceRegionDataList().map { ArrayList(AllianceRegionData.map(it)) },
                Function3<ArrayList<AllianceMerchantData>, AllianceIncreaseLineData, ArrayList<AllianceRegionData>, ArrayList<Any>> { merchants, line, regions ->
                    arrayListOf(merchants, line, regions)
                })
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(AllianceObserver<ArrayList<Any>> { providerView().showAllData(it) })
    }

    /**
     * 增长曲线；isSingleRequest 时在这里请求并把结果交给页面
     */
    override fun getAllianceIncreaseLineList(cycle_type: String, role_id: Int, type: String, isSingleRequest: Boolean): Observable<AllianceIncreaseLineData> {
        // The observable is built once. When isSingleRequest is true it is also subscribed here
        // with defaultSchedulers, but the value returned is the one without those schedulers, so a
        // caller that subscribes picks its own threads.
        val observable = allianceApi.getAllianceIncreaseLineList(cycle_type, role_id, type)
                .map(AllianceIncreaseLineData.Companion::map)
        if (isSingleRequest) {
            observable.compose(ThreadFromUtils.defaultSchedulers())
                    .subscribe(AllianceObserver<AllianceIncreaseLineData> { providerView().showIncreaseLineData(it) })
        }
        return observable
    }

    /**
     * 只刷新增长曲线（切换角色或类型时）
     */
    fun getSingleAllianceIncreaseLineList(cycle_type: String, role_id: Int, type: String) {
        getAllianceIncreaseLineList(cycle_type, role_id, type, true)
    }

    /**
     * Shared observer for the subscriptions made in this presenter; it is inner so it can reach
     * providerView and addDisposable. complete() runs before the given callback, and errors only
     * reach onError.
     */
    inner class AllianceObserver<T>(private val next: (T) -> Unit) : ConnectionObserver<T>() {

        override fun onStartWithConnection() {
            providerView().start()
        }

        override fun onNextWithConnection(result: T, connectionQuality: ConnectionQuality) {
            providerView().complete()
            next(result)
        }

        override fun onErrorWithConnection(error: ExceptionHandle.ResponeThrowable, connectionQuality: ConnectionQuality) {
            providerView().onError(error.customMessage)
        }

        override fun attachSubscribe(disposable: Disposable) {
            addDisposable(disposable)
        }

        /**
         * Bandwidth readings are ignored.
         */
        override fun connectionBitsOfSecond(bits: Double) {
        }

        override fun onNoneNet() {
            // Posts a no-network event on eventCenter instead of calling the view.
            eventCenter.post(NetStateEvent(NetState.NONE))
        }
    }
}
