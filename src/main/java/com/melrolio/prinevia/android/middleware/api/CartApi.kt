package com.melrolio.prinevia.android.middleware.api

import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.http.GET

/**
 * 购物车
 */
interface CartApi {

    /**
     * 购物车商品数量，{"result": n}
     */
    @GET("trade/carts/count")
    fun getCartsNum(): Observable<ResponseBody>
}
