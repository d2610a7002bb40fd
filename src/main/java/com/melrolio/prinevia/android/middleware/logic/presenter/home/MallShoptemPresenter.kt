/*
 * Fetches the home mall shop list and delivers it to the view as MallShopModel items. getStoreList
 * requests page pageNo with a page size of 10 and turns each entry of the response's "data" array
 * into a MallShopModel. It then switches threads with ThreadFromUtils.defaultSchedulers() and
 * subscribes a MemberObserable, which passes the list and isRefresh to showMallStoreList. The
 * observer signals start, then complete before data, then onError on failure, and posts a NONE
 * net-state event when offline.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.home

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.ConnectionObserver
import com.melrolio.prinevia.android.lib.utils.arrayObjects
import com.melrolio.prinevia.android.lib.utils.eventCenter
import com.melrolio.prinevia.android.lib.utils.toJsonObject
import com.melrolio.prinevia.android.lib.utils.valueJsonArray
import com.melrolio.prinevia.android.lib.vo.NetStateEvent
import com.melrolio.prinevia.android.middleware.api.GoodsApi
import com.melrolio.prinevia.android.middleware.api.ShopApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.home.MallShopItemContract
import com.melrolio.prinevia.android.middleware.model.home.MallShopModel
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.net.engine.plugin.connection.ConnectionQuality
import com.melrolio.prinevia.net.engine.plugin.exception.ExceptionHandle
import com.melrolio.prinevia.net.engine.utils.ThreadFromUtils
import io.reactivex.disposables.Disposable
import javax.inject.Inject

/**
 * 首页商城命令
 */
class MallShoptemPresenter @Inject constructor():RxPresenter<MallShopItemContract.View>(),MallShopItemContract.Presenter {
    /**
     * Injection must happen before getStoreList runs, since both API fields are lateinit.
     */
    override fun bindDagger() {
        MiddlewareDaggerComponent.component.inject(this)
    }

    @Inject protected lateinit var goodsApi:GoodsApi
    @Inject protected lateinit var shopApi:ShopApi

    /**
     *  首页 商城店铺列表
     */
    override fun getStoreList(pageNo:Int,sort:String,isRefresh:Boolean)= shopApi.getMallShopList(pageNo,10,sort)
                    .map {
                        val shop = ArrayList<MallShopModel>()
                        // Each entry of "data" becomes one MallShopModel through
                        // MallShopModel.map, in the server's order.
                        arrayObjects(valueJsonArray(it.toJsonObject(), "data")).forEach { dic ->
                            shop.add(MallShopModel.map(dic))
                        }
                        shop
                    }

                    .compose(ThreadFromUtils.defaultSchedulers())
                    .subscribe(MemberObserable() { result ->
                        providerView().showMallStoreList(result ,isRefresh)
                    })


    /**
     * Subscribes on this presenter's behalf: it registers the Disposable through addDisposable and
     * forwards the results to providerView().
     */
    inner class MemberObserable<T>(private val onNextCallBack: ((result: T) -> Unit)) : ConnectionObserver<T>() {

        override fun attachSubscribe(disposable: Disposable) {
            addDisposable(disposable)
        }

        override fun connectionBitsOfSecond(bits: Double) {

        }

        override fun onErrorWithConnection(error: ExceptionHandle.ResponeThrowable, connectionQuality: ConnectionQuality) {
            // Only the error's customMessage reaches the view. Connection quality is not used.
            providerView().onError(error.customMessage)

        }

        // complete is called before the callback, so the view finishes its loading state before
        // showMallStoreList receives the list.
        override fun onNextWithConnection(result: T, connectionQuality: ConnectionQuality) {
            providerView().complete("加载完成")
            onNextCallBack.invoke(result)
        }

        override fun onNoneNet() {
            // Loss of network is reported on the event bus, not to this view.
            eventCenter.post(NetStateEvent(NetState.NONE))
        }

        override fun onStartWithConnection() {

            providerView().start()
        }

    }


}
