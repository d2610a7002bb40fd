/*
 * Retrofit API for downloads: executeDownload fetches any absolute URL, passing a caller-built
 * Range header to request a byte range.
 */
package com.melrolio.prinevia.android.lib.download.http

import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Streaming
import retrofit2.http.Url

interface ApiService {
    companion object {
        val BASE_URL:String
            get() {
                return "http://192.168.100.160:7002/"
            }
    }


    @Streaming
    @GET
    fun executeDownload (@Header("Range") range:String, @Url url:String): Observable<Response<ResponseBody>>
}
