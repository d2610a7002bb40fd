/*
 * Converts a shop JSON object into a record with five scalar fields plus its goods. Each entry of
 * the goods_list array is handed to MallGoodsMode.map, so shops and goods share one parsing path.
 */
package com.melrolio.prinevia.android.middleware.model.home

import com.melrolio.prinevia.android.lib.utils.valueInt
import com.melrolio.prinevia.android.lib.utils.valueString
import java.util.ArrayList
import org.json.JSONObject

data class MallShopModel(var shop_id:Int = 0,
                         var shop_name:String = "",
                         var member_face: String = "",
                         var shop_logo: String = "",
                         var shop_county: String = "",
                         var goods_list:ArrayList<MallGoodsMode> = ArrayList()) {
    companion object {
        fun map(dic: JSONObject):MallShopModel {

            var model = MallShopModel()
            model.shop_id = dic.valueInt("shop_id")
            model.shop_name = dic.valueString("shop_name")
            model.member_face = dic.valueString("member_face")
            model.shop_logo = dic.valueString("shop_logo")
            model.shop_county = dic.valueString("shop_county")

            // getJSONArray throws JSONException when goods_list is absent or is not an array, so
            // unlike the scalar keys, this key aborts the whole map call.
            val goods = dic.getJSONArray("goods_list")
            val goodsArray = ArrayList<MallGoodsMode>()

            // An empty array leaves goods_list empty, and any element that is not an object makes
            // getJSONObject throw.
            for (i in 0 until goods.length()) {
                goodsArray.add(MallGoodsMode.map(goods.getJSONObject(i)))
            }

            model.goods_list = goodsArray

            return model
        }
    }
}
