/*
 * setPassword passes password and confirm separately and also needs the auth string from the SMS
 * check. passwordSuccess carries no data.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.member

import com.melrolio.prinevia.android.lib.base.BaseContract

/**
 * 设置新密码（旧）：短信验证通过后（auth 为验证凭证）设置
 */
interface MemberPasswordContract {

    interface View : BaseContract.BaseView {
        fun passwordSuccess()
    }

    interface Presenter : BaseContract.BasePresenter {
        fun setPassword(auth: String, password: String, confirm: String)
    }
}
