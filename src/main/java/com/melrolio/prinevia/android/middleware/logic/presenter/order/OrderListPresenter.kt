/*
 * Drives the order list screens. loadOrderList fetches one page of orders for a state and turns
 * the JSON into view models, while OrderDelete, cancal and rog each send one request about a
 * single order. Every request runs on the default schedulers and is observed by MemberObserable,
 * which reports start, complete and errors to the view and hands its subscription to the
 * presenter. parseOrderList lives in the companion object, so it needs no presenter instance.
 * orderApi is lateinit and must be injected, through bindDagger or a members injector, before any
 * request.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.order

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.ConnectionObserver
import com.melrolio.prinevia.android.lib.utils.arrayObjects
import com.melrolio.prinevia.android.lib.utils.eventCenter
import com.melrolio.prinevia.android.lib.utils.getJsonString
import com.melrolio.prinevia.android.lib.utils.valueBool
import com.melrolio.prinevia.android.lib.utils.valueDouble
import com.melrolio.prinevia.android.lib.utils.valueInt
import com.melrolio.prinevia.android.lib.utils.valueJsonArray
import com.melrolio.prinevia.android.lib.utils.valueString
import com.melrolio.prinevia.android.lib.vo.NetStateEvent
import com.melrolio.prinevia.android.middleware.api.OrderApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.order.OrderItemContact
import com.melrolio.prinevia.android.middleware.logic.contract.order.OrderListContract
import com.melrolio.prinevia.android.middleware.model.OrderActionModel
import com.melrolio.prinevia.android.middleware.model.OrderItemGoodsViewModel
import com.melrolio.prinevia.android.middleware.model.OrderItemViewModel
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.net.engine.plugin.connection.ConnectionQuality
import com.melrolio.prinevia.net.engine.plugin.exception.ExceptionHandle
import com.melrolio.prinevia.net.engine.utils.ThreadFromUtils
import io.reactivex.disposables.Disposable
import okhttp3.ResponseBody
import org.json.JSONObject
import javax.inject.Inject

/**
 * 订单列表的p层（订单列表页和每个状态的列表）
 */
class OrderListPresenter @Inject constructor() : RxPresenter<OrderItemContact.View>(), OrderItemContact.Presenter, OrderListContract.Presenter {

    @Inject
    lateinit var orderApi: OrderApi

    override fun bindDagger() {
        MiddlewareDaggerComponent.getComponent().inject(this)
    }

    /**
     * 按状态（ALL、WAIT_PAY、WAIT_SHIP、WAIT_ROG）加载一页订单
     */
    override fun loadOrderList(state: String, page: Int) {
        orderApi.getOrderList(state, page)
                .map { OrderListPresenter.parseOrderList(getJsonString(it)) }
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(MemberObserable<ArrayList<OrderItemViewModel>> {
                    providerView().initOrderList(it)
                })
    }

    override fun OrderDelete(sn: String) {
        // The response is mapped to the constant 1 only to give the observer a value. The view
        // learns of the delete solely through opDelete.
        orderApi.ordersDelete(sn).map { 1 }
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(MemberObserable<Int> {
                    providerView().opDelete()
                })
    }

    override fun cancal(orderSn: String, reason: String) {
        // The raw ResponseBody passes through untouched because only success matters. The view
        // then sees complete twice: first with MemberObserable's own text, then with this message
        // and the argument 3.
        orderApi.cancel(orderSn, reason).compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(MemberObserable<ResponseBody> {
                    providerView().complete("操作成功", 3)
                })
    }

    override fun rog(orderSn: String) {
        orderApi.rog(orderSn).compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(MemberObserable<ResponseBody> {
                    providerView().complete("操作成功", 3)
                })
    }

    companion object {
        /**
         * 解析订单列表：data 为订单数组，每个订单带 sku_list 和 order_operate_allowable_vo
         */
        fun parseOrderList(body: String): ArrayList<OrderItemViewModel> {
            val orderList = ArrayList<OrderItemViewModel>()
            // Orders keep the server's order. Each data element is cast to JSONObject, so an
            // element of any other type throws, and because this runs inside map it fails the
            // whole page.
            for (obj in arrayObjects(valueJsonArray(JSONObject(body), "data"))) {
                val element = obj as JSONObject
                val goodsList = ArrayList<OrderItemGoodsViewModel>()
                for (skuObj in arrayObjects(valueJsonArray(element, "sku_list"))) {
                    val item = skuObj as JSONObject
                    var goodsClassfiy = ""
                    // Each spec appends its name, a full-width colon, its value and a space. For
                    // example, specs color=red and size=L give the label color：red size：L with a
                    // trailing space. A sku whose spec_list yields nothing gets the fallback label
                    // instead.
                    for (json in arrayObjects(valueJsonArray(item, "spec_list"))) {
                        val spec = json as JSONObject
                        goodsClassfiy += "${valueString(spec, "spec_name")}：${valueString(spec, "spec_value")} "
                    }
                    if (goodsClassfiy.isEmpty()) {
                        goodsClassfiy = "默认"
                    }
                    goodsList.add(OrderItemGoodsViewModel(
                            valueString(item, "name"),
                            valueString(item, "goods_image"),
                            valueString(item, "purchase_price"),
                            valueString(item, "num"),
                            goodsClassfiy,
                            valueInt(item, "wholesale")))
                }
                // optJSONObject gives null when the key is missing or holds something other than
                // an object. The flags are then read from an empty object instead of failing.
                val allow = element.optJSONObject("order_operate_allowable_vo") ?: JSONObject()
                // The last flag is not read from the allow object. It is true for any ship_status
                // other than the exact text SHIP_NO.
                val action = OrderActionModel(
                        valueBool(allow, "allow_cancel"),
                        valueBool(allow, "allow_confirm"),
                        valueBool(allow, "allow_pay"),
                        valueBool(allow, "allow_ship"),
                        valueBool(allow, "allow_rog"),
                        valueBool(allow, "allow_comment"),
                        valueBool(allow, "allow_complete"),
                        valueBool(allow, "allow_apply_service"),
                        valueBool(allow, "allow_service_cancel"),
                        valueString(element, "ship_status") != "SHIP_NO")
                // order_amount fills two consecutive model fields with the same value.
                orderList.add(OrderItemViewModel(
                        valueString(element, "sn"),
                        valueString(element, "seller_name"),
                        valueInt(element, "seller_id"),
                        valueDouble(element, "order_amount"),
                        valueDouble(element, "order_amount"),
                        valueString(element, "order_status_text"),
                        valueString(element, "order_status"),
                        action,
                        goodsList))
            }
            return orderList
        }
    }

    /**
     * 统一处理请求的开始、完成和失败
     */
    inner class MemberObserable<T>(private val onNextCallBack: ((result: T) -> Unit)) : ConnectionObserver<T>() {
        override fun onStartWithConnection() {
            providerView().start()
        }

        override fun onNextWithConnection(result: T, connectionQuality: ConnectionQuality) {
            providerView().complete("加载完成")
            // The generic complete is sent before the callback, so any view call the callback
            // makes comes after it.
            onNextCallBack.invoke(result)
        }

        override fun onErrorWithConnection(error: ExceptionHandle.ResponeThrowable, connectionQuality: ConnectionQuality) {
            providerView().onError(error.customMessage)
        }

        override fun attachSubscribe(disposable: Disposable) {
            // The subscription goes to the presenter's addDisposable, so its lifetime is managed
            // there, not here.
            addDisposable(disposable)
        }

        override fun connectionBitsOfSecond(bits: Double) {
        }

        override fun onNoneNet() {
            // A missing network is not reported to the view. Instead, a NetStateEvent with NONE is
            // posted on the shared event center.
            eventCenter.post(NetStateEvent(NetState.NONE))
        }
    }
}
