package com.melrolio.prinevia.android.middleware.api

import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * <p>description：联盟商家相关Api</p>
 */
interface AllianceApi {

    /**
     * 获取联盟数据排行列表
     * @param page
     */
    @GET("union/ranking/{sn}")
    fun getAllianceRankList(
        @Path("sn") sn: String,
        @Query("page_no") page: Int,
        @Query("cycle_type") cycle_type: String,
        @Query("role_id") role_id: Int,
        @Query("type") personOrDepart: String,
        @Query("page_size") pageSize: Int = ApiManager.PAGE_SIZE,
    ): Observable<ResponseBody>

    /**
     * 获取联盟三级商家信息
     */
    @GET("/union/count")
    fun getAllianceMerchantList(): Observable<ResponseBody>

    /**
     * 获取大服务区地区列表
     */
    @GET("/union/area/getDate")
    fun getServiceShopList(
        @Query("page_no") page_no: Int,
        @Query("role_id") role_id: Int,
        @Query("region_id") region_id: Int,
        @Query("page_size") pageSize: Int = ApiManager.PAGE_SIZE,
    ): Observable<ResponseBody>

    /**
     * 获取走势图行列表
     */
    @GET("/union/increase")
    fun getAllianceIncreaseLineList(
        @Query("cycle_type") cycle_type: String,
        @Query("role_id") role_id: Int,
        @Query("type") type: String,
    ): Observable<ResponseBody>

    /**
     * 获取走势图下面的地区
     */
    @GET("/union/region")
    fun getAllianceRegionDataList(
    ): Observable<ResponseBody>
}
