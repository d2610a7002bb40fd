/*
 * Keeps one member coupon's title, amount, minimum spend, validity window in seconds and seller,
 * and formats them for display. map reads the coupon JSON, with 0.0 for a missing amount or
 * threshold.
 */
package com.melrolio.prinevia.android.middleware.model

import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 我的优惠券的一张：面额、使用门槛、名称、有效期
 */
class MemberCouponViewModel(
        var title: String = "",
        //面额
        var price: Double = 0.0,
        //满多少可用
        var threshold: Double = 0.0,
        //有效期起止（秒）
        var startTime: Long = 0,
        var endTime: Long = 0,
        //店铺ID
        var sellerId: Int = 0
) {

    /**
     * %.0f prints whole units with no decimals, so an amount of 10.4 shows as 10 after the
     * currency sign.
     */
    fun getPriceText(): String = String.format("\uffe5%.0f", price)

    /**
     * A threshold of zero or less means no minimum; otherwise, for example, 99.0 is printed as 99
     * inside the minimum-spend text.
     */
    fun getThresholdText(): String = if (threshold <= 0) "无门槛" else String.format("满%.0f元可用", threshold)

    fun getTimeText(): String {
        val format = SimpleDateFormat("yyyy.MM.dd", Locale.CHINA)
        // Seconds are multiplied by 1000 for Date; a time of 0 prints as the epoch date in the
        // device time zone.
        return format.format(Date(startTime * 1000)) + " - " + format.format(Date(endTime * 1000))
    }

    companion object {

        fun map(json: JSONObject): MemberCouponViewModel = MemberCouponViewModel(
                json.optString("title"),
                json.optDouble("coupon_price", 0.0),
                json.optDouble("coupon_threshold_price", 0.0),
                json.optLong("start_time"),
                json.optLong("end_time"),
                json.optInt("seller_id"))
    }
}
