/*
 * Loads the member's income from MemberApi, converts the response to JSON and then to
 * MyEarningsMode, and passes it to the view's setEarningsData on success. The request runs on
 * ThreadFromUtils' default schedulers and is observed by MemberObserable, which reports start,
 * completion and errors to the view. memberApi is lateinit, so bindDagger must run before
 * getEarningsData.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.membernew.partner

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.ConnectionObserver
import com.melrolio.prinevia.android.lib.utils.eventCenter
import com.melrolio.prinevia.android.lib.utils.toJsonObject
import com.melrolio.prinevia.android.lib.vo.NetStateEvent
import com.melrolio.prinevia.android.middleware.api.MemberApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.membernew.partner.MyEarningsContract
import com.melrolio.prinevia.android.middleware.model.MyEarningsMode
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.net.engine.plugin.connection.ConnectionQuality
import com.melrolio.prinevia.net.engine.plugin.exception.ExceptionHandle
import com.melrolio.prinevia.net.engine.utils.ThreadFromUtils

import io.reactivex.disposables.Disposable

import javax.inject.Inject

class MyEarningsPresenter @Inject
constructor() : RxPresenter<MyEarningsContract.View>(), MyEarningsContract.Presenter {

    @Inject protected lateinit var memberApi: MemberApi

    override fun getEarningsData(){
        memberApi.membersIncome()
                .map{ MyEarningsMode.map(it.toJsonObject()) }
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(MemberObserable<MyEarningsMode> {
                    this@MyEarningsPresenter.providerView().setEarningsData(it)
                })
    }


    override fun bindDagger() {
        MiddlewareDaggerComponent.getComponent().inject(this)
    }
    // Works the same way as the password presenter's observer: complete() is called before
    // callback, so the view sees completion ahead of the data.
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
            this@MyEarningsPresenter.addDisposable(d)
        }
        override fun onNoneNet() {
            // A missing connection is announced on the global event bus as NetState.NONE, not
            // through this view.
            eventCenter.post(NetStateEvent(NetState.NONE))
        }
    }
}
