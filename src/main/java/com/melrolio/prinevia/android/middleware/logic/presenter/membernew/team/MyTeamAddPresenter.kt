/*
 * Adds a user to the team by sending a mobile number and a point value through MemberApi, then
 * reports progress to the view. The call runs on the schedulers from
 * ThreadFromUtils.defaultSchedulers and is observed by the inner observer. That observer signals
 * start, then complete, then the success callback, or an error message instead. bindDagger has to
 * run before teamAddUser, because only the injection fills memberApi.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.membernew.team

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.ConnectionObserver
import com.melrolio.prinevia.android.lib.utils.eventCenter
import com.melrolio.prinevia.android.lib.vo.NetStateEvent
import com.melrolio.prinevia.android.middleware.api.MemberApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.team.MyTeamAddContract
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.net.engine.plugin.connection.ConnectionQuality
import com.melrolio.prinevia.net.engine.plugin.exception.ExceptionHandle
import com.melrolio.prinevia.net.engine.utils.ThreadFromUtils
import io.reactivex.disposables.Disposable
import okhttp3.ResponseBody
import javax.inject.Inject

/**
 * 团队管理
 */
class MyTeamAddPresenter @Inject constructor() : RxPresenter<MyTeamAddContract.View>(), MyTeamAddContract.Presenter{
    /**
     * Set only by the inject call in bindDagger. Because it is lateinit, reading it earlier
     * throws.
     */
    @Inject
    protected lateinit var memberApi : MemberApi

    override fun teamAddUser(mobile: String, point: Int) {
        memberApi.teamAddUser(mobile,point).map{
            it
        }.compose(ThreadFromUtils.defaultSchedulers<ResponseBody>())
                .subscribe(MemberObserable<ResponseBody> {
                    providerView().opAdd()
                })
    }

    override fun bindDagger() {
        MiddlewareDaggerComponent.getComponent().inject(this)
    }


    /**
     * memberApi回调Observable
     */
    inner class MemberObserable<T>(private val onNextCallBack: (T) -> Unit) : ConnectionObserver<T>() {

        override fun onStartWithConnection() {
            providerView().start()
        }

        /**
         * Order matters here: complete is sent first, so the view sees the end of loading before
         * the caller's callback, such as opAdd, runs.
         */
        override fun onNextWithConnection(result: T, connectionQuality: ConnectionQuality) {
            providerView().complete("加载完成")
            onNextCallBack(result)
        }

        override fun onErrorWithConnection(error: ExceptionHandle.ResponeThrowable, connectionQuality: ConnectionQuality) {
            providerView().onError(error.customMessage)
        }

        /**
         * Hands the subscription to the presenter's addDisposable, so it is held with the
         * presenter's other subscriptions rather than dropped.
         */
        override fun attachSubscribe(disposable: Disposable) {
            addDisposable(disposable)
        }

        override fun connectionBitsOfSecond(bits: Double) {

        }

        /**
         * Having no network is reported app-wide as a NetStateEvent on eventCenter, not through
         * this presenter's view.
         */
        override fun onNoneNet() {
            eventCenter.post(NetStateEvent(NetState.NONE))
        }
    }
}
