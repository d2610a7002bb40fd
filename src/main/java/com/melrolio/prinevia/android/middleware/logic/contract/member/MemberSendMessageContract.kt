/*
 * Six sending routes share one View callback, sendSuccess. They differ only in their inputs: a
 * phone with or without an image code, a phone with an account uuid, or an image code alone.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.member

import com.melrolio.prinevia.android.lib.base.BaseContract

/**
 * 发送短信验证码；sendSuccess 收到接口返回的 JSON 文本（注册、添加业务员时其中 result 为验证码的 MD5）
 */
interface MemberSendMessageContract {

    interface View : BaseContract.BaseView {
        fun sendSuccess(mobile: String)
    }

    interface Presenter : BaseContract.BasePresenter {
        //短信登录（需图片验证码）
        fun sendPhoneLoginMessage(phone: String, imgCode: String)
        //无需图片验证码
        fun sendSmscodenoLogin(phone: String)
        //注册（需图片验证码）
        fun newSendMessageRegister(phone: String, imgCode: String)
        //找回密码，uuid 为查到账号时返回的凭证
        fun newSendMessageFindPassword(phone: String, uuid: String)
        //验证本人手机（需图片验证码），发到已绑定的手机
        fun sendValidateMessage(imgCode: String)
        //添加业务员（需图片验证码）
        fun sendTeamAddSms(mobile: String, imgCode: String)
    }
}
