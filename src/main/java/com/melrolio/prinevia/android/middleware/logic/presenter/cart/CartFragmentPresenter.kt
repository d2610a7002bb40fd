/*
 * Runs every cart request through one private request helper, which parses the response as a whole
 * CartModel and hands it to showCart. The check calls turn their Boolean into 1 or 0 for the API.
 * Only updateNum, deleteGoods and cleanCart pass changed as true, so only they post
 * CartDataHomeChange after a successful response. The injected API fields are set by bindDagger
 * through the middleware component.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.cart

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.ConnectionObserver
import com.melrolio.prinevia.android.lib.utils.eventCenter
import com.melrolio.prinevia.android.lib.utils.getJsonString
import com.melrolio.prinevia.android.middleware.api.CartApi
import com.melrolio.prinevia.android.middleware.api.MemberApi
import com.melrolio.prinevia.android.middleware.api.PromotionApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.event.CartDataHomeChange
import com.melrolio.prinevia.android.middleware.logic.contract.cart.CartFragmentContract
import com.melrolio.prinevia.android.middleware.newmodel.goods.CartModel
import com.melrolio.prinevia.net.engine.plugin.connection.ConnectionQuality
import com.melrolio.prinevia.net.engine.plugin.exception.ExceptionHandle
import com.melrolio.prinevia.net.engine.utils.ThreadFromUtils
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import okhttp3.ResponseBody
import org.json.JSONObject
import javax.inject.Inject

/**
 * 购物车：勾选、改数量、删除都由服务端计算后返回整个购物车；改动后通知首页刷新购物车角标
 */
class CartFragmentPresenter @Inject constructor() : RxPresenter<CartFragmentContract.View>(), CartFragmentContract.Presenter {

    @Inject
    lateinit var cartApi: CartApi

    @Inject
    lateinit var promotionApi: PromotionApi

    @Inject
    lateinit var memberApi: MemberApi

    override fun bindDagger() {
        MiddlewareDaggerComponent.getComponent().inject(this)
    }

    override fun loadCart() = request(cartApi.getCartList(), false)

    /**
     * A checked box maps to 1 and an unchecked one to 0; changed is false, so no home badge event
     * is posted.
     */
    override fun checkGoods(skuId: Int, checked: Boolean) = request(cartApi.checkCartSku(skuId, if (checked) 1 else 0), false)

    override fun checkShop(sellerId: Int, checked: Boolean) = request(cartApi.checkCartShop(sellerId, if (checked) 1 else 0), false)

    override fun checkAll(checked: Boolean) = request(cartApi.checkCartAll(if (checked) 1 else 0), false)

    /**
     * Passes true, so a successful change of quantity posts the home badge event.
     */
    override fun updateNum(skuId: Int, num: Int) = request(cartApi.updateCartNum(skuId, num), true)

    override fun deleteGoods(skuIds: List<Int>) {
        // An empty selection is rejected with a message and no request is sent.
        if (skuIds.isEmpty()) {
            providerView().onError("请选择要删除的商品")
            return
        }
        // Ids go to the server as one comma-joined string; for example, [12, 34] becomes "12,34".
        request(cartApi.deleteCartSku(skuIds.joinToString(",")), true)
    }

    override fun cleanCart() = request(cartApi.cleanCart(), true)

    /**
     * changed 为 true 时购物车的件数变了，通知首页角标
     */
    private fun request(observable: Observable<ResponseBody>, changed: Boolean) {
        // A JSON parse failure thrown inside map ends the stream with an error, so the response
        // never reaches showCart.
        observable.map { CartModel.map(JSONObject(it.getJsonString())) }
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(object : ConnectionObserver<CartModel>() {
                    override fun onStartWithConnection() {
                        providerView().start()
                    }

                    // complete runs before showCart, and the home event is posted only after the
                    // new cart has been shown.
                    override fun onNextWithConnection(result: CartModel, connectionQuality: ConnectionQuality) {
                        providerView().complete()
                        providerView().showCart(result)
                        if (changed) {
                            eventCenter.post(CartDataHomeChange())
                        }
                    }

                    // A failure passes the handled error's customMessage to the view and posts no
                    // home event.
                    override fun onErrorWithConnection(error: ExceptionHandle.ResponeThrowable, connectionQuality: ConnectionQuality) {
                        providerView().onError(error.customMessage)
                    }

                    // The subscription goes to addDisposable along with the presenter's other
                    // subscriptions.
                    override fun attachSubscribe(disposable: Disposable) {
                        addDisposable(disposable)
                    }
                })
    }
}
