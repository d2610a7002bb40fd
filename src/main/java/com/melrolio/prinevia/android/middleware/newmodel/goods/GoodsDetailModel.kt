/*
 * Builds a GoodsDetailModel from a goods detail JSON object. The flat fields are read by key in
 * the constructor call, then the gallery_list, sku_list and param_list arrays are appended to the
 * model's lists. sku_list both fills skuList through GoodsSkuModel.map and supplies a default
 * skuId when the object's own reads as 0. paramsText later joins the parsed parameters into one
 * display line.
 */
package com.melrolio.prinevia.android.middleware.newmodel.goods

import com.melrolio.prinevia.android.lib.utils.valueDoubleDefaultZero
import com.melrolio.prinevia.android.lib.utils.valueIntDefaultZero
import com.melrolio.prinevia.android.lib.utils.valueString
import org.json.JSONObject

/**
 * 商品详情：相册、价格、规格、参数、店铺、收藏状态
 */
data class GoodsDetailModel(
        var goodsId: Int = 0,
        var skuId: Int = 0,
        var name: String = "",
        var price: Double = 0.0,
        var mktprice: Double = 0.0,
        var quantity: Int = 0,
        var buyCount: Int = 0,
        var commentNum: Int = 0,
        var grade: Double = 0.0,
        var brandName: String = "",
        var sellerId: Int = 0,
        var shopName: String = "",
        var shopLogo: String = "",
        var intro: String = "",
        var wholesale: Int = 0,
        var wholesalePrice: Double = 0.0,
        var basicsNum: Int = 0,
        var collected: Boolean = false,
        var gallery: ArrayList<String> = arrayListOf(),
        var params: ArrayList<Pair<String, String>> = arrayListOf(),
        var skuList: ArrayList<GoodsSkuModel> = arrayListOf()
) {

    /**
     * 参数的一行文字，如 "香型：酱香型  度数：53度"
     */
    fun paramsText(): String = params.joinToString("  ") { "${it.first}：${it.second}" }

    companion object {
        fun map(json: JSONObject): GoodsDetailModel {
            // The name prefers goods_name and falls back to name only when goods_name reads as an
            // empty string.
            val model = GoodsDetailModel(
                    goodsId = json.valueIntDefaultZero("goods_id"),
                    skuId = json.valueIntDefaultZero("sku_id"),
                    name = json.valueString("goods_name").ifEmpty { json.valueString("name") },
                    price = json.valueDoubleDefaultZero("price"),
                    mktprice = json.valueDoubleDefaultZero("mktprice"),
                    quantity = json.valueIntDefaultZero("enable_quantity"),
                    buyCount = json.valueIntDefaultZero("buy_count"),
                    commentNum = json.valueIntDefaultZero("comment_num"),
                    grade = json.valueDoubleDefaultZero("grade"),
                    brandName = json.valueString("brand_name"),
                    sellerId = json.valueIntDefaultZero("seller_id"),
                    shopName = json.valueString("shop_name"),
                    shopLogo = json.valueString("shop_logo"),
                    intro = json.valueString("intro"),
                    wholesale = json.valueIntDefaultZero("wholesale"),
                    wholesalePrice = json.valueDoubleDefaultZero("wholesale_price"),
                    basicsNum = json.valueIntDefaultZero("basics_numb"),
                    collected = json.optBoolean("is_collected", false)
            )
            // Only the big image of each gallery entry is kept, in array order; a missing
            // gallery_list leaves gallery empty.
            val gallery = json.optJSONArray("gallery_list")
            if (gallery != null) {
                for (i in 0 until gallery.length()) {
                    model.gallery.add(gallery.getJSONObject(i).valueString("big"))
                }
            }
            // sku_list 的第一个规格是默认规格
            val skus = json.optJSONArray("sku_list")
            // The first SKU's id is used only when skuId read as 0, so an explicit sku_id wins.
            // For example, sku_id 0 with SKUs [12, 15] gives 12, while sku_id 15 stays 15. An
            // empty array changes nothing.
            if (skus != null && skus.length() > 0 && model.skuId == 0) {
                model.skuId = skus.getJSONObject(0).valueIntDefaultZero("sku_id")
            }
            // Every SKU is mapped, the first included, so skuList keeps the array's order and
            // size.
            if (skus != null) {
                for (i in 0 until skus.length()) {
                    model.skuList.add(GoodsSkuModel.map(skus.getJSONObject(i)))
                }
            }
            // Parameters keep their array order as name/value pairs; paramsText renders them as
            // name：value with two spaces between pairs.
            val params = json.optJSONArray("param_list")
            if (params != null) {
                for (i in 0 until params.length()) {
                    val p = params.getJSONObject(i)
                    model.params.add(Pair(p.valueString("name"), p.valueString("value")))
                }
            }
            return model
        }
    }
}
