/*
 * Holds shop information parsed from one shop JSON object by the companion map, and formats the
 * favourite and goods counts as display text. Map fills id, names, images, description, open date,
 * address, credit, goods count, favourite count and the self-operated flag. It never sets hotNum,
 * new_Num, recommendNum or favorited, so these keep their defaults unless the caller assigns them
 * afterwards.
 */
package com.melrolio.prinevia.android.middleware.model

import com.melrolio.prinevia.android.lib.utils.valueDoubleDefaultZero
import com.melrolio.prinevia.android.lib.utils.valueIntDefaultZero
import com.melrolio.prinevia.android.lib.utils.valueString
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Description: 店铺信息的model（店铺首页、店铺详情、商品详情里的店铺栏）
 */
data class ShopViewModel(
    /**
     * 店铺的Id
     */
    var id: Int = 0,

    /**
     * 店铺的名称
     */
    var name: String = "",

    /**
     * 店铺的logo
     */
    var logo: String = "",

    /**
     * 店铺的横幅图
     */
    var banner: String = "",

    /**
     * 店铺的简介
     */
    var description: String = "",

    /**
     * 开店时间（yyyy-MM-dd）
     */
    var openTime: String = "",

    /**
     * 店铺所在地
     */
    var address: String = "",

    /**
     * 店铺的信用分
     */
    var credit: Double = 0.0,

    /**
     * 店铺商品总数
     */
    var goodsNum: Int = 0,

    /**
     * 热卖商品数
     */
    var hotNum: Int = 0,

    /**
     * 新品数
     */
    var new_Num: Int = 0,

    /**
     * 推荐商品数
     */
    var recommendNum: Int = 0,

    /**
     * 店铺的收藏数
     */
    var collectNum: Int = 0,

    /**
     * 是否平台自营
     */
    var selfOperated: Boolean = false,

    /**
     * 当前会员是否已收藏
     */
    var favorited: Boolean = false
) {

    /**
     * 收藏数文字
     */
    fun collectNumString(): String = "${collectNum}人收藏"

    /**
     * 商品详情店铺栏：商品数
     */
    fun getGoodsNumText(): String = "$goodsNum"

    /**
     * 商品详情店铺栏：收藏数
     */
    fun getCollectNumText(): String = "$collectNum"

    companion object {

        /**
         * 店铺基础信息转换
         */
        fun map(jsonObject: JSONObject): ShopViewModel {
            // shop_createtime is read as seconds and multiplied by 1000 to get milliseconds before
            // formatting. It is formatted in the device's default time zone, so 86400 gives
            // 1970-01-02 under UTC. A missing value, zero or a negative value leaves openTime
            // empty.
            val createTime = jsonObject.optLong("shop_createtime", 0L)
            // The banner falls back to the logo only when shop_banner yields an empty string. The
            // address joins province, city and county with no separator. selfOperated is true only
            // when self_operated is exactly 1.
            return ShopViewModel(
                id = jsonObject.valueIntDefaultZero("shop_id"),
                name = jsonObject.valueString("shop_name"),
                logo = jsonObject.valueString("shop_logo"),
                banner = jsonObject.valueString("shop_banner").ifEmpty { jsonObject.valueString("shop_logo") },
                description = jsonObject.valueString("shop_desc"),
                openTime = if (createTime > 0) SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date(createTime * 1000)) else "",
                address = jsonObject.valueString("shop_province") + jsonObject.valueString("shop_city") + jsonObject.valueString("shop_county"),
                credit = jsonObject.valueDoubleDefaultZero("shop_credit"),
                goodsNum = jsonObject.valueIntDefaultZero("goods_num"),
                collectNum = jsonObject.valueIntDefaultZero("shop_collect"),
                selfOperated = jsonObject.valueIntDefaultZero("self_operated") == 1
            )
        }
    }
}
