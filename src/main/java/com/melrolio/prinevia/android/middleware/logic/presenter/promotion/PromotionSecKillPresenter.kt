/*
 * Loads the seckill time line for the page view. It fetches getSeckillTimeLine, turns each array
 * entry into a Pair of an Int and a label string, keeping array order, and passes the list to
 * showTimeLine. A PageObserver forwards start, complete and onError to the same view and registers
 * the subscription through addDisposable. promotionApi must be injected, through bindDagger or the
 * members injector, before loadPage runs.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.promotion

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.ConnectionObserver
import com.melrolio.prinevia.android.lib.utils.getJsonString
import com.melrolio.prinevia.android.lib.utils.toJsonArray
import com.melrolio.prinevia.android.middleware.api.PromotionApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.promotion.PromotionGoodsContract
import com.melrolio.prinevia.net.engine.plugin.connection.ConnectionQuality
import com.melrolio.prinevia.net.engine.plugin.exception.ExceptionHandle
import com.melrolio.prinevia.net.engine.utils.ThreadFromUtils
import io.reactivex.disposables.Disposable
import org.json.JSONObject
import javax.inject.Inject

/**
 * 限时抢购页：有商品的时刻
 */
class PromotionSecKillPresenter @Inject constructor() : RxPresenter<PromotionGoodsContract.PageView>(), PromotionGoodsContract.PagePresenter {

    @Inject
    lateinit var promotionApi: PromotionApi

    override fun bindDagger() {
        MiddlewareDaggerComponent.getComponent().inject(this)
    }

    override fun loadPage() {
        promotionApi.getSeckillTimeLine().map {
            // The whole response is read as an array, unlike the other presenters here, which pull
            // a field out of a JSONObject.
            val array = it.toJsonArray()
            val times = arrayListOf<Pair<Int, String>>()
            for (i in 0 until array.length()) {
                // getJSONObject throws if an entry is not an object, which fails the whole mapping
                // and sends the stream to its error path instead of giving a partial list.
                val item = array.getJSONObject(i)
                // optInt falls back to 0 when time_text is missing or not numeric, so
                // {"time_text": 10, "time_label": "x"} becomes Pair(10, "x"), while an entry
                // without time_text gets 0 as its Int.
                times.add(Pair(item.optInt("time_text"), item.optString("time_label")))
            }
            times
        }.compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(PageObserver<ArrayList<Pair<Int, String>>> { providerView().showTimeLine(it) })
    }

    /**
     * This class is inner so providerView and addDisposable belong to the enclosing presenter. T
     * lets the callback take the list of pairs with its type.
     */
    inner class PageObserver<T>(private val onNextCallBack: (T) -> Unit) : ConnectionObserver<T>() {

        override fun onStartWithConnection() {
            providerView().start()
        }

        override fun onNextWithConnection(result: T, connectionQuality: ConnectionQuality) {
            // complete is sent to the view before showTimeLine receives the list.
            providerView().complete()
            onNextCallBack(result)
        }

        override fun onErrorWithConnection(error: ExceptionHandle.ResponeThrowable, connectionQuality: ConnectionQuality) {
            providerView().onError(error.customMessage)
        }

        override fun attachSubscribe(disposable: Disposable) {
            addDisposable(disposable)
        }
    }
}
