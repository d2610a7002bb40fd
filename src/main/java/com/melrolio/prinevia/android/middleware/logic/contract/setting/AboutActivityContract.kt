/*
 * Defines a nested View and Presenter pair for app version info, where the argument-free Presenter
 * call has a View counterpart that takes an AppVersionModel.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.setting

import com.melrolio.prinevia.android.lib.base.BaseContract
import com.melrolio.prinevia.android.middleware.model.AppVersionModel

interface AboutActivityContract {
    interface View : BaseContract.BaseView {
        fun onAppVersion(model: AppVersionModel)
    }

    interface Presenter : BaseContract.BasePresenter {
        fun onAppVersion()
    }

}
