/*
 * Declares an empty view and presenter pair for the income and spending screen, adding nothing to
 * the base contracts.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.wealth

import com.melrolio.prinevia.android.lib.base.BaseContract

/**
 * 描述 	收支账目契约类
 */
interface IncomeAccountDetailContract {

    interface View: BaseContract.BaseView {

    }

    interface Presenter: BaseContract.BasePresenter {

    }
}
