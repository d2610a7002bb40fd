/*
 * Turns a response body into a list of IncomeSpendingDetailModel. It parses the body as a JSON
 * object, takes its "data" array, and maps each element with IncomeSpendingDetailModel.map,
 * keeping array order.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.wealth

import com.melrolio.prinevia.android.lib.utils.toJsonObject
import com.melrolio.prinevia.android.lib.utils.valueJsonArray
import com.melrolio.prinevia.android.middleware.newmodel.wealth.IncomeSpendingDetailModel

import io.reactivex.functions.Function

import okhttp3.ResponseBody

internal object GetIncomeSpendingDetailMapper : Function<ResponseBody, ArrayList<IncomeSpendingDetailModel>> {
    override fun apply(it: ResponseBody): ArrayList<IncomeSpendingDetailModel> {
        val data = valueJsonArray(it.toJsonObject(), "data")
        var list = arrayListOf<IncomeSpendingDetailModel>()
        // An empty array gives an empty list, and every element must be a JSON object.
        for (i in 0 until data.length()) {
            val itemObj = data.getJSONObject(i)
            list.add(IncomeSpendingDetailModel.map(itemObj))
        }
        return list
    }

}
