package com.melrolio.prinevia.android.middleware.api

import io.reactivex.Observable

import okhttp3.ResponseBody

import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * 收银台api
 */

interface TradeApi {

    /**生成交易*/
    @POST("trade/create")
    fun create(@Query("client")client:String="APP"):Observable<ResponseBody>
    /**生成交易参数*/
    @GET("trade/checkout-params")
    fun getParam():Observable<ResponseBody>
    /**设置交易参数 收货地址*/
    @POST("trade/checkout-params/address-id/{id}")
    fun setAddress(@Path("id")id:Int):Observable<ResponseBody>
    /**设置交易参数 支付方式*/
    @POST("trade/checkout-params/payment-type")
    fun setPaymentType(@Query("payment_type")payment_type:String):Observable<ResponseBody>
    /**设置交易参数 发票*/
    @POST("trade/checkout-params/receipt")
    fun setReceipt(@Query("type")receiptType:String,@Query("receipt_title")receiptTitle:String,@Query("receipt_content")receiptContent:String,@Query("tax_no")dutyInvoice:String):Observable<ResponseBody>
    /**删除发票*/
    @DELETE("trade/checkout-params/receipt")
    fun deleteReceipt():Observable<ResponseBody>
    /**设置配送时间*/
    @POST("trade/checkout-params/receive-time")
    fun setTime(@Query("receive_time")time:String):Observable<ResponseBody>
    /**设置备注*/
    @POST("trade/checkout-params/remark")
    fun setRemark(@Query("remark")remark:String):Observable<ResponseBody>
    /**使用优惠券 */
    @POST("trade/promotion/{seller_id}/seller/{mc_id}/coupon")
    fun useCoupon(@Path("seller_id")sellerId:Int,@Path("mc_id")mcId:Int):Observable<ResponseBody>
    /**获取优惠券*/
    @GET("members/coupon/{seller_ids}")
    fun getCouponListbyUsed(@Path("seller_ids")sellerIds:String):Observable<ResponseBody>

}
