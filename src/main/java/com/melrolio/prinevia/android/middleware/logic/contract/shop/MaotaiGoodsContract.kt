/*
 * Declares empty view and presenter interfaces that add nothing beyond BaseContract's base types.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.shop

import com.melrolio.prinevia.android.lib.base.BaseContract

interface MaotaiGoodsContract {
    interface View : BaseContract.BaseView {


    }

    interface Presenter : BaseContract.BasePresenter {


    }

}
