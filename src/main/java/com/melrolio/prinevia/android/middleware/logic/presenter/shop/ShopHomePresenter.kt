/*
 * Loads a shop's recommended goods for one tag. loadTagGoods requests HOME_NUM items, turns the
 * JSON array into GoodsItemViewModel items tagged with the shop id, and shows them as page 1. Its
 * API fields are lateinit, so bindDagger must run before loadTagGoods.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.shop

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.getJsonString
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.net.engine.utils.ThreadFromUtils
import javax.inject.Inject
import com.melrolio.prinevia.android.lib.utils.toJsonArray
import com.melrolio.prinevia.android.middleware.api.GoodsApi
import com.melrolio.prinevia.android.middleware.api.PromotionApi
import com.melrolio.prinevia.android.middleware.api.ShopApi
import com.melrolio.prinevia.android.middleware.logic.contract.shop.ShopGoodsContract
import com.melrolio.prinevia.android.middleware.model.GoodsItemViewModel

/**
 * 店铺首页的楼层：店铺推荐的商品
 */
class ShopHomePresenter @Inject constructor() : RxPresenter<ShopGoodsContract.View>(), ShopGoodsContract.TagPresenter {

    @Inject
    lateinit var shopApi: ShopApi

    @Inject
    lateinit var goodsApi: GoodsApi

    @Inject
    lateinit var promotionApi: PromotionApi

    override fun bindDagger() {
        MiddlewareDaggerComponent.getComponent().inject(this)
    }

    override fun loadTagGoods(shopId: Int, mark: String) {
        // mark picks the tag and HOME_NUM (6) is sent as the count. Whatever the server returns is
        // mapped in full, with no trimming to 6.
        goodsApi.getShopTagGoods(shopId, mark, HOME_NUM).map {
            val array = it.toJsonArray()
            val list = arrayListOf<GoodsItemViewModel>()
            for (i in 0 until array.length()) {
                // shopId goes to shopGoodsMap for each element, so every item carries the shop it
                // was loaded for.
                list.add(GoodsItemViewModel.shopGoodsMap(array.getJSONObject(i), shopId))
            }
            list
        }.compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(ShopObserver<ArrayList<GoodsItemViewModel>>(this) { providerView().showGoods(it, 1) })
    }

    companion object {
        const val HOME_NUM = 6
    }
}
