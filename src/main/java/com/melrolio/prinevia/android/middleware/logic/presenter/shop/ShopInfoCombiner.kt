/*
 * Merges three response bodies (shop info, goods counts and favorite status) into one
 * ShopViewModel as an RxJava Function3 for combining three requests. Each body is parsed as a JSON
 * object, and the counts and flag are written onto the model built from the first.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.shop

import com.melrolio.prinevia.android.lib.utils.getJsonString
import com.melrolio.prinevia.android.middleware.model.ShopViewModel
import io.reactivex.functions.Function3
import okhttp3.ResponseBody
import org.json.JSONObject

/**
 * 店铺详情信息转换器
 */
internal object ShopInfoCombiner : Function3<ResponseBody, ResponseBody, ResponseBody, ShopViewModel> {
    override fun apply(sponseShop: ResponseBody, sponsGoodsNum: ResponseBody, sponsCollect: ResponseBody): ShopViewModel {
        /**
         * 第一：请求店铺的基础信息
         */
        val shopObject = JSONObject(sponseShop.getJsonString())
        val shopViewModel = ShopViewModel.map(shopObject)

        /**
         * 第二：获取店铺商品个数
         */
        val snumObject = JSONObject(sponsGoodsNum.getJsonString())
        // optInt yields 0 for a missing or non-numeric key, so absent counts become 0.
        shopViewModel.hotNum = snumObject.optInt("hot_num")
        shopViewModel.new_Num = snumObject.optInt("new_num")
        shopViewModel.recommendNum = snumObject.optInt("recommend_num")

        /**
         * 第三：获取店铺收藏情况
         */
        val collectObject = JSONObject(sponsCollect.getJsonString())

        // "message" is read as the favorite flag only when there is no "code" key; otherwise
        // favorited keeps the value from ShopViewModel.map.
        if (collectObject.has("code") == false) {
            if (collectObject.has("message")) {

                shopViewModel.favorited = collectObject.optBoolean("message")
            }
        }


        return shopViewModel
    }
}
