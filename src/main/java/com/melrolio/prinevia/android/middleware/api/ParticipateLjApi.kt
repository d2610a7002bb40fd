/*
 * Declares the Retrofit endpoints for the onboarding forms: looking up a client type, loading
 * initial and draft data for a user, submitting a role application, adding or editing a draft,
 * validating recommender details, and submitting a shop application. The submit, add-draft and
 * edit-draft calls take the same personal, photo and region fields. modifyDrafts differs in two
 * ways: it puts the draft id in the path, and it requires a non-null recommend_user_id. Every form
 * value travels as a query parameter, even on POST and PUT, and null region ids or names are left
 * out of the URL. Each call returns the raw ResponseBody as an RxJava Observable for the caller to
 * parse.
 */
package com.melrolio.prinevia.android.middleware.api

import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit URL-encodes every value here, including ID numbers, photo references and bank details,
 * and places it in the request URL. Long inputs therefore lengthen the URL itself rather than a
 * request body. In shopsApplyStep, the defaulted region parameters sit between required ones. A
 * Kotlin caller can skip those region parameters only by naming the later arguments.
 */
interface ParticipateLjApi {

    /**
     * Kotlin supplies the default on the caller's side before the call reaches Retrofit. As a
     * result, getClientType() with no argument always requests
     * members/nonStaff/client_type?client_type=APP.
     */
    @GET("members/nonStaff/client_type")
    fun getClientType(@Query(value = "client_type") client_type:String = "APP"):Observable<ResponseBody>


    /**
     * The Kotlin parameter is named id, but it is sent under the query name user_id as an integer.
     * The draft lookup below follows the same pattern.
     */
    @GET("members/nonStaff/init")
    fun getNonStaffInit(@Query(value = "user_id")id:Int):Observable<ResponseBody>


    /**
     * 申请入驻（入驻申请）
     */
    @POST("members/nonStaff")
    fun applyForRole(@Query(value = "user_id") user_id:String,
                     @Query(value = "role_id") role_id:String,
                     @Query(value = "recommend_user_id") recommend_user_id:String? ,
                     @Query(value = "recommend_user_name") recommend_user_name:String ,
                     @Query(value = "recommend_user_tel") recommend_user_tel:String ,
                     @Query(value = "tel") tel:String ,
                     @Query(value = "real_name") real_name:String ,
                     @Query(value = "sex") sex:String ,
                     @Query(value = "id_card") id_card:String ,
                     @Query(value = "front_photo") front_photo:String ,
                     @Query(value = "back_photo") back_photo:String ,
                     @Query(value = "province_id") province_id:Int?,
                     @Query(value = "city_id") city_id:Int?,
                     @Query(value = "county_id") county_id:Int?,
                     @Query(value = "town_id") town_id:Int?  ,

                     @Query(value = "province") province:String?,
                     @Query(value = "city") city:String?,
                     @Query(value = "county") county:String?,
                     @Query(value = "town") town:String?  ,

                     @Query(value = "home_domicile") home_domicile:String ,
                     @Query(value = "email") email:String ): Observable<ResponseBody>




    /**
     * 查看草稿
     */
    @GET("members/nonStaff/lookDrafts")
    fun getLookDrafts(@Query(value = "user_id")id:Int):Observable<ResponseBody>

    /**
     * 编辑草稿
     */
    @PUT("members/nonStaff/editDrafts/{id}")
    fun modifyDrafts(@Path(value = "id") id:String,
                     @Query(value = "user_id") user_id:String,
                     @Query(value = "role_id") role_id:String,
                     @Query(value = "recommend_user_id") recommend_user_id:String,
                     @Query(value = "recommend_user_name") recommend_user_name:String,
                     @Query(value = "recommend_user_tel") recommend_user_tel:String,
                     @Query(value = "tel") tel:String,
                     @Query(value = "real_name") real_name:String,
                     @Query(value = "sex") sex:String,
                     @Query(value = "id_card") id_card:String,
                     @Query(value = "front_photo") front_photo:String,
                     @Query(value = "back_photo") back_photo:String,
                     @Query(value = "province_id") province_id:Int?,
                     @Query(value = "city_id") city_id:Int?,
                     @Query(value = "county_id") county_id:Int?,
                     @Query(value = "town_id") town_id:Int?,

                     @Query(value = "province") province:String?,
                     @Query(value = "city") city:String?,
                     @Query(value = "county") county:String?,
                     @Query(value = "town") town:String?,

                     @Query(value = "home_domicile") home_domicile:String,
                     @Query(value = "email") email:String): Observable<ResponseBody>

    /**
     * 添加草稿
     */

    @POST("members/nonStaff/addDrafts")
    fun addDrafts(@Query(value = "user_id") user_id:String,
                     @Query(value = "role_id") role_id:String,
                     @Query(value = "recommend_user_id") recommend_user_id:String? ,
                     @Query(value = "recommend_user_name") recommend_user_name:String ,
                     @Query(value = "recommend_user_tel") recommend_user_tel:String ,
                     @Query(value = "tel") tel:String ,
                     @Query(value = "real_name") real_name:String ,
                     @Query(value = "sex") sex:String ,
                     @Query(value = "id_card") id_card:String ,
                     @Query(value = "front_photo") front_photo:String ,
                     @Query(value = "back_photo") back_photo:String ,
                     @Query(value = "province_id") province_id:Int?,
                     @Query(value = "city_id") city_id:Int?,
                     @Query(value = "county_id") county_id:Int?,
                     @Query(value = "town_id") town_id:Int?  ,

                     @Query(value = "province") province:String?,
                     @Query(value = "city") city:String?,
                     @Query(value = "county") county:String?,
                     @Query(value = "town") town:String?  ,

                     @Query(value = "home_domicile") home_domicile:String ,
                     @Query(value = "email") email:String): Observable<ResponseBody>


    /**
     * The lookup can be narrowed by phone, by name, or by both: a null tel or real_name is dropped
     * from the query, while real_id is always sent. For example, a null phone with real_id 7
     * yields a query containing only real_name and real_id=7.
     */
    @GET("members/nonStaff/infoValidation")
    fun getRefereesData(@Query(value = "tel")phone:String?,
                        @Query(value = "real_name") real_name:String?,
                        @Query(value = "real_id") real_id:Int): Observable<ResponseBody>


    /**
     * 商家入驻申请
     */
    @PUT("shops/apply/step")
    fun shopsApplyStep(
            @Query(value = "licence_img")licence_img: String,
            @Query(value = "legal_name")legal_name: String,
            @Query(value = "company_name")company_name: String,
            @Query(value = "company_address")company_address: String,
            @Query(value = "license_num")license_num: String,

            @Query(value = "shop_province_id")shop_province_id: Int? = null,
            @Query(value = "shop_city_id")shop_city_id: Int? = null,
            @Query(value = "shop_county_id")shop_county_id: Int? = null,
            @Query(value = "shop_town_id")shop_town_id: Int? = null,

            @Query(value = "shop_province")shop_province: String? = null,
            @Query(value = "shop_city")shop_city: String? = null,
            @Query(value = "shop_county")shop_county: String? = null,
            @Query(value = "shop_town")shop_town: String? = null,
            @Query(value = "legal_img")legal_img: String,
            @Query(value = "legal_img_reverse")legal_img_reverse: String,
            @Query(value = "legal_id")legal_id: String,
            @Query(value = "legal_address")legal_address: String,
            @Query(value = "product_licence")product_licence: String,
            @Query(value = "business_license")business_license: String,
            @Query(value = "quality_inspection_report")quality_inspection_report: String,
            @Query(value = "trademark_certificate")trademark_certificate: String,
            @Query(value = "product_barcode_certificate")product_barcode_certificate: String,
            @Query(value = "shop_logo")shop_logo: String,
            @Query(value = "bank_img")bank_img: String,
            @Query(value = "bank_number")bank_number: String,
            @Query(value = "bank_account_name")bank_account_name: String,
            @Query(value = "bank_name")bank_name: String,
            @Query(value = "link_name")link_name: String,
            @Query(value = "link_phone")link_phone: String,
            @Query(value = "company_email")company_email: String,
            @Query(value = "type")type: String,
            @Query(value = "ae_id")ae_id: Int
    ): Observable<ResponseBody>
}
