/*
 * Drives the password settings screen. Each public method sends one member or passport request,
 * reshapes the reply and hands it to a MemberObserable, which reports start, completion and errors
 * to the view. The three password-changing calls throw the reply away by mapping it to the
 * constant 1, so only success or failure matters. existPassword instead reads a boolean out of the
 * reply. bindDagger fills the injected APIs and must run before any request method, and each
 * subscription joins the presenter's disposables through attachSubscribe.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.setting

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.ConnectionObserver
import com.melrolio.prinevia.android.lib.utils.UUID
import com.melrolio.prinevia.android.lib.utils.eventCenter
import com.melrolio.prinevia.android.lib.utils.toJsonObject
import com.melrolio.prinevia.android.lib.utils.valueBool
import com.melrolio.prinevia.android.lib.vo.NetStateEvent
import com.melrolio.prinevia.android.middleware.api.MemberApi
import com.melrolio.prinevia.android.middleware.api.PassportApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.setting.UpdatePasswordContract
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.net.engine.plugin.connection.ConnectionQuality
import com.melrolio.prinevia.net.engine.plugin.exception.ExceptionHandle
import com.melrolio.prinevia.net.engine.utils.ThreadFromUtils
import io.reactivex.disposables.Disposable
import javax.inject.Inject

/**
 *
 * 修改密码
 *
 */
open class UpdatePasswordPresenter @Inject constructor() : RxPresenter<UpdatePasswordContract.View>(),UpdatePasswordContract.Presenter {

    @Inject
    protected lateinit var memberApi:MemberApi

    @Inject
    protected lateinit var passportApi:PassportApi

    override fun forget(password: String) {

        // Both forget and setPassword pass UUID.uuid along with the password, and on success both
        // lead to the same openUpdateNewPassword step.
        passportApi.securityPassword(UUID.uuid,password).map {
            1
        }.compose(ThreadFromUtils.defaultSchedulers()).subscribe(MemberObserable<Int> { providerView().openUpdateNewPassword() })
    }

    override fun setPassword(newPassword: String) {

        passportApi.initPassword(UUID.uuid,newPassword).map {
            1
        }.compose(ThreadFromUtils.defaultSchedulers()).subscribe(MemberObserable<Int> { providerView().openUpdateNewPassword() })

    }

    override fun updateNewPassword(oldPassword: String, newPassword: String) {

        memberApi.updateNewPassword(oldPassword,newPassword).map {
            1
        }.compose(ThreadFromUtils.defaultSchedulers()).subscribe(MemberObserable<Int> { providerView().openUpdateNewPassword() })

    }

    override fun existPassword() {

        memberApi.getHavePassword().map {
            // The reply is parsed as JSON, and its "result" field is read as a boolean, which is
            // what openExistPassword receives.
            it.toJsonObject().valueBool("result")
        }.compose(ThreadFromUtils.defaultSchedulers()).subscribe(MemberObserable<Boolean> { providerView().openExistPassword(it) })

    }


    override fun bindDagger() {
        MiddlewareDaggerComponent.getComponent().inject(this)
    }



    /**
     * Declared inner so it can reach the presenter's providerView and addDisposable. On success
     * the view gets complete before the caller's callback runs.
     */
    private inner class MemberObserable<T>(private val onNextCallBack:(T)->Unit): ConnectionObserver<T>(){

        override fun onStartWithConnection() {
            providerView().start()
        }

        override fun onNextWithConnection(result: T, connectionQuality: ConnectionQuality) {
            providerView().complete("加载完成")
            onNextCallBack.invoke(result)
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
         * With no network the view's onError is not called here. A NetStateEvent carrying
         * NetState.NONE is posted to eventCenter instead.
         */
        override fun onNoneNet() {
            eventCenter.post(NetStateEvent(NetState.NONE))
        }
    }
}
