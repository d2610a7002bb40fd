/*
 * Turns a shop goods-list response body into a list of GoodsItemViewModel, for use as an RxJava
 * map function: it reads the body's "data" value, parses that value as a JSON array and maps each
 * element.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.shop

import com.melrolio.prinevia.android.lib.utils.getJsonString
import com.melrolio.prinevia.android.middleware.model.GoodsItemViewModel
import io.reactivex.functions.Function
import okhttp3.ResponseBody
import org.json.JSONArray
import org.json.JSONObject

/**
 * 店铺商品列表转换器
 */
internal object GoodsListMapper : Function<ResponseBody, ArrayList<GoodsItemViewModel>> {
    override fun apply(response: ResponseBody): ArrayList<GoodsItemViewModel> {
        //构造
        var json = JSONObject(response.getJsonString()).get("data").toString()
        var jsonArray = JSONArray(json)

        val list = arrayListOf<GoodsItemViewModel>()
        // The range ends at length minus one, so an empty array yields an empty list.
        for (i in 0..jsonArray.length() - 1) {
            list.add(GoodsItemViewModel.Companion.goodssearchMap(jsonArray.getJSONObject(i)))
        }
        return list
    }

}
