/*
 * Builds tour orders from server JSON and formats their fields as display text for bound views.
 * Two companion factories copy values from a JSONObject into a default-constructed instance, then
 * turn the nested "tourist_infos" array into TourismUserModel entries through
 * TourismUserModel.map. The display getters read only instance fields, so their output depends on
 * which factory filled the object; any field a factory skips keeps its constructor default. The
 * date getters share one private helper that turns a numeric timestamp string into yyyy-MM-dd
 * text.
 */
package com.melrolio.prinevia.android.middleware.newmodel.tourism

import android.databinding.BaseObservable
import com.melrolio.prinevia.android.lib.utils.valueInt
import com.melrolio.prinevia.android.lib.utils.valueJsonArray
import com.melrolio.prinevia.android.lib.utils.valueString
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Date
import org.json.JSONObject

/**
 * BaseObservable supports data binding. Serializable is also implemented by TourismUserModel, the
 * element type of tourist_infos.
 */
class TourismOrderModel(var member_id: Int = -1,
                        var order_sn: String = "",
                        var order_price: String = "",
                        var tourist_num: Int = 0,
                        var tourist_infos: ArrayList<TourismUserModel> = arrayListOf(),
                        var order_status: String = "",
                        var order_type: Int = 0,
                        var tour_id: Int = 0,
                        var tour_name: String = "",
                        var contact_phone: String = "",
                        var sub_titel: String = "",
                        var create_time: String = "",
                        var start_time: String = "",
                        var end_time: String = "",
                        var tour_img: String = "",
                        var going_time: String = "",
                        var payment_plugin_name: String = "",
                        var is_appraise: Int = 0,
                        var is_auth: Int = 0,
                        var is_pay: Int = 0) : BaseObservable(), Serializable {

    companion object {
        /**
         * Sets only the identity, price, count, status, type, tour, contact, subtitle and is_pay
         * fields. The time, image, plugin, appraise, going and auth fields keep their defaults, so
         * the date and state getters on such an object work from those defaults.
         */
        fun map(dic: JSONObject): TourismOrderModel {
            val tourist = TourismOrderModel()

            tourist.member_id = valueInt(dic, "member_id")
            tourist.order_sn = valueString(dic, "order_sn")
            tourist.order_price = valueString(dic, "order_price")
            tourist.tourist_num = valueInt(dic, "tourist_num")
            tourist.order_status = valueString(dic, "order_status")
            tourist.order_type = valueInt(dic, "order_type")
            tourist.tour_id = valueInt(dic, "tour_id")
            tourist.tour_name = valueString(dic, "tour_name")
            tourist.contact_phone = valueString(dic, "contact_phone")
            tourist.sub_titel = valueString(dic, "sub_titel")
            tourist.is_pay = valueInt(dic, "is_pay")

            val tourist_infos = valueJsonArray(dic, "tourist_infos")
            val userList = arrayListOf<TourismUserModel>()
            // Each element must be a JSONObject, or getJSONObject throws JSONException out of this
            // method. An empty array leaves tourist_infos empty.
            for (i in 0 until tourist_infos.length()) {
                val user_info = tourist_infos.getJSONObject(i)
                val user = TourismUserModel.map(user_info)
                userList.add(user)
            }
            tourist.tourist_infos.addAll(userList)

            return tourist
        }

        /**
         * Does the same copying as map and also fills every time, image, payment plugin, appraise,
         * going and auth field, so all display getters have their inputs.
         */
        fun orderList(dic: JSONObject): TourismOrderModel {
            val tourist = TourismOrderModel()

            tourist.member_id = valueInt(dic, "member_id")
            tourist.order_sn = valueString(dic, "order_sn")
            tourist.order_price = valueString(dic, "order_price")
            tourist.tourist_num = valueInt(dic, "tourist_num")
            tourist.order_status = valueString(dic, "order_status")
            tourist.order_type = valueInt(dic, "order_type")
            tourist.tour_id = valueInt(dic, "tour_id")
            tourist.tour_name = valueString(dic, "tour_name")
            tourist.contact_phone = valueString(dic, "contact_phone")
            tourist.sub_titel = valueString(dic, "sub_titel")
            tourist.create_time = valueString(dic, "create_time")
            tourist.start_time = valueString(dic, "start_time")
            tourist.end_time = valueString(dic, "end_time")
            tourist.tour_img = valueString(dic, "tour_img")
            tourist.payment_plugin_name = valueString(dic, "payment_plugin_name")
            tourist.is_appraise = valueInt(dic, "is_appraise")
            tourist.going_time = valueString(dic, "going_time")
            tourist.is_auth = valueInt(dic, "is_auth")
            tourist.is_pay = valueInt(dic, "is_pay")

            val tourist_infos = valueJsonArray(dic, "tourist_infos")
            val userList = arrayListOf<TourismUserModel>()
            for (i in 0 until tourist_infos.length()) {
                val user_info = tourist_infos.getJSONObject(i)
                val user = TourismUserModel.map(user_info)
                userList.add(user)
            }
            tourist.tourist_infos.addAll(userList)

            return tourist
        }

    }

    /**
     * 订单状态
     * "REFUNDING"->"售后中";"PAY_NO"->"待支付";"APPRAISE_NO"->"待评价";"PAY_YES"->"待出行";"COMPLETE"->"未评论"/"已评论"/"已完成"
     *
     */

    fun getOrderState(): String = when (order_status) {
        "REFUNDING" -> "售后中";
        "PAY_NO" -> "待支付";
        "APPRAISE_NO" -> "待评价";
        "PAY_YES" -> "待出行";
        "AUDIT" -> if (is_auth == -1) "审核失败" else "待审核"
        "COMPLETE" -> if (is_appraise == 0) "未评论" else if (is_appraise == 1) "已评论" else "已完成";
        "CANCEL" -> "已取消";

        else -> ""
    }

    /**
     * Only order_type 1 reports a payment method, taken from payment_plugin_name. Every other type
     * returns the free label.
     */
    fun getPayWay(): String = if (order_type == 1) {
        if (payment_plugin_name != null) payment_plugin_name else "未支付"
    } else "免费"

    /**
     * The labelled and bare ("No") variants share getYYMMDD, so both yield an empty date when
     * start_time does not parse.
     */
    fun getSETime(): String = "出行日期:" + getYYMMDD(start_time)

    fun getSETimeNo(): String = "" + getYYMMDD(start_time)

    /**
     * For order_type 1 the yuan sign is put before the raw price string, so "199.00" gives
     * "￥199.00". Any other type ignores order_price and gives the free label.
     */
    fun getOrderPrice(): String = "" + if (order_type == 1) "￥" + order_price else "免费"


    fun getSn(): String = "订单编号:" + order_sn

    fun getReservationTime(): String = "下单日期：" + getYYMMDD(create_time)

    fun getReservationTimeNo(): String = "" + getYYMMDD(create_time)

    /**
     * Reads the input as an epoch timestamp written in digits and formats it in the device's
     * default time zone.
     */
    private fun getYYMMDD(string: String): String {
        var dateValue = ""
        try {
            var formatTime = SimpleDateFormat("yyyy-MM-dd"); //匹配格式
            // A 10-character value is taken as seconds and gets three zeros to become
            // milliseconds, so "1500000000" becomes "1500000000000". Any other length is used as
            // milliseconds.
            val v = if (string.length == 10) string + "000" else string
            // toLong throws NumberFormatException on an empty or non-numeric string. The empty
            // catch swallows it, so the result stays "".
            var timeTr = Date(v.toLong())//字符串转为long
            dateValue += formatTime.format(timeTr)//格式转为字符串
        } catch (e: Exception) {
        }

        return dateValue
    }

}
