package com.melrolio.prinevia.android.middleware.api

import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * 售后
 */
interface AfterSaleApi {

    /**
     * 申请售后前的信息：订单商品、可申请的售后类型（value/text）和原因
     */
    @GET("after-sales/apply/{order_sn}")
    fun getApplyInfo(@Path("order_sn") orderSn: String): Observable<ResponseBody>

    /**
     * 申请售后
     * @param serviceType ORDER_CANCEL 取消订单（已付款未发货），RETURN_MONEY 仅退款，RETURN_GOODS 退货退款，CHANGE_GOODS 换货
     * @param skuId 申请售后的商品（取消订单时不传）
     * @param returnNum 申请数量
     */
    @POST("after-sales/apply")
    fun apply(@Query("order_sn") orderSn: String,
              @Query("service_type") serviceType: String,
              @Query("reason") reason: String,
              @Query("problem_desc") problemDesc: String,
              @Query("sku_id") skuId: Int? = null,
              @Query("return_num") returnNum: Int? = null): Observable<ResponseBody>

    /**
     * 售后服务单列表（新的在前）
     */
    @GET("after-sales")
    fun getList(@Query("page_no") pageNo: Int, @Query("page_size") pageSize: Int = ApiManager.PAGE_SIZE): Observable<ResponseBody>

    /**
     * 售后服务单详情
     */
    @GET("after-sales/{service_sn}")
    fun getDetail(@Path("service_sn") serviceSn: String): Observable<ResponseBody>
}
