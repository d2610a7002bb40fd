/*
 * Feeds the member-centre screen. myAllData always starts the recommended-goods request; then,
 * when logged out, it hands the view placeholder objects, and when logged in, it zips four
 * requests into one four-item list. Both results go to showMyAllData as separate calls, so the
 * view gets a one-item list and a four-item list in whichever order they arrive. getMakePartner
 * fetches only the shop-application state and tags it with the caller's value. MemberObserver
 * reports complete and errors for every request.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.member

import com.melrolio.prinevia.android.middleware.model.RecommendGoodsViewModel
import org.json.JSONArray
import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.ConnectionObserver
import com.melrolio.prinevia.android.lib.utils.eventCenter
import com.melrolio.prinevia.android.lib.utils.toJsonObject
import com.melrolio.prinevia.android.middleware.api.GoodsApi
import com.melrolio.prinevia.android.middleware.api.MemberApi
import com.melrolio.prinevia.android.middleware.api.MemberState
import com.melrolio.prinevia.android.middleware.api.OrderApi
import com.melrolio.prinevia.android.middleware.api.ShopApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.member.MemberFragmentContract
import com.melrolio.prinevia.android.middleware.model.ApplyForShop
import com.melrolio.prinevia.android.middleware.model.MemberOtherModel
import com.melrolio.prinevia.android.middleware.model.MemberViewModel
import com.melrolio.prinevia.android.middleware.newmodel.order.OrderStateNumber
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.net.engine.model.NetStateEvent
import com.melrolio.prinevia.net.engine.plugin.connection.ConnectionQuality
import com.melrolio.prinevia.net.engine.plugin.exception.ExceptionHandle
import com.melrolio.prinevia.net.engine.utils.ThreadFromUtils
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Function4
import java.util.ArrayList
import javax.inject.Inject

/**
 * 会员中心（我的）：会员信息、各状态订单数、收藏和待评论数、入驻申请状态
 */
class MemberFragmentPresenter @Inject constructor() : RxPresenter<MemberFragmentContract.View>(), MemberFragmentContract.Presenter {

    /**
     * All four api fields are lateinit and filled by bindDagger; they must be set before myAllData
     * or getMakePartner runs.
     */
    @Inject
    lateinit var memberApi: MemberApi

    @Inject
    lateinit var goodsApi: GoodsApi

    @Inject
    lateinit var shopApi: ShopApi

    @Inject
    lateinit var orderApi: OrderApi

    override fun bindDagger() {
        MiddlewareDaggerComponent.getComponent().inject(this)
    }

    /**
     * 已登录时同时取四项，交给界面的列表依次是 MemberViewModel、OrderStateNumber、MemberOtherModel、
     * ApplyForShop；未登录时是这四项的空值（界面显示登录入口）
     */
    override fun myAllData() {
        // This runs whether or not the member is logged in, and its result arrives on its own, so
        // it may reach the view before or after the member data.
        recommendGoods()
        // When logged out, no member request is made; the default-constructed objects keep the
        // four-item list the same shape as when logged in.
        if (!MemberState.manager.loginState) {
            providerView().showMyAllData(arrayListOf(MemberViewModel(), OrderStateNumber(), MemberOtherModel(), ApplyForShop()))
            return
        }
        // zip emits only when all four requests succeed; if any one fails, the whole zip errors
        // once and none of the four items is shown.
        Observable.zip(
                memberApi.memberInfo().map { MemberViewModel.map(it) },
                orderApi.getOrdersStatusNum().map { OrderStateNumber.map(it.toJsonObject()) },
                memberApi.memberStatistics().map { MemberOtherModel.map(it) },
                memberApi.applyState().map { ApplyForShop.map(it) },
                Function4<MemberViewModel, OrderStateNumber, MemberOtherModel, ApplyForShop, ArrayList<Any>> { member, order, other, apply ->
                    MemberState.manager.updateMember(member)
                    // The view reads the items by position, so this order must match what
                    // showMyAllData expects; the member is stored in MemberState before the list
                    // is emitted.
                    arrayListOf(member, order, other, apply)
                })
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(MemberObserver { providerView().showMyAllData(it) })
    }

    /**
     * 为你推荐：商品搜索的第一页（不带条件），作为一项 ArrayList<RecommendGoodsViewModel> 交给界面
     */
    private fun recommendGoods() {
        // Page 1 with a size of 10 and an empty filter map, so the request carries no search
        // conditions.
        goodsApi.searchGoodsList(1, 10, HashMap<String, Any>())
                .map {
                    // optJSONArray gives null when "data" is absent or not an array, and the
                    // fallback turns that into an empty list instead of an error.
                    val array = it.toJsonObject().optJSONArray("data") ?: JSONArray()
                    val list = ArrayList<RecommendGoodsViewModel>()
                    for (i in 0 until array.length()) {
                        list.add(RecommendGoodsViewModel.map(array.getJSONObject(i)))
                    }
                    // The goods list is wrapped as the single item of an outer list, so it can go
                    // through the same showMyAllData as the four-item list; the view tells the two
                    // apart by size or by element type.
                    arrayListOf<Any>(list)
                }
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(MemberObserver { providerView().showMyAllData(it) })
    }

    /**
     * 取入驻申请状态，tag 原样放在 openTag 里交回界面，界面据此决定去哪个申请页
     */
    override fun getMakePartner(tag: String) {
        // The tag is not sent to the server; it rides on the mapped model, so the view gets the
        // state and its own tag together.
        memberApi.applyState()
                .map { ApplyForShop.map(it).apply { openTag = tag } }
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(MemberObserver { providerView().getMakePartner(it) })
    }

    /**
     * onStartWithConnection is empty, so no loading state is shown; complete() runs once for each
     * response, which makes two per logged-in myAllData call.
     */
    inner class MemberObserver<T>(private val onNextCallBack: (t: T) -> Unit) : ConnectionObserver<T>() {
        override fun onStartWithConnection() {
        }

        override fun onNextWithConnection(result: T, connectionQuality: ConnectionQuality) {
            providerView().complete()
            onNextCallBack(result)
        }

        override fun onErrorWithConnection(error: ExceptionHandle.ResponeThrowable, connectionQuality: ConnectionQuality) {
            providerView().onError(error.customMessage)
        }

        override fun attachSubscribe(disposable: Disposable) {
            addDisposable(disposable)
        }

        /**
         * With no network, a global NONE state event is posted and the view is not called.
         */
        override fun onNoneNet() {
            eventCenter.post(NetStateEvent(NetState.NONE))
        }
    }
}
