package com.melrolio.prinevia.android.middleware.api

import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.http.GET

/**
 * 其他（首页配置等）
 */
interface ExtraApi {

    /**
     * 首页顶部的分类菜单，JSON 数组
     */
    @GET("pages/home/tab-menus")
    fun getHomeTabMenus(): Observable<ResponseBody>
}
