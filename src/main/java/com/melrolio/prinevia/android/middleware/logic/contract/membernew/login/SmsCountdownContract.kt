/*
 * Drives an SMS countdown. startCountdown takes a Long, and each tick reaches the View as an Int
 * plus a flag.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.membernew.login

import com.melrolio.prinevia.android.lib.base.BaseContract

/**
 *
 * 发送短信倒计时
 */
interface SmsCountdownContract{

    interface View : BaseContract.BaseView {

        /**
         * num is an Int, while startCountdown takes a Long.
         */
        fun showCountdown(num : Int,tag : Boolean)

    }

    interface Presenter : BaseContract.BasePresenter {

        fun startCountdown(number : Long)

    }
}
