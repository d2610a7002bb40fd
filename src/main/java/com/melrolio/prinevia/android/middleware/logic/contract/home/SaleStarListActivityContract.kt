/*
 * Declares a screen whose presenter checks login and fetches a number, while the view has a single
 * callback, onAllianceResult, that receives an AllianceModel.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.home

import com.melrolio.prinevia.android.lib.base.BaseContract
import com.melrolio.prinevia.android.middleware.model.AllianceModel

interface SaleStarListActivityContract {
    interface View: BaseContract.BaseView {
        fun onAllianceResult(allianceResult: AllianceModel)
    }

    interface Presenter: BaseContract.BasePresenter {
        fun isLogin()
        fun getNumber()
    }
}
