/*
 * SMS code check contract. checkOwnPhone takes only the code and answers with checkSuccess(auth).
 * bindNewPhone needs both mobile and code and answers with bindSuccess(mobile).
 */
package com.melrolio.prinevia.android.middleware.logic.contract.member

import com.melrolio.prinevia.android.lib.base.BaseContract

/**
 * 校验短信验证码（旧）：校验本人手机（得到验证凭证），或绑定新手机
 */
interface MemberCheckVcodeContract {

    interface View : BaseContract.BaseView {
        //本人手机校验通过，auth 为之后改密码、换手机用的凭证
        fun checkSuccess(auth: String)

        fun bindSuccess(mobile: String)
    }

    interface Presenter : BaseContract.BasePresenter {
        fun checkOwnPhone(smsCode: String)

        fun bindNewPhone(mobile: String, smsCode: String)

        //给新手机重发验证码
        fun resendNewPhone(mobile: String)
    }
}
