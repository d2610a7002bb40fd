/*
 * Fetches the team list through MemberApi and only logs the raw response text. The body is turned
 * into Unit inside map, so the success callback receives no data. The inner observer reports
 * start, complete or an error message to the view, and sends a no-network event to eventCenter.
 * memberApi is filled by bindDagger, which must run before getTeamList.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.membernew.team

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.ConnectionObserver
import com.melrolio.prinevia.android.lib.utils.errorLog
import com.melrolio.prinevia.android.lib.utils.eventCenter
import com.melrolio.prinevia.android.lib.vo.NetStateEvent
import com.melrolio.prinevia.android.middleware.api.MemberApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.team.MyTeamListContract
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.net.engine.plugin.connection.ConnectionQuality
import com.melrolio.prinevia.net.engine.plugin.exception.ExceptionHandle
import com.melrolio.prinevia.net.engine.utils.ThreadFromUtils
import io.reactivex.disposables.Disposable
import javax.inject.Inject

/**
 * 团队管理
 */
class MyTeamListPresenter @Inject constructor() : RxPresenter<MyTeamListContract.View>(), MyTeamListContract.Presenter{
    /**
     * Injected in bindDagger. Because it is lateinit, any access before that call throws.
     */
    @Inject
    protected lateinit var memberApi : MemberApi

    override fun getTeamList() {
        // string() reads the whole body and closes it, so the response can be consumed only once
        // here. The map result is Unit.
        memberApi.getTeamList().map { responseBody ->

            errorLog("=====","======"+responseBody.string()+"=====")
        }.compose(ThreadFromUtils.defaultSchedulers<Unit>())
                .subscribe(MemberObserable<Unit> {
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
         * The completion message goes to the view before the callback. Here the callback is empty,
         * so that message is all a successful list request produces.
         */
        override fun onNextWithConnection(result: T, connectionQuality: ConnectionQuality) {
            providerView().complete("加载完成")
            onNextCallBack(result)
        }

        override fun onErrorWithConnection(error: ExceptionHandle.ResponeThrowable, connectionQuality: ConnectionQuality) {
            providerView().onError(error.customMessage)
        }

        /**
         * Stores the subscription through the presenter's addDisposable alongside its other
         * subscriptions.
         */
        override fun attachSubscribe(disposable: Disposable) {
            addDisposable(disposable)
        }

        override fun connectionBitsOfSecond(bits: Double) {

        }

        /**
         * A missing network is broadcast as NetState.NONE on eventCenter, not through the view.
         */
        override fun onNoneNet() {
            eventCenter.post(NetStateEvent(NetState.NONE))
        }
    }


}
