/*
 * Searches a shop's goods one page at a time. loadGoods sends the filter map, the page number and
 * a fixed page size, maps the reply with GoodsListMapper, and passes the list plus the same page
 * number to the view. goodsApi is lateinit, so bindDagger must run first.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.shop

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.getJsonString
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.net.engine.utils.ThreadFromUtils
import javax.inject.Inject
import com.melrolio.prinevia.android.middleware.api.GoodsApi
import com.melrolio.prinevia.android.middleware.logic.contract.shop.ShopGoodsContract
import com.melrolio.prinevia.android.middleware.model.GoodsItemViewModel

/**
 * 店铺的全部商品：按条件搜索，分页
 */
class ShopAllPersenter @Inject constructor() : RxPresenter<ShopGoodsContract.View>(), ShopGoodsContract.AllPresenter {

    @Inject
    lateinit var goodsApi: GoodsApi

    override fun bindDagger() {
        MiddlewareDaggerComponent.getComponent().inject(this)
    }

    override fun loadGoods(filter: HashMap<String, Any>, page: Int) {
        goodsApi.searchGoodsList(page, PAGE_SIZE, filter).map(GoodsListMapper)
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(ShopObserver<ArrayList<GoodsItemViewModel>>(this) { providerView().showGoods(it, page) })
    }

    companion object {
        /**
         * Every search asks for 10 items per page. The view gets back only the page number, not
         * this size.
         */
        const val PAGE_SIZE = 10
    }
}
