/*
 * Signs a member in either with username, password and captcha or with a mobile number and SMS
 * code. Both paths chain the PassportApi login into a MemberApi profile fetch, so the profile is
 * requested only after login emits, and a failure in either step reaches LoginObserver's error
 * handler. loggedIn is the single success path for both, and LoginObserver drives the view's
 * start, complete and error states.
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

import com.melrolio.prinevia.android.lib.utils.MD5Util
import com.melrolio.prinevia.android.middleware.api.MemberApi
import com.melrolio.prinevia.android.middleware.api.MemberState
import com.melrolio.prinevia.android.middleware.api.PassportApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.member.MemberLoginContract
import com.melrolio.prinevia.android.middleware.model.MemberViewModel

/**
 * 登录（旧）：登录成功后取会员信息存入 MemberState
 */
class MemberLoginPresenter @Inject constructor() : RxPresenter<MemberLoginContract.View>(), MemberLoginContract.Presenter {

    @Inject
    lateinit var memberApi: MemberApi

    @Inject
    lateinit var passportApi: PassportApi

    override fun bindDagger() {
        MiddlewareDaggerComponent.getComponent().inject(this)
    }

    override fun login(username: String, password: String, captcha: String) {
        // The first matching branch wins. The password is tested with isEmpty, not isBlank, and is
        // not trimmed, so an all-space password is sent; username and captcha are trimmed. If
        // MD5Encode returns null, the !! throws here before any request.
        when {
            username.isBlank() -> providerView().onError("请输入用户名或手机号")
            password.isEmpty() -> providerView().onError("请输入密码")
            captcha.isBlank() -> providerView().onError("请输入图片验证码")
            else -> passportApi.newLogin(username.trim(), MD5Util.MD5Encode(password, null)!!, captcha.trim())
                    .flatMap { memberApi.memberInfo() }
                    .map { MemberViewModel.map(it) }
                    .compose(ThreadFromUtils.defaultSchedulers())
                    .subscribe(LoginObserver { loggedIn(it) })
        }
    }

    /**
     * Only the SMS code is checked and trimmed here; mobile goes to mobileLogin as given.
     */
    override fun smsLogin(mobile: String, smsCode: String) {
        if (smsCode.isBlank()) {
            providerView().onError("请输入短信验证码")
            return
        }
        passportApi.mobileLogin(mobile, smsCode.trim())
                .flatMap { memberApi.memberInfo() }
                .map { MemberViewModel.map(it) }
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(LoginObserver { loggedIn(it) })
    }

    /**
     * MemberState is updated before loginSuccess, so the view's callback runs with the member
     * already stored.
     */
    private fun loggedIn(member: MemberViewModel) {
        MemberState.manager.updateMember(member)
        providerView().loginSuccess(member)
    }

    inner class LoginObserver<T>(private val onNextCallBack: (t: T) -> Unit) : ConnectionObserver<T>() {
        /**
         * start() is called on every subscription, with no flag to skip it.
         */
        override fun onStartWithConnection() {
            providerView().start()
        }

        override fun onNextWithConnection(result: T, connectionQuality: ConnectionQuality) {
            // complete() runs before the callback, so the busy state ends before loginSuccess.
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
            // No network goes to the shared eventCenter as NetState.NONE, not to this view's
            // onError.
            eventCenter.post(NetStateEvent(NetState.NONE))
        }
    }
}
