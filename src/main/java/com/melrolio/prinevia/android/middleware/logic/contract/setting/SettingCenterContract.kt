/*
 * Defines a nested View and Presenter pair whose logout takes a uid string, while the View's
 * logout takes no arguments.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.setting

import com.melrolio.prinevia.android.lib.base.BaseContract

interface SettingCenterContract {
    interface View : BaseContract.BaseView {
        fun logout()
    }

    interface Presenter : BaseContract.BasePresenter {
        fun logout(uid: String)
    }


}
