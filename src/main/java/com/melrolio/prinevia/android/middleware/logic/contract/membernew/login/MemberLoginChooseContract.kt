/*
 * Offers three login paths: username and password, a third-party model with nicknime, and a single
 * token. Presenter methods return nothing, so the member or registration data comes back through
 * the View methods.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.membernew.login

import com.melrolio.prinevia.android.lib.base.BaseContract
import com.melrolio.prinevia.android.middleware.model.MemberViewModel
import com.melrolio.prinevia.android.middleware.model.ThirdPartyMode

/**
 * 会员登录方式选择 Contract
 */
interface MemberLoginChooseContract{

    interface View : BaseContract.BaseView {
        fun refreshMemberInfo(info : MemberViewModel)

        /**
         * Takes the same ThirdPartyMode and nicknime pair that authLogin receives.
         */
        fun wxRegisteredInfo(model: ThirdPartyMode, nicknime: String)

        fun wxRefreshMemberInfo(info : MemberViewModel)
    }

    interface  Presenter : BaseContract.BasePresenter{

        fun newPassLogin(username: String, password: String)

        fun authLogin(model: ThirdPartyMode, nicknime: String)

        /**
         * Only a token string is passed, with no username or code.
         */
        fun loginOneTouchLanding(token : String)
    }
}
