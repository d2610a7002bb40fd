/*
 * Fetches goods similar to a given id through ShopApi, turns the response array into
 * GoodsItemViewModel rows and hands the list to the view. The chain maps the raw response, applies
 * ThreadFromUtils.defaultSchedulers and subscribes a MemberObserable, whose hooks drive the view's
 * start, complete and error states and hand the subscription to the presenter. shopApi is filled
 * by Dagger through bindDagger, which must run before getSimilarGoodsList, or reading the lateinit
 * field throws.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.membernew.collect

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.ConnectionObserver
import com.melrolio.prinevia.android.lib.utils.eventCenter
import com.melrolio.prinevia.android.lib.utils.toJsonArray
import com.melrolio.prinevia.android.lib.vo.NetStateEvent
import com.melrolio.prinevia.android.middleware.api.ShopApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.membernew.collect.CollectSimilarContract
import com.melrolio.prinevia.android.middleware.model.GoodsItemViewModel
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.net.engine.plugin.connection.ConnectionQuality
import com.melrolio.prinevia.net.engine.plugin.exception.ExceptionHandle
import com.melrolio.prinevia.net.engine.utils.ThreadFromUtils
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import org.json.JSONArray

class CollectSimilarPresenter @Inject constructor() : RxPresenter<CollectSimilarContract.View>(), CollectSimilarContract.Presenter {

    @Inject protected lateinit var shopApi: ShopApi

    override fun getSimilarGoodsList(id: Int) {
        shopApi.getSimilarGoodsList(id).map {
            val items: ArrayList<GoodsItemViewModel> = arrayListOf()
            val array: JSONArray =  it.toJsonArray()
            (0 until array.length()).forEach {
                val model = GoodsItemViewModel.mapSimilar(array.getJSONObject(it))
                items.add(model)
            }
            items
        }
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(MemberObserable { providerView().renderGoodsUI(it) })
    }

    override fun bindDagger() = MiddlewareDaggerComponent.component.inject(this)

    /**
     * Adapts ConnectionObserver callbacks to the view: start and complete bracket the load, errors
     * go to onError with the handled message, and a missing network is broadcast instead of being
     * shown on this view.
     */
    inner class MemberObserable<T>(private val onNextCallBack: (result: T) -> Unit) : ConnectionObserver<T>() {

        override fun onStartWithConnection() {
            providerView().start()
        }

        override fun onNextWithConnection(result: T, connectionQuality: ConnectionQuality) {
            // complete is called before the callback, so the view leaves its loading state before
            // the result is rendered.
            providerView().complete("加载完成")
            onNextCallBack(result)
        }

        override fun onErrorWithConnection(error: ExceptionHandle.ResponeThrowable, connectionQuality: ConnectionQuality) {
            providerView().onError(error.customMessage)
        }

        override fun attachSubscribe(disposable: Disposable) {
            // Because the class is inner, this reaches the enclosing presenter's addDisposable,
            // tying the subscription to that presenter instance.
            addDisposable(disposable)
        }

        override fun onNoneNet() {
            // Posts NetState.NONE to the event center instead of calling the view, so any listener
            // for NetStateEvent handles the offline case.
            eventCenter.post(NetStateEvent(NetState.NONE))
        }

        override fun connectionBitsOfSecond(bits: Double) {
        }
    }
}
