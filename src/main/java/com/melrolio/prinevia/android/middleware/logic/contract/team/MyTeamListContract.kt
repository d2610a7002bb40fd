/*
 * Declares one no-argument presenter call, getTeamList, while the view adds no methods of its own
 * to BaseView.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.team

import com.melrolio.prinevia.android.lib.base.BaseContract

interface MyTeamListContract {
    interface View : BaseContract.BaseView {
       
    }

    interface Presenter : BaseContract.BasePresenter {
        fun getTeamList()
    }
}
