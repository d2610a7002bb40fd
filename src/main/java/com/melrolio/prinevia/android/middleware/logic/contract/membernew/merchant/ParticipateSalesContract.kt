/*
 * Declares the non-staff sales choice. The presenter applies, reads a draft and saves a draft,
 * each keyed by an Int id. Drafts travel as ParticipateSalesDraftModel in both directions.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.membernew.merchant

import com.melrolio.prinevia.android.lib.base.BaseContract
import com.melrolio.prinevia.android.middleware.model.merchant.ParticipateSalesDraftModel
import com.melrolio.prinevia.android.middleware.model.merchant.ParticipateSalesIniModel

/**
 * 非员工参与销售 选择 Contract
 */
interface ParticipateSalesContract {

    interface View : BaseContract.BaseView {

        fun openApplyForRole(model: ParticipateSalesIniModel)

        /**
         * model is nullable here, unlike getSaveSuccessful, so the View must handle a missing
         * draft.
         */
        fun getDataDraft(model: ParticipateSalesDraftModel?)

        fun getSaveSuccessful(model: ParticipateSalesDraftModel)

    }

    interface Presenter : BaseContract.BasePresenter {

        fun applyForRole(id: Int, model: ParticipateSalesDraftModel)

        fun getLookDrafts(id: Int)

        fun addDrafts(id: Int, model: ParticipateSalesDraftModel)
    }
}
