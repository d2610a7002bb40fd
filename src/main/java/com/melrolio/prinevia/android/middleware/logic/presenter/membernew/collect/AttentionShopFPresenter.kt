/*
 * Presenter for the member's collected shops: it adds and removes shop collections and loads pages
 * of the collected-shop list through MemberApi, which is injected when bindDagger runs. Every
 * request is mapped, composed with ThreadFromUtils' default schedulers and subscribed with a
 * MemberObserable. That observer shows start, completion and errors on the view and then calls the
 * per-request callback. The add and delete calls hand the caller's list position back to the view
 * unchanged. The list call parses the raw response into AttentionShopModel items.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.membernew.collect

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.ConnectionObserver
import com.melrolio.prinevia.android.lib.utils.eventCenter
import com.melrolio.prinevia.android.lib.utils.getJsonString
import com.melrolio.prinevia.android.lib.vo.NetStateEvent
import com.melrolio.prinevia.android.middleware.api.MemberApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.membernew.collect.AttentionShopFContract
import com.melrolio.prinevia.android.middleware.model.collect.AttentionShopModel
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.net.engine.plugin.connection.ConnectionQuality
import com.melrolio.prinevia.net.engine.plugin.exception.ExceptionHandle
import com.melrolio.prinevia.net.engine.utils.ThreadFromUtils
import io.reactivex.disposables.Disposable
import org.json.JSONArray
import org.json.JSONObject
import javax.inject.Inject

/**
 * 会员收藏的店铺presenter
 */
open class AttentionShopFPresenter @Inject constructor(): RxPresenter<AttentionShopFContract.View>(), AttentionShopFContract.Presenter {

    @Inject
    protected lateinit var memberApi: MemberApi

    override fun bindDagger() {
        MiddlewareDaggerComponent.component.inject(this)
    }

    override fun collectShop(shopId: Int,position: Int) {


            // The response body is discarded by mapping it to 1, so only success matters; the
            // position passed in is what reaches openCollectShop.
            memberApi.addCollectionShop(shopId)
                .map { 1 }
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(MemberObserable {providerView().openCollectShop(position) })





    }

    override fun loadData(page: Int, isRefresh:Boolean) {
        memberApi.getCollectionShopList(page)
            .map {
                val result = ArrayList<AttentionShopModel>()

                val jsonResult = getJsonString(it)
                // The payload must be an array under a top-level "data" key. For example,
                // {"data":[{...},{...}]} yields two models, and a missing key or a non-array value
                // throws.
                val json = JSONObject(jsonResult).get("data").toString()
                val jsonArray = JSONArray(json)
                for (i in 0 until jsonArray.length()) {
                    val jsonObject = jsonArray.getJSONObject(i)
                    result.add(AttentionShopModel.mapAttention(jsonObject))

                }



                return@map result
            }

            .compose(ThreadFromUtils.defaultSchedulers())
            .subscribe(MemberObserable {
                // isRefresh is passed through untouched; page only shapes the request, not how the
                // results are handed to the view.
                providerView().renderShopUI(it,isRefresh)
            })



    }

    override fun deleteCollectionShop(shopId: Int, position: Int) {

        // This follows the same shape as collectShop: success is reduced to 1 and the original
        // position goes to openDelete.
        memberApi.deleteCollectionShop(shopId)
            .map { 1 }
            .compose(ThreadFromUtils.defaultSchedulers())
            .subscribe(MemberObserable {providerView().openDelete(position) })


    }

    inner class MemberObserable<T>(private val onNextCallBack: (T) -> Unit) : ConnectionObserver<T>() {

        override fun onStartWithConnection() {

            providerView().start()
        }

        override fun onNextWithConnection(result: T, connectionQuality: ConnectionQuality) {

            providerView().complete("加载完成")
            onNextCallBack(result)
        }

        override fun onErrorWithConnection(error: ExceptionHandle.ResponeThrowable, connectionQuality: ConnectionQuality) {
            providerView().onError(error.customMessage)
        }

        override fun attachSubscribe(disposable: Disposable) {
            addDisposable(disposable)
        }

        override fun connectionBitsOfSecond(bits: Double) {

        }

        override fun onNoneNet() {

            eventCenter.post(NetStateEvent(NetState.NONE))
        }

    }


}
