package com.melrolio.prinevia.android.middleware.api

import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * 促销
 * Injected into the promotion screens.
 */
interface PromotionApi {

    /**
     * 领券中心的优惠券，分页；每张带店铺名、剩余张数与当前会员已领张数
     */
    @GET("promotions/coupons")
    fun getCouponHall(@Query("page_no") pageNo: Int,
                      @Query("page_size") pageSize: Int): Observable<ResponseBody>

    /**
     * 领取一张优惠券，回答为会员得到的券
     */
    @POST("promotions/coupons/{coupon_id}/receive")
    fun receiveCoupon(@Path("coupon_id") couponId: Int): Observable<ResponseBody>

    /**
     * 团购商品，分页
     */
    @GET("promotions/group-buy/goods")
    fun getGroupBuyGoods(@Query("page_no") pageNo: Int, @Query("page_size") pageSize: Int): Observable<ResponseBody>

    /**
     * 积分商城的商品，分页
     */
    @GET("promotions/exchange/goods")
    fun getPointGoods(@Query("page_no") pageNo: Int, @Query("page_size") pageSize: Int): Observable<ResponseBody>

    /**
     * 限时抢购的时刻，JSON 数组 [{"time_text": 10, "time_label": "10:00"}]
     */
    @GET("promotions/seckill/time-line")
    fun getSeckillTimeLine(): Observable<ResponseBody>

    /**
     * 某一时刻的限时抢购商品，分页
     */
    @GET("promotions/seckill/goods")
    fun getSeckillGoods(@Query("range_time") rangeTime: Int, @Query("page_no") pageNo: Int,
                        @Query("page_size") pageSize: Int): Observable<ResponseBody>
}
