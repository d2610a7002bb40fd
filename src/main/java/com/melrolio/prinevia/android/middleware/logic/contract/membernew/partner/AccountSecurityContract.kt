/*
 * Declares the view and presenter pair for an account-security screen. Presenter calls return
 * nothing, and the view has a callback for each request: third-party binding, member cancellation,
 * quick-login states taken as an ArrayList, and logout.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.membernew.partner

import com.melrolio.prinevia.android.lib.base.BaseContract
import com.melrolio.prinevia.android.middleware.model.QuickLoginStateMode
import com.melrolio.prinevia.android.middleware.model.ThirdPartyMode

interface AccountSecurityContract {
    interface View : BaseContract.BaseView {
        fun callbackBinding(tag: Boolean)
        fun opMemberCancel()
        fun authLogin(modelList: ArrayList<QuickLoginStateMode>)
        fun logout()
    }

    interface Presenter : BaseContract.BasePresenter {
        fun openBinding(tag: Boolean, model: ThirdPartyMode, nicknime: String)
        fun memberCancel(id: Int)
        fun authLogin()
        fun logout(uid: String)
    }
}
