/*
 * Single-method callback receiving the ServiceGoodsModel of the clicked item.
 */
package com.example.message.click

import com.melrolio.prinevia.android.middleware.newmodel.message.ServiceGoodsModel

/**
 * 聊天商品卡片点击回调
 */
interface GoodsClick {

    fun goodsClick(model: ServiceGoodsModel)
}
