/*
 * Requests the password-change SMS and checks the code the user enters, through MemberApi,
 * reporting progress and results to the bound view. Both calls run on ThreadFromUtils' default
 * schedulers and subscribe with MemberObserable. bindDagger must inject memberApi before either
 * call runs.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.membernew.partner

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.ConnectionObserver
import com.melrolio.prinevia.android.lib.utils.eventCenter
import com.melrolio.prinevia.android.lib.vo.NetStateEvent
import com.melrolio.prinevia.android.middleware.api.MemberApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.membernew.partner.ModifyPasswordContract
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.net.engine.plugin.connection.ConnectionQuality
import com.melrolio.prinevia.net.engine.plugin.exception.ExceptionHandle
import com.melrolio.prinevia.net.engine.utils.ThreadFromUtils

import io.reactivex.disposables.Disposable

import javax.inject.Inject

import okhttp3.ResponseBody

class ModifyPasswordPresenter @Inject
constructor() : RxPresenter<ModifyPasswordContract.View>(), ModifyPasswordContract.Presenter {
    // This is lateinit and is set only by bindDagger, so reading it before injection throws.
    @Inject protected lateinit var memberApi: MemberApi

    override fun bindDagger() {
        MiddlewareDaggerComponent.getComponent().inject(this)
    }

    override fun checkSms(smsCode:String){
        // The response is replaced by the submitted code, so the stream emits a String. The
        // success callback ignores that value and only calls checkUserSuccessful.
        memberApi.checkUpdatePwdCode(smsCode)
                 .map{ smsCode }
                 .compose(ThreadFromUtils.defaultSchedulers())
                 .subscribe(MemberObserable<String> {
                     this@ModifyPasswordPresenter.providerView().checkUserSuccessful()
                 })
    }

    override fun newSendMessageModifyPassword(code:String) {
        memberApi.smsModifyPassword(code)
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(MemberObserable<ResponseBody> {
                    this@ModifyPasswordPresenter.providerView().successfulSms()
                })
    }

    // Bridges ConnectionObserver to the view: start() on subscribe, then complete() before
    // callback on a value, and customMessage on error. Bandwidth reports are dropped. The
    // subscription goes to addDisposable so the presenter holds it.
    inner class MemberObserable<T>(private val callback: (T) -> Unit) : ConnectionObserver<T>() {
        override fun onStartWithConnection() {
            providerView().start()
        }
        override fun onNextWithConnection(t: T, connectionQuality: ConnectionQuality) {
            providerView().complete("加载完成")
            callback(t)
        }
        override fun onErrorWithConnection(error: ExceptionHandle.ResponeThrowable, connectionQuality: ConnectionQuality) {
            providerView().onError(error.customMessage)
        }
        override fun connectionBitsOfSecond(bits: Double) {}
        override fun attachSubscribe(d: Disposable) {
            this@ModifyPasswordPresenter.addDisposable(d)
        }
        override fun onNoneNet() {
            // A missing connection is announced on the global event bus as NetState.NONE, not
            // through this view.
            eventCenter.post(NetStateEvent(NetState.NONE))
        }
    }
}
