/*
 * Drives a forgot-password screen in which two different requests share one observer that reports
 * start, results and errors back to the view. getUserData turns the newForgetPassword response
 * into a ForgetPassWodrModel, while checkUser throws away the checkUser response and emits the
 * uuid string instead. The observer therefore tells the two requests apart by the runtime type of
 * each result. bindDagger must run before either request, because both read the injected
 * memberApi.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.membernew.login

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.ConnectionObserver
import com.melrolio.prinevia.android.lib.utils.errorLog
import com.melrolio.prinevia.android.lib.utils.eventCenter
import com.melrolio.prinevia.android.middleware.api.MemberApi
import com.melrolio.prinevia.android.middleware.api.PassportApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.membernew.login.MemberForgetPasswordContract
import com.melrolio.prinevia.android.middleware.model.ForgetPassWodrModel
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.net.engine.model.NetStateEvent
import com.melrolio.prinevia.net.engine.plugin.connection.ConnectionQuality
import com.melrolio.prinevia.net.engine.plugin.exception.ExceptionHandle
import com.melrolio.prinevia.net.engine.utils.ThreadFromUtils
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class MemberForgetPasswordPresenter @Inject constructor() : RxPresenter<MemberForgetPasswordContract.View>(), MemberForgetPasswordContract.Presenter {

    /**
     * Being lateinit, reading this before bindDagger has injected it throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    protected lateinit var memberApi: MemberApi

    @Inject
    protected lateinit var passportApi: PassportApi

    /**观察者*/
    private val observer = object : ConnectionObserver<Any>() {
        override fun onStartWithConnection() {
            this@MemberForgetPasswordPresenter.providerView().start()
        }

        override fun onNextWithConnection(result: Any, connectionQuality: ConnectionQuality) {
            // The type check picks the view callback: a model means member data was loaded, and a
            // String means the user check passed. Any other type only reaches complete below.
            if (result is ForgetPassWodrModel) {
                this@MemberForgetPasswordPresenter.providerView().showMemberInfo(result)
            } else if (result is String) {
                this@MemberForgetPasswordPresenter.providerView().checkUserSuccessful()
            }

            // complete runs after either branch, always with an empty message.
            this@MemberForgetPasswordPresenter.providerView().complete("")
        }

        override fun onErrorWithConnection(error: ExceptionHandle.ResponeThrowable, connectionQuality: ConnectionQuality) {
            // The custom message is logged between "==" markers and then passed unchanged to the
            // view.
            errorLog("错误信息","==" +error.customMessage + "==");
            this@MemberForgetPasswordPresenter.providerView().onError(error.customMessage)
        }

        override fun attachSubscribe(disposable: Disposable) {
            // Each subscription is handed to the presenter's addDisposable.
            this@MemberForgetPasswordPresenter.addDisposable(disposable)
        }

        override fun onNoneNet() {
            eventCenter.post(NetStateEvent(NetState.NONE))
        }
    }

    override fun bindDagger() {
        MiddlewareDaggerComponent.getComponent().inject(this)
    }

    override fun getUserData(phone: String, code: String) {
        // The API takes code first and phone second, the reverse of this method's parameter order.
        val observable = memberApi.newForgetPassword(code, phone)
        observable.compose(ThreadFromUtils.defaultSchedulers())
                .map { ForgetPassWodrModel.map(it) }
                .subscribe(observer)
    }

    override fun checkUser(code: String, uuid: String) {
        val observable = memberApi.checkUser(code, uuid)

        // The map replaces the response with the uuid String, so the shared observer calls
        // checkUserSuccessful.
        observable.compose(ThreadFromUtils.defaultSchedulers())
                .map { uuid }
                .subscribe(observer)
    }
}
