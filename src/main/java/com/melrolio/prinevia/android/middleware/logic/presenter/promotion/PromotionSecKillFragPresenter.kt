/*
 * Loads one page of seckill goods for a single time slot and shows them in a list view. timeLine,
 * page and PAGE_SIZE go to getSeckillGoods, and the response's data array becomes
 * GoodsItemViewModel entries for showGoods. The view hears start at the beginning, complete then
 * showGoods on success, and onError with customMessage on failure. promotionApi has to be injected
 * through bindDagger or the members injector before loadGoods runs.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.promotion

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.ConnectionObserver
import com.melrolio.prinevia.android.lib.utils.getJsonString
import com.melrolio.prinevia.android.middleware.api.PromotionApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.promotion.PromotionGoodsContract
import com.melrolio.prinevia.android.middleware.model.GoodsItemViewModel
import com.melrolio.prinevia.net.engine.plugin.connection.ConnectionQuality
import com.melrolio.prinevia.net.engine.plugin.exception.ExceptionHandle
import com.melrolio.prinevia.net.engine.utils.ThreadFromUtils
import io.reactivex.disposables.Disposable
import org.json.JSONObject
import javax.inject.Inject

/**
 * 限时抢购：一个时刻的商品列表
 */
class PromotionSecKillFragPresenter @Inject constructor() : RxPresenter<PromotionGoodsContract.View>(), PromotionGoodsContract.Presenter {

    /**
     * This field is lateinit, so reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var promotionApi: PromotionApi

    override fun bindDagger() {
        MiddlewareDaggerComponent.getComponent().inject(this)
    }

    override fun loadGoods(page: Int, timeLine: Int) {
        // timeLine comes first in the call, so loadGoods(2, 10) requests getSeckillGoods(10, 2,
        // 10).
        promotionApi.getSeckillGoods(timeLine, page, PAGE_SIZE).map {
            // optJSONArray returns null for a missing or non-array data field, and that case gives
            // an empty list. Malformed JSON throws here and becomes an error on the stream.
            val array = JSONObject(it.getJsonString()).optJSONArray("data")
            val list = arrayListOf<GoodsItemViewModel>()
            if (array != null) {
                for (i in 0 until array.length()) {
                    // An entry that is not a JSON object makes getJSONObject throw and fails the
                    // whole page.
                    list.add(GoodsItemViewModel.promotionMap(array.getJSONObject(i)))
                }
            }
            list
        }.compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(object : ConnectionObserver<ArrayList<GoodsItemViewModel>>() {
                    override fun onStartWithConnection() {
                        providerView().start()
                    }

                    override fun onNextWithConnection(result: ArrayList<GoodsItemViewModel>, connectionQuality: ConnectionQuality) {
                        providerView().complete()
                        // page is the value the request was made with, so the view receives the
                        // list tagged with its page.
                        providerView().showGoods(result, page)
                    }

                    override fun onErrorWithConnection(error: ExceptionHandle.ResponeThrowable, connectionQuality: ConnectionQuality) {
                        providerView().onError(error.customMessage)
                    }

                    override fun attachSubscribe(disposable: Disposable) {
                        // Hands the subscription to RxPresenter's addDisposable.
                        addDisposable(disposable)
                    }
                })
    }

    companion object {
        /**
         * Page size used on every seckill goods request.
         */
        const val PAGE_SIZE = 10
    }
}
