/*
 * Loads one page of shops, optionally filtered by a keyword. It parses the JSON body's "data"
 * array into MallGoodsItemViewModel items and shows them with the page number through a
 * ShopObserver. Every request asks for PAGE_SIZE items.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.shop

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.getJsonString
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.net.engine.utils.ThreadFromUtils
import javax.inject.Inject
import com.melrolio.prinevia.android.middleware.api.ShopApi
import com.melrolio.prinevia.android.middleware.logic.contract.shop.ShopListContract
import com.melrolio.prinevia.android.middleware.model.MallGoodsItemViewModel
import org.json.JSONObject

/**
 * 店铺列表与按店铺名搜索，分页
 */
class ShopListPersenter @Inject constructor() : RxPresenter<ShopListContract.View>(), ShopListContract.Presenter {

    @Inject
    lateinit var shopApi: ShopApi

    override fun bindDagger() {
        MiddlewareDaggerComponent.getComponent().inject(this)
    }

    override fun loadShops(page: Int, keyword: String?) {
        // An empty or null keyword is sent as null, so "" and null produce the same request.
        shopApi.searchShopList(page, PAGE_SIZE, if (keyword.isNullOrEmpty()) null else keyword).map {
            // optJSONArray gives null when "data" is missing or is not an array, and the view then
            // gets an empty list. A body that is not a JSON object makes JSONObject throw inside
            // map, and that error reaches the observer's onError.
            val array = JSONObject(it.getJsonString()).optJSONArray("data")
            val list = arrayListOf<MallGoodsItemViewModel>()
            if (array != null) {
                for (i in 0 until array.length()) {
                    list.add(MallGoodsItemViewModel.mallStoreMap(array.getJSONObject(i)))
                }
            }
            list
        }.compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(ShopObserver<ArrayList<MallGoodsItemViewModel>>(this) { providerView().showShops(it, page) })
    }

    companion object {
        const val PAGE_SIZE = 10
    }
}
