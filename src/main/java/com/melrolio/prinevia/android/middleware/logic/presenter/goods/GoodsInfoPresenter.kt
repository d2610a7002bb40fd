/*
 * Fills the goods page with two chained requests: the goods detail is fetched and shown first, and
 * only when that succeeds is the seller's shop fetched by sellerId. If the goods request fails, no
 * shop is loaded. Both requests use InfoObserver, and the first calls complete before the second
 * calls start. The injected API fields are set by bindDagger through the middleware component.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.goods

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.ConnectionObserver
import com.melrolio.prinevia.android.lib.utils.getJsonString
import com.melrolio.prinevia.android.middleware.api.CartApi
import com.melrolio.prinevia.android.middleware.api.GoodsApi
import com.melrolio.prinevia.android.middleware.api.MemberApi
import com.melrolio.prinevia.android.middleware.api.PromotionApi
import com.melrolio.prinevia.android.middleware.api.ShopApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.goods.GoodsInfoContract
import com.melrolio.prinevia.android.middleware.model.ShopViewModel
import com.melrolio.prinevia.android.middleware.newmodel.goods.GoodsDetailModel
import com.melrolio.prinevia.net.engine.plugin.connection.ConnectionQuality
import com.melrolio.prinevia.net.engine.plugin.exception.ExceptionHandle
import com.melrolio.prinevia.net.engine.utils.ThreadFromUtils
import io.reactivex.disposables.Disposable
import org.json.JSONObject
import javax.inject.Inject

/**
 * 商品详情的商品页：先取商品，再取它所属店铺的信息
 */
class GoodsInfoPresenter @Inject constructor() : RxPresenter<GoodsInfoContract.View>(), GoodsInfoContract.Presenter {

    @Inject
    lateinit var goodsApi: GoodsApi

    @Inject
    lateinit var memberApi: MemberApi

    @Inject
    lateinit var shopApi: ShopApi

    @Inject
    lateinit var promotionApi: PromotionApi

    @Inject
    lateinit var cartApi: CartApi

    override fun bindDagger() {
        MiddlewareDaggerComponent.getComponent().inject(this)
    }

    override fun loadGoodsInfo(goodsId: Int) {
        goodsApi.getGoodsDetail(goodsId).map { GoodsDetailModel.map(JSONObject(it.getJsonString())) }
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(InfoObserver<GoodsDetailModel> {
                    providerView().showGoodsInfo(it)
                    // Runs after showGoodsInfo, so the goods are on screen before the shop request
                    // is sent.
                    loadShop(it.sellerId)
                })
    }

    private fun loadShop(shopId: Int) {
        // The whole response is parsed into a ShopViewModel; a parse error ends only this stream
        // and leaves the goods that are already shown.
        shopApi.getShopInfo(shopId).map { ShopViewModel.map(JSONObject(it.getJsonString())) }
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(InfoObserver<ShopViewModel> { providerView().showShop(it) })
    }

    /**
     * Declared inner so it can reach providerView and addDisposable; the callback runs only on
     * success, and after complete.
     */
    inner class InfoObserver<T>(private val onNextCallBack: (T) -> Unit) : ConnectionObserver<T>() {

        override fun onStartWithConnection() {
            providerView().start()
        }

        override fun onNextWithConnection(result: T, connectionQuality: ConnectionQuality) {
            providerView().complete()
            onNextCallBack(result)
        }

        /**
         * Errors from the goods request and the shop request both arrive here and reach the view
         * as customMessage.
         */
        override fun onErrorWithConnection(error: ExceptionHandle.ResponeThrowable, connectionQuality: ConnectionQuality) {
            providerView().onError(error.customMessage)
        }

        override fun attachSubscribe(disposable: Disposable) {
            addDisposable(disposable)
        }
    }
}
