/*
 * Drives the forgot-password screen: sendSms asks PassportApi to send a code to a phone without a
 * captcha and gives the view the msmCode field of the reply, while loginoSecurityPassword submits
 * an SMS code and notifies the view on success. Both requests run on ThreadFromUtils schedulers
 * and are subscribed with the inner MemberObserable, which reports start, completion and errors to
 * the view, registers its Disposable with the presenter and posts a no-network event when offline.
 * The APIs are injected by bindDagger, which must run before either request.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.setting

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.ConnectionObserver
import com.melrolio.prinevia.android.lib.utils.getEventCenter
import com.melrolio.prinevia.android.lib.utils.toJsonObject
import com.melrolio.prinevia.android.lib.utils.valueString
import com.melrolio.prinevia.android.lib.vo.NetStateEvent
import com.melrolio.prinevia.android.middleware.api.MemberApi
import com.melrolio.prinevia.android.middleware.api.PassportApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.setting.ForgetPasswordContract
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.net.engine.plugin.connection.ConnectionQuality
import com.melrolio.prinevia.net.engine.plugin.exception.ExceptionHandle
import com.melrolio.prinevia.net.engine.utils.ThreadFromUtils
import io.reactivex.disposables.Disposable
import javax.inject.Inject

/**
 * Description: 忘记密码的Presenter
 */
open class ForgetPasswordPresenter @Inject constructor() : RxPresenter<ForgetPasswordContract.View>(), ForgetPasswordContract.Presenter {

    @Inject
    protected lateinit var memberApi: MemberApi

    /**
     * Late-initialised; calling a request before bindDagger throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    protected lateinit var passportApi: PassportApi

    override fun loginoSecurityPassword(sms_code: String) {
        passportApi.loginoSecurityPassword(sms_code)
                .map { 1 }
                .compose(ThreadFromUtils.defaultSchedulers<Int>())
                .subscribe(MemberObserable<Int> {
                    // The view callback takes no argument; reaching it means the request
                    // succeeded.
                    providerView().loginoSecurityPassword()
                })
    }

    override fun sendSms(phone: String) {
        passportApi.noCaptchaSend(phone)
                .map { valueString(it.toJsonObject(),"msmCode") }
                .compose(ThreadFromUtils.defaultSchedulers<String>())
                .subscribe(MemberObserable<String> {
                    providerView().openSendSms(it)
                })
    }

    override fun bindDagger() {
        MiddlewareDaggerComponent.getComponent().inject(this)
    }

    /**
     * Same observer shape as in the About presenter; inner so it can call providerView and
     * addDisposable.
     */
    private inner class MemberObserable<T> (private val onNextCallBack:(model: T) -> Unit) : ConnectionObserver<T>() {

        override fun onStartWithConnection() {
            providerView().start()
        }

        override fun onNextWithConnection(result: T, connectionQuality: ConnectionQuality) {
            // Completion is reported before the callback, so the view leaves its loading state
            // before handling the result.
            providerView().complete("加载完成")
            onNextCallBack(result)
        }

        override fun onErrorWithConnection(error: ExceptionHandle.ResponeThrowable, connectionQuality: ConnectionQuality) {
            // Only the exception's customMessage reaches the view.
            providerView().onError(error.customMessage)
        }

        override fun attachSubscribe(disposable: Disposable) {
            // The subscription is handed to the presenter so it is disposed along with the
            // presenter's other work.
            addDisposable(disposable)
        }

        override fun connectionBitsOfSecond(bits: Double) {
        }

        override fun onNoneNet() {
            // Offline state goes to the event center, not this view, so the error path is not used
            // for it.
            getEventCenter().post(NetStateEvent(NetState.NONE))
        }
    }
}
