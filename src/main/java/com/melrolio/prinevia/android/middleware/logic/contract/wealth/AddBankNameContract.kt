/*
 * Declares an empty view and presenter pair for adding bank card details, adding nothing beyond
 * the base contracts.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.wealth

import com.melrolio.prinevia.android.lib.base.BaseContract

/**
 * 描述 添加银行卡信息协议类
 */
interface AddBankNameContract {

    interface View: BaseContract.BaseView {

    }

    interface Presenter: BaseContract.BasePresenter {

    }
}
