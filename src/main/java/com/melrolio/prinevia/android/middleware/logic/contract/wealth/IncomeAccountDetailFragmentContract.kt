/*
 * Defines the income and spending detail contract. The presenter fetches paged detail rows and
 * period totals for two ledgers, and the view receives a list with its page number or a single
 * totals model. The year, month, type and profit_status filters are nullable and default to null.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.wealth

import com.melrolio.prinevia.android.lib.base.BaseContract
import com.melrolio.prinevia.android.middleware.newmodel.wealth.IncomeSpendingDetailModel
import com.melrolio.prinevia.android.middleware.newmodel.wealth.IncomeSpendingModel

/**
 * 描述 	收支账目明细契约类
 */
interface IncomeAccountDetailFragmentContract {

    interface View: BaseContract.BaseView {
        //收支明细
        fun showIncomeSpendingDetail(list: ArrayList<IncomeSpendingDetailModel>,page_no: Int)

        //预计收支记录
        fun showWealthOrderprofitTotal(model: IncomeSpendingModel)
    }

    interface Presenter: BaseContract.BasePresenter {
        //收支明细
        fun getIncomeSpendingDetail(page_no: Int,  profit_status: Int?=null,
                                    year: Int?=null, month: Int?=null,type :Int?=null, orderby: String?)

        //预计收支记录
        fun getWealthOrderprofitTotal(year: Int?=null, month: Int?=null,type :Int?=null)

        /**
         * getJiuBiDetail has the same parameters as getIncomeSpendingDetail. orderby is nullable
         * but has no default, so every caller must pass it, even as null.
         */
        fun getJiuBiDetail(page_no: Int,  profit_status: Int?=null,
                                    year: Int?=null, month: Int?=null,type :Int?=null, orderby: String?)

        //玖币预计收支记录
        fun getWealthJiuBiTotal(year: Int?=null, month: Int?=null,type :Int?=null)
    }
}
