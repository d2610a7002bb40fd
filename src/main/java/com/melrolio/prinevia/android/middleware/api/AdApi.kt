/*
 * Declares Retrofit GET calls as RxJava Observables: ads parse into an AdViewModel list, while
 * version info stays a raw ResponseBody.
 */
package com.melrolio.prinevia.android.middleware.api

import com.melrolio.prinevia.android.middleware.model.AdViewModel
import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Query

interface AdApi {
    /**
     * Relative path, resolved against the Retrofit base URL.
     */
    @GET("TestMode")
    fun getAd(): Observable<ArrayList<AdViewModel>>

    //获取APP版本信息
    @GET("app/version/")
    fun getAppVersion(@Query("type") type: String): Observable<ResponseBody>
}
