/*
 * Turns JSON records from the mall API into one mutable view model that serves both as a single
 * goods item and as a shop card with its own goods list. Each companion factory first calls the
 * constructor with the fields it can read at once. It then sets the var fields afterwards, so a
 * caller only gets a fully filled object back from the factory. Three factories
 * (officialProprietaryMap, mallGoodsMap, mwholesaleGoodsMap) read goods records and parse an
 * embedded label string into rabel_id. mallStoreMap instead reads a shop record and fills the shop
 * fields and childGoods. getLabelIdString then reads brand_name and rabel_id to build a display
 * string.
 */
package com.melrolio.prinevia.android.middleware.model

import com.alibaba.fastjson.JSON
import com.melrolio.prinevia.android.lib.utils.arrayObjects
import com.melrolio.prinevia.android.lib.utils.errorLog
import com.melrolio.prinevia.android.lib.utils.valueDouble
import com.melrolio.prinevia.android.lib.utils.valueInt
import com.melrolio.prinevia.android.lib.utils.valueJsonArray
import com.melrolio.prinevia.android.lib.utils.valueString
import org.json.JSONObject

/**
 * Description: 商城商品信息的model
 */
data class MallGoodsItemViewModel(
    /**
     *  商品的名字
     */
    val goodsName: String,

    /**
     * 商品的图片地址（封面图）
     */
    val goodsImage: String,

    /**
     * 商品的售价
     */
    val goodsPrice: Double,
    /**
     * 卖家的名称
     */
    val sellerName: String,

    /**
     * 商品的Id
     */
    val goodsId: Int,

    /**
     * 商品的sku_id
     */
    val skuId: Int,

    /**
     * 商品所属卖家的Id
     */
    val shopId: Int,

    /**
     * 商品的评论数量
     */
    val commentNum: String,

    /**
     * 卖家的好评率
     */
    val feedbackRate: String,

    /**
     * 商品的促销信息列表
     */
    val promotionList: ArrayList<PromotionViewModel>,

    /**
     * 商品的原价
     */
    val orginPrice: Double,

    /**
     * 价格的显示颜色
     */
    var priceColor: String = "#fbac42",

    /**
     * 商品的数量记录
     */
    var countNum: Int = 0,
    /**
     * 商品是否已经卖完
     */
    var salesEnable: Boolean = false,
    /**
     * 商品的购买数
     */
    var buyNum: Int = 0,

    /**
     *  商品的品牌名
     */
    var brand_name: String = "",
    /**
     * 品牌的logo
     */
    var brand_url: String = "",
    var brand_id: Int = 0,
    /**
     * 商品所在的地址
     */
    var shop_county: String = "",

    /**
     *  起订数量
     */
    var  basics_numb: Int = 0,
    /**
     * 是否是批发商品
     */
    var  wholesale: Int = 0,
    /**
     * 批发价格
     */
    var  wholesale_price: Double = 0.0,
    /**
     * 标签的集合
     */
    var rabel_id: ArrayList<RabelDataModel> = ArrayList<RabelDataModel>(),
    /**
     * 店铺的名称
     */
    var shopName: String = "",
    /**
     * 店铺的收藏数量
     */
    var collectNum: Int = 0,
    /**
     * 店铺的logo
     */
    var logo: String = "",
    /**
     * 店铺的Id
     */
    var MallShopId: Int = -1,
    /**
     * 店铺的收藏状态, 收藏Id
     */
    var collectId: Int = -1,
    /**
     * 商铺下商品的列表
     */
    var childGoods: ArrayList<GoodsItemViewModel> = ArrayList<GoodsItemViewModel>()

) {
    /**
     * Every factory here leaves feedbackRate empty and promotionList as a new empty list, and none
     * sets salesEnable or collectId, so those keep their constructor defaults (false and -1)
     * unless a caller changes them.
     */
    companion object {

        /**
         * 平台自营商品数据转换
         */
        fun officialProprietaryMap(jsonObject: JSONObject): MallGoodsItemViewModel {
            // Reads the name from "goods_name", which is the one key this factory reads
            // differently from mallGoodsMap, which reads "name"; the rest of the two bodies match.
            val mallGoodsItemViewModel = MallGoodsItemViewModel(
                jsonObject.valueString("goods_name"),
                goodsImage = jsonObject.valueString("thumbnail"),
                goodsPrice = jsonObject.valueDouble("price"),
                sellerName = jsonObject.valueString("seller_name"),
                goodsId = jsonObject.valueInt("goods_id"),
                skuId = jsonObject.valueInt("sku_id"),
                shopId = jsonObject.valueInt("seller_id"),
                commentNum = jsonObject.valueString("comment_num"),
                feedbackRate = "",
                promotionList = arrayListOf(),
                orginPrice = jsonObject.valueDouble("mktprice"),
                countNum = jsonObject.valueInt("quantity"),
                buyNum = jsonObject.valueInt("buy_count")
            )
            // Label parsing sits in its own try so that a broken label string only logs an error
            // and leaves rabel_id as its default empty list, while the brand and county fields
            // below are still set.
            try {
                val labelString = jsonObject.valueString("label_id")
                // The label field arrives as a JSON string that must itself be parsed, e.g.
                // "[{\"labelName\":\"New\"}]" gives one label named New.
                val labelArray = JSON.parseArray(labelString)
                val list = mutableListOf<RabelDataModel>()
                // If parseArray yields null, the !! throws a NullPointerException and the catch
                // handles it like any other parse failure.
                for (i in 0 until labelArray!!.size) {
                    val dic = labelArray.getJSONObject(i)
                    val labelModel = RabelDataModel()
                    labelModel.labelName = dic.getString("labelName")
                    list.add(labelModel)
                }
                // The list is assigned only after the whole loop finishes, so one bad element
                // (e.g. a non-object entry) discards every label and keeps the previous rabel_id.
                // mutableListOf builds an ArrayList on the JVM, so the cast holds.
                mallGoodsItemViewModel.rabel_id = list as ArrayList<RabelDataModel>
            } catch (expression:Exception) {
                "====json错误====".errorLog("=========${expression.message}===========")
            }
            // Brand and county are set after the try, so they are filled whether or not label
            // parsing failed.
            mallGoodsItemViewModel.brand_name = jsonObject.valueString("brand_name")
            mallGoodsItemViewModel.brand_url = jsonObject.valueString("brand_url")
            mallGoodsItemViewModel.brand_id = jsonObject.valueInt("brand_id")
            mallGoodsItemViewModel.shop_county = jsonObject.valueString("shop_county")
            return mallGoodsItemViewModel
        }

        /**
         * 商城商品数据转换
         */
        fun mallGoodsMap(jsonObject: JSONObject): MallGoodsItemViewModel {
            // Same mapping as officialProprietaryMap except that the goods name comes from "name".
            val mallGoodsItemViewModel = MallGoodsItemViewModel(
                jsonObject.valueString("name"),
                goodsImage = jsonObject.valueString("thumbnail"),
                goodsPrice = jsonObject.valueDouble("price"),
                sellerName = jsonObject.valueString("seller_name"),
                goodsId = jsonObject.valueInt("goods_id"),
                skuId = jsonObject.valueInt("sku_id"),
                shopId = jsonObject.valueInt("seller_id"),
                commentNum = jsonObject.valueString("comment_num"),
                feedbackRate = "",
                promotionList = arrayListOf(),
                orginPrice = jsonObject.valueDouble("mktprice"),
                countNum = jsonObject.valueInt("quantity"),
                buyNum = jsonObject.valueInt("buy_count")
            )
            // Same label parsing and failure rule as above: any exception logs and leaves rabel_id
            // empty.
            try {
                val labelString = jsonObject.valueString("label_id")
                val labelArray = JSON.parseArray(labelString)
                val list = mutableListOf<RabelDataModel>()
                for (i in 0 until labelArray!!.size) {
                    val dic = labelArray.getJSONObject(i)
                    val labelModel = RabelDataModel()
                    labelModel.labelName = dic.getString("labelName")
                    list.add(labelModel)
                }
                mallGoodsItemViewModel.rabel_id = list as ArrayList<RabelDataModel>
            } catch (expression:Exception) {
                "====json错误====".errorLog("=========${expression.message}===========")
            }
            mallGoodsItemViewModel.brand_name = jsonObject.valueString("brand_name")
            mallGoodsItemViewModel.brand_url = jsonObject.valueString("brand_url")
            mallGoodsItemViewModel.brand_id = jsonObject.valueInt("brand_id")
            mallGoodsItemViewModel.shop_county = jsonObject.valueString("shop_county")
            return mallGoodsItemViewModel
        }

        /**
         * 店铺数据的转换
         */
        fun mallStoreMap(jsonObject: JSONObject): MallGoodsItemViewModel {
            // A shop record has no goods fields, so the constructor gets fixed placeholders: empty
            // strings, -1 for ids and buyNum, 0.1 for both prices, and countNum stays 0. Code
            // reading these objects has to tell shop entries from goods entries by these
            // placeholders or by MallShopId.
            val mallGoodsItemViewModel = MallGoodsItemViewModel(
                "",
                goodsImage = "",
                goodsPrice = 0.1,
                sellerName = "",
                goodsId = -1,
                skuId = -1,
                shopId = -1,
                commentNum = "",
                feedbackRate = "",
                promotionList = arrayListOf(),
                orginPrice = 0.1,
                buyNum = -1
            )

            // The shop id goes into MallShopId, not shopId, which stays -1 here.
            mallGoodsItemViewModel.MallShopId = jsonObject.valueInt("shop_id")
            mallGoodsItemViewModel.collectNum = jsonObject.valueInt("shop_collect")
            mallGoodsItemViewModel.shopName = jsonObject.valueString("shop_name")
            mallGoodsItemViewModel.logo = jsonObject.valueString("shop_logo")
            // Each element of "goods_list" is mapped by GoodsItemViewModel.goodssearchMap, keeping
            // the server order; there is no try here, so a non-JSONObject element throws
            // ClassCastException out of this factory.
            val goodsList = mutableListOf<GoodsItemViewModel>()
            for (element in jsonObject.valueJsonArray("goods_list").arrayObjects()) {
                val dic = element as JSONObject
                goodsList.add(GoodsItemViewModel.goodssearchMap(dic))
            }
            // mutableListOf builds an ArrayList on the JVM, so this cast holds; it replaces the
            // default empty childGoods.
            mallGoodsItemViewModel.childGoods = goodsList as ArrayList<GoodsItemViewModel>
            return mallGoodsItemViewModel
        }


        /**
         * 商城商品 批发商品数据转换
         */
        fun mwholesaleGoodsMap(jsonObject: JSONObject): MallGoodsItemViewModel {
            // Same fields as mallGoodsMap plus the wholesale trio: minimum order count, wholesale
            // flag as an Int, and wholesale price, all passed to the constructor.
            val mallGoodsItemViewModel = MallGoodsItemViewModel(
                jsonObject.valueString("name"),
                goodsImage = jsonObject.valueString("thumbnail"),
                goodsPrice = jsonObject.valueDouble("price"),
                sellerName = jsonObject.valueString("seller_name"),
                goodsId = jsonObject.valueInt("goods_id"),
                skuId = jsonObject.valueInt("sku_id"),
                shopId = jsonObject.valueInt("seller_id"),
                commentNum = jsonObject.valueString("comment_num"),
                feedbackRate = "",
                promotionList = arrayListOf(),
                orginPrice = jsonObject.valueDouble("mktprice"),
                countNum = jsonObject.valueInt("quantity"),
                buyNum = jsonObject.valueInt("buy_count"),
                basics_numb = jsonObject.valueInt("basics_numb"),
                wholesale = jsonObject.valueInt("wholesale"),
                wholesale_price = jsonObject.valueDouble("wholesale_price")
            )
            // Label parsing repeats the other goods factories, with the same all-or-nothing result
            // on error.
            try {
                val labelString = jsonObject.valueString("label_id")
                val labelArray = JSON.parseArray(labelString)
                val list = mutableListOf<RabelDataModel>()
                for (i in 0 until labelArray!!.size) {
                    val dic = labelArray.getJSONObject(i)
                    val labelModel = RabelDataModel()
                    labelModel.labelName = dic.getString("labelName")
                    list.add(labelModel)
                }
                mallGoodsItemViewModel.rabel_id = list as ArrayList<RabelDataModel>
            } catch (expression:Exception) {
                "====json错误====".errorLog("=========${expression.message}===========")
            }
            mallGoodsItemViewModel.brand_name = jsonObject.valueString("brand_name")
            mallGoodsItemViewModel.brand_url = jsonObject.valueString("brand_url")
            mallGoodsItemViewModel.brand_id = jsonObject.valueInt("brand_id")
            mallGoodsItemViewModel.shop_county = jsonObject.valueString("shop_county")
            return mallGoodsItemViewModel
        }
    }

    /**
     * 品牌名加第一个标签名
     */
    fun getLabelIdString(): String {
        // The brand name always gets a trailing space. For example, brand_name "Acme" with labels
        // [New, Sale] gives "Acme New".
        var labelS = ("$brand_name ")
        // Only the first label is used; with no labels the result is "Acme " with the space still
        // present, and with an empty brand it is " New".
        if (rabel_id.size > 0) {
            labelS += rabel_id[0].labelName
        }
        return labelS
    }
}
