package com.melrolio.prinevia.android.middleware.api

import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * 支付
 */
interface PaymentApi {

    /**
     * 可用支付方式列表，JSON 数组
     * @param clientType 客户端类型，原生为 NATIVE
     */
    @GET("order/pay/{client_type}")
    fun getPayList(@Path("client_type") clientType: String): Observable<ResponseBody>

    /**
     * 收银台：应付金额、收货信息和氿币余额
     * @param tradeSn 交易号（按交易支付时）
     * @param orderSn 订单号（按订单支付时）
     */
    @GET("trade/orders/cashier")
    fun getCashier(@Query("trade_sn") tradeSn: String?, @Query("order_sn") orderSn: String?): Observable<ResponseBody>

    /**
     * 订单支付。氿币插件（jiucoinPlugin）须先通过 passport/sms/jiucoin/check 的短信校验，当场扣款；
     * 微信、支付宝返回交给支付 SDK 的支付参数
     * @param tradeType TRADE 按交易号，ORDER 按订单号
     * @param pluginId 支付插件id,如微信：weixinPayPlugin,支付宝：alipayDirectPlugin,氿币：jiucoinPlugin
     */
    @GET("order/pay/app/{trade_type}/{sn}")
    fun pay(@Path("trade_type") tradeType: String, @Path("sn") sn: String,
            @Query("payment_plugin_id") pluginId: String,
            @Query("pay_mode") payMode: String = "normal",
            @Query("client_type") clientType: String = "NATIVE"): Observable<ResponseBody>
}
