/*
 * Fetches an agreement by key. The presenter returns nothing, so the text reaches the View as a
 * plain String through showAgreement.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.membernew.login

import com.melrolio.prinevia.android.lib.base.BaseContract

/**
 * 会员用户协议Contract
 */
interface MemberAgreementContract {

    interface View : BaseContract.BaseView{

        fun showAgreement(data : String)

    }
    interface Presenter : BaseContract.BasePresenter {

        fun getAgreement(key : String)

    }
}
