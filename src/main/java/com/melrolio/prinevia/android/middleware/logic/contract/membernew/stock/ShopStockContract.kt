/*
 * Declares a pair in which getNumber takes no input and onNumber passes the view one Int.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.membernew.stock

import com.melrolio.prinevia.android.lib.base.BaseContract

interface ShopStockContract {
    interface View :BaseContract.BaseView{
        fun onNumber(num: Int)
    }
    interface Presenter :BaseContract.BasePresenter{
        fun getNumber()
    }

}
