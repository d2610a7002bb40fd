/*
 * Declares the Retrofit endpoints for the wallet features: coin top-up orders and payment, income
 * and coin statistics and detail pages, withdrawal quota, captcha, verification and application,
 * and consignment audit messages and decisions. Each method only describes an HTTP request, which
 * a Retrofit proxy builds. With the RxJava 2 call adapter, the request is sent when the returned
 * Observable is subscribed. Every method yields the raw ResponseBody, so parsing the JSON is left
 * to the caller. Paths are relative and resolve against the base URL of the Retrofit instance that
 * creates the proxy.
 */
package com.melrolio.prinevia.android.middleware.api

import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface WealthApi {

    //创建充值订单 调用的接口
    @POST("wealth/jiucoin")
    fun addPayOrder(@Query("discount_id") discountId: Int, @Query("address_id") address_id: Int = 0): Observable<ResponseBody>

    /**
     * Takes no arguments, so the request is the bare GET on wealth/center. Like every method here,
     * it returns the unparsed ResponseBody, so the caller decides how to read the data and must
     * consume or close the body to release the connection.
     */
    @GET("wealth/center")
    fun getWealthCenter(): Observable<ResponseBody>

    /**
     * 查询九币统计
     */
    @GET("wealth/jiucoin/total")
    fun getWealthJiuBiTotal(@Query("year") year: Int? = null, @Query("month") month: Int? = null, @Query("type") type: Int? = null): Observable<ResponseBody>

    /**
     * 查询收益统计
     */
    @PUT("wealth/orderprofit/total")
    fun getWealthOrderprofitTotal(@Query("year") year: Int? = null, @Query("month") month: Int? = null, @Query("type") type: Int? = null): Observable<ResponseBody>

    /**
     * 查询收益明细
     */
    @PUT("wealth/orderprofit/query")
    fun getWealthOrderprofitQuery(@Query("page_no") page_no: Int, @Query("page_size") page_size: Int = 10, @Query("profit_status") profit_status: Int = 0, @Query("type") type: Int = 1): Observable<ResponseBody>

    /**
     * 九有统计
     */
    @PUT("wealth/jiuyou/query")
    fun getWealthJiuyouQuery(@Query("page_no") page_no: Int, @Query("page_size") page_size: Int = 10): Observable<ResponseBody>

    /**
     * 查询九币明细
     */
    @GET("wealth/jiucoin/query")
    fun getJiuBiDetail(@Query("page_no") page_no: Int, @Query("order_status") profit_status: Int? = null, @Query("year") year: Int? = null, @Query("month") month: Int? = null, @Query("type") type: Int? = null, @Query("orderby") orderby: String? = null, @Query("page_size") page_size: Int = 10): Observable<ResponseBody>


    /**
     * 账单明细查询
     */

    @PUT("wealth/orderprofit/query")
    fun getIncomeSpendingDetail(@Query("page_no") page_no: Int, @Query("profit_status") profit_status: Int? = null, @Query("year") year: Int? = null, @Query("month") month: Int? = null, @Query("type") type: Int? = null, @Query("orderby") orderby: String? = null, @Query("page_size") page_size: Int = 10): Observable<ResponseBody>


    /**  -----充值相关接口-----    **/
    /**
     * 获取充值方案 金额
     */
    @GET("wealth/recharge/all")
    fun getWealthRechargeAll(): Observable<ResponseBody>

    /**
     * 发起充值
     */
    @GET("wealth/jiucoin/app/{sn}")
    fun wealthJiucoinAppPay(@Path("sn") sn: String, @Query("payment_plugin_id") pluginId: String, @Query("pay_mode") payMode: String, @Query("client_type") clientType: String): Observable<ResponseBody>

    /**  -----提现相关接口-----    **/

    /**
     * 提现额度校验
     */
    @GET("wealth/withdraw/quota")
    fun getWealthPhoneQuota(): Observable<ResponseBody>

    /**
     * 申请提现
     */
    @POST("wealth/withdraw/{client_type}/apply")
    fun getWealthWithdrawApply(
            @Path("client_type") client_type: String = "APP",
            @Query("apply_money") apply_money: String,
            @Query("apply_type") apply_type: Int,
            @Query("mobile") mobile: String,
            @Query("captcha") captcha: String,
            @Query("account") account: String? = null,
            @Query("account_name") account_name: String? = null
    ): Observable<ResponseBody>

    /**
     * 获取验证码
     */
    @GET("wealth/withdraw/{mobile}/captcha")
    fun getWealthPhoneCaptcha(
            @Path("mobile") phone: String
    ): Observable<ResponseBody>

    /**
     * 申请提现校验
     */
    @GET("wealth/withdraw/{client_type}/verify")
    fun getWealthWithdrawVerify(
            @Path("client_type") client_type: String = "APP",
            @Query("apply_money") apply_money: String,
            @Query("apply_type") apply_type: Int
    ): Observable<ResponseBody>

    /**
     * 代销审核首页
     */
    @GET("members/message_audit/{reviewer_id}")
    fun getAuditMessage(
            @Path("reviewer_id") reviewer_id: Int
    ): Observable<ResponseBody>

    /**
     * 代销审核详情
     */
    @GET("members/nonStaff/auditedRecordsList")
    fun getAuditedRecordsList(
            @Query("reviewer_id") reviewer_id: Int,
            @Query("auditee_id") auditee_id: Int,
            @Query("message_id") message_id: Int
    ): Observable<ResponseBody>


    /**
     * 代销审核
     */
    @PUT("members/nonStaff/changeState/{id}/{message_id}")
    fun openAuditedChangeState(
            @Path("id") id: Int,
            @Path("message_id") message_id: Int,
            @Query("audited_id") audited_id: Int,
            @Query("exam_id") exam_id: Int,
            @Query("audited_status") audited_status: Int,
            @Query("person_scale") person_scale: String?=null,
            @Query("remarks") remarks: String?=null,
            @Query("audited_order") audited_order: Int,
            @Query("apply_role_id") apply_role_id: Int
    ): Observable<ResponseBody>

}
