/*
 * Loads a shop's page data and toggles whether the user follows the shop. loadShop zips three
 * requests (shop info, goods count and follow status) into one ShopViewModel through
 * ShopInfoCombiner. collectShop sends an add or delete request and reports the resulting follow
 * state. The APIs are lateinit fields, so bindDagger has to run before either call.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.shop

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.getJsonString
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.net.engine.utils.ThreadFromUtils
import javax.inject.Inject
import com.melrolio.prinevia.android.middleware.api.GoodsApi
import com.melrolio.prinevia.android.middleware.api.MemberApi
import com.melrolio.prinevia.android.middleware.api.ShopApi
import com.melrolio.prinevia.android.middleware.logic.contract.shop.ShopActivityContract
import com.melrolio.prinevia.android.middleware.model.ShopViewModel
import io.reactivex.Observable
import okhttp3.MediaType
import okhttp3.ResponseBody

/**
 * 店铺首页：店铺信息（基础信息、商品个数、关注状态三个请求合并），关注与取消关注
 */
class ShopActivityPersenter @Inject constructor() : RxPresenter<ShopActivityContract.View>(), ShopActivityContract.Presenter {

    @Inject
    lateinit var shopApi: ShopApi

    @Inject
    lateinit var goodsApi: GoodsApi

    @Inject
    lateinit var memberApi: MemberApi

    override fun bindDagger() {
        MiddlewareDaggerComponent.getComponent().inject(this)
    }

    override fun loadShop(shopId: Int) {
        // 未登录时查不到关注状态：换成带 code 的回答，ShopInfoCombiner 便保留未关注
        val collect = memberApi.isCollectionShop(shopId).onErrorReturn {
            ResponseBody.create(MediaType.parse("application/json"), "{\"code\":\"401\"}")
        }
        // zip waits for one item from each source. An error from shop info or goods count still
        // ends the whole load, since only the follow query has a fallback.
        Observable.zip(shopApi.getShopInfo(shopId), shopApi.getShopGoodsNum(shopId), collect, ShopInfoCombiner)
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(ShopObserver<ShopViewModel>(this) { providerView().showShop(it) })
    }

    override fun collectShop(shopId: Int, favorited: Boolean) {
        // Example: favorited = true sends deleteCollectionShop and the map emits false; favorited
        // = false sends addCollectionShop and emits true. The shown state is the flipped input,
        // not anything read from the response.
        val request = if (favorited) memberApi.deleteCollectionShop(shopId) else memberApi.addCollectionShop(shopId)
        request.map { !favorited }
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(ShopObserver<Boolean>(this) { providerView().showCollect(it) })
    }
}
