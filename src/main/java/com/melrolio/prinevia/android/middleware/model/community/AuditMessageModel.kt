/*
 * Represents one message awaiting review, filled from a server JSON object by map, and turns
 * send_time, read as epoch seconds, into a relative label in minutes, hours or days.
 */
package com.melrolio.prinevia.android.middleware.model.community

import com.melrolio.prinevia.android.lib.utils.valueInt
import com.melrolio.prinevia.android.lib.utils.valueString
import org.json.JSONObject
import java.io.Serializable
import java.util.Calendar
import java.util.Date

/**
 * 待审核消息
 */
data class AuditMessageModel(var id:Int = 0, var reviewer_id:Int = 0, var auditee_id:Int = 0,
                             var content:String = "", var message_state:Int = 0, var audit_state:Int = 0,
                             var send_time:String = "") : Serializable{
    companion object {
        /**
         * Reads each property from the JSON key of the same name via valueInt or valueString.
         */
        fun map(dic: JSONObject):AuditMessageModel{
            val model = AuditMessageModel()

            model.id = dic.valueInt("id")
            model.reviewer_id = dic.valueInt("reviewer_id")
            model.auditee_id = dic.valueInt("auditee_id")
            model.content = dic.valueString("content")
            model.message_state = dic.valueInt("message_state")
            model.audit_state = dic.valueInt("audit_state")
            model.send_time = dic.valueString("send_time")

            return model
        }
    }

    fun getTime():String{
        var timeString = ""
        try {
            // A non-numeric send_time throws here, and the empty catch swallows it, so the method
            // returns an empty string.
            val time =  java.lang.Long.parseLong(send_time)
            val date = Date()
            val cal = Calendar.getInstance()
            cal.time = date
            //获取当前时间戳
            val systime = cal.timeInMillis / 1000

            // Whole minutes, truncated: 119 seconds gives 1. A send_time ahead of the device clock
            // gives a negative count and falls to the final else.
            val minutes = (systime - time) / 60
             if(minutes.toInt() == 0){
                 timeString = "1分钟前"
            }else if(minutes in 0..59){
                 timeString = "$minutes" + "分钟前"
            }else if(minutes in 60..1439){
                 timeString = (minutes/60).toString() + "小时前"
            }else if(minutes >= 1440){
                 // 21600 minutes is 15 days, which is above 10, so the label is capped at 10天前.
                 timeString = if((minutes/60/24) > 10){
                     "10天前"
                 }else{
                     (minutes/60/24).toString() + "天前"
                 }
            }else{
                 timeString = "1分钟前"
            }
        }catch (e:Exception){}
        return timeString
    }
}
