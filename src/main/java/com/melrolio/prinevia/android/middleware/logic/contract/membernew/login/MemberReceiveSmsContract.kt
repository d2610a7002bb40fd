/*
 * Declares phone and code login. The presenter returns nothing, and the logged-in member reaches
 * the View as a MemberViewModel through refreshMemberInfo.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.membernew.login

import com.melrolio.prinevia.android.lib.base.BaseContract
import com.melrolio.prinevia.android.middleware.model.MemberViewModel

/**
 * 会员验证码登陆的contract
 */
interface MemberReceiveSmsContract{

    interface View : BaseContract.BaseView {
        fun refreshMemberInfo(info : MemberViewModel)
    }

    interface Presenter : BaseContract.BasePresenter {
        fun newPhoneLogin(phone: String, vcode: String)

    }
}
