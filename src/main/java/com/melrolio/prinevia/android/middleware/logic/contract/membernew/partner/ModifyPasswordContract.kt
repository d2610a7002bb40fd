/*
 * Declares a view and presenter pair for a password change step: each of the two presenter calls
 * takes a code string, and the view has one success callback for each.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.membernew.partner

import com.melrolio.prinevia.android.lib.base.BaseContract

interface ModifyPasswordContract {
    interface View : BaseContract.BaseView {
        fun checkUserSuccessful()
        fun successfulSms()
    }

    interface Presenter : BaseContract.BasePresenter {
        fun checkSms(smsCode: String)
        fun newSendMessageModifyPassword(code: String)
    }
}
