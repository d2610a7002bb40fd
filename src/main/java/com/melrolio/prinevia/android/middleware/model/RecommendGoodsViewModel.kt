/*
 * Describes a recommended goods item, built from JSON by map. map reads the goods_-prefixed keys
 * first, then fills image, name, price and id from other keys when the first value looks unset.
 */
package com.melrolio.prinevia.android.middleware.model

import com.melrolio.prinevia.android.lib.utils.valueDouble
import com.melrolio.prinevia.android.lib.utils.valueInt
import com.melrolio.prinevia.android.lib.utils.valueString
import org.json.JSONObject

data class RecommendGoodsViewModel(var id: Int,
                                   var name: String,
                                   var image: String,
                                   var price: Double,
                                   var seller_name: String = "",
                                   var buy_count: String = "0",
                                   var shop_county: String = "") {


    /**
     * Prefixes a fixed label to buy_count, so "12" becomes the label followed by 12.
     */
    fun getGoodsBuyCount(): String {
        return "销量$buy_count"
    }

    companion object {
        fun map(jsonObject: JSONObject): RecommendGoodsViewModel {
            val goods = RecommendGoodsViewModel(valueInt(jsonObject, "goods_id"),
                    valueString(jsonObject, "goods_name"),
                    valueString(jsonObject, "goods_image"),
                    valueDouble(jsonObject, "goods_price"),
                    valueString(jsonObject, "seller_name"),
                    valueString(jsonObject, "buy_count"),
                    valueString(jsonObject, "shop_county"))

            // An empty image is replaced by thumbnail; each check updates the already-built object
            // in place.
            if ("" == goods.image) {
                val thumbnail = valueString(jsonObject, "thumbnail")
                goods.image = thumbnail
            }

            if ("" == goods.name) {
                val name = valueString(jsonObject, "name")
                goods.name = name
            }

            // Price falls back to the price key only when it is exactly -1.0; id below falls back
            // to the id key when it is zero or negative.
            if (-1.0 == goods.price) {
                val price = valueDouble(jsonObject, "price")
                goods.price = price
            }

            if (goods.id <= 0) {
                val id = valueInt(jsonObject, "id")
                goods.id = id
            }

            return goods
        }
    }
}
