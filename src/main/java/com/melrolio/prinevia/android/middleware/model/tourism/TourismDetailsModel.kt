/*
 * Holds one tour or local-activity record parsed from a JSON object, with a list of schedules. The
 * companion's map copies every scalar key through the value helpers and then fills schedules by
 * handing each element of the "schedules" array to TourismSchedulesModel.map. The other methods
 * build display text and Calendar values from the stored date strings and from the first two
 * schedules. Because the class is Serializable and holds an ArrayList of TourismSchedulesModel,
 * serializing it needs that type to be Serializable too.
 */
package com.melrolio.prinevia.android.middleware.model.tourism

import com.melrolio.prinevia.android.lib.tools.TimeTool
import com.melrolio.prinevia.android.lib.utils.valueInt
import com.melrolio.prinevia.android.lib.utils.valueJsonArray
import com.melrolio.prinevia.android.lib.utils.valueLong
import com.melrolio.prinevia.android.lib.utils.valueString
import java.io.Serializable
import java.util.Calendar
import org.json.JSONObject

data class TourismDetailsModel(
        var id : Int = 0,
        var travel_information : String = "",//旅游科普信息
        var warm_prompt : String = "",//温馨提示
        var refund_tips : String = "",//退款说明
        var travel_tips : String = "",//出行提示
        var title : String = "",//旅游名称
        var tour_img : String = "",//旅游图片
        var tour_tags : String = "",//旅游标签
        var tour_pay : Int = 0,//旅游方式（0同城活动，1线上预约，2旅游到店支付，3游乐园外部预约）
        var tour_num : Int = 0,//旅游人数
        var apply_num : Int = 0 ,//活动已参团人数
        var tour_price : String = "",//价格
        var market_price : String = "",//市场价格
        var tour_desc : String = "" ,//旅游详情
        var sub_title : String = "",//副标题
        var price_explain : String = "",//价格说明
        var route : String = "",//路线
        var start_date : String = "",//开始日期
        var start_time : String = "",//开始时间
        var deal_date : String = "",//结束日期
        var end_time : String = "",//结束时间
        var ceate_by : String = "",//创建人
        var create_time : Long = 0L,//创建时间
        var modify_time : Long = 0L,//修改时间
        var del_flag : String = "",//删除标志（0未删除，1删除 ）
        var route_info : String = "",//线路信息
        var operation : String = "",//优惠类型 value
        var operation_text : String = "",//优惠类型 text
        var travel_type : Int = 0,//0同城活动、1旅游服务
        var tour_type : Int = 0, //0 正常模式 1限时模式
        var schedules : ArrayList<TourismSchedulesModel> = arrayListOf()
) : Serializable {
    companion object {
        /**
         * Starts from a default instance and assigns every field inside run, so the bare names
         * resolve to the new model's properties.
         */
        fun map(dic : JSONObject) : TourismDetailsModel {
            val model = TourismDetailsModel()
            model.run {
                id = valueInt(dic,"id")
                travel_information = valueString(dic,"travel_information")
                warm_prompt = valueString(dic,"warm_prompt")
                refund_tips = valueString(dic,"refund_tips")
                travel_tips = valueString(dic,"travel_tips")
                title = valueString(dic,"title")
                tour_img = valueString(dic,"tour_img")
                tour_tags = valueString(dic,"tour_tags")
                tour_pay = valueInt(dic,"tour_pay")
                tour_num = valueInt(dic,"tour_num")
                apply_num = valueInt(dic,"apply_num")
                tour_price = valueString(dic,"tour_price")
                market_price = valueString(dic,"market_price")
                tour_desc = valueString(dic,"tour_desc")
                sub_title = valueString(dic,"sub_title")
                price_explain = valueString(dic,"price_explain")
                route = valueString(dic,"route")
                start_date = valueString(dic,"start_date")
                start_time = valueString(dic,"start_time")
                deal_date = valueString(dic,"deal_date")
                end_time = valueString(dic,"end_time")
                ceate_by = valueString(dic,"ceate_by")
                create_time = valueLong(dic,"create_time")
                modify_time = valueLong(dic,"modify_time")
                del_flag = valueString(dic,"del_flag")
                route_info = valueString(dic,"route_info")
                operation_text = valueString(dic,"operation_text")
                operation = valueString(dic,"operation")
                travel_type = valueInt(dic,"travel_type")
                tour_type = valueInt(dic,"tour_type")
                // The schedules key is read only when it is present and not JSON null. Otherwise
                // the list stays as the empty default.
                if (dic.has("schedules") && !dic.isNull("schedules")) {
                    val schedulesArr = dic.valueJsonArray("schedules")
                    for (index in 0 until schedulesArr.length()){
                        // getJSONObject throws JSONException if an element is not an object, which
                        // ends map with no model returned.
                        schedules.add(TourismSchedulesModel.map(schedulesArr.getJSONObject(index)))
                    }
                }
            }
            return model
        }
    }

    fun getTime() : String{
        // Uses start_time and end_time, not start_date and deal_date, and the result ends with a
        // trailing space, e.g. "<start> 至 <end> ".
        return TimeTool.stringToYYMMDD(start_time) + " 至 " + "${TimeTool.stringToYYMMDD(end_time)} "
    }

    // 得到开始日期
    fun getStartDate() : Calendar{
        // getInstance returns the current moment in the default time zone. Its time is then
        // replaced by the parsed start_date. A new Calendar is built on each call, so callers can
        // change it without affecting later calls.
        val calendar = Calendar.getInstance()
        calendar.time = TimeTool.stringToDate(start_date)
        return calendar
    }

    // 得到结束日期
    fun getEndDate() : Calendar{
        val calendar = Calendar.getInstance()
        // Same as getStartDate, but the end comes from deal_date.
        calendar.time = TimeTool.stringToDate(deal_date)
        return calendar
    }

    // 时间限制段
    fun schedulesSE() : String{
        // This initial "无" is always overwritten by the if expression below.
        var result = "无"
        // Only the first two schedules are read. With three schedules the result is the first's
        // limit, "至", then the second's limit. With one it is that schedule's limit alone, and
        // with none it is "无".
        result = if (schedules.size > 1) {
            schedules[0].getTimeLimit() + "至" + schedules[1].getTimeLimit()
        } else {
            if (schedules.size > 0) schedules[0].getTimeLimit() else "无"
        }
        return result
    }

}
