package com.melrolio.prinevia.android.middleware.api

import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * 商品分类
 */
interface CategoryApi {

    /**
     * 子分类列表（parentId 为 0 时是顶级分类），JSON 数组
     */
    @GET("goods/categories/{parent_id}/children")
    fun getCat(@Path("parent_id") parentId: Int): Observable<ResponseBody>
}
