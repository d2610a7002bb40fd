/*
 * Holds one conversation row of a session list and turns it into a relative-time label. map copies
 * each field from a JSONObject through the valueString/valueInt helpers and passes the nested
 * record_vo to ChatRecordVo.map. The time getter reads record_vo.create_time as epoch seconds and
 * compares it with the current clock on every access.
 */
package com.melrolio.prinevia.android.middleware.newmodel.message

import com.melrolio.prinevia.android.lib.utils.valueInt
import com.melrolio.prinevia.android.lib.utils.valueString
import org.json.JSONException
import org.json.JSONObject
import java.io.Serializable
import java.util.Calendar
import java.util.Date

/**
 * 会话列表 item
 */
data class ServiceUserListItemModel(var name: String = "", // 用户昵称
                                    var logo: String = "", // 用户头像
                                    var member_id: Int = -1, //用户ID
                                    var type: String = "", //会话类型, visitor(游客), member(会员)
                                    var number: Int = -1, // 未读消息数量
                                    var shop_id: Int = -1, //商家ID
                                    var record_vo: ChatRecordVo = ChatRecordVo()) : Serializable {
    /**
     * Buckets the result by whole minutes elapsed. For example, 150 s gives mi = 2, "2分钟前", and
     * 7200 s gives mi = 120, "2小时前". A negative gap matches no branch, and an exception is
     * swallowed by the catch; both return an empty string.
     */
    val time: String get() {
        var minute = ""
        try {
            val date = Date()
            val cal = Calendar.getInstance()
            cal.time = date

            //时间差
            val time = cal.timeInMillis / 1000 - record_vo.create_time.toLong()

            //分
            val mi: Long = time / 60
            // Under 60 seconds, mi truncates to 0, yet the label still reads as one minute.
            if (mi.toInt() == 0) {
                minute = "1分钟前"
            } else if (mi in 0..59) {
                minute = mi.toString() + "分钟前"
            } else if (mi in 60..1439) {
                minute = (mi / 60).toString() + "小时前"
            } else if (mi >= 1440) {
                // Days are capped: 14 days (mi = 20160) shows "10天前", the same as exactly 10 days.
                if (mi / 60 / 24 > 10) {
                    minute = "10天前"
                } else {
                    minute = (mi / 60 / 24).toString() + "天前";
                }
            }
        } catch (e: Exception) {

        }
        return minute
    }

    companion object {
        @Throws(JSONException::class)
        fun map(jsonObject: JSONObject): ServiceUserListItemModel {
            val serviceUserListItemModel = ServiceUserListItemModel()
            serviceUserListItemModel.name = valueString(jsonObject, "name")
            serviceUserListItemModel.logo = valueString(jsonObject, "logo")

            serviceUserListItemModel.member_id = valueInt(jsonObject, "member_id")
            serviceUserListItemModel.shop_id = valueInt(jsonObject, "shop_id")

            serviceUserListItemModel.type = valueString(jsonObject, "type")
            serviceUserListItemModel.number = valueInt(jsonObject, "number")
            // A missing or null record_vo keeps the default ChatRecordVo(), so time is then
            // measured from that default's create_time.
            if (!jsonObject.isNull("record_vo")) {
                val recordJson = jsonObject.getJSONObject("record_vo")
                serviceUserListItemModel.record_vo = ChatRecordVo.map(recordJson)
            }
            return serviceUserListItemModel
        }
    }
}
