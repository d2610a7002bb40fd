/*
 * Loads and acts on stock orders through OrderApi. loadOrderList turns the raw order-list JSON
 * into OrderItemViewModel rows inside its Rx map step, while OrderDelete, rog and cancal each send
 * a single request. Every call subscribes with the inner MemberObserable, which calls start on the
 * view, then complete and the call's own callback on success, or onError with the failure's
 * customMessage. Disposables go to addDisposable. bindDagger must run before any call, because
 * orderApi is a lateinit field.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.membernew.stock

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
import com.melrolio.prinevia.android.middleware.logic.contract.membernew.stock.StockOrderItemFragmentContract
import com.melrolio.prinevia.android.middleware.model.OrderActionModel
import com.melrolio.prinevia.android.middleware.model.OrderItemGoodsViewModel
import com.melrolio.prinevia.android.middleware.model.OrderItemViewModel
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.net.engine.plugin.connection.ConnectionQuality
import com.melrolio.prinevia.net.engine.plugin.exception.ExceptionHandle
import com.melrolio.prinevia.net.engine.utils.ThreadFromUtils
import io.reactivex.disposables.Disposable
import okhttp3.ResponseBody
import org.json.JSONArray
import org.json.JSONObject
import javax.inject.Inject

/**
 * 订单列表的p层
 *
 */
open class StockOrderItemFragmentPresenter :RxPresenter<StockOrderItemFragmentContract.View>, StockOrderItemFragmentContract.Presenter{

    override fun bindDagger() {
        MiddlewareDaggerComponent.component.inject(this)
    }

    @Inject
    protected lateinit var orderApi: OrderApi

    @Inject
    constructor()

    override fun OrderDelete(sn:String) {
        // The body is replaced by the constant 1 only to give the observer a concrete type; the
        // success callback ignores the value.
        orderApi.ordersDelete(sn).map{
            1
        }.compose(ThreadFromUtils.defaultSchedulers()).subscribe(MemberObserable<Int>() {
            providerView().opDelete()
        })


    }

    /**
     * goodsName and wholesale_flag may be null and are passed to the API unchanged.
     */
    override fun loadOrderList(state:String,page:Int,goodsName:String?,wholesale_flag:Int?) {
        orderApi.getOrderList(state,page,goodsName,wholesale_flag)
                .map {
                    // Each call builds a fresh list, so the view receives only the orders of the
                    // requested page.
                    val orderList = ArrayList<OrderItemViewModel>()
                    val dataStr = getJsonString(it)
                    // The org.json get throws when "data" is missing, and the JSONArray parse
                    // throws when it is not an array. A throw inside map ends the stream as an
                    // error, so no partial list reaches the view.
                    val result = JSONObject(dataStr).get("data").toString()
                    val jsonArrayOrder = JSONArray(result)
                       for( i in 0 until jsonArrayOrder.length()){
                            var element = jsonArrayOrder.getJSONObject(i)

                                // A sku_list that is missing or not an array throws in the same
                                // way and fails the whole page.
                                val sku_list_str = element.get("sku_list").toString()
                                val jsonArray = JSONArray(sku_list_str)
                                val goodsList = ArrayList<OrderItemGoodsViewModel>()

                                for(j in 0 until jsonArray.length()){
                                    var item = jsonArray.getJSONObject(j)
                                    // This local shadows the method parameter of the same name;
                                    // the filter uses each SKU's own flag.
                                    var wholesale_flag = valueInt(item,"wholesale_flag")
                                    // Only SKUs whose flag equals 1 are kept. An order with none
                                    // of them is still added below, with an empty goods list.
                                    if(wholesale_flag==1){
                                        val specList = valueJsonArray(item,"spec_list")
                                        var goodsClassfiy=""
                                        // Each spec adds "name：value " with a trailing space. For
                                        // example, specs color=red and size=L give "color：red
                                        // size：L ".
                                        for (json:Any in arrayObjects(specList)){
                                            val tmpjson = json as JSONObject
                                            goodsClassfiy += "${valueString(tmpjson,"spec_name")}：${valueString(tmpjson,"spec_value")} "
                                        }

                                        // If there are no specs, the text falls back to a fixed
                                        // default label so the classification is never blank.
                                        if (goodsClassfiy.isEmpty()) {
                                            goodsClassfiy += "默认"
                                        }

                                        goodsList.add(OrderItemGoodsViewModel(
                                                valueString(item,"name"),
                                                valueString(item,"goods_image"),
                                                valueString(item,"purchase_price"),
                                                valueString(item,"num"),
                                                goodsClassfiy,
                                                valueInt(item,"wholesale")
                                        ))
                                    }
                                }

                            // Every order needs this object; a missing key throws and fails the
                            // page.
                            val order_operate_allowable_vo_str = element.get("order_operate_allowable_vo").toString()
                            val order_operate_allowable_vo = JSONObject(order_operate_allowable_vo_str)
                                    // The last flag is true for any ship_status other than
                                    // SHIP_NO, so it marks orders that have started shipping in
                                    // some form.
                                    val modle = OrderActionModel(
                                    valueBool(order_operate_allowable_vo,"allow_cancel"),
                                    valueBool(order_operate_allowable_vo,"allow_confirm"),
                                    valueBool(order_operate_allowable_vo,"allow_pay"),
                                    valueBool(order_operate_allowable_vo, "allow_ship"),
                                    valueBool(order_operate_allowable_vo, "allow_rog"),
                                    valueBool(order_operate_allowable_vo, "allow_comment"),
                                    valueBool(order_operate_allowable_vo, "allow_complete"),
                                    valueBool(order_operate_allowable_vo, "allow_apply_service"),
                                    valueBool(order_operate_allowable_vo, "allow_service_cancel"),
                                    valueString(element, "ship_status") != "SHIP_NO")
                            // order_amount is read twice and passed as both of the two Double
                            // arguments.
                            orderList.add(OrderItemViewModel(
                                    valueString(element,"sn"),
                                    valueString(element,"seller_name"),
                                    valueInt(element,"seller_id"),
                                    valueDouble(element,"order_amount"),
                                    valueDouble(element,"order_amount"),
                                    valueString(element,"order_status_text"),
                                    valueString(element,"order_status"),
                                    modle,
                                    goodsList
                            ))
                        }
                    return@map orderList
                }
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(MemberObserable<ArrayList<OrderItemViewModel>>{
                    providerView().initOrderList(it)
                })

    }

    /**
     * On success the view first gets the observer's own complete, then this second complete with
     * the code 3.
     */
    override fun rog(orderSn: String) {
        orderApi.rog(orderSn).compose(ThreadFromUtils.defaultSchedulers())
        .subscribe(MemberObserable<ResponseBody>{
            providerView().complete("操作成功",3)
        })
    }

    /**
     * reason is sent as given, and success reaches the view the same way as in rog.
     */
    override fun cancal(orderSn: String, reason: String) {
        orderApi.cancel(orderSn,reason).compose(ThreadFromUtils.defaultSchedulers())
        .subscribe(MemberObserable<ResponseBody>{
            providerView().complete("操作成功",3)
        })
    }

    /**
     * This is an inner class, so providerView and addDisposable act on this presenter's own view
     * and disposable set.
     */
    inner class MemberObserable<T> : ConnectionObserver<T>{
        private val onNextCallBack:((result:T)->Unit)
        constructor(onNextCallBack:((result:T)->Unit)){
            this.onNextCallBack = onNextCallBack
        }
        override fun onStartWithConnection() {
            providerView().start()
        }
        override fun onNextWithConnection(result: T, connectionQuality: ConnectionQuality) {
            // The view is told loading finished before the callback hands over the parsed result.
            providerView().complete("加载完成")
            onNextCallBack.invoke(result)
        }
        override fun onErrorWithConnection(error: ExceptionHandle.ResponeThrowable, connectionQuality: ConnectionQuality) {
            providerView().onError(error.customMessage)
        }
        override fun attachSubscribe(disposable: Disposable) {
            addDisposable(disposable)
        }
        /**
         * Throughput readings are received but ignored.
         */
        override fun connectionBitsOfSecond(bits: Double) {
        }
        /**
         * When offline, the NONE state goes to the shared eventCenter rather than to this view's
         * onError.
         */
        override fun onNoneNet() {
            eventCenter.post(NetStateEvent(NetState.NONE))
        }

    }

}
