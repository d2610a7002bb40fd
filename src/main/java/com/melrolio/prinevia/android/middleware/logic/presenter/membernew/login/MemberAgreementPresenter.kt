/*
 * Loads an agreement text by key from the member API and shows it in the view. The request is
 * moved onto the default schedulers, and the "msg" field is pulled out of the JSON response. The
 * result then goes to one observer that is shared by every call. That observer drives the view
 * through start, showAgreement with complete on success, or onError on failure. It also registers
 * each subscription's disposable with the presenter. memberApi is only set by bindDagger, so that
 * injection must run before getAgreement.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.membernew.login

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.ConnectionObserver
import com.melrolio.prinevia.android.lib.utils.eventCenter
import com.melrolio.prinevia.android.lib.utils.toJsonObject
import com.melrolio.prinevia.android.lib.utils.valueString
import com.melrolio.prinevia.android.middleware.api.MemberApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.membernew.login.MemberAgreementContract
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.net.engine.model.NetStateEvent
import com.melrolio.prinevia.net.engine.plugin.connection.ConnectionQuality
import com.melrolio.prinevia.net.engine.plugin.exception.ExceptionHandle
import com.melrolio.prinevia.net.engine.utils.ThreadFromUtils

import io.reactivex.disposables.Disposable

import javax.inject.Inject

/**
 * 注册协议
 */
class MemberAgreementPresenter @Inject constructor() : RxPresenter<MemberAgreementContract.View>(), MemberAgreementContract.Presenter {
    /**
     * 会员服务注入
     */
    @Inject
    protected lateinit var memberApi: MemberApi

    override fun getAgreement(key: String) {
        memberApi.getAgreement(key)
                .compose(ThreadFromUtils.defaultSchedulers())
                .map {
                    // The value reaches the observer typed as Any and is cast to String in
                    // onNextWithConnection, so this step must keep producing a String.
                    it.toJsonObject().valueString("msg")
                }
                .subscribe(observer)
    }

    override fun bindDagger() {
        MiddlewareDaggerComponent.getComponent().inject(this)
    }

    /**
     * 监听
     */
    private val observer = object : ConnectionObserver<Any>() {
        override fun onStartWithConnection() {
            providerView().start()
        }

        override fun onNextWithConnection(result: Any, connectionQuality: ConnectionQuality) {
            // complete is only called after a result was shown; the error path below ends with
            // onError alone.
            providerView().showAgreement(result as String)
            providerView().complete()
        }

        override fun onErrorWithConnection(error: ExceptionHandle.ResponeThrowable, connectionQuality: ConnectionQuality) {
            providerView().onError(error.customMessage)
        }

        override fun attachSubscribe(disposable: Disposable) {
            // Registering the disposable lets the presenter release the running request together
            // with itself.
            addDisposable(disposable)
        }

        override fun onNoneNet() {
            // With no network, a global event is posted instead of calling the view, so the screen
            // is not told about the failure directly.
            eventCenter.post(NetStateEvent(NetState.NONE))
        }
    }
}
