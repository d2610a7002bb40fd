/*
 * Defines a nested View and Presenter pair for password recovery. The Presenter takes a phone
 * string or an sms_code string, and the View is told of a sent SMS with a string.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.setting

import com.melrolio.prinevia.android.lib.base.BaseContract

interface ForgetPasswordContract {
    interface View : BaseContract.BaseView {

        fun openSendSms(sms: String)


        fun loginoSecurityPassword()

    }
    interface Presenter : BaseContract.BasePresenter {

        fun sendSms(phone: String)

        fun loginoSecurityPassword(sms_code: String)
    }
}
