/*
 * Holds one cart line built from a JSON item by map, with the seller id passed in from outside.
 * The check state lives in an ObservableField that data binding can watch, and any per-item
 * promotions are parsed into promotionList.
 */
package com.melrolio.prinevia.android.middleware.model

import android.databinding.ObservableField
import com.melrolio.prinevia.android.lib.utils.valueDoubleDefaultZero
import com.melrolio.prinevia.android.lib.utils.valueIntDefaultZero
import com.melrolio.prinevia.android.lib.utils.valueString
import org.json.JSONObject

/**
 * Description: 购物车里的一件商品（一个规格）
 */
data class CartGoodsItemViewModel(
    var skuId: Int = 0,
    var goodsId: Int = 0,
    var sellerId: Int = 0,
    var name: String = "",
    var image: String = "",
    var price: Double = 0.0,
    var originalPrice: Double = 0.0,
    var num: Int = 1,
    var subtotal: Double = 0.0,
    var enableQuantity: Int = 0,
    var spec: String = "",
    /**
     * 失效原因，空为正常
     */
    var errorMessage: String = "",
    var promotionList: ArrayList<SingglePromotionViewModel> = arrayListOf(),
    /**
     * 勾选状态，行上的勾选框跟随它
     */
    val checkedObservable: ObservableField<Boolean> = ObservableField(false)
) {

    /**
     * 数量的文字
     */
    val currentNum: String
        get() = num.toString()

    /**
     * 单品促销栏的标题：已选用的促销，没有则为第一个
     */
    fun title(): String {
        // Prefers the selected promotion, else the first one. With [A, B selected] the title is
        // B's; with [A, B] and none selected it is A's; an empty list gives an empty string.
        val promotion = promotionList.firstOrNull { it.selected } ?: promotionList.firstOrNull()
        return promotion?.title ?: ""
    }

    /**
     * ObservableField.get() may return null, and comparing with true turns null into false.
     */
    fun isChecked(): Boolean = checkedObservable.get() == true

    companion object {
        fun map(json: JSONObject, sellerId: Int): CartGoodsItemViewModel {
            // num is read from the JSON, so the constructor default of 1 does not apply here.
            // invalid equal to 1 marks the line with a fixed message, and any other value leaves
            // errorMessage empty.
            val model = CartGoodsItemViewModel(
                skuId = json.valueIntDefaultZero("sku_id"),
                goodsId = json.valueIntDefaultZero("goods_id"),
                sellerId = sellerId,
                name = json.valueString("name"),
                image = json.valueString("goods_image"),
                price = json.valueDoubleDefaultZero("purchase_price"),
                originalPrice = json.valueDoubleDefaultZero("original_price"),
                num = json.valueIntDefaultZero("num"),
                subtotal = json.valueDoubleDefaultZero("subtotal"),
                enableQuantity = json.valueIntDefaultZero("enable_quantity"),
                errorMessage = if (json.valueIntDefaultZero("invalid") == 1) "商品已失效" else ""
            )
            // checked equal to 1 ticks the box; any other value leaves it clear.
            model.checkedObservable.set(json.valueIntDefaultZero("checked") == 1)
            val promotions = json.optJSONArray("single_list")
            if (promotions != null) {
                for (i in 0 until promotions.length()) {
                    model.promotionList.add(SingglePromotionViewModel.map(promotions.getJSONObject(i)))
                }
            }
            return model
        }
    }
}
