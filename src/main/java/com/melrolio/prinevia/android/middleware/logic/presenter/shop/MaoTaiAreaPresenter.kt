/*
 * Loads a Maotai area screen: the injected ShopApi fetches a category list and pages of goods,
 * each JSON response is mapped into a model list, and the result goes to the bound view. Both
 * requests use MemberObserable, which reports start, completion and errors to the view, registers
 * its subscription with the presenter and posts a no-network event. bindDagger must run before
 * either fetch so shopApi is set.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.shop

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.ConnectionObserver
import com.melrolio.prinevia.android.lib.utils.eventCenter
import com.melrolio.prinevia.android.lib.utils.toJsonArray
import com.melrolio.prinevia.android.lib.utils.toJsonObject
import com.melrolio.prinevia.android.lib.utils.valueJsonArray
import com.melrolio.prinevia.android.lib.vo.NetStateEvent
import com.melrolio.prinevia.android.middleware.api.ShopApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.shop.MaoTaiAreaContract
import com.melrolio.prinevia.android.middleware.newmodel.maotai.MaotaiGoodsItemViewModel
import com.melrolio.prinevia.android.middleware.newmodel.shop.MaotaiTypeModel
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.net.engine.plugin.connection.ConnectionQuality
import com.melrolio.prinevia.net.engine.plugin.exception.ExceptionHandle
import com.melrolio.prinevia.net.engine.utils.ThreadFromUtils
import io.reactivex.disposables.Disposable
import javax.inject.Inject

/**
 * @description 茅台专区
 */
class MaoTaiAreaPresenter @Inject constructor() : RxPresenter<MaoTaiAreaContract.View>(), MaoTaiAreaContract.Presenter {

    /**
     * Filled by bindDagger; reading it earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    protected lateinit var shopApi: ShopApi

    override fun bindDagger() {
        MiddlewareDaggerComponent.component.inject(this)
    }

    override fun getMaotaiSelectorList() {
        shopApi.getMaotaiSelectorList()
                .map {
                    val list = arrayListOf<MaotaiTypeModel>()
                    // The body itself must be a JSON array, and each element becomes one
                    // MaotaiTypeModel; the outer map is used only to add to list.
                    val array = it.toJsonArray()
                    (0 until array.length()).map { index ->
                        val jsonObject = array.getJSONObject(index)
                        list.add(MaotaiTypeModel.map(jsonObject))
                    }
                    list
                }
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(MemberObserable<ArrayList<MaotaiTypeModel>> {
                    providerView().showMaotaiSelectorList(it)
                })

    }

    override fun getMaotaiList(pageNo: Int, categoryId: Int, tag: Boolean) {
        shopApi.getMaotaiList(pageNo,categoryId)
                .map {
                    val data = arrayListOf<MaotaiGoodsItemViewModel>()
                    // Unlike the selector list, goods items sit in a "data" array inside a
                    // wrapping object.
                    val json = it.toJsonObject().valueJsonArray("data")

                    (0 until json.length()).map { index ->
                        val jsonObject = json.getJSONObject(index)
                        data.add(MaotaiGoodsItemViewModel.map(jsonObject))
                    }
                    data
                }
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(MemberObserable<ArrayList<MaotaiGoodsItemViewModel>> {
                    // tag is not used here and is forwarded unchanged with the page.
                    providerView().showMaotaiList(it, tag)
                })
    }

    /**
     * Adapts ConnectionObserver callbacks to the view, and onNextCallBack gets the mapped result.
     */
    inner class MemberObserable<T>(private val onNextCallBack: (T) -> Unit) : ConnectionObserver<T>() {
        override fun attachSubscribe(disposable: Disposable) {
            // Hands the subscription to the presenter's addDisposable so the presenter holds it.
            this@MaoTaiAreaPresenter.addDisposable(disposable)
        }

        override fun onStartWithConnection() {
            providerView().start()
        }

        override fun onNextWithConnection(t: T, connectionQuality: ConnectionQuality) {
            // complete is sent to the view before onNextCallBack delivers the data.
            providerView().complete("加载完成")
            onNextCallBack.invoke(t)
        }

        override fun onErrorWithConnection(e: ExceptionHandle.ResponeThrowable, connectionQuality: ConnectionQuality) {
            providerView().onError(e.customMessage)
        }

        override fun onNoneNet() {
            // With no network the view is not called; a NetStateEvent is posted on eventCenter
            // instead.
            eventCenter.post(NetStateEvent(NetState.NONE))
        }

        /**
         * Bandwidth readings are ignored.
         */
        override fun connectionBitsOfSecond(bitsOfSecond: Double) {
        }
    }


}
