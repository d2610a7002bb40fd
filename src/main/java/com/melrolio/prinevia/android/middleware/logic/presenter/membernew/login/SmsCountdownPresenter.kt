/*
 * Drives a one-second SMS countdown on an Android CountDownTimer and reports the remaining whole
 * seconds to the view. Restarting cancels any running timer first, and detaching the view cancels
 * it as well.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.membernew.login

import android.os.CountDownTimer

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.membernew.login.SmsCountdownContract

import javax.inject.Inject

class SmsCountdownPresenter @Inject constructor(): RxPresenter<SmsCountdownContract.View>(), SmsCountdownContract.Presenter {
    override fun bindDagger() {
        MiddlewareDaggerComponent.component.inject(this)
    }

    /**
     * The timer is lateinit, so each use first checks isInitialized before the first start.
     */
    internal lateinit var timer: CountDownTimer

    override fun startCountdown(number: Long) {
        if (this::timer.isInitialized) {
            timer.cancel()
        }
        // The number is in seconds: 60 becomes 60000 ms with a 1000 ms tick.
        timer = object : CountDownTimer(number*1000, 1000) {
            override fun onFinish() {
                // On finish the view gets 0 with the flag set to true.
                providerView().showCountdown(0, true)
            }

            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates, so 59400 ms left shows as 59.
                providerView().showCountdown((millisUntilFinished/1000).toInt(), false)
            }

        }
        timer.start()
    }

    override fun detachView() {
        super.detachView()
        if (this::timer.isInitialized) {
            timer.cancel()
        }
    }
}
