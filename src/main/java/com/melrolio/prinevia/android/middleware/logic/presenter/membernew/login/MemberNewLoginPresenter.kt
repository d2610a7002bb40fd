/*
 * Runs two login flows, by password and by SMS code, and after a successful login loads and stores
 * the member's profile. Each method chains a passport login into memberApi.memberInfo, applies
 * defaultSchedulers, maps the profile to MemberViewModel and subscribes the shared observer. On
 * success that observer pushes the model into MemberState's manager and the view. On error it
 * forwards the message and checks it for the unbound-account case. bindDagger must run first so
 * that the lateinit API fields are set.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.membernew.login

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.ConnectionObserver
import com.melrolio.prinevia.android.lib.utils.MD5Util
import com.melrolio.prinevia.android.lib.utils.errorLog
import com.melrolio.prinevia.android.lib.utils.eventCenter
import com.melrolio.prinevia.android.middleware.api.MemberApi
import com.melrolio.prinevia.android.middleware.api.MemberState
import com.melrolio.prinevia.android.middleware.api.PassportApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.membernew.login.MemberNewLoginContract
import com.melrolio.prinevia.android.middleware.model.MemberViewModel
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.net.engine.model.NetStateEvent
import com.melrolio.prinevia.net.engine.plugin.connection.ConnectionQuality
import com.melrolio.prinevia.net.engine.plugin.exception.ExceptionHandle
import com.melrolio.prinevia.net.engine.utils.ThreadFromUtils
import io.reactivex.disposables.Disposable
import javax.inject.Inject

/**
 * 新登录注册
 */

class MemberNewLoginPresenter @Inject constructor() : RxPresenter<MemberNewLoginContract.View>(), MemberNewLoginContract.Presenter {

    @Inject
    protected lateinit var memberApi : MemberApi

    @Inject
    protected lateinit var passportApi : PassportApi

    /**
     * Both login methods share this one observer, so the view cannot tell which flow produced a
     * callback.
     */
    private val observer = object : ConnectionObserver<Any>() {

        override fun onStartWithConnection() {
            providerView().start()
        }

        override fun onNextWithConnection(result: Any, connectionQuality: ConnectionQuality) {
            when (result) {
                is MemberViewModel -> {
                    providerView().complete("登录成功")
                    MemberState.getManager().updateMember(result)
                    providerView().refreshMemberInfo(result)
                }
            }
            providerView().complete()
        }

        override fun onErrorWithConnection(error: ExceptionHandle.ResponeThrowable, connectionQuality: ConnectionQuality) {
            errorLog("错误信息", "==" + error.customMessage + "==")
            providerView().onError(error.customMessage)
            // This is a plain substring match on the server message. A message containing "该账号未绑定"
            // also triggers authLoginError, after onError has already been called.
            if(error.customMessage.contains("该账号未绑定")){
                providerView().authLoginError()
            }
        }

        override fun attachSubscribe(disposable: Disposable) {
            addDisposable(disposable)
        }

        override fun onNoneNet() {
            eventCenter.post(NetStateEvent(NetState.NONE))
        }
    }

    override fun bindDagger() {
        MiddlewareDaggerComponent.getComponent().inject(this)
    }

    /**
     * The login response itself is discarded; flatMap only uses it to start memberInfo. A failed
     * login therefore never fetches the profile, and a failure at either step reaches
     * onErrorWithConnection.
     */
    override fun newPassLogin(username: String, password: String, captcha: String) {
        // The password is MD5-hashed before it is sent. If MD5Encode returns null, the !! throws
        // NullPointerException right away, before anything is subscribed.
        passportApi.newLogin(username, MD5Util.MD5Encode(password, null)!!, captcha)
                .flatMap {
                    //获取用户信息，初始化用户信息
                    memberApi.memberInfo()
                }.compose(ThreadFromUtils.defaultSchedulers())
                .map {
                    MemberViewModel.map(it)
                }.subscribe(observer)
    }

    override fun newPhoneLogin(phone: String, vcode: String) {
        // This is the same chain as newPassLogin, with an SMS code and no hashing.
        passportApi.mobileLogin(phone, vcode)
                .flatMap {
                    //获取用户信息，初始化用户信息
                    memberApi.memberInfo()
                }.compose(ThreadFromUtils.defaultSchedulers())
                .map {
                    MemberViewModel.map(it)
                }.subscribe(observer)
    }
}
