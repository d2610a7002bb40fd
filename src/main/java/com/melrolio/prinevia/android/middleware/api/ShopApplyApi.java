package com.melrolio.prinevia.android.middleware.api;

import io.reactivex.Observable;
import okhttp3.ResponseBody;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * 店铺入驻申请资料（ShopApi 继承）。
 * <p>
 * Declared in Java because Kotlin callers read these requests both ways,
 * {@code shopApi.getShopsData()} and {@code shopApi.shopsData}: only a Java getter gives
 * Kotlin both forms. Retrofit 2.9 serves methods inherited from a super-interface.
 */
public interface ShopApplyApi {

    /**
     * 店铺入驻：初始化入驻申请（没有申请时建一份空白申请）
     */
    @POST("shops/apply")
    Observable<ResponseBody> getShopsApply();

    /**
     * 店铺入驻：已填写的申请资料
     */
    @GET("shops/apply")
    Observable<ResponseBody> getShopsData();
}
