/*
 * Builds a ticket-user entry from JSON and turns its creation time into a relative Chinese label;
 * create_time is compared with the current epoch time in seconds, so it must hold seconds.
 */
package com.melrolio.prinevia.android.middleware.model.tourism

import com.melrolio.prinevia.android.lib.utils.valueLong
import com.melrolio.prinevia.android.lib.utils.valueString

import java.util.Calendar
import java.util.Date

import org.json.JSONException
import org.json.JSONObject

/**
 * @function 景区门票用户列表Model
 */
data class TourismUserListModel(
    var name:String = "",
    var mobile:String = "",
    var create_time:Long = 0
){
    companion object {
        @Throws(JSONException::class)
        fun map(dic: JSONObject):TourismUserListModel{
            val model = TourismUserListModel()
            model.name = dic.valueString("name")
            model.mobile = dic.valueString("mobile")
            model.create_time = dic.valueLong("create_time")
            return model
        }
    }

    /**
     * 时间的转化
     */
    fun getTime():String{
        val date = Date()
        //转化成秒
        val cal = Calendar.getInstance()
        cal.setTime(date)
        var time = cal.timeInMillis /1000
        // Whole minutes elapsed, truncated: 150 minutes becomes 2 hours below, while anything
        // under a minute, including a time slightly ahead of now, gives 0 and so 1分钟前.
        val differTime = (time - create_time)/60  //差了多少分钟
        return if(0 == differTime.toInt()){
            "1分钟前"
        }else if(0 <= differTime && 59 >= differTime) {  //一小时以内
            differTime.toString() + "分钟前"
        }else if(60 <= differTime && 1439 >= differTime){ //一天以内
            val differHour = differTime/60
            differHour.toString() + "小时前"
        }else if(1440 <= differTime){  //一天以上
                // Days are truncated as well, and 11 or more days all become 10天前, the same label
                // that exactly 10 days gets from the next branch.
                val differDay = differTime/60/24
                if(10 < differDay){  //大于十天的时间
                    "10天前"
                }else { //一天到十天以内
                    differDay.toString() + "天前"
                }
        }else{  //防错
            "1分钟前"
        }
    }

}
