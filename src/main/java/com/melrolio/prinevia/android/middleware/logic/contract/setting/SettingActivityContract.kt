/*
 * Pairs the settings view with its presenter: the presenter asks for member info, an app version
 * check, logout by uid and account cancellation by member id, and the view receives a
 * MemberViewModel, an AppVersionModel and bare logout and cancelSuccess notices.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.setting

import com.melrolio.prinevia.android.lib.base.BaseContract
import com.melrolio.prinevia.android.middleware.model.AppVersionModel
import com.melrolio.prinevia.android.middleware.model.MemberViewModel

/**
 * 设置
 */
interface SettingActivityContract {
    interface View : BaseContract.BaseView {
        fun renderMember(member: MemberViewModel)
        fun onAppVersion(model: AppVersionModel)
        fun logout()
        fun cancelSuccess()
    }

    interface Presenter : BaseContract.BasePresenter {
        fun loadMember()
        fun checkAppVersion()
        fun logout(uid: String)
        fun cancelAccount(memberId: Int)
    }
}
