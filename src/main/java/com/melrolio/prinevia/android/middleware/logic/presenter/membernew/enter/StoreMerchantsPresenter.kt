/*
 * Drives a shop-opening step that loads regions, loads top-level goods categories and submits the
 * shop name, managed category and shop address code. Each request maps its response either to a
 * list or to the Int 1, and all of them subscribe one shared observer that calls the view. Lists
 * are dispatched by the type of their first element, so an empty list reaches neither renderRegion
 * nor showChildCatList but still triggers complete(). As in the other steps, the lateinit API
 * fields must be injected through bindDagger before any request runs.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.membernew.enter

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.ConnectionObserver
import com.melrolio.prinevia.android.lib.utils.errorLog
import com.melrolio.prinevia.android.lib.utils.getJsonString
import com.melrolio.prinevia.android.middleware.api.BaseApi
import com.melrolio.prinevia.android.middleware.api.CategoryApi
import com.melrolio.prinevia.android.middleware.api.ShopApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.membernew.enter.StoreMerchantsContract
import com.melrolio.prinevia.android.middleware.model.ParentCategoryViewModel
import com.melrolio.prinevia.android.middleware.model.RegionViewModel
import com.melrolio.prinevia.android.middleware.model.ShopData
import com.melrolio.prinevia.net.engine.plugin.connection.ConnectionQuality
import com.melrolio.prinevia.net.engine.plugin.exception.ExceptionHandle
import com.melrolio.prinevia.net.engine.utils.ThreadFromUtils
import io.reactivex.disposables.Disposable
import org.json.JSONArray
import javax.inject.Inject

/**
 * 描述 ：开店第四步
 */
class StoreMerchantsPresenter @Inject constructor() :
    RxPresenter<StoreMerchantsContract.View>(),
    StoreMerchantsContract.Presenter {

    @Inject
    protected lateinit var baseApi: BaseApi

    @Inject
    protected lateinit var categoryApi: CategoryApi

    @Inject
    protected lateinit var shopApi: ShopApi

    /**
     * A single instance handles region, category and submit results, and subscriptions go to the
     * RxPresenter base through addDisposable.
     */
    private val observer by lazy {
        object : ConnectionObserver<Any>() {
            override fun onStartWithConnection() {
                providerView().start()
            }

            override fun onNextWithConnection(data: Any, connectionQuality: ConnectionQuality) {
                if (data is ArrayList<*>) {
                    // An empty list has no first element to inspect, so it gets no render call.
                    // Otherwise the first element decides, for example a list starting with a
                    // ParentCategoryViewModel goes to showChildCatList.
                    if (data.size > 0) {
                        when (data.getOrNull(0)) {
                            is RegionViewModel -> providerView().renderRegion(data as ArrayList<RegionViewModel>)
                            is ParentCategoryViewModel->providerView().showChildCatList(data as ArrayList<ParentCategoryViewModel>)
                        }
                    }
                } else if (data is Int) {
                    // Only openShopsStep4 maps to an Int, so this branch means the submit
                    // succeeded.
                    providerView().completeShopsStep4()
                }
                // Runs after every successful value, including an empty list. Errors reach onError
                // only.
                providerView().complete()
            }

            override fun onErrorWithConnection(
                error: ExceptionHandle.ResponeThrowable,
                connectionQuality: ConnectionQuality
            ) {
                providerView().onError(error.customMessage)
            }

            override fun attachSubscribe(d: Disposable) {
                addDisposable(d)
            }
        }
    }


    override fun bindDagger() {
        MiddlewareDaggerComponent.getComponent().inject(this)
    }

    override fun getRegion(id: Int) {
        baseApi.loadRegion(id)
            .map {
                // Same parsing as the region loader of the financial step: each object in the JSON
                // array becomes a RegionViewModel, in order.
                val arrayList = ArrayList<RegionViewModel>()
                val jsonStr = it.getJsonString()
                val array = JSONArray(jsonStr)
                for (i in 0 until array.length()) {
                    arrayList.add(RegionViewModel.map(array.getJSONObject(i)))
                }
                arrayList
            }.compose(ThreadFromUtils.defaultSchedulers())
            .subscribe(observer)
    }

    override fun openShopsStep4(data: ShopData) {
        // Values go in through string templates, so null fields are sent as "null", and the step
        // value is the fixed 4.
        shopApi.openShopsStep4(
            "${data.shopName}",
            "${data.goodsManagementCategory}",
            "4",
            "${data.addressshopCode}"
        ).map {
            "第二步回传数据".errorLog("===${it.string()}")
            // The response body is logged through errorLog before being replaced by 1, which sends
            // the result to completeShopsStep4.
            1
        }
            .compose(ThreadFromUtils.defaultSchedulers())
            .subscribe(observer)

    }

    override fun loadChildCat(parentId: Int) {
        categoryApi.getCat(parentId)
            .map {
                val jsonStr = it.getJsonString()
                val arrayList = ArrayList<ParentCategoryViewModel>()
                // Only a parentId of 0 with non-empty text is parsed. Any other id, for example
                // loadChildCat(5), yields an empty list, and the view then gets only complete().
                if (parentId == 0 && jsonStr != "") {
                    val array = JSONArray(jsonStr)
                    for (i in 0 until array.length()) {
                        val parentCategoryViewModel = ParentCategoryViewModel.map(array.getJSONObject(i))
                        // The first category starts selected and every later one starts
                        // unselected, so exactly one is preselected whenever the array is
                        // non-empty.
                        parentCategoryViewModel.selected.set(i == 0)
                        arrayList.add(parentCategoryViewModel)
                    }
                }
                arrayList
            }.compose(ThreadFromUtils.defaultSchedulers())
            .subscribe(observer)
    }


}
