package com.melrolio.prinevia.android.middleware.api

import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * 商品
 * Every call returns the raw body; the presenters parse it. Null query values are left out.
 */
interface GoodsApi {

    /**
     * 评论详情
     */
    @GET("goods/{goods_id}/comments/{comment_id}")
    fun getCommentDetails(@Path("comment_id") commentId: Int, @Path("goods_id") goodsId: Int): Observable<ResponseBody>

    /**
     * 批发（进货）商品列表
     * @param wholesale 批发标记 wholesale_flag
     */
    @GET("goods/wholesale")
    fun getGoodsWholesale(@Query("page_no") pageNo: Int,
                          @Query("sort") sort: String?,
                          @Query("keyword") keyword: String?,
                          @Query("wholesale_flag") wholesale: Int,
                          @Query("page_size") pageSize: Int = ApiManager.PAGE_SIZE): Observable<ResponseBody>

    /**
     * 商城全部商品（可按标签、店铺筛选），map 为附加的筛选条件
     */
    @GET("goods/all")
    fun mallGoodsAllList(@Query("page_no") pageNo: Int,
                         @Query("label_id") labelId: Int? = null,
                         @Query("sort") sort: String? = null,
                         @Query("seller_id") sellerId: Int? = null,
                         @Query("page_size") pageSize: Int = ApiManager.PAGE_SIZE,
                         @QueryMap map: Map<String, @JvmSuppressWildcards Any> = HashMap()): Observable<ResponseBody>

    /**
     * 商城商品
     */
    @GET("goods/mall")
    fun mallGoodsList(@Query("page_no") pageNo: Int,
                      @Query("page_size") pageSize: Int = ApiManager.PAGE_SIZE,
                      @Query("sort") sort: String? = null): Observable<ResponseBody>

    /**
     * 店铺道具（自营）商品
     */
    @GET("goods/prop")
    fun mallGoodsPropList(@Query("page_no") pageNo: Int,
                          @Query("page_size") pageSize: Int = ApiManager.PAGE_SIZE,
                          @Query("seller_id") sellerId: Int? = null,
                          @Query("sort") sort: String? = null): Observable<ResponseBody>

    /**
     * 商品搜索，params 为搜索条件（keyword、category、brand、price ...）
     */
    @GET("goods/search")
    fun searchGoodsList(@Query("page_no") pageNo: Int,
                        @Query("page_size") pageSize: Int,
                        @QueryMap params: Map<String, @JvmSuppressWildcards Any>): Observable<ResponseBody>

    /**
     * 商品搜索的筛选器（品牌、分类、属性）
     */
    @GET("goods/search/selector")
    fun searchGoodsSelector(@Query("page_no") pageNo: Int,
                            @Query("page_size") pageSize: Int,
                            @QueryMap params: Map<String, @JvmSuppressWildcards Any>): Observable<ResponseBody>

    /**
     * 商品详情（相册、规格、参数、店铺名、是否已收藏）
     */
    @GET("goods/{goods_id}")
    fun getGoodsDetail(@Path("goods_id") goodsId: Int): Observable<ResponseBody>

    /**
     * 商品的规格列表
     */
    @GET("goods/{goods_id}/skus")
    fun getGoodsSkus(@Path("goods_id") goodsId: Int): Observable<ResponseBody>

    /**
     * 商品的评论，grade 为 good / neutral / bad，空为全部；haveImage 为 1 时只要带图的
     */
    @GET("goods/{goods_id}/comments")
    fun getGoodsComments(@Path("goods_id") goodsId: Int,
                         @Query("page_no") pageNo: Int,
                         @Query("page_size") pageSize: Int,
                         @Query("grade") grade: String?,
                         @Query("have_image") haveImage: Int?): Observable<ResponseBody>

    /**
     * 商品的评分：评分总人数 total_num、总分 total_score，subsection 为各分数段的占比
     */
    @GET("goods/{goods_id}/comments/score")
    fun getGoodsCommentsScore(@Path("goods_id") goodsId: Int): Observable<ResponseBody>

    /**
     * 店铺的标签商品（hot 热卖、new 新品、recommend 推荐），JSON 数组
     */
    @GET("shops/{shop_id}/tags/{mark}/goods")
    fun getShopTagGoods(@Path("shop_id") shopId: Int, @Path("mark") mark: String,
                        @Query("num") num: Int): Observable<ResponseBody>
}
