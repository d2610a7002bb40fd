/*
 * Holds one transfer-in record read from a JSONObject and turns its fields into display text. The
 * companion map fills every field first. After that, the getters split create_time and arrive_time
 * into separate date and time strings through TimeTool, while the profit text is passed through as
 * it is.
 */
package com.melrolio.prinevia.android.middleware.model.wealth

import com.melrolio.prinevia.android.lib.tools.TimeTool
import com.melrolio.prinevia.android.lib.utils.valueString
import org.json.JSONObject

/**
 *
 * 宝转入记录列表中的一条数据
 *
 */
data class ImmBillDarailModel (

    //面值
    var profit:String = "",
    //收益
    var receipt_profit:String = "",
    //生成时间
    var create_time:String = "",

    var arrive_time:String = ""
){

companion object {

        /**
         * Builds a model with the default field values, then overwrites each field with the JSON
         * value of the same key, read through valueString.
         */
        fun map(dic:JSONObject) : ImmBillDarailModel{
            val model = ImmBillDarailModel()
            model.profit = dic.valueString("profit")
            model.receipt_profit= dic.valueString("receipt_profit")
            model.create_time= dic.valueString("create_time")
            model.arrive_time= dic.valueString("arrive_time")
            return model
        }

    }

    /*
        显示面值文字
     */
    fun getProfitText(): String {
        return "" + profit
    }

    /*
        显示时间文字 YY-MM-DD
     */
    fun getCreateTimeTextYY(): String {
        // The same create_time string feeds both this date text and the time text below, so both
        // shown parts describe one moment.
        return TimeTool.stringToYYMMDD(create_time)
    }

    /*
        显示时间文字 HH:MM:SS
     */
    fun getCreateTimeTextHH(): String {
        return TimeTool.stringToHHMMSS(create_time)
    }

    /*
        显示到账时间文字 YY-MM-DD
     */
    fun getArriveTimeTextYY(): String {
        // Mirrors the create-time pair, but reads arrive_time instead.
        return TimeTool.stringToYYMMDD(arrive_time)
    }

    /*
        显示到账时间文字 HH:MM:SS
     */
    fun getArriveTimeTextHH(): String {
        return TimeTool.stringToHHMMSS(arrive_time)
    }

}
