package com.melrolio.prinevia.android.middleware.api

import com.melrolio.prinevia.android.middleware.newmodel.tourism.TourismCommentsModel

import io.reactivex.Observable

import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface TourismApi{

    //常用旅客列表
    @GET("buyer/tourist")
    fun getTouristList(): Observable<ResponseBody>

    //添加常用旅客
    @POST("buyer/tourist")
    fun addPassengers(@Query("name") name: String,@Query("id_card") id_card: String,@Query("mobile") mobile: String,
                      @Query("is_default") is_default: Int,@Query("sex") sex: String): Observable<ResponseBody>

    //修改常用旅客
    @PUT("buyer/tourist/{id}")
    fun updataPassengers( @Path("id") id: Int,@Query("name") name: String,@Query("id_card") id_card: String,
                      @Query("mobile") mobile: String, @Query("is_default") is_default: Int,
                          @Query("sex") sex: String): Observable<ResponseBody>

    //删除常用旅客
    @PUT("buyer/tourist/delete/{id}")
    fun deletePassengers(@Path("id") id: Int): Observable<ResponseBody>

    /***********************后台新增*************************/
    /**
     *  查询信息
     *  @param id
     */
    @GET("tour/{id}")
    fun getTourDetails(@Path("id") id: Int): Observable<ResponseBody>

    /**
     *  查询信息
     *  @param page_no
     *  @param page_size
     *  @param status
     */
    @GET("tour")
    fun getTourList(@Query("page_no") page_no: Int,@Query("page_size") page_size: Int,
                        @Query("status") status: String): Observable<ResponseBody>

    /**
     *  活动专区
     */
    @GET("active/goods")
    fun activeGoods(@Query("page_no") page_no: Int,@Query("page_size") page_size: Int=10): Observable<ResponseBody>

    /**
     *  活动专区详情
     */
    @GET("active/goods/{active_id}")
    fun  activeGoodsDetails(@Path("active_id") activeId:Int): Observable<ResponseBody>

    /**
     *  获取免押金旅游列表
     */
    @GET("tour/getFreeInfo")
    fun getFreeInfo(): Observable<ResponseBody>


    /**
     *  旅游订单
     *   @param tour_id
     *   @param tourist_ids
     *   @param tourist_num
     *   @param contact_phone
     *   @param going_time
     *   @param schedule_id
     *   @param mobile
     */
    @POST("buyer/tourist/reserve")
    fun  TouristReserve(@Query("tour_id") tour_id: Int, @Query("tourist_ids") tourist_ids: String,
                        @Query("tourist_num") tourist_num: Int, @Query("contact_phone") contact_phone: String,
                        @Query("going_time") going_time: String?, @Query("schedule_id") schedule_id: Int?
                        , @Query("mobile") mobile: String?): Observable<ResponseBody>


    /**订单列表
     * @param order_status is 0 全部 1用户已评论 2用户已取消 3等待对方同意 4等待接单 5服务中 6已结束
     * */
    @GET("buyer/tourist/orderList")
    fun  getTouristOrderList(@Query("page_no") page_no: Int,
                             @Query("page_size") page_size: Int=10,@Query("order_status") order_status: String): Observable<ResponseBody>


    /**取消订单
     * @param remark
     * @param order_sn
     * */
    @GET("buyer/tourist/cancel/{order_sn}")
    fun  cancelOrder(@Path("order_sn") sn: String,@Query("remark") remark: String): Observable<ResponseBody>

    /**退款
     * @param remark
     * @param order_sn
     * */
    @GET("buyer/tourist/refund/{order_sn}")
    fun  refundOrder(@Path("order_sn") sn: String,@Query("remark") remark: String): Observable<ResponseBody>

    /***
     * 删除订单
     * @param order_sn
     */
    @PUT("buyer/tourist/delete")
    fun deleteOrder(@Query("order_sn") sn: String): Observable<ResponseBody>


    /***
     *活动订单
     *@param active_id
     *@param ship_name
     *@param ship_addr
     *@param ship_tel
     *@param ship_region
     */
    @GET("active/order")
    fun addActiveOrder(@Query("active_id") activeId:Int, @Query("ship_name") shipName:String,
                       @Query("ship_addr") shipAddr: String, @Query("ship_tel") shipTel: String,
                       @Query("ship_region") shipPegion: Int): Observable<ResponseBody>


    /***
     *活动订单支付跳转
     @param sn 订单编号
     @param payment_plugin_id 支付插件id,如微信：wechatPlugin,支付宝：alipayPlugin
     @param pay_mode 支付方式,如果是微信app支付，需要传此参数，值为：app
     @param client_type客户端类型,NATIVE:原生
     */
    @GET("active/order/app/{sn}")
    fun activeOrderAppPay(@Path("sn") sn: String,@Query("payment_plugin_id") payment_plugin_id: String,
                          @Query("pay_mode")pay_mode:String="normal",@Query("client_type")client_type:String="NATIVE"):
            Observable<ResponseBody>

    /***
     *旅游订单支付跳转
     @param sn 订单编号
     @param payment_plugin_id 支付插件id,如微信：wechatPlugin,支付宝：alipayPlugin
     @param pay_mode 支付方式,如果是微信app支付，需要传此参数，值为：app
     @param client_type客户端类型,NATIVE:原生
     */
    @GET("buyer/tourist/app/{sn}")
    fun touristPay(@Path("sn") sn: String,@Query("payment_plugin_id") payment_plugin_id: String,
                   @Query("pay_mode")pay_mode:String="normal",@Query("client_type")client_type:String="NATIVE"):
            Observable<ResponseBody>


    /***
     * 获取活动订单详情
     * @param order_sn
     */
    @GET("active/order/{order_sn}")
    fun activeOrderDetails(@Path("order_sn") sn: String): Observable<ResponseBody>

    /***
     * 获取活动订单列表
     * @param page
     * @param page_size
     * @param order_status 订单状态 全部 ALL 已生效（为取消和为付款的）VALID  已取消：CANCELLED  未付款：NOT_PAY（待付款）
     */
    @GET("active/order/list")
    fun activeOrderList(@Query("page_no") page: Int, @Query("page_size") page_size: Int=10,
                        @Query("order_status") order_status:String = "VALID"): Observable<ResponseBody>



    /***
     *获取轮播图
     * @param type BACKEND 小程序 MOBILE 移动端
     */
    @GET("tour/focus-picture")
    fun getFocusPictureList(@Query("client_type") type: String): Observable<ResponseBody>

    /**
     * 提交评论
     */
    @POST("buyer/tourist/commet")
    fun commentsOrder(@Body comment:TourismCommentsModel):Observable<ResponseBody>


    /**
     * 旅游数据评论列表
     * @param tour_id
     * @param grade all全部评论，good好评，poor差评
     */
    @GET("tour/commentLists")
    fun  commentLists( @Query("tour_id") tour_id: Int,
                          @Query("grade") grade: String,
                          @Query("page_no") page_no: Int,
                          @Query("have_image") have_image: Boolean?,
                          @Query("page_size") page_size: Int =10,  ): Observable<ResponseBody>
}
