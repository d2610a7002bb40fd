package com.melrolio.prinevia.android.middleware.api;

import io.reactivex.Observable;
import okhttp3.ResponseBody;
import retrofit2.http.GET;

/**
 * 第三方账号绑定（MemberApi 继承）。
 * <p>
 * Declared in Java because Kotlin callers read this request both ways,
 * {@code memberApi.getBinderList()} and {@code memberApi.binderList}: only a Java getter gives
 * Kotlin both forms. Retrofit 2.9 serves methods inherited from a super-interface.
 */
public interface AccountBinderApi {

    /**
     * 第三方账号绑定列表（JSON 数组）
     */
    @GET("account-binder/list")
    Observable<ResponseBody> getBinderList();
}
