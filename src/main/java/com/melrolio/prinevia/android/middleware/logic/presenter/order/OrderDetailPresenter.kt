/*
 * Loads one order by its serial number and splits the response into three models for the view: the
 * order header, its goods lines and the set of allowed actions. cancel and rog each send one call
 * and, on success, reload the detail so the screen shows the new state. The three parse functions
 * live in the companion and read only the JSONObject they are given. bindDagger fills the API
 * fields and must run first.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.order

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.arrayObjects
import com.melrolio.prinevia.android.lib.utils.getJsonString
import com.melrolio.prinevia.android.lib.utils.valueBool
import com.melrolio.prinevia.android.lib.utils.valueDate
import com.melrolio.prinevia.android.lib.utils.valueDouble
import com.melrolio.prinevia.android.lib.utils.valueDoubleDefaultZero
import com.melrolio.prinevia.android.lib.utils.valueInt
import com.melrolio.prinevia.android.lib.utils.valueIntDefaultZero
import com.melrolio.prinevia.android.lib.utils.valueJsonArray
import com.melrolio.prinevia.android.lib.utils.valueJsonObject
import com.melrolio.prinevia.android.lib.utils.valueString
import com.melrolio.prinevia.android.middleware.api.CartApi
import com.melrolio.prinevia.android.middleware.api.GoodsApi
import com.melrolio.prinevia.android.middleware.api.OrderApi
import com.melrolio.prinevia.android.middleware.bind.DataBindingHelper
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.order.OrderDetailContract
import com.melrolio.prinevia.android.middleware.model.OrderActionModel
import com.melrolio.prinevia.android.middleware.model.OrderDetailGoodsViewModel
import com.melrolio.prinevia.android.middleware.model.OrderDetailViewModel
import com.melrolio.prinevia.net.engine.utils.ThreadFromUtils
import okhttp3.ResponseBody
import org.json.JSONObject
import javax.inject.Inject

/**
 * 订单详情的p层
 */
class OrderDetailPresenter @Inject constructor() : RxPresenter<OrderDetailContract.View>(), OrderDetailContract.Presenter {

    @Inject
    lateinit var orderApi: OrderApi

    @Inject
    lateinit var goodsApi: GoodsApi

    @Inject
    lateinit var cartApi: CartApi

    override fun bindDagger() {
        MiddlewareDaggerComponent.getComponent().inject(this)
    }

    override fun loadDetail(orderSn: String) {
        // Only the JSON conversion happens in map. The three parse functions run in the success
        // lambda, after the defaultSchedulers transformer.
        orderApi.getOrderDetail(orderSn)
                .map { JSONObject(getJsonString(it)) }
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(PresenterObserver<JSONObject>(this) {
                    // All three parsers read the same JSONObject, so one response feeds the
                    // header, the goods and the actions together.
                    providerView().render(parseDetail(it), parseGoods(it), parseAction(it))
                })
    }

    override fun cancel(orderSn: String, reason: String) {
        // On success the observer is given the text 操作成功, and the lambda calls loadDetail again
        // with the same orderSn, which costs a second request.
        orderApi.cancel(orderSn, reason).compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(PresenterObserver<ResponseBody>(this, "操作成功") { loadDetail(orderSn) })
    }

    override fun rog(orderSn: String) {
        // This follows the same pattern as cancel: one request, then a full reload of the detail.
        orderApi.rog(orderSn).compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(PresenterObserver<ResponseBody>(this, "操作成功") { loadDetail(orderSn) })
    }

    companion object {
        fun parseDetail(o: JSONObject): OrderDetailViewModel {
            // The receipt fields come from the nested receipt object. Every other field is read
            // from the top level of the order.
            val receipt = valueJsonObject(o, "receipt")
            // The address joins ship_province, ship_city, ship_county and ship_addr with no
            // separator and no town part, unlike parseParams. The four order prices go through
            // DataBindingHelper.priceToText, while payMoney and needPayMoney stay numbers.
            // paymentTime is an empty string when payment_time reads as 0, and valueDate's result
            // otherwise.
            return OrderDetailViewModel(
                    sn = valueString(o, "sn"),
                    tradeSn = valueString(o, "trade_sn"),
                    orderStatus = valueString(o, "order_status_text"),
                    orderStatusCode = valueString(o, "order_status"),
                    logiName = valueString(o, "logi_name"),
                    shipNo = valueString(o, "ship_no"),
                    logiId = valueIntDefaultZero(o, "logi_id"),
                    sellerId = valueInt(o, "seller_id"),
                    sellerName = valueString(o, "seller_name"),
                    shipName = valueString(o, "ship_name"),
                    shipMobile = valueString(o, "ship_mobile"),
                    shipAddress = valueString(o, "ship_province") + valueString(o, "ship_city") + valueString(o, "ship_county") + valueString(o, "ship_addr"),
                    orderGoodsPrice = DataBindingHelper.priceToText(valueDoubleDefaultZero(o, "goods_price")),
                    orderShipPrice = DataBindingHelper.priceToText(valueDoubleDefaultZero(o, "shipping_price")),
                    orderNeedPayPrice = DataBindingHelper.priceToText(valueDoubleDefaultZero(o, "order_price")),
                    orderDiscountPrice = DataBindingHelper.priceToText(valueDoubleDefaultZero(o, "discount_price")),
                    payMoney = valueDoubleDefaultZero(o, "pay_money"),
                    needPayMoney = valueDoubleDefaultZero(o, "need_pay_money"),
                    createTime = valueDate(o, "create_time"),
                    paymentTime = if (valueIntDefaultZero(o, "payment_time") == 0) "" else valueDate(o, "payment_time"),
                    paymentName = valueString(o, "payment_method_name"),
                    receiveTime = valueString(o, "receive_time"),
                    receiptTitle = valueString(receipt, "receipt_title"),
                    receiptContent = valueString(receipt, "receipt_content"),
                    receiptType = valueString(receipt, "type"),
                    receiptDuty = valueString(receipt, "tax_no"),
                    remark = valueString(o, "remark"))
        }

        fun parseGoods(o: JSONObject): ArrayList<OrderDetailGoodsViewModel> {
            val list = ArrayList<OrderDetailGoodsViewModel>()
            for (item in arrayObjects(valueJsonArray(o, "sku_list"))) {
                // Specs are concatenated as name：value followed by a space. For example,
                // colour/red and size/L give colour：red size：L with a trailing space. No specs
                // leaves the string empty, which becomes 默认 below.
                var spec = ""
                for (s in arrayObjects(valueJsonArray(item, "spec_list"))) {
                    spec += "${valueString(s, "spec_name")}：${valueString(s, "spec_value")} "
                }
                // wholesale_flag and order_type are read from the order object o, not from the
                // item, so every goods line carries the same two values.
                list.add(OrderDetailGoodsViewModel(
                        goodsId = valueInt(item, "goods_id"),
                        skuId = valueInt(item, "sku_id"),
                        goodsName = valueString(item, "name"),
                        goodsImg = valueString(item, "goods_image"),
                        goodsPrice = valueDouble(item, "purchase_price"),
                        goodsNum = valueInt(item, "num"),
                        sepc = if (spec.isEmpty()) "默认" else spec,
                        wholesale_flag = valueIntDefaultZero(o, "wholesale_flag"),
                        order_type = valueString(o, "order_type")))
            }
            return list
        }

        fun parseAction(o: JSONObject): OrderActionModel {
            // Every flag comes from order_operate_allowable_vo and is passed positionally in the
            // order of the OrderActionModel constructor.
            val allow = valueJsonObject(o, "order_operate_allowable_vo")
            // The last argument is true only when ship_status is non-empty and not SHIP_NO. For
            // example, an empty status or SHIP_NO gives false, and any other value gives true.
            return OrderActionModel(
                    valueBool(allow, "allow_cancel"),
                    valueBool(allow, "allow_confirm"),
                    valueBool(allow, "allow_pay"),
                    valueBool(allow, "allow_ship"),
                    valueBool(allow, "allow_rog"),
                    valueBool(allow, "allow_comment"),
                    valueBool(allow, "allow_complete"),
                    valueBool(allow, "allow_apply_service"),
                    valueBool(allow, "allow_service_cancel"),
                    valueString(o, "ship_status").let { it.isNotEmpty() && it != "SHIP_NO" })
        }
    }
}
