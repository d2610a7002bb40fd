package com.melrolio.prinevia.android.middleware.api

import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * 其他（首页配置等）
 */
interface ExtraApi {

    /**
     * 首页顶部的分类菜单，JSON 数组
     */
    @GET("pages/home/tab-menus")
    fun getHomeTabMenus(): Observable<ResponseBody>

    /**
     * 热门搜索词，JSON 数组 [{"keyword", "count"}]，按搜索次数从多到少
     */
    @GET("pages/hot-keywords")
    fun getHotKeywords(@Query("num") num: Int): Observable<ResponseBody>
}
