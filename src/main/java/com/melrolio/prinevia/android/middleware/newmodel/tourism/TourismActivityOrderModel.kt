/*
 * Turns an order JSON object into a serializable model and derives the display strings shown for
 * it. A caller uses map for the shorter field set or mapDetails, which also reads order_status,
 * ship_no, the recipient, payment time and address parts. Both start from a default-constructed
 * model, so any field a mapper skips keeps its empty-string or zero default. The text getters
 * recompute from the mutable fields on every read, so later assignments show up in them.
 */
package com.melrolio.prinevia.android.middleware.newmodel.tourism

import com.melrolio.prinevia.android.lib.tools.TimeTool
import com.melrolio.prinevia.android.lib.utils.valueInt
import com.melrolio.prinevia.android.lib.utils.valueString
import java.io.Serializable
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * 便民活动订单 Model
 */

data class TourismActivityOrderModel(
        var order_id: Int = 0,
        var order_sn: String = "",
        var pay_status: String = "",
        var order_status_text: String = "",
        var order_status: String = "",
        var ship_status: String = "",
        var ship_no: String = "",
        var active_title: String = "",
        var active_face: String = "",
        var active_desc: String = "",
        var gift_desc: String = "",
        var pay_money: String = "",

        //收货地址
        var ship_name: String = "",
        var ship_tel: String = "",
        var ship_addres: String = "",
        var payment_time: String = ""
): Serializable {

    /** 设置 订单编号文字 */
    val orderSnText: String
        get() = "订单编号：" + order_sn

    /** 设置 价格文字 */
    val payMoneyText: String
        get() = "￥" + pay_money
    /** 设置 名称、电话文字 */
    val namePone: String
        get() = "$ship_name  $ship_tel"

    /** 设置 订单编号文字 */
    val orderSns: String
        get() = "订单编号：$order_sn"

    /** 设置 下单时间 */
    val time: String
        get() = "下单时间：" + TimeTool.stringToYYHH(payment_time)
    companion object {
        /** json 转 Model */
        @Throws(JSONException::class)
        fun map(dic: JSONObject): TourismActivityOrderModel {

            // Every field starts at its default, so keys this function does not read stay "" here,
            // including order_status, ship_no, ship_name, ship_tel, ship_addres and payment_time.
            val model = TourismActivityOrderModel()

            model.order_id = valueInt(dic, "order_id")
            model.order_sn = valueString(dic, "order_sn")
            model.pay_status = valueString(dic, "pay_status")
            model.order_status_text = valueString(dic, "order_status_text")
            model.ship_status = valueString(dic, "ship_status")
            model.active_title = valueString(dic, "active_title")
            model.active_face = valueString(dic, "active_face")
            model.active_desc = valueString(dic, "active_desc")
            model.pay_money = valueString(dic, "pay_money")

            // gift_desc arrives as a JSON array held in a string. A missing or null key leaves
            // gift_desc as "". Text that is not an array, or an element that is not an object,
            // throws JSONException to the caller.
            if (dic.has("gift_desc") && !dic.isNull("gift_desc")) {
                val varray = valueString(dic, "gift_desc")
                val valueJsonArray = JSONArray(varray)
                val length = valueJsonArray.length()
                for (i in 0 until length) {
                    val text = valueJsonArray.getJSONObject(i)
                    val value = valueString(text, "value")
                    // Each value is appended with a trailing newline, so
                    // [{"value":"A"},{"value":"B"}] yields "A\nB\n", with a newline after the last
                    // entry too.
                    model.gift_desc = model.gift_desc + value + "\n"
                }
            }

            return model
        }

        // Reads the same keys as map plus order_status and ship_no, then the recipient, payment
        // time and address fields that namePone, time and ship_addres rely on.
        @Throws(JSONException::class)
        fun mapDetails(dic: JSONObject): TourismActivityOrderModel {

            val model = TourismActivityOrderModel()

            model.order_id = valueInt(dic, "order_id")
            model.order_sn = valueString(dic, "order_sn")
            model.pay_status = valueString(dic, "pay_status")
            model.order_status_text = valueString(dic, "order_status_text")
            model.order_status = valueString(dic, "order_status")
            model.ship_no = valueString(dic, "ship_no")
            model.ship_status = valueString(dic, "ship_status")
            model.active_title = valueString(dic, "active_title")
            model.active_face = valueString(dic, "active_face")
            model.active_desc = valueString(dic, "active_desc")
            model.pay_money = valueString(dic, "pay_money")

            // Same gift parsing as in map, with the same empty and error cases.
            if (dic.has("gift_desc") && !dic.isNull("gift_desc")) {
                val varray = valueString(dic, "gift_desc")
                val valueJsonArray = JSONArray(varray)
                val length = valueJsonArray.length()
                for (i in 0 until length) {
                    val text = valueJsonArray.getJSONObject(i)
                    val value = valueString(text, "value")
                    model.gift_desc = model.gift_desc + value + "\n"
                }
            }
            model.ship_name = valueString(dic, "ship_name")
            model.ship_tel = valueString(dic, "ship_tel")

            // Stored as received; the time getter formats it through TimeTool on each read.
            model.payment_time = valueString(dic, "payment_time")

            val province = valueString(dic, "ship_province")
            val city = valueString(dic, "ship_city")
            val county = valueString(dic, "ship_county")
            val town = valueString(dic, "ship_town")
            val addr = valueString(dic, "ship_addr")

            // The five parts are joined with no separator, so province "P", city "C" and empty
            // county, town and addr give "PC".
            model.ship_addres = "$province$city$county$town$addr"

            return model
        }
    }
}
