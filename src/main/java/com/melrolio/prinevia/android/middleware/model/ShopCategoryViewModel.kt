/*
 * Holds one category of a shop's catalogue with its id, name and the shop's goods count in it; map
 * reads category_id, name and goods_num.
 */
package com.melrolio.prinevia.android.middleware.model

import com.melrolio.prinevia.android.lib.utils.valueIntDefaultZero
import com.melrolio.prinevia.android.lib.utils.valueString
import org.json.JSONObject

/**
 * Description: 店铺的商品分类（店铺里有商品的分类）
 */
data class ShopCategoryViewModel(
    var categoryId: Int = 0,
    var name: String = "",
    /**
     * 店铺在这个分类下的商品数
     */
    var goodsNum: Int = 0
) {
    companion object {
        fun map(json: JSONObject): ShopCategoryViewModel {
            // Named arguments bind each key to its field, so the argument order here does not
            // matter.
            return ShopCategoryViewModel(
                categoryId = json.valueIntDefaultZero("category_id"),
                name = json.valueString("name"),
                goodsNum = json.valueIntDefaultZero("goods_num")
            )
        }
    }
}
