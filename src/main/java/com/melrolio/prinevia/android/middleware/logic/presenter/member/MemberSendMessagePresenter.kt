/*
 * Asks PassportApi to send a verification SMS in one of six ways, each handing its Observable to
 * send, which maps the body to its JSON text and subscribes one shared observer. That observer is
 * a single object created with the presenter, so every request reports start, success and error
 * through the same view calls. bindDagger fills passportApi, and it must be set before any sender
 * runs.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.member

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.ConnectionObserver
import com.melrolio.prinevia.android.lib.utils.UUID
import com.melrolio.prinevia.android.lib.utils.eventCenter
import com.melrolio.prinevia.android.lib.utils.getJsonString
import com.melrolio.prinevia.android.middleware.api.PassportApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.member.MemberSendMessageContract
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.net.engine.model.NetStateEvent
import com.melrolio.prinevia.net.engine.plugin.connection.ConnectionQuality
import com.melrolio.prinevia.net.engine.plugin.exception.ExceptionHandle
import com.melrolio.prinevia.net.engine.utils.ThreadFromUtils
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import okhttp3.ResponseBody
import javax.inject.Inject

/**
 * 发送短信验证码；成功时把接口返回的 JSON 文本交给界面
 */
class MemberSendMessagePresenter @Inject constructor() : RxPresenter<MemberSendMessageContract.View>(), MemberSendMessageContract.Presenter {

    @Inject
    lateinit var passportApi: PassportApi

    override fun bindDagger() {
        MiddlewareDaggerComponent.getComponent().inject(this)
    }

    override fun sendPhoneLoginMessage(phone: String, imgCode: String) {
        send(passportApi.sendLoginSms(phone, imgCode, UUID.uuid))
    }

    /**
     * The only sender that passes neither an image code nor a UUID.
     */
    override fun sendSmscodenoLogin(phone: String) {
        send(passportApi.noCaptchaSend(phone))
    }

    override fun newSendMessageRegister(phone: String, imgCode: String) {
        send(passportApi.sendRegisterSms(phone, imgCode, UUID.uuid))
    }

    /**
     * Only the caller's uuid reaches sendFindPasswordSms here, while the other senders read
     * UUID.uuid at call time.
     */
    override fun newSendMessageFindPassword(phone: String, uuid: String) {
        send(passportApi.sendFindPasswordSms(uuid))
    }

    override fun sendValidateMessage(imgCode: String) {
        send(passportApi.sendValidateSms(imgCode, UUID.uuid))
    }

    override fun sendTeamAddSms(mobile: String, imgCode: String) {
        send(passportApi.sendAddSalesmanSms(mobile, imgCode, UUID.uuid))
    }

    private fun send(observable: Observable<ResponseBody>) {
        observable.map { it.getJsonString() }
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(observer)
    }

    /**
     * Initialized while the presenter is constructed, so it exists before any sender can call
     * send.
     */
    private val observer = object : ConnectionObserver<String>() {
        override fun onStartWithConnection() {
            providerView().start()
        }

        override fun onNextWithConnection(result: String, connectionQuality: ConnectionQuality) {
            // The view first gets complete with a fixed notice, then sendSuccess with the raw JSON
            // text produced in send.
            providerView().complete("验证码已发送")
            providerView().sendSuccess(result)
        }

        override fun onErrorWithConnection(error: ExceptionHandle.ResponeThrowable, connectionQuality: ConnectionQuality) {
            providerView().onError(error.customMessage)
        }

        override fun attachSubscribe(disposable: Disposable) {
            addDisposable(disposable)
        }

        // With no network the view is not called, and a NONE NetStateEvent is posted on
        // eventCenter.
        override fun onNoneNet() {
            eventCenter.post(NetStateEvent(NetState.NONE))
        }
    }
}
