/*
 * Converts one goods JSON object into a mutable data record: map starts from a default instance
 * and overwrites every field from one key, reading goods_id as an Int and the rest as strings.
 */
package com.melrolio.prinevia.android.middleware.model.home

import com.melrolio.prinevia.android.lib.utils.valueInt
import com.melrolio.prinevia.android.lib.utils.valueString
import org.json.JSONObject

data class MallGoodsMode(
        var goods_id:Int = -1,
        var goodsImage:String = "",
        var goodsName :String = "",
        var goodsPrice :String  = "",
        var orginPrice:String = "",
        var buyNum :String = "") {

    companion object {

        fun map(dic: JSONObject):MallGoodsMode {

            var data:MallGoodsMode = MallGoodsMode()
            data.goods_id = dic.valueInt("goods_id")
            // The JSON keys differ from the property names here: thumbnail feeds goodsImage,
            // mktprice feeds orginPrice and buy_count feeds buyNum.
            data.goodsImage = dic.valueString("thumbnail")
            data.goodsName = dic.valueString("goods_name")
            data.goodsPrice = dic.valueString("price")
            data.orginPrice = dic.valueString("mktprice")
            data.buyNum =  dic.valueString("buy_count")
            return data
        }

    }

}
