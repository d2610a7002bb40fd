/*
 * Finishes a third-party login by binding a phone number. The mobile number, SMS code, openid,
 * unionid and nickname are sent to the passport API. Once that succeeds, the member info is
 * requested and mapped into a MemberViewModel. That model is stored in MemberState.manager and
 * handed to the view. The inner observer class is generic and takes a success callback, so the
 * start, error, disposal and no-network handling is written once. The concrete success step is
 * supplied by each subscription.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.membernew.login

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.ConnectionObserver
import com.melrolio.prinevia.android.lib.utils.eventCenter
import com.melrolio.prinevia.android.lib.vo.NetStateEvent
import com.melrolio.prinevia.android.middleware.api.MemberApi
import com.melrolio.prinevia.android.middleware.api.MemberState
import com.melrolio.prinevia.android.middleware.api.PassportApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.membernew.login.MemberBindingPhoneContract
import com.melrolio.prinevia.android.middleware.model.MemberViewModel
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.net.engine.plugin.connection.ConnectionQuality
import com.melrolio.prinevia.net.engine.plugin.exception.ExceptionHandle
import com.melrolio.prinevia.net.engine.utils.ThreadFromUtils

import io.reactivex.disposables.Disposable

import javax.inject.Inject

/**
 * 第三方登录绑定手机
 */
class MemberBindingPhonePresenter @Inject constructor() : RxPresenter<MemberBindingPhoneContract.View>(), MemberBindingPhoneContract.Presenter {
    /**
     * 会员服务注入
     */
    @Inject
    protected lateinit var memberApi: MemberApi

    /**
     * 登录服务注入
     */
    @Inject
    protected lateinit var passportApi: PassportApi


    override fun setWxPhoneLogin(mobile: String, sms_code: String, openid: String, unionid: String, nicknime: String) {
        passportApi
                .loginoLginByWeichat(mobile, sms_code, openid, unionid, nicknime)
                .flatMap {
                    // The login response is discarded here; member info is only requested after
                    // login emits, and a login failure skips it and goes straight to
                    // onErrorWithConnection.
                    memberApi.memberInfo()
                }
                .compose(ThreadFromUtils.defaultSchedulers())
                .map {
                    MemberViewModel.map(it)
                }
                .subscribe(MemberObserable { memberModel ->
                    providerView().complete("登录成功")
                    // The stored member is replaced before openSuccessful runs, so anything the
                    // view does there happens after the update. By this point the view has already
                    // received complete twice, first "加载完成" from the observer and then "登录成功".
                    MemberState.manager.updateMember(memberModel)
                    providerView().openSuccessful(memberModel)
                })
    }

    override fun bindDagger() {
        MiddlewareDaggerComponent.getComponent().inject(this)
    }

    /**
     * 登录监听
     */
    private inner class MemberObserable<T>(private val onNextCallBack: (T) -> Unit) : ConnectionObserver<T>() {
        override fun onStartWithConnection() {
            providerView().start()
        }

        /**
         * Calls complete with its own message before the callback, so every success reaches the
         * view as two complete calls.
         */
        override fun onNextWithConnection(result: T, connectionQuality: ConnectionQuality) {
            providerView().complete("加载完成")
            onNextCallBack.invoke(result)
        }

        /**
         * Bandwidth readings are ignored.
         */
        override fun connectionBitsOfSecond(bits: Double) {

        }

        override fun onErrorWithConnection(error: ExceptionHandle.ResponeThrowable, connectionQuality: ConnectionQuality) {
            providerView().onError(error.customMessage)

        }

        override fun attachSubscribe(disposable: Disposable) {
            // The disposable is registered so the request is released together with the presenter.
            addDisposable(disposable)
        }

        override fun onNoneNet() {
            // With no network, a global event is posted and the view is not called.
            eventCenter.post(NetStateEvent(NetState.NONE))
        }
    }
}
