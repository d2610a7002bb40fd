/*
 * Binds a phone for the Wx login. One presenter call carries mobile, sms_code, openid, unionid and
 * nicknime together, and success reaches the View as a MemberViewModel.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.membernew.login

import com.melrolio.prinevia.android.lib.base.BaseContract
import com.melrolio.prinevia.android.middleware.model.MemberViewModel

/**
 * 会员绑定手机页面
 */
interface MemberBindingPhoneContract{

    interface View : BaseContract.BaseView {
        fun openSuccessful(info : MemberViewModel)
    }

    interface  Presenter : BaseContract.BasePresenter{
        fun setWxPhoneLogin(mobile: String, sms_code : String ,openid :String, unionid : String, nicknime : String)
    }
}
