/*
 * Login contract. Both routes, password with captcha and mobile with SMS code, finish in the same
 * loginSuccess callback carrying a MemberViewModel, so the View handles them alike.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.member

import com.melrolio.prinevia.android.lib.base.BaseContract
import com.melrolio.prinevia.android.middleware.model.MemberViewModel

/**
 * 登录（旧）：账号密码 + 图片验证码，或手机号 + 短信验证码
 */
interface MemberLoginContract {

    interface View : BaseContract.BaseView {
        fun loginSuccess(member: MemberViewModel)
    }

    interface Presenter : BaseContract.BasePresenter {
        fun login(username: String, password: String, captcha: String)

        fun smsLogin(mobile: String, smsCode: String)
    }
}
