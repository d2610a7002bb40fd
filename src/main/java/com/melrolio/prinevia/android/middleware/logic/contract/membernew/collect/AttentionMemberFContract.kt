/*
 * Pairs a view and presenter that declare nothing beyond the BaseContract base interfaces.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.membernew.collect

import com.melrolio.prinevia.android.lib.base.BaseContract

interface AttentionMemberFContract{
    interface View : BaseContract.BaseView{
    }

    interface Presenter : BaseContract.BasePresenter{
    }
}
