/*
 * Declares empty View and Presenter interfaces that add nothing to the BaseContract types.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.order

import com.melrolio.prinevia.android.lib.base.BaseContract

interface OrderListContract {
    interface View:BaseContract.BaseView{

    }
    interface Presenter:BaseContract.BasePresenter {

    }
}
