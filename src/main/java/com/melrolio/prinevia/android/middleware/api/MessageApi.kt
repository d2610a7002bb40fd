/*
 * Declares the Retrofit endpoints for the chat feature: friend lists and counts, customer-service
 * lookups, a catalog of help questions, and paged message history with read and delete actions.
 * Each call returns an RxJava Observable of the raw ResponseBody, so callers parse the JSON
 * themselves. The record calls all repeat the same user and friend identity fields as query
 * parameters.
 */
package com.melrolio.prinevia.android.middleware.api

import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface MessageApi {
    /**
     * 删除好友
     */
    @PUT("chat/friends/delete")
    fun getChatFriendsDelete(
        @Query(value = "user_id") userId:Int,
        @Query(value = "user_shop_id") userShopId:Int?,
        @Query(value = "user_type") userType:String,
        @Query(value = "friend_id") friendId:Int,
        @Query(value = "friend_type") friendType:String,
        @Query(value = "friend_shop_id") friendShopId:Int?): Observable<ResponseBody>




    @GET("chat/problem/type")
    fun getProblemType(): Observable<ResponseBody>


    /**
     * Kotlin fills in page_size=5 before Retrofit builds the URL, and Retrofit leaves a null
     * type_id or content out of the query entirely. For example, getProblemQueryProblem(2)
     * requests chat/problem/query-problem?page_no=2&page_size=5.
     */
    @GET("chat/problem/query-problem")
    fun getProblemQueryProblem(@Query(value = "page_no") page_no:Int,
                               @Query(value = "type_id") type_id:Int? = null,
                               @Query(value = "content") content:String? = null,
                               @Query(value = "page_size") page_size: Int = 5): Observable<ResponseBody>


    @GET("chat/friends")
    fun getChatFriends(): Observable<ResponseBody>


    @GET("chat/custom/admin")
    fun getChatCustomAdmin(): Observable<ResponseBody>

    @GET("chat/custom/init")
    fun getChatCustomInit(): Observable<ResponseBody>

    @GET("chat/custom/list")
    fun getChatCustomList(): Observable<ResponseBody>

    /**
     * shop_Id replaces the {shop_id} path segment, so getChatCustomShop(12) requests
     * chat/custom/shop/12.
     */
    @GET("chat/custom/shop/{shop_id}")
    fun getChatCustomShop(@Path(value = "shop_id")shop_Id:Int): Observable<ResponseBody>


    /**
     * History pages default to 20 rows. A null user_shop_id or friend_shop_id is omitted from the
     * query rather than sent as an empty value. With pageNo 3 and both shop ids null, only the
     * four identity fields, page_no=3 and page_size=20 are sent.
     */
    @GET("chat/record/findRecord")
    fun getProblemFindRecord(@Query(value = "user_id")userId:Int,
                             @Query(value = "user_type") userType:String,
                             @Query(value = "friend_id") friendId:Int,
                             @Query(value = "friend_type") friendType:String,
                             @Query(value = "page_no")pageNo:Int,
                             @Query(value = "user_shop_id") userShopId:Int? = null,
                             @Query(value = "friend_shop_id") friendShopId:Int? = null,
                             @Query(value = "page_size")page_size:Int = 20): Observable<ResponseBody>


    /**
     * Uses the same identity fields as getProblemFindRecord but has no paging. As a PUT, it
     * carries all of its data in the query string rather than a body.
     */
    @PUT("chat/record/read-message")
    fun getChatReadMessage(@Query(value = "user_id")userId: Int,
                           @Query(value = "user_type") userType: String,
                           @Query(value = "friend_id") friendId: Int,
                           @Query(value = "friend_type") friendType: String,
                           @Query(value = "user_shop_id") userShopId:Int? = null,
                           @Query(value = "friend_shop_id") friendShopId:Int? = null
    ): Observable<ResponseBody>

    /**
     * Unlike the read call, both shop ids have no default here, so every caller must pass them
     * explicitly, even when the value is null. Null values are still dropped from the query.
     */
    @PUT("chat/record/delete-record")
    fun openChatRecordRecord(
        @Query(value = "user_id")userId:Int,
        @Query(value = "user_shop_id") userShopId:Int?,
        @Query(value = "user_type") userType:String,
        @Query(value = "friend_id") friendId:Int,
        @Query(value = "friend_type") friendType:String,
        @Query(value = "friend_shop_id") friendShopId:Int?
    ): Observable<ResponseBody>

    @GET("chat/friends/number")
    fun getChatFriendsNumber(): Observable<ResponseBody>
}
