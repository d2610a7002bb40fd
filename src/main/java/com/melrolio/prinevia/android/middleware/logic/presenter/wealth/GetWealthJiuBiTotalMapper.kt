/*
 * Builds one IncomeSpendingModel from the response body's top-level JSON object, passing the
 * "income" value first and the "pay" value second, both read as doubles.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.wealth

import com.melrolio.prinevia.android.lib.utils.toJsonObject
import com.melrolio.prinevia.android.lib.utils.valueDouble
import com.melrolio.prinevia.android.middleware.newmodel.wealth.IncomeSpendingModel

import io.reactivex.functions.Function

import okhttp3.ResponseBody

internal object GetWealthJiuBiTotalMapper : Function<ResponseBody, IncomeSpendingModel> {
    override fun apply(it: ResponseBody): IncomeSpendingModel {
        val obj = it.toJsonObject()
        // Both keys are read straight from the top level, not from a nested "data" array as in the
        // detail mappers.
        var result = IncomeSpendingModel(
                valueDouble(obj, "income"),
                valueDouble(obj, "pay")
        )
        return result
    }
}
