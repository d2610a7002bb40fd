/*
 * Does the same parsing as GetIncomeSpendingDetailMapper for the getJiuBiDetail request. The
 * body's "data" array becomes an IncomeSpendingDetailModel list, with one entry per element in
 * array order.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.wealth

import com.melrolio.prinevia.android.lib.utils.toJsonObject
import com.melrolio.prinevia.android.lib.utils.valueJsonArray
import com.melrolio.prinevia.android.middleware.newmodel.wealth.IncomeSpendingDetailModel

import io.reactivex.functions.Function

import okhttp3.ResponseBody

internal object GetJiuBiDetailMapper : Function<ResponseBody, ArrayList<IncomeSpendingDetailModel>> {
    override fun apply(it: ResponseBody): ArrayList<IncomeSpendingDetailModel> {
        val data = valueJsonArray(it.toJsonObject(), "data")
        var list = arrayListOf<IncomeSpendingDetailModel>()
        // Zero elements yield an empty list rather than an error.
        for (i in 0 until data.length()) {
            val itemObj = data.getJSONObject(i)
            list.add(IncomeSpendingDetailModel.map(itemObj))
        }
        return list
    }

}
