/*
 * Holds a tourism activity's display, price, stock and share data, read from one JSON object by
 * the companion map. Computed getters turn that data into ready-to-show text. map fills the scalar
 * fields and builds gift_desc from a JSON array string. It leaves goods_list as an empty list, so
 * activeDesc yields text only after goods are added to that list.
 */
package com.melrolio.prinevia.android.middleware.newmodel.tourism

import com.melrolio.prinevia.android.lib.utils.valueInt
import com.melrolio.prinevia.android.lib.utils.valueString
import java.io.Serializable
import org.json.JSONArray
import org.json.JSONObject

data class TourismActivityModel(
    var active_id: Int = 0,
    var active_face: String = "",   //活动图片
    var active_sub_title: String = "",   //副标题
    var active_title: String = "",      //活动标题
    var original_price: String = "",
    var active_price: String = "",
    var active_desc: String = "",
    var gift_desc: String = "",
    var quantity: Int = 0,
    var enable_quantity: Int = 0,       //剩余数量
    var limit_buy_num: Int = 0,         //限购数量
    var operation: String = "",
    var operation_text: String = "",
    var share_image: String = "",
    var share_url: String = "",
    var goods_list: ArrayList<TourismActivityGoodsModel> = ArrayList()

) : Serializable {
    //获取活动价文本
    val activePriceStringText: String
        get() {
            return "￥$active_price"
        }

    //获取活动价文本(带/张)
    val activePriceString: String
        get() {
            return "￥$active_price/张"
        }


    //获取限购剩余文本
    val enableQuantityString: String
        get() {
            // A limit of 0 means no per-person limit is shown. For example, limit 2 with 5
            // remaining gives 限购2张/人  剩余5张.
            if (limit_buy_num == 0)
                return "剩余${enable_quantity}张"
            else {
                return "限购${limit_buy_num}张/人  剩余${enable_quantity}张"
            }
        }

    //获取活动包含商品信息
    val activeDesc: String
        get() {
            // Every goods name, the last included, is followed by a newline, and an empty
            // goods_list gives an empty string.
            var tips = ""
            for (goods in goods_list) {
                tips += goods.reative_goods_name + "\n"
            }
            return tips
        }

    companion object {
        fun map(dic: JSONObject): TourismActivityModel {
            val model = TourismActivityModel()
            model.active_id = valueInt(dic, "active_id")
            model.active_face = valueString(dic, "active_face")
            model.active_sub_title = valueString(dic, "active_sub_title")
            model.active_title = valueString(dic, "active_title")

            model.original_price = valueString(dic, "original_price")
            model.active_price = valueString(dic, "active_price")
            model.active_desc = valueString(dic, "active_desc")

            model.quantity = valueInt(dic, "quantity")
            model.enable_quantity = valueInt(dic, "enable_quantity")
            model.limit_buy_num = valueInt(dic, "limit_buy_num")

            model.operation = valueString(dic, "operation")
            model.operation_text = valueString(dic, "operation_text")

            model.share_image = valueString(dic, "share_image")
            model.share_url = valueString(dic, "share_url")

            // gift_desc arrives as the text of a JSON array of objects with a value key. For
            // example, [{"value":"A"},{"value":"B"}] becomes "A\nB\n". A missing or null key
            // leaves gift_desc empty. Text that is not a JSON array makes JSONArray throw
            // JSONException out of map.
            if (dic.has("gift_desc") && !dic.isNull("gift_desc")) {
                val varray = valueString(dic, "gift_desc")
                val valueJsonArray = JSONArray(varray)
                // The range 0..length-1 is empty for an empty array, so gift_desc stays at its
                // default.
                for (i in 0..valueJsonArray.length() - 1) {
                    val text = valueJsonArray.getJSONObject(i)
                    val value = valueString(text, "value")
                    model.gift_desc += value + "\n"
                }

            }

            return model
        }
    }
}
