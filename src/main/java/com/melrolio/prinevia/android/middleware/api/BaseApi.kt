package com.melrolio.prinevia.android.middleware.api

import io.reactivex.Observable
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * 基础服务（地区、文件上传），served from UrlManager.basic
 */
interface BaseApi {

    /**
     * 下级地区列表，id 为 0 时是省级，JSON 数组
     */
    @GET("regions/{id}/children")
    fun loadRegion(@Path("id") id: Int): Observable<ResponseBody>

    /**
     * 图片验证码（PNG 图片）
     * @param uuid  本机标识（lib.utils.UUID），校验时带同一个
     * @param scene LOGIN / REGISTER / FIND_PASSWORD / VALIDATE_MOBILE / ADD_SALESMAN
     */
    @GET("captchas/{uuid}/{scene}")
    fun loadCaptcha(@Path("uuid") uuid: String, @Path("scene") scene: String): Observable<ResponseBody>

    /**
     * 上传文件（表单字段 file），返回 {"url": ...}
     * @param scene 使用场景，可为空串
     */
    @Multipart
    @POST("uploaders")
    fun uploader(@Part file: MultipartBody.Part, @Query("scene") scene: String): Observable<ResponseBody>
}
