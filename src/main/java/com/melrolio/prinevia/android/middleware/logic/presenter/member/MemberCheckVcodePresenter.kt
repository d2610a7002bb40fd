/*
 * Handles SMS codes while a member changes the phone number bound to the account. checkOwnPhone
 * sends the code and passes the "uuid" string from the response to checkSuccess. bindNewPhone
 * sends the new mobile with its code, parses the returned member, stores it in MemberState and
 * then reports bindSuccess. resendNewPhone asks passportApi to send a new SMS. All three requests
 * share CheckObserver, so they show progress, errors and disposal in the same way.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.member

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.ConnectionObserver
import com.melrolio.prinevia.android.lib.utils.eventCenter
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.net.engine.model.NetStateEvent
import com.melrolio.prinevia.net.engine.plugin.connection.ConnectionQuality
import com.melrolio.prinevia.net.engine.plugin.exception.ExceptionHandle
import com.melrolio.prinevia.net.engine.utils.ThreadFromUtils
import io.reactivex.disposables.Disposable
import javax.inject.Inject

import com.melrolio.prinevia.android.lib.utils.toJsonObject
import com.melrolio.prinevia.android.middleware.api.MemberApi
import com.melrolio.prinevia.android.middleware.api.MemberState
import com.melrolio.prinevia.android.middleware.api.PassportApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.member.MemberCheckVcodeContract
import com.melrolio.prinevia.android.middleware.model.MemberViewModel

/**
 * 校验短信验证码（旧）：本人手机校验得到凭证；新手机校验后换绑并刷新会员信息
 */
class MemberCheckVcodePresenter @Inject constructor() : RxPresenter<MemberCheckVcodeContract.View>(), MemberCheckVcodeContract.Presenter {

    @Inject
    lateinit var passportApi: PassportApi

    @Inject
    lateinit var memberApi: MemberApi

    /**
     * Fills passportApi and memberApi; both are lateinit, so this must run before any request
     * method.
     */
    override fun bindDagger() {
        MiddlewareDaggerComponent.getComponent().inject(this)
    }

    override fun checkOwnPhone(smsCode: String) {
        // optString does not throw when the key is absent, so a response without "uuid" still
        // reaches checkSuccess.
        memberApi.checkUpdatePwdCode(smsCode)
                .map { it.toJsonObject().optString("uuid") }
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(CheckObserver { providerView().checkSuccess(it) })
    }

    override fun bindNewPhone(mobile: String, smsCode: String) {
        memberApi.exchangeBindMobile(mobile, smsCode)
                .map { MemberViewModel.fromJson(it.toJsonObject()) }
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(CheckObserver {
                    // The member state is updated before bindSuccess, so the view already sees the
                    // new member when it reacts to the change.
                    MemberState.manager.updateMember(it)
                    providerView().bindSuccess(mobile)
                })
    }

    override fun resendNewPhone(mobile: String) {
        // Only success matters here, so the body is replaced by 1 and the view just gets the sent
        // message.
        passportApi.sendSms(mobile).map { 1 }
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(CheckObserver { providerView().complete("验证码已发送") })
    }

    /**
     * onNextCallBack runs after complete(), so a callback that opens a new screen or a new request
     * starts after the view has left its loading state.
     */
    inner class CheckObserver<T>(private val onNextCallBack: (t: T) -> Unit) : ConnectionObserver<T>() {
        override fun onStartWithConnection() {
            providerView().start()
        }

        override fun onNextWithConnection(result: T, connectionQuality: ConnectionQuality) {
            providerView().complete()
            onNextCallBack(result)
        }

        override fun onErrorWithConnection(error: ExceptionHandle.ResponeThrowable, connectionQuality: ConnectionQuality) {
            providerView().onError(error.customMessage)
        }

        override fun attachSubscribe(disposable: Disposable) {
            addDisposable(disposable)
        }

        override fun onNoneNet() {
            eventCenter.post(NetStateEvent(NetState.NONE))
        }
    }
}
