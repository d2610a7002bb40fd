/*
 * Declares a view and presenter pair that adds no methods to BaseContract.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.jiudao

import com.melrolio.prinevia.android.lib.base.BaseContract

interface JiuDaoHomeContract{
    interface View : BaseContract.BaseView{
    }

    interface Presenter : BaseContract.BasePresenter{
    }
}
