/*
 * Declares an empty view and presenter pair, so every member they have comes from BaseContract.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.membernew.enter

import com.melrolio.prinevia.android.lib.base.BaseContract

/**
 * 开店状态Contract
 */
interface StoreApplysStateContract {

    interface View : BaseContract.BaseView {

    }

    interface Presenter : BaseContract.BasePresenter {

    }
}
