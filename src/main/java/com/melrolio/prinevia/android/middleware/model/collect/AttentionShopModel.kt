/*
 * Builds shop records from JSON objects and formats their follower and goods counts as display
 * text. Both factory methods read the same shop keys through the value helpers. They fall back to
 * the "logo" key when the logo comes back empty, then gather each goods "thumbnail" into images.
 * map marks the shop as not favorited and takes the banner from "shop_logo", while mapAttention
 * marks it favorited and takes the banner from "logo".
 */
package com.melrolio.prinevia.android.middleware.model.collect

import com.melrolio.prinevia.android.lib.utils.valueDate
import com.melrolio.prinevia.android.lib.utils.valueDouble
import com.melrolio.prinevia.android.lib.utils.valueInt
import com.melrolio.prinevia.android.lib.utils.valueString
import org.json.JSONObject

/**
 * Both factories set hotNum, new_Num, recommendNum and level to 0. The text methods treat a
 * collectNum or goodsNum of -1 as zero.
 */
data class AttentionShopModel(
    val description: String,
    var favorited: Boolean,
    var goodsNum: Int,
    var hotNum: Int,
    var new_Num: Int,
    var recommendNum: Int,
    val banner: String,
    var collectNum: Int,
    val credit: Double,
    val deliveryCredit: Double,
    val descCredit: Double,
    val serviceCredit: Double,
    val id: Int,
    val level: Int,
    val name: String,
    var openTime: String,
    var logo: String,
    val selfOperated: Boolean = false,
    var images: ArrayList<String> = arrayListOf()

) {
    companion object {
        fun map(jsonObject: JSONObject): AttentionShopModel {
            var model = AttentionShopModel(
                valueString(jsonObject, "shop_desc"),
                false,
                valueInt(jsonObject, "goods_num"),
                0,
                0,
                0,
                valueString(jsonObject, "shop_logo"),
                valueInt(jsonObject, "shop_collect"),
                valueDouble(jsonObject, "shop_praise_rate"),
                valueDouble(jsonObject, "shop_delivery_credit"),
                valueDouble(jsonObject, "shop_description_credit"),
                valueDouble(jsonObject, "shop_service_credit"),
                valueInt(jsonObject, "shop_id"),
                0,
                valueString(jsonObject, "shop_name"),
                valueDate(jsonObject, "shop_createtime"),
                valueString(jsonObject, "shop_logo"),
                valueInt(jsonObject, "self_operated") == 1
            )

            // Logo is read from "shop_logo" first, and "logo" is read only when that gives an
            // empty string.
            if (model.logo == "") {
                model.logo = valueString(jsonObject, "logo")
            }

            var images = arrayListOf<String>()
            // org.json's getJSONArray throws when "goods_list" is absent or not an array, so the
            // whole mapping fails. getString likewise throws for any element without a
            // "thumbnail".
            var jsonArray = jsonObject.getJSONArray("goods_list")
            // This local shadows the parameter, so every read of the shop object must come before
            // it. From here on, jsonObject names the current goods element.
            var jsonObject: JSONObject? = null
            for (i in 0 until jsonArray.length()) {
                jsonObject = jsonArray.getJSONObject(i)
                images.add(jsonObject!!.getString("thumbnail"))
            }
            model.images = images
            return model
        }

        fun mapAttention(jsonObject: JSONObject): AttentionShopModel {
            // Unlike map, the banner comes from "logo" here, and favorited starts as true.
            var model = AttentionShopModel(
                valueString(jsonObject, "shop_desc"),
                true,
                valueInt(jsonObject, "goods_num"),
                0,
                0,
                0,
                valueString(jsonObject, "logo"),
                valueInt(jsonObject, "shop_collect"),
                valueDouble(jsonObject, "shop_praise_rate"),
                valueDouble(jsonObject, "shop_delivery_credit"),
                valueDouble(jsonObject, "shop_description_credit"),
                valueDouble(jsonObject, "shop_service_credit"),
                valueInt(jsonObject, "shop_id"),
                0,
                valueString(jsonObject, "shop_name"),
                valueDate(jsonObject, "shop_createtime"),
                valueString(jsonObject, "shop_logo"),
                valueInt(jsonObject, "self_operated") == 1
            )

            // The logo argument is "shop_logo", so this has the same fallback as map.
            if (model.logo == "") {
                model.logo = valueString(jsonObject, "logo")
            }

            var images = arrayListOf<String>()
            // A missing "goods_list" or "thumbnail" throws here too.
            var jsonArray = jsonObject.getJSONArray("goods_list")
            // This shadows the parameter as well, so all shop-level reads must stay above it.
            var jsonObject: JSONObject? = null
            for (i in 0 until jsonArray.length()) {
                jsonObject = jsonArray.getJSONObject(i)
                images.add(jsonObject!!.getString("thumbnail"))
            }
            model.images = images
            return model
        }
    }

    fun getCollectNumText(): String {
        // Only -1 is replaced. Any other value, including other negatives, is printed as is, so 12
        // gives "12".
        return if (this.collectNum == -1) "0" else "" + collectNum
    }

    fun getGoodsNumText(): String {
        return if (this.goodsNum == -1) "0" else "" + goodsNum
    }

    /**
     * Integer division truncates, so 25000 yields "粉丝数：2万人", while exactly 10000 is shown
     * unchanged.
     */
    fun collectNumString(): String {

        // counts above 10000 are shown divided by 10000
        var collectionNum: String = if (collectNum == -1) {
            "0"
        } else if (collectNum > 10000) {
            "" + collectNum / 10000 + "万"
        } else {
            "" + collectNum
        }

        // For example, 9999 gives "粉丝数：9999人" and -1 gives "粉丝数：0人".
        return "粉丝数：" + collectionNum + "人";
    }
}
