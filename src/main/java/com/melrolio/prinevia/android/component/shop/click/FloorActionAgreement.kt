/*
 * Turns clicks on shop floor views into navigation: floorHandle sets a listener that passes the
 * bound item to event, which reads a MaotaiImageTypeModel's operationType and operationParam and
 * calls one of the navigation methods the implementer supplies.
 */
package com.melrolio.prinevia.android.component.shop.click

import android.view.View
import com.melrolio.prinevia.android.middleware.newmodel.shop.MaotaiImageTypeModel

/**
 * 楼层视图点击事件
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
     *  text 通常为 搜索结果
     */
    fun searchGoodsForCatrgory(catId: Int, text: String)

    /**
     * 商家子页面
     */
    fun toShop(id: Int)

    /**
     * 积分商城
     */
    fun pointMall()

    /**
     * 优惠券
     */
    fun couponHall()

    /**
     * 秒杀活动
     */
    fun secKill()

    /**
     * 拼团
     */
    fun groupMall()

    /**
     * 茅台
     */
    fun toMaotai()

    /**
     * 官方推荐
     */
    fun toOfficialRecommend()


    /**
     * 旅游
     */
    fun toTourism()

    /**
     * 楼层跳转处理
     */
    fun event(item: Any){

        // Other item types, and operation types not listed below, trigger nothing.
        if (item is MaotaiImageTypeModel) {
            if (item.operationType == "URL") {
                // Checks run in order, so a URL containing both "point" and "group" opens the
                // points mall.
                if (item.operationParam.contains("point")) {
                    // 积分商城
                    pointMall()
                } else if (item.operationParam.contains("group")) {
                    groupMall()
                } else if (item.operationParam.contains("sec")) {
                    secKill()
                } else {
                    toWeb(item.operationParam)
                }
            } else if (item.operationType == "KEYWORD") {
                searchGoodsForKeyWord(item.operationParam)
            } else if (item.operationType == "GOODS") {
                // Numeric parameters go through toInt, so a value like "12a" throws
                // NumberFormatException inside the click handler.
                goods(item.operationParam.toInt())
            } else if (item.operationType == "CATEGORY") {
                searchGoodsForCatrgory(item.operationParam.toInt(), "搜索结果")
            } else if (item.operationType == "SHOP") {
                toShop(item.operationParam.toInt())
            }
        }
    }

    /**
     * 楼层view处理
     */
    fun floorHandle(view: View,item: Any){
        // Setting the listener replaces any earlier one, so rebinding a view routes clicks to the
        // latest item.
        view.setOnClickListener {
            event(item)
        }
    }

}
