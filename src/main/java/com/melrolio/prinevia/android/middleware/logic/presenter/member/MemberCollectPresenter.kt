/*
 * Loads the first page of the member's favourite goods and favourite shops, and removes a single
 * favourite by its id. After a goods or shop deletion succeeds, the matching list is loaded again
 * from page 1, so the view is refreshed with the state the server now holds. Every request goes
 * through CollectObserver, which leaves start empty, so these calls show no loading state, only
 * complete and errors.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.member

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.ConnectionObserver
import com.melrolio.prinevia.android.lib.utils.eventCenter
import com.melrolio.prinevia.android.lib.utils.toJsonObject
import com.melrolio.prinevia.android.middleware.api.MemberApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.member.MemberCollectContract
import com.melrolio.prinevia.android.middleware.model.GoodsItemViewModel
import com.melrolio.prinevia.android.middleware.model.collect.AttentionShopModel
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.net.engine.model.NetStateEvent
import com.melrolio.prinevia.net.engine.plugin.connection.ConnectionQuality
import com.melrolio.prinevia.net.engine.plugin.exception.ExceptionHandle
import com.melrolio.prinevia.net.engine.utils.ThreadFromUtils
import io.reactivex.disposables.Disposable
import java.util.ArrayList
import javax.inject.Inject

/**
 * 我的收藏（旧）：第一页的收藏商品、店铺；取消收藏后重新加载该列表
 */
class MemberCollectPresenter @Inject constructor() : RxPresenter<MemberCollectContract.View>(), MemberCollectContract.Presenter {

    @Inject
    lateinit var memberApi: MemberApi

    /**
     * Fills the lateinit memberApi; a request made before this throws
     * UninitializedPropertyAccessException.
     */
    override fun bindDagger() {
        MiddlewareDaggerComponent.getComponent().inject(this)
    }

    override fun goodsList() {
        // The page is fixed at 1, so only the first page is ever shown, and a reload after a
        // delete starts again from the first page.
        memberApi.getCollectionList(1)
                .map {
                    // getJSONArray throws when "data" is absent or not an array; that throw
                    // happens inside map, so the stream ends in error instead of showing an empty
                    // list.
                    val array = it.toJsonObject().getJSONArray("data")
                    val list = ArrayList<GoodsItemViewModel>()
                    (0 until array.length()).forEach { i -> list.add(GoodsItemViewModel.map(array.getJSONObject(i))) }
                    list
                }
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(CollectObserver { providerView().showGoods(it) })
    }

    override fun shopList() {
        memberApi.getCollectionShopList(1)
                .map {
                    val array = it.toJsonObject().getJSONArray("data")
                    val list = ArrayList<AttentionShopModel>()
                    (0 until array.length()).forEach { i -> list.add(AttentionShopModel.mapAttention(array.getJSONObject(i))) }
                    list
                }
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(CollectObserver { providerView().showShops(it) })
    }

    override fun deleteGoods(goodsId: Int) {
        // The body is dropped; success alone triggers the reload of the goods list.
        memberApi.deleteCollection(goodsId).map { 1 }
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(CollectObserver { goodsList() })
    }

    override fun deleteShop(shopId: Int) {
        // The same pattern as deleteGoods, but it reloads the shop list.
        memberApi.deleteCollectionShop(shopId).map { 1 }
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(CollectObserver { shopList() })
    }

    inner class CollectObserver<T>(private val onNextCallBack: (t: T) -> Unit) : ConnectionObserver<T>() {
        /**
         * Left empty on purpose in effect: unlike the address presenter, no start() is sent to the
         * view for these requests.
         */
        override fun onStartWithConnection() {
        }

        override fun onNextWithConnection(result: T, connectionQuality: ConnectionQuality) {
            // complete() comes before the callback, so for a delete the view leaves its loading
            // state before the reload request starts.
            providerView().complete()
            onNextCallBack(result)
        }

        override fun onErrorWithConnection(error: ExceptionHandle.ResponeThrowable, connectionQuality: ConnectionQuality) {
            providerView().onError(error.customMessage)
        }

        override fun attachSubscribe(disposable: Disposable) {
            addDisposable(disposable)
        }

        override fun onNoneNet() {
            eventCenter.post(NetStateEvent(NetState.NONE))
        }
    }
}
