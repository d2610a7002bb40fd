/*
 * Declares an empty view and presenter pair, so every member comes from BaseContract.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.membernew.merchant

import com.melrolio.prinevia.android.lib.base.BaseContract

/**
 * 参与销售 审核状态 Contract
 */
interface ParticipateSalesAuditContract {

    interface View : BaseContract.BaseView {

    }

    interface Presenter : BaseContract.BasePresenter {

    }
}
