/*
 * Fetches the cart item count and passes it to the view as an Int. The response is parsed into a
 * JSONObject in map, and the count is read from its result field with 0 as the fallback. The
 * stream is observed by the inner MemberObserable, which drives the view's start, complete and
 * error states. bindDagger must run before getNumber so cartApi is injected.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.membernew.stock

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.ConnectionObserver
import com.melrolio.prinevia.android.lib.utils.eventCenter
import com.melrolio.prinevia.android.lib.utils.getJsonString
import com.melrolio.prinevia.android.lib.utils.valueInt
import com.melrolio.prinevia.android.lib.vo.NetStateEvent
import com.melrolio.prinevia.android.middleware.api.CartApi
import com.melrolio.prinevia.android.middleware.api.MemberApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.membernew.stock.ShopStockContract
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.net.engine.plugin.connection.ConnectionQuality
import com.melrolio.prinevia.net.engine.plugin.exception.ExceptionHandle
import com.melrolio.prinevia.net.engine.utils.ThreadFromUtils
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import org.json.JSONObject


class ShopStockPresenter @Inject constructor() : RxPresenter<ShopStockContract.View>(), ShopStockContract.Presenter {

    @Inject
    protected lateinit var cartApi: CartApi

    @Inject
    protected lateinit var memberApi: MemberApi

    override fun bindDagger() {
        MiddlewareDaggerComponent.component.inject(this)
    }


    /**
     * 获取购物车商品数量
     */
    override fun getNumber() {
        cartApi.getCartsNum()
            .map {
                // Only the valueInt read is guarded. A body that is not a JSON object throws here
                // and the stream ends as an error, while {"result":5} yields 5 and a read of
                // result that throws leaves count at 0.
                val objc = JSONObject(it.getJsonString())
                var count = 0
                try {
                    count = objc.valueInt("result")
                } catch (e: Exception) {
                }
                count
            }
            .compose(ThreadFromUtils.defaultSchedulers())
            .subscribe(MemberObserable<Int>({ result ->
                providerView().onNumber(result)
            }))
    }

    /**
     * Registers each subscription with the presenter through attachSubscribe and reports a missing
     * network as NetState.NONE on eventCenter instead of on this view.
     */
    inner class MemberObserable<T>(private val onNextCallBack: (result:T) -> Unit) : ConnectionObserver<T>() {

        override fun onStartWithConnection() {
            providerView().start()
        }

        override fun onNextWithConnection(result: T, connectionQuality: ConnectionQuality) {
            providerView().complete("加载完成")
            onNextCallBack.invoke(result)
        }

        override fun onErrorWithConnection(error: ExceptionHandle.ResponeThrowable, connectionQuality: ConnectionQuality) {
            providerView().onError(error.customMessage)
        }

        override fun connectionBitsOfSecond(bits: Double) {
        }

        override fun onNoneNet() {
            eventCenter.post(NetStateEvent(NetState.NONE))
        }

        override fun attachSubscribe(disposable: Disposable) {
            this@ShopStockPresenter.addDisposable(disposable)
        }
    }
}
