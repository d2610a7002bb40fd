/*
 * Declares the home screen's presenter calls for login state and a number, and the view callbacks
 * that receive that number, app version data and the member's state.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.home

import com.melrolio.prinevia.android.lib.base.BaseContract
import com.melrolio.prinevia.android.middleware.model.AppVersionModel
import com.melrolio.prinevia.android.middleware.model.MemberViewModel

interface HomeActivityContract {
    interface View: BaseContract.BaseView {
        fun onNumber(num:Int)
        fun onAppVersion(model: AppVersionModel)
        fun onUserState(userInfo: MemberViewModel)
    }

    interface Presenter: BaseContract.BasePresenter {
        fun isLogin()
        fun getNumber()
    }
}
