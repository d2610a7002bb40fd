/*
 * Turns goods JSON from several list endpoints into one flat item record, with constructor
 * defaults of empty text, 0.0, 0 or -1 for the ids. Each companion mapper starts from base, which
 * reads the shared name, image, price, id and count fields, and then overrides or adds fields for
 * its source. Search adds brand and location, shop reuses search and forces the shop id, favorites
 * prefer the goods_* keys and read favorite_id, promotions add points and activity counts, and
 * similar goods use base alone. The two text getters format buyNum and orginPrice for display.
 */
package com.melrolio.prinevia.android.middleware.model

import com.melrolio.prinevia.android.lib.utils.valueDoubleDefaultZero
import com.melrolio.prinevia.android.lib.utils.valueInt
import com.melrolio.prinevia.android.lib.utils.valueIntDefaultZero
import com.melrolio.prinevia.android.lib.utils.valueString
import org.json.JSONObject

/**
 * Description: 商品列表单项的model（搜索、店铺、收藏、相似商品、促销列表共用）
 */
data class GoodsItemViewModel(
    /**
     * 商品的名字
     */
    var goodsName: String = "",

    /**
     * 商品的图片地址（封面图）
     */
    var goodsImage: String = "",

    /**
     * 商品的售价
     */
    var goodsPrice: Double = 0.0,

    /**
     * 商品的原价
     */
    var orginPrice: Double = 0.0,

    /**
     * 商品的Id
     */
    var goodsId: Int = -1,

    /**
     * 商品的sku_id
     */
    var skuId: Int = -1,

    /**
     * 商品所属店铺的Id
     */
    var shopId: Int = -1,

    /**
     * 卖家的名称
     */
    var sellerName: String = "",

    /**
     * 商品的购买数
     */
    var buyNum: Int = 0,

    /**
     * 商品的评论数量
     */
    var commentNum: Int = 0,

    /**
     * 商品的库存
     */
    var quantity: Int = 0,

    /**
     * 价格的显示颜色
     */
    var priceColor: String = "#fbac42",

    /**
     * 商品的品牌名
     */
    var brand_name: String = "",

    /**
     * 品牌的logo
     */
    var brand_url: String = "",

    /**
     * 商品所在的地址
     */
    var shop_county: String = "",

    /**
     * 收藏记录的Id（收藏列表才有）
     */
    var favoriteId: Int = -1,

    /**
     * 兑换所需积分（积分商城）
     */
    var point: Int = 0,

    /**
     * 活动的商品总数（团购、积分、秒杀）
     */
    var activityTotal: Int = 0,

    /**
     * 活动已售出（已兑换）的数量
     */
    var activitySold: Int = 0
) {

    /**
     * 销量文字
     */
    fun getBuyNumString(): String = "销量：$buyNum"

    /**
     * 原价文字
     */
    fun getOrginPriceString(): String = "￥" + String.format("%.2f", orginPrice)

    companion object {

        /**
         * 商品列表的通用字段（name / thumbnail / price / mktprice）
         */
        private fun base(jsonObject: JSONObject): GoodsItemViewModel {
            // name and thumbnail are read first; ifEmpty falls back to goods_name or goods_img
            // only when that first read is an empty string. The seller_id key fills shopId.
            return GoodsItemViewModel(
                goodsName = jsonObject.valueString("name").ifEmpty { jsonObject.valueString("goods_name") },
                goodsImage = jsonObject.valueString("thumbnail").ifEmpty { jsonObject.valueString("goods_img") },
                goodsPrice = jsonObject.valueDoubleDefaultZero("price"),
                orginPrice = jsonObject.valueDoubleDefaultZero("mktprice"),
                goodsId = jsonObject.valueInt("goods_id"),
                skuId = jsonObject.valueInt("sku_id"),
                shopId = jsonObject.valueInt("seller_id"),
                sellerName = jsonObject.valueString("seller_name"),
                buyNum = jsonObject.valueIntDefaultZero("buy_count"),
                commentNum = jsonObject.valueIntDefaultZero("comment_num"),
                quantity = jsonObject.valueIntDefaultZero("quantity")
            )
        }

        /**
         * 搜索商品数据转换
         */
        fun goodssearchMap(jsonObject: JSONObject): GoodsItemViewModel {
            // apply sets the three brand and location fields on the instance base returned and
            // hands back that same instance.
            return base(jsonObject).apply {
                brand_name = jsonObject.valueString("brand_name")
                brand_url = jsonObject.valueString("brand_url")
                shop_county = jsonObject.valueString("shop_county")
            }
        }

        /**
         * 店铺商品数据转换，商品归入给定的店铺
         */
        fun shopGoodsMap(jsonObject: JSONObject, shopId: Int): GoodsItemViewModel {
            // The caller's shopId replaces whatever seller_id gave, so each item mapped here
            // belongs to the given shop even when the JSON omits seller_id or names another.
            return goodssearchMap(jsonObject).apply { this.shopId = shopId }
        }

        /**
         * 收藏商品数据转换：收藏记录带 goods_name / goods_img / goods_price / favorite_id
         */
        fun map(jsonObject: JSONObject): GoodsItemViewModel {
            return base(jsonObject).apply {
                // The priority is the reverse of base: a non-empty goods_name wins, otherwise the
                // name base already read stays.
                goodsName = jsonObject.valueString("goods_name").ifEmpty { goodsName }
                goodsImage = jsonObject.valueString("goods_img").ifEmpty { goodsImage }
                // The has() check keeps the price base read from the price key when a favorite
                // record has no goods_price, instead of overwriting it.
                if (jsonObject.has("goods_price")) {
                    goodsPrice = jsonObject.valueDoubleDefaultZero("goods_price")
                }
                // Only this mapper reads favorite_id; every other mapper leaves favoriteId at -1.
                favoriteId = jsonObject.valueInt("favorite_id")
            }
        }

        /**
         * 促销活动商品转换：price 为活动价，mktprice 为商品原价
         */
        fun promotionMap(jsonObject: JSONObject): GoodsItemViewModel {
            return base(jsonObject).apply {
                point = jsonObject.valueIntDefaultZero("point")
                activityTotal = jsonObject.valueIntDefaultZero("goods_num")
                // The three sold counts are added together, for example buy_num 12, sold_num 0 and
                // exchange_num 3 give activitySold 15.
                activitySold = jsonObject.valueIntDefaultZero("buy_num") + jsonObject.valueIntDefaultZero("sold_num") +
                        jsonObject.valueIntDefaultZero("exchange_num")
            }
        }

        /**
         * 相似商品数据转换
         */
        fun mapSimilar(jsonObject: JSONObject): GoodsItemViewModel {
            // Only the shared fields are filled; brand, location, favorite and activity fields
            // keep their constructor defaults.
            return base(jsonObject)
        }
    }
}
