/*
 * Holds one goods entry tied to a tourism activity; TourismActivityModel keeps these in
 * goods_list, and its activeDesc getter joins their reative_goods_name values.
 */
package com.melrolio.prinevia.android.middleware.newmodel.tourism

import com.melrolio.prinevia.android.lib.utils.valueInt
import com.melrolio.prinevia.android.lib.utils.valueString
import java.io.Serializable
import org.json.JSONObject

data class TourismActivityGoodsModel(
    var id: Int = 0,
    var active_id: Int = 0,
    var relative_goods_id: Int = 0,
    var reative_goods_name: String = ""
) :Serializable{
    companion object {
        /**
         * Builds a fresh default model and sets all four fields from their same-named JSON keys
         * through valueInt and valueString.
         */
        fun map(dic: JSONObject): TourismActivityGoodsModel {
            val model = TourismActivityGoodsModel()
            model.id = valueInt(dic, "id")
            model.active_id = valueInt(dic, "active_id")
            model.relative_goods_id = valueInt(dic, "relative_goods_id")
            model.reative_goods_name = valueString(dic, "reative_goods_name")
            return model
        }
    }
}
