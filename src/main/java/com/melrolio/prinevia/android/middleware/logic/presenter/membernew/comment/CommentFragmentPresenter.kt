/*
 * Loads two paged member comment lists from MemberApi, orders still awaiting a review and reviews
 * already posted, and maps each JSON response into view data classes. Each method requests one
 * page, parses the body inside an Rx map, reports paging numbers to mBasePresenterYPageLoadView,
 * builds one data object per element of the data array and delivers the list to the view through a
 * MyObserable subscription. memberApi is injected by bindDagger, which has to run before either
 * request.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.membernew.comment

import com.melrolio.prinevia.android.lib.base.BaseYPresenter
import com.melrolio.prinevia.android.lib.utils.arrayObjects
import com.melrolio.prinevia.android.lib.utils.getJsonString
import com.melrolio.prinevia.android.lib.utils.valueDouble
import com.melrolio.prinevia.android.lib.utils.valueInt
import com.melrolio.prinevia.android.lib.utils.valueJsonArray
import com.melrolio.prinevia.android.lib.utils.valueLong
import com.melrolio.prinevia.android.lib.utils.valueString
import com.melrolio.prinevia.android.middleware.api.MemberApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.membernew.comment.CommentFragmentContract
import com.melrolio.prinevia.android.middleware.model.comment.CommentFinishedData
import com.melrolio.prinevia.android.middleware.model.comment.CommentUnFinishedData
import com.melrolio.prinevia.net.engine.utils.ThreadFromUtils
import javax.inject.Inject
import org.json.JSONArray
import org.json.JSONObject

class CommentFragmentPresenter @Inject constructor() : BaseYPresenter<CommentFragmentContract.View>(), CommentFragmentContract.Presenter {

    @Inject
    protected lateinit var memberApi: MemberApi

    override fun bindDagger() = MiddlewareDaggerComponent.component.inject(this)

    /**
     * page_no goes straight to the API; the parsed list is given to showUnCommentFinishData.
     */
    override fun membersNoCommentList(page_no: Int) {
        memberApi.membersNoCommentList(page_no)
                .map {
                    val orderList = arrayListOf<CommentUnFinishedData>()
                    val jsonResult = it.getJsonString()
                    val jsonData = JSONObject(jsonResult).get("data").toString()
                    // Paging info comes from the top-level page_size and data_total before any row
                    // is parsed, so it is reported even when data is an empty array.
                    mBasePresenterYPageLoadView.executeDataHasNextPage(JSONObject(jsonResult).valueInt("page_size"), JSONObject(jsonResult).valueInt("data_total"))
                    val dataArray = JSONArray(jsonData)
                    (0..dataArray.length() - 1).forEach {
                        val json = dataArray.getJSONObject(it)
                        // items_json is read with toString and reparsed, so it can arrive either
                        // as a JSON array or as a string holding one.
                        val jsonSkuList = json.get("items_json").toString()

                        val skuArray = JSONArray(jsonSkuList)
                        val skuList = arrayListOf<CommentUnFinishedData.UnCommentItemGoodsData>()
                        (0 until skuArray.length()).forEach {
                            val skuObj = skuArray.getJSONObject(it)
                            var spec = ""
                            // Builds the spec label by joining name and value with a full-width
                            // colon plus a trailing space per entry, e.g. Color/Red and Size/L
                            // give "Color：Red Size：L ".
                            skuObj.valueJsonArray("spec_list").arrayObjects().forEach { speObj ->
                                spec += speObj.valueString("spec_name") + "：" + speObj.valueString("spec_value") + " "
                            }
                            // A SKU with no spec entries gets a fixed placeholder label instead of
                            // an empty string.
                            if (spec.isEmpty()) {
                                spec = "默认"
                            }
                            skuList.add(CommentUnFinishedData.UnCommentItemGoodsData(skuObj.valueString("name"), skuObj.valueString("goods_image"), skuObj.valueString("purchase_price"), skuObj.valueString("num"), spec))
                        }
                        // Arguments follow the constructor's positional order; shipping_amount is
                        // passed by name.
                        val orderItem = CommentUnFinishedData(
                                json.valueString("sn"),
                                json.valueString("seller_name"),
                                json.valueInt("seller_id"),
                                json.valueDouble("order_amount"),
                                json.valueDouble("order_amount"),
                                json.valueString("order_status_text"),
                                json.valueString("order_status"),
                                skuList,
                                shippingAmount = json.valueDouble("shipping_amount")
                        )

                        orderList.add(orderItem)
                    }
                    orderList
                }
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(MyObserable {
                    providerView().showUnCommentFinishData(it)
                })
    }

    /**
     * Same paging flow as membersNoCommentList, but each element is a posted review with its
     * images and one goods entry, delivered to showCommentFinishData.
     */
    override fun membersCommentList(page_no: Int) {
        memberApi.membersCommentList(page_no)
                .map {
                    val orderList = arrayListOf<CommentFinishedData>()
                    val jsonResult = it.getJsonString()
                    val jsonData = JSONObject(jsonResult).get("data").toString()
                    mBasePresenterYPageLoadView.executeDataHasNextPage(JSONObject(jsonResult).valueInt("page_size"), JSONObject(jsonResult).valueInt("data_total"))
                    val dataArray = JSONArray(jsonData)
                    (0..dataArray.length() - 1).forEach {
                        val skuList = arrayListOf<CommentFinishedData.GoodsInfoBean>()
                        val images = arrayListOf<String>()
                        val json = dataArray.getJSONObject(it)
                        // Images are parsed only when have_image is 1; any other value leaves the
                        // list empty even if an images field is present.
                        if (json.valueInt("have_image") == 1) {
                            //获取图片集合
                            val imageObj = json.get("images").toString()
                            val imageArary = JSONArray(imageObj)
                            (0 until imageArary.length()).forEach {
                                // Each image element is taken in its string form.
                                val image = imageArary[it].toString()
                                images.add(image)
                            }
                        }
                        val jsonSkuList = json.get("goods_info").toString()
                        // goods_info is expected to be a single object; if it cannot be parsed,
                        // the exception is printed and the review is still added with an empty
                        // goods list.
                        try {
                            val skuObj = JSONObject(jsonSkuList)
                            skuList.add(CommentFinishedData.GoodsInfoBean(
                                    skuObj.valueString("goods_name"),
                                    skuObj.valueDouble("price"),
                                    skuObj.valueString("thumbnail")
                            ))
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                        // have_image is stored as the raw int next to the parsed images list, so
                        // the two agree only when the flag is 1 and the array is non-empty.
                        val orderItem = CommentFinishedData(
                                json.valueString("member_face"),
                                json.valueString("member_name"),
                                json.valueLong("create_time"),
                                json.valueString("content"),
                                json.valueInt("have_image"),
                                json.valueInt("view_count"),
                                json.valueInt("thumb_up"),
                                images,
                                skuList
                        )

                        orderList.add(orderItem)
                    }
                    orderList
                }
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(MyObserable {
                    providerView().showCommentFinishData(it)
                })
    }

}
