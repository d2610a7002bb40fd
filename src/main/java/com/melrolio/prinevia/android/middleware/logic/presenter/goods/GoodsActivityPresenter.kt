/*
 * Backs the actions of the goods detail page with five requests that all share GoodsObserver, so
 * each one calls start, then complete on success, and reports customMessage on failure. The add to
 * cart and buy now responses are mapped to a constant just to carry success. A successful add to
 * cart posts CartDataHomeChange and then calls loadCartNum again.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.goods

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.ConnectionObserver
import com.melrolio.prinevia.android.lib.utils.eventCenter
import com.melrolio.prinevia.android.lib.utils.getJsonString
import com.melrolio.prinevia.android.middleware.api.CartApi
import com.melrolio.prinevia.android.middleware.api.GoodsApi
import com.melrolio.prinevia.android.middleware.api.MemberApi
import com.melrolio.prinevia.android.middleware.api.MessageApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.event.CartDataHomeChange
import com.melrolio.prinevia.android.middleware.logic.contract.goods.GoodsActivityContract
import com.melrolio.prinevia.android.middleware.newmodel.goods.GoodsDetailModel
import com.melrolio.prinevia.net.engine.plugin.connection.ConnectionQuality
import com.melrolio.prinevia.net.engine.plugin.exception.ExceptionHandle
import com.melrolio.prinevia.net.engine.utils.ThreadFromUtils
import io.reactivex.disposables.Disposable
import org.json.JSONObject
import javax.inject.Inject

/**
 * 商品详情页的底栏：收藏、购物车数量、加入购物车、立即购买
 */
class GoodsActivityPresenter @Inject constructor() : RxPresenter<GoodsActivityContract.View>(), GoodsActivityContract.Presenter {

    @Inject
    lateinit var cartApi: CartApi

    @Inject
    lateinit var goodsApi: GoodsApi

    @Inject
    lateinit var memberApi: MemberApi

    @Inject
    lateinit var messageApi: MessageApi

    override fun bindDagger() {
        MiddlewareDaggerComponent.getComponent().inject(this)
    }

    override fun loadGoods(goodsId: Int) {
        goodsApi.getGoodsDetail(goodsId).map { GoodsDetailModel.map(JSONObject(it.getJsonString())) }
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(GoodsObserver { providerView().showGoods(it) })
    }

    override fun loadCartNum() {
        // Reads the count from the result key; if the key is missing, the count is 0.
        cartApi.getCartsNum().map { JSONObject(it.getJsonString()).optInt("result", 0) }
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(GoodsObserver { providerView().showCartNum(it) })
    }

    override fun collectGoods(goodsId: Int, collected: Boolean) {
        // collected is the current state: true removes the goods from the collection, and false
        // adds them.
        val request = if (collected) memberApi.deleteCollection(goodsId) else memberApi.addCollectionGoods(goodsId)
        // 成功后的收藏状态与原来相反
        request.map { !collected }
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(GoodsObserver { providerView().showCollect(it) })
    }

    override fun addCart(skuId: Int, num: Int) {
        // The body is ignored; map { 1 } only turns a successful response into a value for the
        // observer.
        cartApi.addCart(skuId, num).map { 1 }
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(GoodsObserver {
                    // Calls addCartSuccess, posts the home event, then sends a second request for
                    // the count, which calls start and complete of its own.
                    providerView().addCartSuccess()
                    eventCenter.post(CartDataHomeChange())
                    loadCartNum()
                })
    }

    override fun buyNow(skuId: Int, num: Int) {
        // As in addCart the body is discarded; success only leads the view to toOrderCreate, with
        // no home event and no count reload.
        cartApi.buyNow(skuId, num).map { 1 }
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(GoodsObserver { providerView().toOrderCreate() })
    }

    /**
     * Declared inner so its callbacks can reach the enclosing presenter's providerView and
     * addDisposable; onNextCallBack runs after complete.
     */
    inner class GoodsObserver<T>(private val onNextCallBack: (T) -> Unit) : ConnectionObserver<T>() {

        override fun onStartWithConnection() {
            providerView().start()
        }

        override fun onNextWithConnection(result: T, connectionQuality: ConnectionQuality) {
            providerView().complete()
            onNextCallBack(result)
        }

        /**
         * On failure the callback is skipped, so a failed add to cart posts no event and reloads
         * no count.
         */
        override fun onErrorWithConnection(error: ExceptionHandle.ResponeThrowable, connectionQuality: ConnectionQuality) {
            providerView().onError(error.customMessage)
        }

        override fun attachSubscribe(disposable: Disposable) {
            addDisposable(disposable)
        }
    }
}
