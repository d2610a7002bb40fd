/*
 * Declares an empty view and presenter pair for the bank card list screen, adding nothing to the
 * base contracts.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.wealth

import com.melrolio.prinevia.android.lib.base.BaseContract

/**
 * 描述 	我的银行卡契约类
 */
interface MyBankCardContract {

    interface View: BaseContract.BaseView {

    }

    interface Presenter: BaseContract.BasePresenter {

    }
}
