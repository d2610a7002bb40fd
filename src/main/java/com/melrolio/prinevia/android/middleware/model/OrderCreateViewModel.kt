/*
 * Data classes for checkout: goods lines grouped under shops, the order's address, payment,
 * receipt, remark and totals, the coupons on offer, and a receipt holder. Only the shop's goodsNum
 * computes anything; the order-level prices and goodsNum are plain values that callers set.
 */
package com.melrolio.prinevia.android.middleware.model

/**
 * 结算页商品
 */
data class OrderCreateGoodsViewModel(
        var skuId: Int = 0,
        var goodsId: Int = 0,
        var name: String = "",
        var image: String = "",
        var price: Double = 0.0,
        var num: Int = 0
)

/**
 * 结算页的一个店铺：商品、价格和选用的优惠券
 */
data class OrderCreateShopViewModel(
        var sellerId: Int = 0,
        var sellerName: String = "",
        var goodsList: ArrayList<OrderCreateGoodsViewModel> = ArrayList(),
        var goodsPrice: Double = 0.0,
        var freightPrice: Double = 0.0,
        var discountPrice: Double = 0.0,
        var totalPrice: Double = 0.0,
        //选用的优惠券，没有选时为空串
        var couponTitle: String = "",
        var couponId: Int = 0
) {
    /**
     * Adds each line's quantity rather than counting lines, so lines with num 2 and 3 give 5; an
     * empty list gives 0.
     */
    fun goodsNum(): Int = goodsList.sumBy { it.num }
}

/**
 * 结算参数：收货地址、支付方式、送货时间、发票、备注和各店铺
 */
data class OrderCreateViewModel(
        var addressId: Int = 0,
        var shipName: String = "",
        var shipMobile: String = "",
        var shipAddress: String = "",
        //ONLINE 在线支付，COD 货到付款
        var paymentType: String = "ONLINE",
        var receiveTime: String = "",
        var receiptType: String = "",
        var receiptTitle: String = "",
        var receiptContent: String = "",
        var receiptTaxNo: String = "",
        var remark: String = "",
        var shops: ArrayList<OrderCreateShopViewModel> = ArrayList(),
        var goodsPrice: Double = 0.0,
        var freightPrice: Double = 0.0,
        var discountPrice: Double = 0.0,
        var totalPrice: Double = 0.0,
        var goodsNum: Int = 0
)

/**
 * 结算时可用的优惠券
 */
data class OrderCreateCouponViewModel(
        var mcId: Int = 0,
        var sellerId: Int = 0,
        var title: String = "",
        var couponPrice: Double = 0.0,
        var thresholdPrice: Double = 0.0,
        var endTime: String = ""
)

/**
 * 发票（路由参数 PARAMS_KEY_RECEIPT）
 */
class OrderReceiptModel {
    //发票类型：个人 / 单位
    var type: String = ""
    var title: String = ""
    /**
     * Content starts with the goods-detail option while type, title and tax number start empty.
     */
    var content: String = "商品明细"
    var taxNo: String = ""
}
