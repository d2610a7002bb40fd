/*
 * Declares password-with-captcha and phone-code login. The View receives either refreshMemberInfo
 * with the member or authLoginError, which carries no details.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.membernew.login

import com.melrolio.prinevia.android.lib.base.BaseContract
import com.melrolio.prinevia.android.middleware.model.MemberViewModel

/**
 * 会员登陆Contract
 */
interface MemberNewLoginContract {

    interface View : BaseContract.BaseView {

        fun refreshMemberInfo(info: MemberViewModel)

        fun authLoginError()
    }

    interface Presenter : BaseContract.BasePresenter {

        fun newPassLogin(username: String, password: String, captcha: String)

        fun newPhoneLogin(phone: String, vcode: String)

    }
}
