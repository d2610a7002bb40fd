package com.melrolio.prinevia.android.middleware.api

import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Path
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
     * 首页轮播图（焦点图），JSON 数组
     */
    @GET("focus-pictures")
    fun getFocusPictures(@Query("client_type") clientType: String): Observable<ResponseBody>

    /**
     * 首页菜单（站点导航），JSON 数组
     */
    @GET("pages/site-navigations")
    fun getSiteNavigations(@Query("client_type") clientType: String): Observable<ResponseBody>

    /**
     * 页面楼层，page_data 为楼层数组的 JSON 字符串
     */
    @GET("pages/{client_type}/{page_type}")
    fun getPageData(@Path("client_type") clientType: String, @Path("page_type") pageType: String): Observable<ResponseBody>

    /**
     * 热门搜索词，JSON 数组 [{"keyword", "count"}]，按搜索次数从多到少
     */
    @GET("pages/hot-keywords")
    fun getHotKeywords(@Query("num") num: Int): Observable<ResponseBody>
}
