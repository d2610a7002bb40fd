/*
 * verifyMember takes a phone number, and the View receives the answer as an OrdinaryDataModel
 * through reVerifyMember.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.membernew.login

import com.melrolio.prinevia.android.lib.base.BaseContract
import com.melrolio.prinevia.android.middleware.model.OrdinaryDataModel

/**
 * 会员注册校验手机号 Contract
 */
interface MemberLoginRegisteredContract{

    interface View : BaseContract.BaseView {
        fun reVerifyMember(model: OrdinaryDataModel)
    }

    interface  Presenter : BaseContract.BasePresenter{

        fun verifyMember(phone : String)

    }
}
