/*
 * Loads a shop's goods categories. The reply is read as a JSON array, each element becomes a
 * ShopCategoryViewModel, and the finished list goes to the view through a ShopObserver. shopApi is
 * lateinit, so bindDagger must fill it before loadCategories runs.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.shop

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.getJsonString
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.net.engine.utils.ThreadFromUtils
import javax.inject.Inject
import com.melrolio.prinevia.android.lib.utils.toJsonArray
import com.melrolio.prinevia.android.middleware.api.ShopApi
import com.melrolio.prinevia.android.middleware.logic.contract.shop.ShopCategoryContract
import com.melrolio.prinevia.android.middleware.model.ShopCategoryViewModel

/**
 * 店铺的商品分类
 */
class ShopCategoryActivityPresenter @Inject constructor() : RxPresenter<ShopCategoryContract.View>(), ShopCategoryContract.Presenter {

    @Inject
    lateinit var shopApi: ShopApi

    override fun bindDagger() {
        MiddlewareDaggerComponent.getComponent().inject(this)
    }

    override fun loadCategories(shopId: Int) {
        shopApi.getShopCategories(shopId).map {
            val array = it.toJsonArray()
            val list = arrayListOf<ShopCategoryViewModel>()
            // This keeps the server's order. An empty array gives an empty list rather than an
            // error.
            for (i in 0 until array.length()) {
                list.add(ShopCategoryViewModel.map(array.getJSONObject(i)))
            }
            // The built list, not the JSON array, is what flows downstream to showCategories.
            list
        }.compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(ShopObserver<ArrayList<ShopCategoryViewModel>>(this) { providerView().showCategories(it) })
    }
}
