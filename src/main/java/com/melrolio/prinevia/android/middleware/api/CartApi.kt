package com.melrolio.prinevia.android.middleware.api

import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * 购物车
 */
interface CartApi {

    /**
     * 购物车商品数量，{"result": n}
     */
    @GET("trade/carts/count")
    fun getCartsNum(): Observable<ResponseBody>

    /**
     * 购物车全部商品（按店铺分组、价格合计）
     */
    @GET("trade/carts/all")
    fun getCartList(): Observable<ResponseBody>

    /**
     * 加入购物车
     */
    @POST("trade/carts")
    fun addCart(@Query("sku_id") skuId: Int, @Query("num") num: Int): Observable<ResponseBody>

    /**
     * 立即购买：只勾选这一件
     */
    @POST("trade/carts/buy")
    fun buyNow(@Query("sku_id") skuId: Int, @Query("num") num: Int): Observable<ResponseBody>

    /**
     * 修改一件商品的数量
     */
    @POST("trade/carts/sku/{sku_id}")
    fun updateCartNum(@Path("sku_id") skuId: Int, @Query("num") num: Int): Observable<ResponseBody>

    /**
     * 勾选或取消一件商品，checked 为 1 或 0
     */
    @POST("trade/carts/sku/{sku_id}")
    fun checkCartSku(@Path("sku_id") skuId: Int, @Query("checked") checked: Int): Observable<ResponseBody>

    /**
     * 勾选或取消一个店铺的商品
     */
    @POST("trade/carts/seller/{seller_id}")
    fun checkCartShop(@Path("seller_id") sellerId: Int, @Query("checked") checked: Int): Observable<ResponseBody>

    /**
     * 全选或全不选
     */
    @POST("trade/carts/check")
    fun checkCartAll(@Query("checked") checked: Int): Observable<ResponseBody>

    /**
     * 删除商品，skuIds 以逗号分隔
     */
    @DELETE("trade/carts/{sku_ids}/sku")
    fun deleteCartSku(@Path("sku_ids") skuIds: String): Observable<ResponseBody>

    /**
     * 清空购物车
     */
    @DELETE("trade/carts")
    fun cleanCart(): Observable<ResponseBody>
}
