/*
 * Turns a JSON array response into goods models for one shop, stamping each with a price color
 * taken from a shared mutable reference.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.shop

import com.melrolio.prinevia.android.lib.utils.getJsonString
import com.melrolio.prinevia.android.middleware.model.GoodsItemViewModel
import io.reactivex.functions.Function
import kotlin.jvm.internal.Ref
import okhttp3.ResponseBody
import org.json.JSONArray

private class ShopTagGoodsMapper constructor(private val shopId: Int, private val color: Ref.ObjectRef<*>) : Function<ResponseBody, ArrayList<GoodsItemViewModel>> {
    override fun apply(responseBody: ResponseBody): ArrayList<GoodsItemViewModel> {
        val jsonArray = JSONArray(responseBody.getJsonString())
        val goodsList = arrayListOf<GoodsItemViewModel>()

        for (d in 0 until jsonArray.length()) {
            jsonArray.getJSONObject(d).let {
                val model = GoodsItemViewModel.shopGoodsMap(it, shopId)
                // The element is read for every item and must then be a String; the cast throws on
                // null or any other type.
                model.priceColor = color.element as String
                goodsList.add(model)
            }
        }
        return goodsList
    }
}
