/*
 * Turns taps on home floor items into navigation. floorHandle attaches a click listener, and event
 * takes the operation type, the parameter and a label from the item's class. action then maps the
 * type to one of the abstract navigation methods that the implementer supplies.
 */
package com.melrolio.prinevia.android.component.home.agreement

import android.view.View
import com.melrolio.prinevia.android.middleware.model.BannerModel
import com.melrolio.prinevia.android.middleware.model.FloorItem
import com.melrolio.prinevia.android.middleware.model.FloorMenuModel

/**
 * 首页楼层视图点击事件：轮播图、菜单与图片楼层按操作类型跳转
 */
interface FloorActionAgreement {

    /**
     * web页面
     */
    fun toWeb(url: String)

    /**
     * 商品 参数为商品id
     */
    fun goods(goodsId: Int)

    /**
     * 搜索结果（关键字搜索） keyword为关键字
     */
    fun searchGoodsForKeyWord(keyword: String)

    /**
     * 搜索结果（分类搜索） 参数为 category id
     */
    fun searchGoodsForCatrgory(catId: Int, text: String)

    /**
     * 商家子页面
     */
    fun toShop(id: Int)

    /**
     * 茅台专区
     */
    fun toMaotai()

    /**
     * 批发（进货）
     */
    fun toWholesale()

    /**
     * 社群
     */
    fun toCommunity()

    /**
     * 官方推荐
     */
    fun toOfficialRecommend()

    /**
     * 按操作类型跳转；参数不是数字的商品、店铺、分类操作不跳转
     */
    fun action(type: String, param: String, text: String) {
        // The type is upper-cased before matching, so goods and GOODS both open goods, and an
        // unknown type does nothing. Example: GOODS with 123 calls goods(123), while SHOP with abc
        // is dropped because toIntOrNull gives null.
        when (type.toUpperCase()) {
            "URL" -> toWeb(param)
            "KEYWORD" -> searchGoodsForKeyWord(param)
            "GOODS" -> param.toIntOrNull()?.let { goods(it) }
            "CATEGORY" -> param.toIntOrNull()?.let { searchGoodsForCatrgory(it, text) }
            "SHOP" -> param.toIntOrNull()?.let { toShop(it) }
            "MAOTAI" -> toMaotai()
            "WHOLESALE" -> toWholesale()
            "COMMUNITY" -> toCommunity()
            "RECOMMEND" -> toOfficialRecommend()
        }
    }

    /**
     * 楼层跳转处理
     */
    fun event(item: Any) {
        // A FloorItem always passes the fixed label 搜索结果, menus pass their text and banners their
        // title; any other object is ignored.
        when (item) {
            is FloorItem -> action(item.operationType, item.operationParam, "搜索结果")
            is FloorMenuModel -> action(item.operationType, item.operationParam, item.text)
            is BannerModel -> action(item.operationType, item.operationParam, item.title)
        }
    }

    /**
     * 楼层view处理
     */
    fun floorHandle(view: View, item: Any) {
        // Replaces any earlier click listener on the view.
        view.setOnClickListener {
            event(item)
        }
    }
}
