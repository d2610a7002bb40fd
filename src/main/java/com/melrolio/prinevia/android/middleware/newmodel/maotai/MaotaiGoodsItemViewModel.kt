/*
 * Holds one goods entry read from JSON. The companion map starts from a default instance and fills
 * every field through the shared valueInt, valueString and valueDouble helpers, so what a missing
 * key yields depends on those helpers. The quantity and buy_count fields are kept as strings
 * rather than numbers.
 */
package com.melrolio.prinevia.android.middleware.newmodel.maotai

import com.melrolio.prinevia.android.lib.utils.valueDouble
import com.melrolio.prinevia.android.lib.utils.valueInt
import com.melrolio.prinevia.android.lib.utils.valueString
import org.json.JSONObject

data class MaotaiGoodsItemViewModel(

    var goods_id: Int = -1,
    var small: String = "",
    var sn: String = "",
    var goods_name: String = "",
    var seller_name: String = "",
    var price: Double = 0.0,
    var mktprice: Double = 0.0,
    var shop_city: String = "",
    var big: String = "",
    var thumbnail: String = "",
    var quantity: String = "",
    var buy_count: String = ""

){
    companion object{
        fun map(jsonObject:JSONObject):MaotaiGoodsItemViewModel{
            return MaotaiGoodsItemViewModel().apply {
                goods_id = valueInt(jsonObject,"goods_id")
                small = valueString(jsonObject,"small")
                sn = valueString(jsonObject,"sn")
                // Two fields are read from keys that differ from their own names: goods_name comes
                // from "name", and shop_city from "shop_county".
                goods_name = valueString(jsonObject,"name")
                seller_name = valueString(jsonObject,"seller_name")
                price = valueDouble(jsonObject,"price")
                mktprice = valueDouble(jsonObject,"mktprice")
                shop_city = valueString(jsonObject,"shop_county")
                thumbnail = valueString(jsonObject,"thumbnail")
                big = valueString(jsonObject,"big")
                quantity = valueString(jsonObject,"quantity")
                buy_count = valueString(jsonObject,"buy_count")
            }
        }
    }
}
