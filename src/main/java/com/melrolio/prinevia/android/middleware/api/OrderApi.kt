package com.melrolio.prinevia.android.middleware.api

import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.adapter.rxjava2.Result
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * 订单
 */
interface OrderApi{

    /**
     * 获取订单列表
     * @param orderStatus 订单状态
     * @param pageNo 当前页数
     */
    @GET("trade/orders")
    fun getOrderList(@Query(value = "order_status")orderStatus:String, @Query(value = "page_no")pageNo:Int,@Query(value = "goods_name") goodsName: String? = null,@Query(value = "wholesale_flag") wholesale_flag: Int? = null, @Query(value = "page_size")pageSize:Int = ApiManager.PAGE_SIZE):Observable<ResponseBody>

    /**
     * 获取不同状态的订单数量
     */
    @GET("trade/orders/status-num")
    fun getOrdersStatusNum():Observable<ResponseBody>

    /**
     * 获取子订单
     */
    @GET("trade/orders/{trade_sn}/list")
    fun getOrderListByTradeSn(@Path(value = "trade_sn")tradeSn:String):Observable<ResponseBody>


    /**
     * 订单详情
     */
    @GET("trade/orders/{order_sn}")
    fun getOrderDetail(@Path(value = "order_sn")orderSn:String):Observable<ResponseBody>


    /**
     * 订单收银台
     * @param orderSn 订单号（非交易号）
     *
     */
    @GET("trade/orders/cashier")
    fun getCashier(@Query(value = "trade_sn")tradeSn:String,@Query(value = "order_sn")orderSn:String):Observable<ResponseBody>


    /**
     * 物流信息
     */
    @GET("express")
    fun express(@Query(value = "id")id:Int,@Query(value = "num")num:String):Observable<Result<ResponseBody>>

    /**
     * 确认收货
     */
    @POST("trade/orders/{order_sn}/rog")
    fun rog(@Path(value = "order_sn")orderSn:String):Observable<ResponseBody>

    /**
     * 取消订单
     */
    @POST("trade/orders/{order_sn}/cancel")
    fun cancel(@Path(value = "order_sn")orderSn:String,
               @Query(value = "reason")reason:String):Observable<ResponseBody>

    /**
     *   删除订单
     */
    @PUT("trade/orders/remove/{order_sn}/")
    fun ordersDelete(@Path(value = "order_sn")order_sn:String):Observable<ResponseBody>
}
