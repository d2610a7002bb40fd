/*
 * Pairs a paged fetch of instant bill entries with a view callback. The callback takes the list
 * together with a Boolean operation flag of the same kind the request is given.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.wealth

import com.melrolio.prinevia.android.lib.base.BaseContract
import com.melrolio.prinevia.android.middleware.newmodel.wealth.IncomeSpendingDetailModel

/**
 * 描述 获取即时账单
 */
interface ImmBillDetailContract {

    interface View: BaseContract.BaseView {
        fun setWealthOrderprofitQuery(list : ArrayList<IncomeSpendingDetailModel>,operation: Boolean)
    }

    interface Presenter: BaseContract.BasePresenter {
        fun getWealthOrderprofitQuery(page_no: Int,operation: Boolean )
    }
}
