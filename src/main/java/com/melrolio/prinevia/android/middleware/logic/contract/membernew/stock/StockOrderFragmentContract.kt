/*
 * Declares marker interfaces that add nothing to BaseContract, so the view and presenter have only
 * its members.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.membernew.stock

import com.melrolio.prinevia.android.lib.base.BaseContract

interface StockOrderFragmentContract {
    interface View : BaseContract.BaseView

    interface Presenter : BaseContract.BasePresenter
}
