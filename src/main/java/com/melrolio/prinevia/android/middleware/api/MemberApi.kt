/*
 * Declares the Retrofit endpoints for the signed-in member: profile and statistics, addresses,
 * points and coupons, favourites, comments, password and phone security, feedback, team and
 * community lists. Retrofit builds each request from the annotations. Most calls return the raw
 * body, while the four level properties come back already typed. Paged calls default page_size to
 * ApiManager.PAGE_SIZE. Captcha-guarded calls default uuid to UUID.uuid, the same device id
 * BaseApi.loadCaptcha is given, so the captcha check can match. Finding a password takes three
 * calls in order: newForgetPassword, then checkUser with the uuid it returns, then
 * PassportApi.findPassword with that uuid.
 */
package com.melrolio.prinevia.android.middleware.api

import com.melrolio.prinevia.android.middleware.newmodel.user.UserVipLevel
import com.melrolio.prinevia.android.middleware.newmodel.user.UserVipLevelDetails
import com.melrolio.prinevia.android.middleware.newmodel.user.UserVipLevelMessage
import com.melrolio.prinevia.android.lib.utils.UUID
import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * 会员
 * Every call returns the raw body; the presenters parse it. Null query values are left out.
 * The member's level requests are read as properties by their callers (memberApi.memberLevel),
 * so they are declared as properties whose getters carry the Retrofit annotation; Gson parses
 * their bodies. getBinderList() comes from AccountBinderApi.
 */
interface MemberApi : AccountBinderApi {

    /**
     * 当前登录会员的信息
     */
    @GET("members")
    fun memberInfo(): Observable<ResponseBody>

    /**
     * 退出登录（成功后 ApiManager 清除本地令牌和会员）
     */
    /**
     * 会员中心的统计：goods_collect_count、shop_collect_count、order_count、pending_comment_count
     */
    @GET("members/statistics")
    fun memberStatistics(): Observable<ResponseBody>

    /**
     * 身份与入驻申请状态：identity、member_id、operator、shop_status、agent_status
     */
    @GET("members/apply-state")
    fun applyState(): Observable<ResponseBody>

    /**
     * 实名认证
     */
    @POST("members/real-auth")
    fun membersRealAuth(@Query("real_name") realName: String, @Query("id_card") idCard: String): Observable<ResponseBody>

    /**
     * 修改个人资料（只改传了的项）
     */
    @PUT("members")
    fun editMemberInfo(@QueryMap info: Map<String, String>): Observable<ResponseBody>

    /**
     * 积分明细，分页
     */
    @GET("members/points")
    fun pointList(@Query("page_no") pageNo: Int, @Query("page_size") pageSize: Int = ApiManager.PAGE_SIZE): Observable<ResponseBody>

    /**
     * 我的优惠券，status 0 未使用 1 已使用 2 已过期，分页
     */
    @GET("members/coupons")
    fun couponList(@Query("status") status: Int, @Query("page_no") pageNo: Int,
                   @Query("page_size") pageSize: Int = ApiManager.PAGE_SIZE): Observable<ResponseBody>

    /**
     * 收货地址列表
     */
    @GET("members/addresses")
    fun addressList(): Observable<ResponseBody>

    /**
     * 新增收货地址
     */
    @POST("members/address")
    fun addAddress(@QueryMap address: Map<String, String>): Observable<ResponseBody>

    /**
     * 修改收货地址
     */
    @PUT("members/address/{id}")
    fun editAddress(@Path("id") id: Int, @QueryMap address: Map<String, String>): Observable<ResponseBody>

    /**
     * 设为默认地址
     */
    @PUT("members/address/{id}/default")
    fun defaultAddress(@Path("id") id: Int): Observable<ResponseBody>

    /**
     * 删除收货地址
     */
    @DELETE("members/address/{id}")
    fun deleteAddress(@Path("id") id: Int): Observable<ResponseBody>

    /**
     * 评价订单中的一件商品：grade 为 good / neutral / bad，images 为逗号分隔的图片地址；
     * 店铺的三项评分（描述相符、物流服务、服务态度）为 1 到 5 星
     */
    @POST("members/comments")
    fun postComment(@Query("order_sn") orderSn: String,
                    @Query("sku_id") skuId: Int,
                    @Query("grade") grade: String,
                    @Query("content") content: String,
                    @Query("images") images: String,
                    @Query("des_star") desStar: Int,
                    @Query("logistics_star") logisticsStar: Int,
                    @Query("service_star") serviceStar: Int): Observable<ResponseBody>

    /**
     * Tells the backend that the member with this uid is signing out, as a POST with uid in the
     * query string. It changes no local state. MemberState.logout(context) is what drops the
     * in-memory member and, when it gets a non-null context, the tokens stored by TokenManager.
     */
    @POST("members/logout")
    fun logout(@Query("uid") uid: String): Observable<ResponseBody>

    /**
     * 注销账户
     */
    @PUT("members/cancel/{id}")
    fun memberCancel(@Path("id") id: Int): Observable<ResponseBody>

    /**
     * 设置个人标签、社会荣誉、公司、职务
     */
    @PUT("members/label")
    fun editMemberLabel(@Query("label") label: String?,
                        @Query("social_honour") socialHonour: String?,
                        @Query("company") company: String?,
                        @Query("post") post: String?): Observable<ResponseBody>

    /**
     * 会员收益
     */
    @GET("members/income")
    fun membersIncome(): Observable<ResponseBody>

    /**
     * 分享数据（二维码、邀请链接）
     */
    @GET("members/share")
    fun getShareData(): Observable<ResponseBody>

    /**
     * 协议内容，{"msg": 协议文本}
     * @param key 协议的键
     */
    @GET("members/agreement/{key}")
    fun getAgreement(@Path("key") key: String): Observable<ResponseBody>

    /**
     * 按名称搜索会员（JSON 数组）
     */
    @GET("members/search")
    fun getAccountByname(@Query("name") name: String): Observable<ResponseBody>

    /**
     * 个人标签（JSON 数组，元素含 label_name）
     */
    @get:GET("members/labels")
    val membersLabel: Observable<ResponseBody>

    /**
     * 会员 vip 等级 {"upgrade", "next_level", "level", "jiuyouzhi"}
     */
    @get:GET("members/level")
    val memberLevel: Observable<UserVipLevel>

    /**
     * 各 vip 等级的权益设置
     */
    @get:GET("members/level/list")
    val memberLevelList: Observable<ArrayList<UserVipLevelDetails>>

    /**
     * 会员权益文案
     */
    @get:GET("members/level/message")
    val memberLevelMessage: Observable<ArrayList<UserVipLevelMessage>>

    /******************* 收藏 *******************/

    /**
     * 收藏的商品
     */
    @GET("members/collection/goods")
    fun getCollectionList(@Query("page_no") pageNo: Int,
                          @Query("page_size") pageSize: Int = ApiManager.PAGE_SIZE,
                          @Query("keyword") keyword: String? = null): Observable<ResponseBody>

    /**
     * 取消收藏商品
     */
    @DELETE("members/collection/goods/{goods_id}")
    fun deleteCollection(@Path("goods_id") goodsId: Int): Observable<ResponseBody>

    /**
     * 关注的店铺
     */
    @GET("members/collection/shops")
    fun getCollectionShopList(@Query("page_no") pageNo: Int,
                              @Query("page_size") pageSize: Int = ApiManager.PAGE_SIZE): Observable<ResponseBody>

    /**
     * 关注店铺
     */
    @POST("members/collection/shop")
    fun addCollectionShop(@Query("shop_id") shopId: Int): Observable<ResponseBody>

    /**
     * 取消关注店铺
     */
    @DELETE("members/collection/shop/{shop_id}")
    fun deleteCollectionShop(@Path("shop_id") shopId: Int): Observable<ResponseBody>

    /******************* 评论 *******************/

    /**
     * 已评论的订单商品
     */
    @GET("members/comments")
    fun membersCommentList(@Query("page_no") pageNo: Int,
                           @Query("page_size") pageSize: Int = ApiManager.PAGE_SIZE): Observable<ResponseBody>

    /**
     * 待评论的订单商品
     */
    @GET("members/comments/pending")
    fun membersNoCommentList(@Query("page_no") pageNo: Int,
                             @Query("page_size") pageSize: Int = ApiManager.PAGE_SIZE): Observable<ResponseBody>

    /******************* 安全 *******************/

    /**
     * 是否已设置密码
     */
    @GET("members/security/password/exist")
    fun getHavePassword(): Observable<ResponseBody>

    /**
     * 用旧密码修改密码（均为 MD5）
     */
    @FormUrlEncoded
    @PUT("members/security/password")
    fun updateNewPassword(@Field("old_password") oldPassword: String,
                          @Field("password") newPassword: String): Observable<ResponseBody>

    /**
     * 修改密码：向绑定手机发送验证码
     */
    @POST("members/security/password/send")
    fun smsModifyPassword(@Query("captcha") captcha: String,
                          @Query("uuid") uuid: String = UUID.uuid): Observable<ResponseBody>

    /**
     * 修改密码：校验短信验证码
     */
    @GET("members/security/password/check")
    fun checkUpdatePwdCode(@Query("sms_code") smsCode: String): Observable<ResponseBody>

    /**
     * 换绑手机
     */
    @PUT("members/security/exchange-bind/{mobile}")
    fun exchangeBindMobile(@Path("mobile") mobile: String, @Query("sms_code") smsCode: String): Observable<ResponseBody>

    /**
     * 找回密码：按手机号查会员并发送验证码，返回 uuid 等
     */
    @GET("members/find-pwd")
    fun newForgetPassword(@Query("captcha") captcha: String, @Query("mobile") mobile: String,
                          @Query("uuid") uuid: String = UUID.uuid): Observable<ResponseBody>

    /**
     * 找回密码：校验短信验证码
     */
    @GET("members/find-pwd/valid")
    fun checkUser(@Query("sms_code") smsCode: String, @Query("uuid") uuid: String): Observable<ResponseBody>

    /******************* 意见反馈 *******************/

    /**
     * 反馈类型（JSON 数组）
     */
    @GET("members/feedback/types")
    fun getFeedbacktype(): Observable<ResponseBody>

    /**
     * 提交反馈
     * @param images 图片地址，逗号分隔
     */
    @POST("members/feedback")
    fun newFeedbackadd(@Query("feedback_id") feedbackId: Int,
                       @Query("feedback_describe") feedbackDescribe: String,
                       @Query("images") images: String,
                       @Query("qq_num") qqNum: String?,
                       @Query("email") email: String?,
                       @Query("mobile") mobile: String?): Observable<ResponseBody>

    /******************* 团队 *******************/

    /**
     * 我的团队
     */
    @GET("members/team")
    fun getTeamList(): Observable<ResponseBody>

    /**
     * 添加团队成员
     */
    @POST("members/team")
    fun teamAddUser(@Query("mobile") mobile: String, @Query("point") point: Int): Observable<ResponseBody>

    /******************* 社群 *******************/

    /**
     * 社群首页信息
     */
    @GET("members/community")
    fun getCommunityInfo(): Observable<ResponseBody>

    /**
     * 某一角色下的社群成员
     */
    @GET("members/community/{member_id}/lower")
    fun getCommunityInfoByroleId(@Path("member_id") memberId: Int,
                                 @Query("category") category: String): Observable<ResponseBody>

    /**
     * 社群各类人数统计
     */
    @GET("members/community/total")
    fun getCommunityTotalAndcategory(@Query("category") category: String): Observable<ResponseBody>

    /**
     * 直销统计
     */
    @GET("members/community/direct-sale")
    fun getCommunityTotalAndDirectSale(@Query("category") category: String): Observable<ResponseBody>

    /**
     * 直属成员
     */
    @GET("members/community/direct")
    fun getCommunityDirectMemberInfo(@Query("category") category: String,
                                     @Query("share") share: String,
                                     @Query("page_no") pageNo: Int,
                                     @Query("page_size") pageSize: Int = ApiManager.PAGE_SIZE): Observable<ResponseBody>

    /**
     * 客户经理
     */
    @GET("members/community/manager")
    fun getCommunityManagerInfo(@Query("page_no") pageNo: Int,
                                @Query("role_id") roleId: String,
                                @Query("page_size") pageSize: Int = ApiManager.PAGE_SIZE): Observable<ResponseBody>

    /**
     * 氿友统计与列表
     */
    @GET("members/community/jiuyou")
    fun getCommunityTotalJiuYouAndInfo(@Query("page_no") pageNo: Int,
                                       @Query("role_id") roleId: String,
                                       @Query("page_size") pageSize: Int = ApiManager.PAGE_SIZE): Observable<ResponseBody>

    /**
     * 收藏商品
     */
    @POST("members/collection/goods")
    fun addCollectionGoods(@Query("goods_id") goodsId: Int): Observable<ResponseBody>

    /**
     * 是否已收藏店铺，{"message": true/false}
     */
    @GET("members/collection/shop/{shop_id}")
    fun isCollectionShop(@Path("shop_id") shopId: Int): Observable<ResponseBody>
}
