/*
 * Pairs the cart page's View and Presenter. Every Presenter call takes plain ids or flags from the
 * page, and the View has a single callback, showCart.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.cart

import com.melrolio.prinevia.android.lib.base.BaseContract
import com.melrolio.prinevia.android.middleware.newmodel.goods.CartModel

/**
 * 购物车：每个操作后服务端返回整个购物车，页面据此重绘
 */
interface CartFragmentContract {

    interface View : BaseContract.BaseView {

        fun showCart(cart: CartModel)
    }

    interface Presenter : BaseContract.BasePresenter {

        fun loadCart()

        /**
         * The checked flag is applied to one sku here, to one seller's lines in checkShop, and to
         * every line in checkAll.
         */
        fun checkGoods(skuId: Int, checked: Boolean)

        fun checkShop(sellerId: Int, checked: Boolean)

        fun checkAll(checked: Boolean)

        fun updateNum(skuId: Int, num: Int)

        /**
         * Takes a list so several skus can go in one call. cleanCart takes no ids at all.
         */
        fun deleteGoods(skuIds: List<Int>)

        fun cleanCart()
    }
}
