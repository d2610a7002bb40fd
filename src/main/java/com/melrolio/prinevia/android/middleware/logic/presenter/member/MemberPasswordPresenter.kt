/*
 * Validates a new password and its confirmation, then submits it with a credential through
 * PassportApi. setPassword rejects bad input locally before any request, and PasswordObserver
 * reports start, completion and errors back to the view.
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
import com.melrolio.prinevia.android.middleware.api.PassportApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.member.MemberPasswordContract

/**
 * 设置新密码（旧）：6 到 20 位，两次一致；带短信验证的凭证提交
 */
class MemberPasswordPresenter @Inject constructor() : RxPresenter<MemberPasswordContract.View>(), MemberPasswordContract.Presenter {

    @Inject
    lateinit var passportApi: PassportApi

    @Inject
    lateinit var memberApi: MemberApi

    override fun bindDagger() {
        MiddlewareDaggerComponent.getComponent().inject(this)
    }

    override fun setPassword(auth: String, password: String, confirm: String) {
        // The first failing branch wins and the later checks are skipped.
        when {
            // Length is checked first: 5 or 21 characters fail, 6 and 20 pass, so an equal but too
            // short pair reports length, not mismatch.
            password.length < 6 || password.length > 20 -> providerView().onError("密码为 6 到 20 位")
            password != confirm -> providerView().onError("两次输入的密码不一致")
            // auth is checked last, so a bad password is reported even when the credential is also
            // empty.
            auth.isEmpty() -> providerView().onError("验证已失效，请重新获取验证码")
            else -> passportApi.securityPassword(auth, MD5Util.MD5Encode(password, null)!!)
                    .map { 1 }
                    .compose(ThreadFromUtils.defaultSchedulers())
                    .subscribe(PasswordObserver { providerView().passwordSuccess() })
        }
    }

    /**
     * Inner class reaching the presenter's providerView() and addDisposable(); start() runs on
     * every subscription.
     */
    inner class PasswordObserver<T>(private val onNextCallBack: (t: T) -> Unit) : ConnectionObserver<T>() {
        override fun onStartWithConnection() {
            providerView().start()
        }

        /**
         * The response is mapped to the constant 1 before subscribe, so result carries no server
         * data and the success callback ignores it.
         */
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
            // No network goes to the shared eventCenter as NetState.NONE instead of to this view.
            eventCenter.post(NetStateEvent(NetState.NONE))
        }
    }
}
