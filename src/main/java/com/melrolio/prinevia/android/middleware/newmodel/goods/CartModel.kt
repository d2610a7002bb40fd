/*
 * Turns a cart JSON response into a CartModel. Each cart_list entry becomes a CartShopModel with
 * its seller fields, its own price block and a list of CartGoodsItemViewModel built from sku_list.
 * A separate total_price block fills the cart-wide sums. allGoods and allChecked then read across
 * every shop, so the all-checked state comes from the items and not from a shop's own checked
 * flag.
 */
package com.melrolio.prinevia.android.middleware.newmodel.goods

import com.melrolio.prinevia.android.lib.utils.valueDoubleDefaultZero
import com.melrolio.prinevia.android.lib.utils.valueIntDefaultZero
import com.melrolio.prinevia.android.lib.utils.valueString
import com.melrolio.prinevia.android.middleware.model.CartGoodsItemViewModel
import org.json.JSONObject

/**
 * 购物车里一个店铺的商品
 */
data class CartShopModel(
        var sellerId: Int = 0,
        var sellerName: String = "",
        var checked: Boolean = false,
        var goodsPrice: Double = 0.0,
        var freightPrice: Double = 0.0,
        var goods: ArrayList<CartGoodsItemViewModel> = arrayListOf()
)

/**
 * 购物车：按店铺分组的商品与勾选商品的合计
 */
data class CartModel(
        var shops: ArrayList<CartShopModel> = arrayListOf(),
        var goodsPrice: Double = 0.0,
        var freightPrice: Double = 0.0,
        var discountPrice: Double = 0.0,
        var totalPrice: Double = 0.0,
        /**
         * 勾选的商品件数
         */
        var checkedNum: Int = 0
) {

    fun allGoods(): List<CartGoodsItemViewModel> = shops.flatMap { it.goods }

    /**
     * True only when there is at least one item and every item reports isChecked; an empty cart
     * gives false, since all() on an empty list would be true.
     */
    fun allChecked(): Boolean = allGoods().isNotEmpty() && allGoods().all { it.isChecked() }

    companion object {
        fun map(json: JSONObject): CartModel {
            val cart = CartModel()
            // When cart_list is absent or not an array, optJSONArray gives null and shops stays
            // empty instead of failing.
            val list = json.optJSONArray("cart_list")
            if (list != null) {
                for (i in 0 until list.length()) {
                    val s = list.getJSONObject(i)
                    // Only the value 1 counts as a checked shop; 0, 2 or -1 all give false.
                    val shop = CartShopModel(
                            sellerId = s.valueIntDefaultZero("seller_id"),
                            sellerName = s.valueString("seller_name"),
                            checked = s.valueIntDefaultZero("checked") == 1)
                    val price = s.optJSONObject("price")
                    if (price != null) {
                        shop.goodsPrice = price.valueDoubleDefaultZero("goods_price")
                        shop.freightPrice = price.valueDoubleDefaultZero("freight_price")
                    }
                    val skus = s.optJSONArray("sku_list")
                    if (skus != null) {
                        for (j in 0 until skus.length()) {
                            shop.goods.add(CartGoodsItemViewModel.map(skus.getJSONObject(j), shop.sellerId))
                        }
                    }
                    cart.shops.add(shop)
                }
            }
            // Cart totals come from total_price and are not summed from the shops; without that
            // block every sum and checkedNum keep their 0 defaults.
            val total = json.optJSONObject("total_price")
            if (total != null) {
                cart.goodsPrice = total.valueDoubleDefaultZero("goods_price")
                cart.freightPrice = total.valueDoubleDefaultZero("freight_price")
                cart.discountPrice = total.valueDoubleDefaultZero("discount_price")
                cart.totalPrice = total.valueDoubleDefaultZero("total_price")
                cart.checkedNum = total.valueIntDefaultZero("goods_num")
            }
            return cart
        }
    }
}
