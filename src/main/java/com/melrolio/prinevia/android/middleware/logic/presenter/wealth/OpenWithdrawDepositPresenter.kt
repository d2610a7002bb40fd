/*
 * Drives the withdrawal flow: loading the withdrawable balance, a verification step, sending a
 * phone captcha and submitting the withdrawal. Each method builds an Rx chain from a WealthApi
 * call, maps the response, applies ThreadFromUtils.defaultSchedulers() and subscribes a
 * MemberObserable whose callback calls one view method. The verify, captcha and apply calls
 * discard the response body by mapping it to 1, so their views learn only that the call succeeded.
 * wealthApi must be injected through bindDagger before any of these methods runs.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.wealth

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.ConnectionObserver
import com.melrolio.prinevia.android.lib.utils.eventCenter
import com.melrolio.prinevia.android.lib.utils.toJsonObject
import com.melrolio.prinevia.android.lib.utils.valueDouble
import com.melrolio.prinevia.android.lib.vo.NetStateEvent
import com.melrolio.prinevia.android.middleware.api.WealthApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.wealth.OpenWithdrawDepositContract
import com.melrolio.prinevia.android.middleware.model.wealth.WithdrawalDataModel
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.net.engine.plugin.connection.ConnectionQuality
import com.melrolio.prinevia.net.engine.plugin.exception.ExceptionHandle
import com.melrolio.prinevia.net.engine.utils.ThreadFromUtils

import io.reactivex.disposables.Disposable

import javax.inject.Inject

class OpenWithdrawDepositPresenter @Inject constructor() : RxPresenter<OpenWithdrawDepositContract.View>(), OpenWithdrawDepositContract.Presenter {

    @Inject
    protected lateinit var wealthApi: WealthApi

    override fun bindDagger() {
        MiddlewareDaggerComponent.component.inject(this)
    }

    override fun getWealthWithdrawVerify(apply_money: String, apply_type: Int) {

        wealthApi.getWealthWithdrawVerify(apply_money = apply_money, apply_type = apply_type)
                .map {
                    // The payload is replaced by a constant because only success matters here;
                    // failures still reach onError through the observer.
                    1
                }.compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(MemberObserable {
                    providerView().openWealthWithdrawVerify()
                })

    }

    override fun getWithdrawalData() {

        wealthApi.getWealthPhoneQuota()
                .map {
                    // The raw response is parsed into a JSON object, and its two numeric fields
                    // are read with valueDouble. WithdrawalDataModel carries cash_income and
                    // withdrawable_money to the view.
                    val jsonObj = toJsonObject(it)
                    WithdrawalDataModel(cashIncome = jsonObj.valueDouble("cash_income"),
                            withdrawableMoney = jsonObj.valueDouble("withdrawable_money"))
                }.compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(MemberObserable {
                    providerView().setWithdrawalData(it)
                })
    }

    override fun getWealthPhoneCaptcha(phone: String) {
        wealthApi.getWealthPhoneCaptcha(phone = phone)
                .map {
                    1
                }.compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(MemberObserable {
                    providerView().openWealthPhoneCaptcha()
                })
    }

    /**
     * account and account_name are nullable and are forwarded unchanged, unlike the other four
     * arguments.
     */
    override fun getWealthWithdrawApply(apply_money: String, apply_type: Int, mobile: String, captcha: String, account: String?, account_name: String?) {

        wealthApi.getWealthWithdrawApply(apply_money = apply_money, apply_type = apply_type, mobile = mobile, captcha = captcha, account = account, account_name = account_name)
                .map {
                    1
                }.compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(MemberObserable {
                    providerView().openWealthWithdrawApply()
                })
    }

    /**
     * Maps the request lifecycle onto the view. The view gets start on subscribe. Each result
     * triggers complete with fixed text and then the callback. A failure passes the error's
     * customMessage to onError.
     */
    inner class MemberObserable<T>(private val onNextCallBack: (T) -> Unit) : ConnectionObserver<T>() {
        override fun onStartWithConnection() {
            providerView().start()
        }

        override fun onNextWithConnection(result: T, connectionQuality: ConnectionQuality) {
            providerView().complete("加载完成")
            onNextCallBack(result)
        }

        override fun onErrorWithConnection(error: ExceptionHandle.ResponeThrowable, connectionQuality: ConnectionQuality) {
            providerView().onError(error.customMessage)
        }

        override fun attachSubscribe(disposable: Disposable) {
            addDisposable(disposable)
        }

        override fun connectionBitsOfSecond(bits: Double) {
        }

        /**
         * Without a network, NetState.NONE is posted to eventCenter instead of calling the view.
         */
        override fun onNoneNet() {
            eventCenter.post(NetStateEvent(NetState.NONE))
        }
    }
}
