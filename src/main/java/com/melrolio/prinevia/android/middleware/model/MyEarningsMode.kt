/*
 * Holds earnings figures for data binding and serialization, filled from a JSON object by the
 * companion map function, which reads snake_case keys through valueString and adds a yuan sign to
 * the two today-income values for display.
 */
package com.melrolio.prinevia.android.middleware.model

import android.databinding.BaseObservable
import com.melrolio.prinevia.android.lib.utils.valueString
import org.json.JSONObject
import java.io.Serializable

data class MyEarningsMode(
        var accumulatedIncome: String = "",//累计收益
        var canWithdraw: String = "",//可提现
        var comingAccount: String = "",//即将到账
        var identity: String = "",//身份
        var todayCloseIncome: String = "",//今日结算收益
        var todayNum: String = "",//今日购买人数
        var todayPredictIncome: String = ""//今日预测收益
): BaseObservable(),Serializable {
    companion object {
        /**
         * Starts from an all-empty instance and overwrites every field, so each field ends up
         * holding whatever valueString returns.
         */
        fun map(jsonObject: JSONObject):  MyEarningsMode {
            var mode = MyEarningsMode()
            mode.accumulatedIncome = jsonObject.valueString("accumulated_income")
            mode.canWithdraw = jsonObject.valueString("can_withdraw")
            mode.comingAccount = jsonObject.valueString("coming_account")
            mode.identity = jsonObject.valueString("identity")
            // The yuan prefix makes this display text, so "12.5" is stored as "￥12.5"; code that
            // parses it as a number must strip the sign first.
            mode.todayCloseIncome = "￥" + jsonObject.valueString("today_close_income")
            mode.todayNum = "" + jsonObject.valueString("today_num") // 今日购买人数
            mode.todayPredictIncome = "￥" + jsonObject.valueString("today_predict_income") // 今日预测收益
            return mode
        }
    }
}
