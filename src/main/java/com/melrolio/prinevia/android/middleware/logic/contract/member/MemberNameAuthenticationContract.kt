/*
 * The presenter takes a real name and an ID card string, and the view declares only a success
 * callback.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.member

import com.melrolio.prinevia.android.lib.base.BaseContract

interface MemberNameAuthenticationContract{
    interface View : BaseContract.BaseView{
        fun membersRealAuthSuccess()
    }

    interface Presenter : BaseContract.BasePresenter{
        fun membersRealAuth(realName:String,idCard:String)
    }
}
