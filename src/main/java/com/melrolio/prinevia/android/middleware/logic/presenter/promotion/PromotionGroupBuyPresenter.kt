/*
 * Fetches how many group-buy goods exist and hands that count to the page view through showTotal.
 * It requests page 1 with a page size of 1 and keeps only the response's data_total field. A
 * PageObserver reports start, complete and onError to the same view and registers the subscription
 * through addDisposable.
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
 * 团购页：活动商品的总数
 */
class PromotionGroupBuyPresenter @Inject constructor() : RxPresenter<PromotionGoodsContract.PageView>(), PromotionGoodsContract.PagePresenter {

    @Inject
    lateinit var promotionApi: PromotionApi

    override fun bindDagger() {
        MiddlewareDaggerComponent.getComponent().inject(this)
    }

    override fun loadPage() {
        // A size-1 request is enough because only the data_total count is read. optInt falls back
        // to 0 when the field is missing or not numeric, so a reply {"data_total": 25} shows 25
        // and a reply without it shows 0.
        promotionApi.getGroupBuyGoods(1, 1).map { JSONObject(it.getJsonString()).optInt("data_total", 0) }
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(PageObserver<Int> { providerView().showTotal(it) })
    }

    /**
     * This class is inner so it can reach providerView and addDisposable of the enclosing
     * presenter. The type parameter T lets the success callback receive the mapped value with its
     * type.
     */
    inner class PageObserver<T>(private val onNextCallBack: (T) -> Unit) : ConnectionObserver<T>() {

        override fun onStartWithConnection() {
            providerView().start()
        }

        override fun onNextWithConnection(result: T, connectionQuality: ConnectionQuality) {
            // complete reaches the view before the result does.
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
