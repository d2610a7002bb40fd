/*
 * Holds one recharge option (amount, bonus coins, description and image) and fills it from a JSON
 * object.
 */
package com.melrolio.prinevia.android.middleware.newmodel.wealth

import com.melrolio.prinevia.android.lib.utils.valueDouble
import com.melrolio.prinevia.android.lib.utils.valueInt
import com.melrolio.prinevia.android.lib.utils.valueString

import org.json.JSONObject

data class JiuBiTopUplistModel(
        var id:Int = 0,//id
        var category_id:Int = 0,//充值活动分类id
        var price:Double = 0.0,//充值金额
        var content:String = "",//赠送内容描述
        var give_count:Int = 0,//赠送得金币
        var image:String = ""//图片
) {
    companion object{
        /**
         * Starts from an instance with default values and overwrites each field from the key of
         * the same name, one key per field.
         */
        fun map(json: JSONObject): JiuBiTopUplistModel {
            var item: JiuBiTopUplistModel = JiuBiTopUplistModel()
            item.id  = json.valueInt("id")
            item.category_id  = json.valueInt("category_id")
            // price is held as a Double, so an amount such as 6.5 keeps its fraction, while
            // give_count is read as an Int.
            item.price = json.valueDouble("price")
            item.content  = json.valueString("content")
            item.give_count  = json.valueInt("give_count")
            item.image = json.valueString("image")
            return item
        }
    }
}
