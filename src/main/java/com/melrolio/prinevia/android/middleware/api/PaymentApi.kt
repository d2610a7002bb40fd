package com.melrolio.prinevia.android.middleware.api

import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Path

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
}
