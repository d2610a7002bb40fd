/*
 * Drives the phone-number settings screen: it loads member info, sends an SMS code and rebinds the
 * mobile number. Each request goes through a MemberObserable that reports start, completion and
 * errors to the view. The replies to the SMS and rebind calls are mapped to the constant 1 and
 * ignored, so only the member info reply is kept. bindDagger must inject the APIs before any
 * request is made.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.setting

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.ConnectionObserver
import com.melrolio.prinevia.android.lib.utils.eventCenter
import com.melrolio.prinevia.android.lib.vo.NetStateEvent
import com.melrolio.prinevia.android.middleware.api.MemberApi
import com.melrolio.prinevia.android.middleware.api.MemberState
import com.melrolio.prinevia.android.middleware.api.PassportApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.setting.UpdatePhoneContract
import com.melrolio.prinevia.android.middleware.model.MemberViewModel
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.net.engine.plugin.connection.ConnectionQuality
import com.melrolio.prinevia.net.engine.plugin.exception.ExceptionHandle
import com.melrolio.prinevia.net.engine.utils.ThreadFromUtils
import io.reactivex.disposables.Disposable
import javax.inject.Inject

/**
 *
 * 修改手机
 *
 */
open class UpdatePhonePresenter @Inject constructor() : RxPresenter<UpdatePhoneContract.View>(),UpdatePhoneContract.Presenter {

    @Inject
    protected lateinit var memberApi:MemberApi

    @Inject
    protected lateinit var passportApi:PassportApi

    override fun memberInfo() {
        // The reply is converted with MemberViewModel.map and stored through
        // MemberState.manager.updateMember before openMemberInfo is called, so the store is
        // updated before the view is told.
        memberApi.memberInfo().map { MemberViewModel.map(it) }.compose(ThreadFromUtils.defaultSchedulers()).subscribe(MemberObserable<MemberViewModel> {
            MemberState.manager.updateMember(it)
            providerView().openMemberInfo()
        })
    }

    override fun updatePhone(phone: String, code: String) {
        memberApi.exchangeBindMobile(phone,code).map {
            1
        }.compose(ThreadFromUtils.defaultSchedulers()).subscribe(MemberObserable<Int> { providerView().openUpdatePhone()})
    }

    override fun sendSms(phone: String) {

        // Unlike the other calls, the mapping to 1 comes after compose here. The reply is
        // discarded either way.
        passportApi.sendSms(phone).compose(ThreadFromUtils.defaultSchedulers()).map { 1 }.subscribe(MemberObserable<Int> { providerView().openSendSms() })

    }

    override fun bindDagger() {
        MiddlewareDaggerComponent.getComponent().inject(this)
    }



    /**
     * On success, complete is shown before the callback runs. Failures pass customMessage to
     * onError, a missing network posts a NONE NetStateEvent, and the disposable is added to the
     * presenter's set.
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

        override fun onNoneNet() {
            eventCenter.post(NetStateEvent(NetState.NONE))
        }
    }
}
