/*
 * Declares the forgotten-password flow. getUserData takes a phone and a code and answers through
 * showMemberInfo with a ForgetPassWodrModel. checkUser takes a code and a uuid and ends in
 * checkUserSuccessful, which carries no data.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.membernew.login

import com.melrolio.prinevia.android.lib.base.BaseContract
import com.melrolio.prinevia.android.middleware.model.ForgetPassWodrModel

/**
 * 会员忘记密码的contract
 */
interface MemberForgetPasswordContract{

    interface View : BaseContract.BaseView {
        fun showMemberInfo(result: ForgetPassWodrModel)

        fun checkUserSuccessful()
    }

    interface  Presenter : BaseContract.BasePresenter{

        fun getUserData(phone : String , code : String)

        fun checkUser(code : String, uuid : String)

    }
}
