/*
 * Checks a phone number against the passport service and reports the result to the bound view.
 * verifyMember sends the request, converts each response with OrdinaryDataModel.map and subscribes
 * the one shared observer. That observer drives the view through start, reVerifyMember and
 * complete, or through onError on failure. The API fields are lateinit, so bindDagger must run
 * before verifyMember or Kotlin throws UninitializedPropertyAccessException.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.membernew.login

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.ConnectionObserver
import com.melrolio.prinevia.android.lib.utils.errorLog
import com.melrolio.prinevia.android.lib.utils.eventCenter
import com.melrolio.prinevia.android.middleware.api.MemberApi
import com.melrolio.prinevia.android.middleware.api.PassportApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.membernew.login.MemberLoginRegisteredContract
import com.melrolio.prinevia.android.middleware.model.OrdinaryDataModel
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.net.engine.model.NetStateEvent
import com.melrolio.prinevia.net.engine.plugin.connection.ConnectionQuality
import com.melrolio.prinevia.net.engine.plugin.exception.ExceptionHandle
import com.melrolio.prinevia.net.engine.utils.ThreadFromUtils
import io.reactivex.disposables.Disposable
import javax.inject.Inject

/**
 * 执行验证用户名的界面实现
 */

class MemberLoginRegisteredPresenter @Inject constructor() :  RxPresenter<MemberLoginRegisteredContract.View>(),  MemberLoginRegisteredContract.Presenter{

    @Inject
    protected lateinit var memberApi : MemberApi

    @Inject
    protected lateinit var passportApi : PassportApi

    /**
     * One observer instance serves every verifyMember call, and each subscription's Disposable is
     * handed to addDisposable.
     */
    private val observer = object : ConnectionObserver<Any>() {

        override fun onStartWithConnection() {
            providerView().start()
        }

        override fun onNextWithConnection(result: Any, connectionQuality: ConnectionQuality) {
            // A result of any other type is ignored, but complete() is still called after it.
            when (result) {
                is OrdinaryDataModel -> providerView().reVerifyMember(result)
            }
            providerView().complete()
        }

        // The error path logs customMessage and passes it to the view, and never calls complete().
        override fun onErrorWithConnection(error: ExceptionHandle.ResponeThrowable, connectionQuality: ConnectionQuality) {
            errorLog("验证用户", "=====" + error.customMessage)
            providerView().onError(error.customMessage)
        }

        override fun attachSubscribe(disposable: Disposable) {
            addDisposable(disposable)
        }

        // When there is no network the view is not called directly; a NetStateEvent carrying NONE
        // is posted to eventCenter instead.
        override fun onNoneNet() {
            eventCenter.post(NetStateEvent(NetState.NONE))
        }
    }

    override fun bindDagger() {
        MiddlewareDaggerComponent.getComponent().inject(this)
    }

    override fun verifyMember(phone: String) {
        // map comes after compose, so the OrdinaryDataModel conversion sits downstream of
        // defaultSchedulers.
        passportApi.verifyMember(phone).compose(ThreadFromUtils.defaultSchedulers())
                .map {
                    OrdinaryDataModel.map(it)
                }.subscribe(observer)
    }
}
