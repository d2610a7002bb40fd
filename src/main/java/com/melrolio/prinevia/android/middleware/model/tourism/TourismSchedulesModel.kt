/*
 * Represents one scheduled period of a tour, is parsed from JSON, and is Serializable. Two helpers
 * turn its period number and its raw date strings into display labels.
 */
package com.melrolio.prinevia.android.middleware.model.tourism

import com.melrolio.prinevia.android.lib.tools.TimeTool
import com.melrolio.prinevia.android.lib.utils.valueInt
import com.melrolio.prinevia.android.lib.utils.valueString
import org.json.JSONObject
import java.io.Serializable

/**
 * 类说明： 旅游团期
 */
data class TourismSchedulesModel(var id: Int = 0,
                                 var tour_id: Int = 0,
                                 var num: Int = 0,
                                 var start_time: String = "",
                                 var end_time: String = "",
                                 var total_count: Int = 0,
                                 var total_apply_num: Int = 0,
                                 var status: Int = 0) : Serializable
{
    companion object
    {
        fun map(dic: JSONObject): TourismSchedulesModel
        {
            // Copies eight keys into a default instance; start_time and end_time stay raw strings
            // and are only formatted later, by getPeriodTime.
            val tourSchedules = TourismSchedulesModel()

            tourSchedules.id = dic.valueInt("id")
            tourSchedules.tour_id = dic.valueInt("tour_id")
            tourSchedules.num = dic.valueInt("num")
            tourSchedules.start_time = dic.valueString("start_time")
            tourSchedules.end_time = dic.valueString("end_time")
            tourSchedules.total_count = dic.valueInt("total_count")
            tourSchedules.total_apply_num = dic.valueInt("total_apply_num")
            tourSchedules.status = dic.valueInt("status")

            return tourSchedules
        }
    }

    /**
     * 期号+时间
     */
    fun getPeriodTime(): String
    {
        // Adds the start and end dates, each formatted by TimeTool.stringToDateMMdd, to the period
        // label: num 3 gives "第3期 " followed by start, "~", and end.
        return "第$num" + "期 " + TimeTool.stringToDateMMdd(start_time) + "~" + TimeTool.stringToDateMMdd(end_time)
    }

    /**
     * 期号
     */
    fun getTimeLimit():String
    {
        // Same label without dates: num 5 yields "第5期", and a num left at the default 0 yields
        // "第0期".
        return "第$num" + "期"
    }
}
