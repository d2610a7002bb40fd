package com.melrolio.prinevia.android.middleware.api

import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * 店铺：商城店铺列表、茅台专区、店铺入驻、合伙人 / 运营商申请、图片识别
 * Like ParticipateLjApi, forms are sent as query parameters.
 * The shop-apply reads (shops/apply) come from ShopApplyApi.
 */
interface ShopApi : ShopApplyApi {

    /**
     * 商城店铺列表
     */
    @GET("shops/list")
    fun getMallShopList(@Query("page_no") pageNo: Int,
                        @Query("page_size") pageSize: Int,
                        @Query("sort") sort: String?): Observable<ResponseBody>

    /**
     * 茅台专区分类（JSON 数组）
     */
    @GET("shops/maotai/categories")
    fun getMaotaiSelectorList(): Observable<ResponseBody>

    /**
     * 茅台专区商品
     */
    @GET("shops/maotai/goods")
    fun getMaotaiList(@Query("page_no") pageNo: Int,
                      @Query("category_id") categoryId: Int,
                      @Query("page_size") pageSize: Int = ApiManager.PAGE_SIZE): Observable<ResponseBody>

    /**
     * 相似商品（JSON 数组）
     */
    @GET("shops/goods/{goods_id}/similar")
    fun getSimilarGoodsList(@Path("goods_id") goodsId: Int): Observable<ResponseBody>

    /**
     * 协议内容，{"msg": 协议文本}
     */
    @GET("shops/protocol")
    fun getProtocol(@Query("type") type: String): Observable<ResponseBody>

    /**
     * 图片识别（身份证、营业执照、银行卡），{"data": {"name", "num", ...}}
     */
    @GET("shops/image/discern")
    fun getSimageDiscern(@Query("type") type: String, @Query("image_url") imageUrl: String): Observable<ResponseBody>

    /**
     * 入驻第一步：公司信息
     */
    @PUT("shops/apply/step1")
    fun openShopsStep1(@Query("company_name") companyName: String?,
                       @Query("company_address") companyAddress: String?,
                       @Query("company_phone") companyPhone: String?,
                       @Query("company_email") companyEmail: String?,
                       @Query("employee_num") employeeNum: String?,
                       @Query("reg_money") regMoney: String?,
                       @Query("link_name") linkName: String?,
                       @Query("link_phone") linkPhone: String?): Observable<ResponseBody>

    /**
     * 入驻第二步：法人与营业执照
     */
    @PUT("shops/apply/step2")
    fun openShopsStep2(@Query("legal_name") legalName: String,
                       @Query("legal_id") legalId: String,
                       @Query("legal_img") legalImg: String,
                       @Query("legal_img_reverse") legalImgReverse: String,
                       @Query("license_num") licenseNum: String,
                       @Query("license_add") licenseAdd: String,
                       @Query("establish_date") establishDate: String,
                       @Query("licence_start") licenceStart: String,
                       @Query("licence_end") licenceEnd: String,
                       @Query("scope") scope: String,
                       @Query("licence_img") licenceImg: String,
                       @Query("license_region") licenseRegion: String): Observable<ResponseBody>

    /**
     * 入驻第三步：财务信息
     * @param step 步骤，"3"
     */
    @PUT("shops/apply/step3")
    fun openShopsStep3(@Query("bank_account_name") bankAccountName: String,
                       @Query("bank_number") bankNumber: String,
                       @Query("bank_name") bankName: String,
                       @Query("bank_img") bankImg: String,
                       @Query("taxes_certificate_num") taxesCertificateNum: String,
                       @Query("taxes_distinguish_num") taxesDistinguishNum: String,
                       @Query("taxes_certificate_img") taxesCertificateImg: String,
                       @Query("step") step: String,
                       @Query("bank_region") bankRegion: String): Observable<ResponseBody>

    /**
     * 入驻第四步：店铺信息
     * @param step 步骤，"4"
     */
    @PUT("shops/apply/step4")
    fun openShopsStep4(@Query("shop_name") shopName: String,
                       @Query("goods_management_category") goodsManagementCategory: String,
                       @Query("step") step: String,
                       @Query("shop_region") shopRegion: String): Observable<ResponseBody>

    /**
     * 合伙人 / 运营商：已提交的申请资料
     */
    @GET("members/partner")
    fun getMakePartner(): Observable<ResponseBody>

    /**
     * 申请成为合伙人
     * @param sex 1 男 0 女
     */
    @POST("members/partner")
    fun openMakePartner(@Query("identity") identity: String,
                        @Query("intro_mobile") introMobile: String,
                        @Query("midentity") midentity: String,
                        @Query("identity_front") identityFront: String,
                        @Query("identity_back") identityBack: String,
                        @Query("charge_prove") chargeProve: String,
                        @Query("real_name") realName: String,
                        @Query("sex") sex: Int,
                        @Query("detailed_addr") detailedAddr: String): Observable<ResponseBody>

    /**
     * 申请成为运营商
     * @param sex 1 男 0 女
     */
    @POST("members/operator")
    fun openOperatorMerchant(@Query("identity") identity: String,
                             @Query("intro_mobile") introMobile: String,
                             @Query("province_mobile") provinceMobile: String,
                             @Query("midentity") midentity: String,
                             @Query("identity_front") identityFront: String,
                             @Query("identity_back") identityBack: String,
                             @Query("charge_prove") chargeProve: String,
                             @Query("real_name") realName: String,
                             @Query("sex") sex: Int,
                             @Query("detailed_addr") detailedAddr: String,
                             @Query("province") province: String,
                             @Query("province_id") provinceId: Int,
                             @Query("city") city: String,
                             @Query("city_id") cityId: Int,
                             @Query("county") county: String,
                             @Query("county_id") countyId: Int): Observable<ResponseBody>

    /**
     * 店铺的基础信息
     */
    @GET("shops/{shop_id}")
    fun getShopInfo(@Path("shop_id") shopId: Int): Observable<ResponseBody>

    /**
     * 店铺的商品个数，{"hot_num", "new_num", "recommend_num"}
     */
    @GET("shops/{shop_id}/goods-num")
    fun getShopGoodsNum(@Path("shop_id") shopId: Int): Observable<ResponseBody>

    /**
     * 店铺里有商品的分类，JSON 数组 [{"category_id", "name", "goods_num"}]
     */
    @GET("shops/{shop_id}/categories")
    fun getShopCategories(@Path("shop_id") shopId: Int): Observable<ResponseBody>

    /**
     * 按店铺名搜索店铺，分页
     */
    @GET("shops/list")
    fun searchShopList(@Query("page_no") pageNo: Int,
                       @Query("page_size") pageSize: Int,
                       @Query("keyword") keyword: String?): Observable<ResponseBody>

    /**
     * 茅台店铺商品，params 为筛选条件：page_no、page_size、sort、min_price、max_price、prop（"参数名_参数值@..."）
     */
    @GET("shops/maotai/goods")
    fun getMaotaiGoodsList(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): Observable<ResponseBody>
}
