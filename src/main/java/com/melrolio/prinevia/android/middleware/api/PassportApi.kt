package com.melrolio.prinevia.android.middleware.api

import com.melrolio.prinevia.android.lib.utils.UUID
import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * 登录、注册、短信验证码、密码、第三方账号
 * A login or register answer is a JSON object holding access_token, refresh_token and uid;
 * ApiManager stores those tokens, and the presenters then load the member with
 * MemberApi.memberInfo(). Passwords are sent as MD5, in the form body.
 */
interface PassportApi {

    /**
     * 用户名（手机号）+ 密码 + 图片验证码登录
     */
    @FormUrlEncoded
    @POST("passport/login")
    fun newLogin(@Query("username") username: String,
                 @Field("password") password: String,
                 @Query("captcha") captcha: String,
                 @Query("uuid") uuid: String = UUID.uuid): Observable<ResponseBody>

    /**
     * 用户名 + 密码登录（无需图片验证码）
     */
    @FormUrlEncoded
    @POST("passport/login/no-captcha")
    fun newLoginNoCaptcha(@Query("username") username: String,
                          @Field("password") password: String): Observable<ResponseBody>

    /**
     * 手机号 + 短信验证码登录
     */
    @POST("passport/login/mobile")
    fun mobileLogin(@Query("mobile") mobile: String, @Query("sms_code") smsCode: String): Observable<ResponseBody>

    /**
     * 本机号码一键登录
     * @param token 运营商一键登录返回的 token
     */
    @POST("passport/login/one-touch")
    fun loginOneTouchLanding(@Query("token") token: String): Observable<ResponseBody>

    /**
     * 第三方（微信等）登录，{"is_bind": bool, 已绑定时带令牌}
     */
    @POST("passport/login/auth")
    fun authLogin(@Query("type") type: String,
                  @Query("openid") openid: String,
                  @Query("unionid") unionid: String,
                  @Query("nickname") nickname: String): Observable<ResponseBody>

    /**
     * 微信登录后绑定手机号
     */
    @POST("passport/login/wechat/bind-mobile")
    fun loginoLginByWeichat(@Query("mobile") mobile: String,
                            @Query("sms_code") smsCode: String,
                            @Query("openid") openid: String,
                            @Query("unionid") unionid: String,
                            @Query("nickname") nickname: String): Observable<ResponseBody>

    /**
     * 注册
     */
    @FormUrlEncoded
    @POST("passport/register")
    fun newRegister(@Query("mobile") mobile: String,
                    @Query("referrer_mobile") referrerMobile: String,
                    @Field("password") password: String,
                    @Query("sms_code") smsCode: String): Observable<ResponseBody>

    /**
     * 注册并绑定所在地区
     */
    @FormUrlEncoded
    @POST("passport/register/location")
    fun newRegisterLocation(@Query("mobile") mobile: String,
                            @Query("referrer_mobile") referrerMobile: String,
                            @Field("password") password: String,
                            @Query("sms_code") smsCode: String,
                            @Query("province") province: String,
                            @Query("province_id") provinceId: Int,
                            @Query("city") city: String,
                            @Query("city_id") cityId: Int,
                            @Query("county") county: String,
                            @Query("county_id") countyId: Int): Observable<ResponseBody>

    /**
     * 手机号是否已注册
     */
    @GET("passport/mobile/{mobile}")
    fun verifyMember(@Path("mobile") mobile: String): Observable<ResponseBody>

    /**
     * 短信登录：校验图片验证码（LOGIN）后发送短信验证码
     */
    @POST("passport/login/sms/{mobile}")
    fun sendLoginSms(@Path("mobile") mobile: String,
                     @Query("captcha") captcha: String,
                     @Query("uuid") uuid: String): Observable<ResponseBody>

    /**
     * 注册：校验图片验证码（REGISTER）后发送短信验证码，{"result": 验证码的 MD5}
     */
    @POST("passport/register/sms/{mobile}")
    fun sendRegisterSms(@Path("mobile") mobile: String,
                        @Query("captcha") captcha: String,
                        @Query("uuid") uuid: String): Observable<ResponseBody>

    /**
     * 找回密码：给 members/find-pwd 查到的账号（uuid 凭证）重发短信验证码
     */
    @POST("passport/find-pwd/sms")
    fun sendFindPasswordSms(@Query("uuid") uuid: String): Observable<ResponseBody>

    /**
     * 添加业务员：校验图片验证码（ADD_SALESMAN）后给业务员手机发短信验证码，{"result": 验证码的 MD5}
     */
    @POST("passport/salesman/sms/{mobile}")
    fun sendAddSalesmanSms(@Path("mobile") mobile: String,
                           @Query("captcha") captcha: String,
                           @Query("uuid") uuid: String): Observable<ResponseBody>

    /**
     * 校验图片验证码（VALIDATE_MOBILE）后给本人绑定的手机发短信验证码
     */
    @POST("passport/security/send")
    fun sendValidateSms(@Query("captcha") captcha: String,
                        @Query("uuid") uuid: String): Observable<ResponseBody>

    /**
     * 发送短信验证码（无需图片验证码），{"msmCode": ...}
     */
    @POST("passport/sms/{mobile}")
    fun noCaptchaSend(@Path("mobile") mobile: String): Observable<ResponseBody>

    /**
     * 向新手机发送换绑验证码
     */
    @POST("passport/sms/bind/{mobile}")
    fun sendSms(@Path("mobile") mobile: String): Observable<ResponseBody>

    /**
     * 校验氿币支付的短信验证码
     */
    @GET("passport/sms/jiucoin/check")
    fun checkJiuCoinCode(@Query("sms_code") smsCode: String): Observable<ResponseBody>

    /**
     * 校验修改（支付）密码的短信验证码
     */
    @GET("passport/security/check")
    fun loginoSecurityPassword(@Query("sms_code") smsCode: String): Observable<ResponseBody>

    /**
     * 短信校验后设置新密码
     */
    @FormUrlEncoded
    @PUT("passport/security/password")
    fun securityPassword(@Query("uuid") uuid: String, @Field("password") password: String): Observable<ResponseBody>

    /**
     * 首次设置密码
     */
    @FormUrlEncoded
    @PUT("passport/security/password/init")
    fun initPassword(@Query("uuid") uuid: String, @Field("password") password: String): Observable<ResponseBody>

    /**
     * 找回密码：设置新密码
     */
    @FormUrlEncoded
    @PUT("passport/find-pwd/update-password")
    fun findPassword(@Query("uuid") uuid: String, @Field("password") password: String): Observable<ResponseBody>

    /**
     * 绑定第三方账号
     */
    @POST("passport/bind/openid")
    fun memberBindOpenid(@Query("unionid") unionid: String,
                         @Query("openid") openid: String,
                         @Query("type") type: String,
                         @Query("access_token") accessToken: String,
                         @Query("nickname") nickname: String): Observable<ResponseBody>

    /**
     * 解绑第三方账号
     */
    @POST("passport/unbind/{type}")
    fun memberUnbundling(@Path("type") type: String): Observable<ResponseBody>
}
