/*
 * Defines a nested View and Presenter pair for changing a phone number. Each Presenter call (info
 * lookup, update with phone and code, SMS send) has an argument-free View callback.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.setting

import com.melrolio.prinevia.android.lib.base.BaseContract

interface UpdatePhoneContract {
    interface View : BaseContract.BaseView {

        fun  openMemberInfo() //查找手机号是否存在

        fun openUpdatePhone() //更换手机号

        fun openSendSms()


    }

    interface Presenter : BaseContract.BasePresenter {

         //查找手机号是否存在
         fun memberInfo()

        //更换手机号
        fun updatePhone(phone: String, code: String)

        //发送验证码
        fun sendSms(phone: String)
    }

}
