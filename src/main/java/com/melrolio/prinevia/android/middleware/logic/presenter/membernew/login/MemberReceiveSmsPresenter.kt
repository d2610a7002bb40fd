/*
 * Completes an SMS-code login and then loads the member profile. newPhoneLogin calls mobileLogin
 * and, once that succeeds, memberApi.memberInfo. It converts the profile with MemberViewModel.map
 * after defaultSchedulers and feeds the result to the shared observer. On success the model is
 * stored in MemberState's manager and passed to the view; a failure reaches the view only as its
 * customMessage. bindDagger must run before newPhoneLogin because the API fields are lateinit.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.membernew.login

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.ConnectionObserver
import com.melrolio.prinevia.android.lib.utils.eventCenter
import com.melrolio.prinevia.android.middleware.api.MemberApi
import com.melrolio.prinevia.android.middleware.api.MemberState
import com.melrolio.prinevia.android.middleware.api.PassportApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.membernew.login.MemberReceiveSmsContract
import com.melrolio.prinevia.android.middleware.model.MemberViewModel
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.net.engine.model.NetStateEvent
import com.melrolio.prinevia.net.engine.plugin.connection.ConnectionQuality
import com.melrolio.prinevia.net.engine.plugin.exception.ExceptionHandle
import com.melrolio.prinevia.net.engine.utils.ThreadFromUtils
import io.reactivex.disposables.Disposable
import javax.inject.Inject

/**
 * 登录注册接受短信验证码界面
 */

class MemberReceiveSmsPresenter @Inject constructor() : RxPresenter<MemberReceiveSmsContract.View>(), MemberReceiveSmsContract.Presenter {

    @Inject
    protected lateinit var memberApi : MemberApi

    @Inject
    protected lateinit var passportApi : PassportApi

    /**
     * One instance handles every call, and each subscription's Disposable goes through
     * addDisposable.
     */
    private val observer = object : ConnectionObserver<Any>() {

        override fun onStartWithConnection() {
            providerView().start()
        }

        override fun onNextWithConnection(result: Any, connectionQuality: ConnectionQuality) {
            when (result) {
                is MemberViewModel -> {
                    // For a MemberViewModel the view receives complete("登录成功") here and then the
                    // bare complete() below.
                    providerView().complete("登录成功")
                    MemberState.getManager().updateMember(result)
                    providerView().refreshMemberInfo(result)
                }
            }
            providerView().complete()
        }

        // Errors are neither logged nor followed by complete(); the view only gets onError with
        // the message.
        override fun onErrorWithConnection(error: ExceptionHandle.ResponeThrowable, connectionQuality: ConnectionQuality) {
            providerView().onError(error.customMessage)
        }

        override fun attachSubscribe(disposable: Disposable) {
            addDisposable(disposable)
        }

        // When there is no network, a NetStateEvent with NONE is broadcast on eventCenter instead
        // of calling the view.
        override fun onNoneNet() {
            eventCenter.post(NetStateEvent(NetState.NONE))
        }
    }

    override fun bindDagger() {
        MiddlewareDaggerComponent.getComponent().inject(this)
    }


    override fun newPhoneLogin(phone: String, vcode: String) {
        // The mobileLogin result is ignored, and flatMap runs memberInfo only after it succeeds. A
        // failed login stops the chain, and its error reaches onErrorWithConnection.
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
