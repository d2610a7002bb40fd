/*
 * Goods detail bottom bar. loadGoods and loadCartNum fill the page through showGoods and
 * showCartNum. collectGoods answers with showCollect, and the two purchase calls end in different
 * callbacks.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.goods

import com.melrolio.prinevia.android.lib.base.BaseContract
import com.melrolio.prinevia.android.middleware.newmodel.goods.GoodsDetailModel

/**
 * 商品详情页：底栏（收藏、购物车数量、加入购物车、立即购买）
 */
interface GoodsActivityContract {

    interface View : BaseContract.BaseView {

        fun showGoods(goods: GoodsDetailModel)

        fun showCartNum(num: Int)

        fun showCollect(collected: Boolean)

        fun addCartSuccess()

        /**
         * 立即购买的商品已勾选，去结算
         */
        fun toOrderCreate()
    }

    interface Presenter : BaseContract.BasePresenter {

        fun loadGoods(goodsId: Int)

        fun loadCartNum()

        /**
         * collected 为当前状态：已收藏则取消，未收藏则收藏
         */
        fun collectGoods(goodsId: Int, collected: Boolean)

        fun addCart(skuId: Int, num: Int)

        /**
         * Takes the same skuId and num as addCart. addCart ends in addCartSuccess, while this call
         * leads to toOrderCreate.
         */
        fun buyNow(skuId: Int, num: Int)
    }
}
