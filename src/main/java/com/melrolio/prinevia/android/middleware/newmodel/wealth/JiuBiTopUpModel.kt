/*
 * Builds the top-up page model from a JSON object by copying the background image and rules text,
 * then turning each entry of the recharge_discount_list array into a JiuBiTopUplistModel.
 */
package com.melrolio.prinevia.android.middleware.newmodel.wealth

import com.melrolio.prinevia.android.lib.utils.valueJsonArray
import com.melrolio.prinevia.android.lib.utils.valueString

import java.util.ArrayList

import org.json.JSONException
import org.json.JSONObject

data class JiuBiTopUpModel(
    var back_img:String="",//顶部背景图
    var rules:String="",//规则描述
    var list:ArrayList<JiuBiTopUplistModel> = ArrayList()
) {
    companion object{
        @Throws(JSONException::class)
        fun map(json: JSONObject): JiuBiTopUpModel {
            var item: JiuBiTopUpModel = JiuBiTopUpModel()
            item.back_img = json.valueString("back_img")
            item.rules = json.valueString("rules")
            //充值类型列表
            var jsonRange = json.valueJsonArray("recharge_discount_list")
            (0 until jsonRange.length()).forEach {
                // If an element is not a JSON object, getJSONObject throws JSONException, which
                // map passes on to its caller.
                val jItem = jsonRange.getJSONObject(it)
                // Options are appended in array order, so an empty array leaves list empty.
                item.list.add(JiuBiTopUplistModel.map(jItem))
            }
            return item
        }
    }
}
