/*
 * Holds one coupon from the coupon hall as read by map from its JSON keys. From remainNum,
 * limitNum and memberReceived it derives whether the member can still take the coupon and which
 * button text to show.
 */
package com.melrolio.prinevia.android.middleware.newmodel.goods

import com.melrolio.prinevia.android.lib.utils.valueDoubleDefaultZero
import com.melrolio.prinevia.android.lib.utils.valueIntDefaultZero
import com.melrolio.prinevia.android.lib.utils.valueString
import org.json.JSONObject

/**
 * 领券中心的一张优惠券
 */
data class HallCouponModel(
        var couponId: Int = 0,
        var sellerId: Int = 0,
        var sellerName: String = "",
        var title: String = "",
        var price: Double = 0.0,
        var thresholdPrice: Double = 0.0,
        var remainNum: Int = 0,
        var limitNum: Int = 1,
        /**
         * 当前会员已领的张数
         */
        var memberReceived: Int = 0
) {

    /**
     * 还能领：有剩余且未到每人限领张数
     */
    fun canReceive(): Boolean = remainNum > 0 && memberReceived < limitNum

    /**
     * The member's limit is checked before the stock. With remain 0, limit 1 and received 1 the
     * text is 已领取; with remain 0 and received 0 it is 已领完.
     */
    fun stateText(): String = when {
        memberReceived >= limitNum -> "已领取"
        remainNum <= 0 -> "已领完"
        else -> "立即领取"
    }

    companion object {
        /**
         * map overwrites limitNum's default of 1 with what limit_num reads. A reading of 0 makes
         * canReceive false and stateText 已领取 even when nothing was received.
         */
        fun map(json: JSONObject): HallCouponModel = HallCouponModel(
                couponId = json.valueIntDefaultZero("coupon_id"),
                sellerId = json.valueIntDefaultZero("seller_id"),
                sellerName = json.valueString("seller_name"),
                title = json.valueString("title"),
                price = json.valueDoubleDefaultZero("coupon_price"),
                thresholdPrice = json.valueDoubleDefaultZero("coupon_threshold_price"),
                remainNum = json.valueIntDefaultZero("remain_num"),
                limitNum = json.valueIntDefaultZero("limit_num"),
                memberReceived = json.valueIntDefaultZero("member_received"))
    }
}
