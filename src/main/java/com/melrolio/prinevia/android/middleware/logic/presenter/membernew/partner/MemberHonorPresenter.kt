/*
 * Sends a member's label, social honour, company and post to MemberApi, and tells the view to open
 * its label text once the call succeeds. memberApi is lateinit and is set only by bindDagger, so
 * bindDagger has to run before setLabelText. The inner observer passes start, completion and error
 * states to the view. It adds each subscription to the presenter's disposables and reports a lost
 * connection on the shared event center.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.membernew.partner

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.ConnectionObserver
import com.melrolio.prinevia.android.lib.utils.eventCenter
import com.melrolio.prinevia.android.lib.vo.NetStateEvent
import com.melrolio.prinevia.android.middleware.api.MemberApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.membernew.partner.MemberHonorContract
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.net.engine.plugin.connection.ConnectionQuality
import com.melrolio.prinevia.net.engine.plugin.exception.ExceptionHandle
import com.melrolio.prinevia.net.engine.utils.ThreadFromUtils
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class MemberHonorPresenter @Inject constructor() : RxPresenter<MemberHonorContract.View>(),
    MemberHonorContract.Presenter {


    /**
     * Reading this before bindDagger has injected it throws UninitializedPropertyAccessException.
     */
    @Inject
    protected lateinit var memberApi: MemberApi

    /**
     * Null fields are handed to editMemberLabel unchanged; the threading of the call comes from
     * ThreadFromUtils.defaultSchedulers.
     */
    override fun setLabelText(
        label: String?,
        socialHonou: String?,
        company: String?,
        post: String?
    ) {
        memberApi.editMemberLabel(label, socialHonou, company, post)
            // The response body is ignored; only success matters.
            .map {
                1
            }
            .compose(ThreadFromUtils.defaultSchedulers())
            .subscribe(MemberObserable<Int> {
                // This runs after complete("加载完成") has been shown, because onNextWithConnection
                // calls the view before the callback.
                providerView()!!.openLabelText()

            })
    }

    override fun bindDagger() {

        MiddlewareDaggerComponent.getComponent().inject(this)
    }

    /**
     * Errors go to the view's onError and never reach onNextCallBack.
     */
    inner class MemberObserable<T>(private val onNextCallBack: (T) -> Unit) :
        ConnectionObserver<T>() {

        override fun onStartWithConnection() {
            providerView()!!.start()
        }

        override fun onNextWithConnection(result: T, connectionQuality: ConnectionQuality) {
            providerView()!!.complete("加载完成")
            onNextCallBack.invoke(result)
        }

        override fun onErrorWithConnection(
            error: ExceptionHandle.ResponeThrowable,
            connectionQuality: ConnectionQuality
        ) {
            providerView()!!.onError(error.customMessage)
        }

        /**
         * The subscription is tracked with the presenter's other disposables.
         */
        override fun attachSubscribe(disposable: Disposable) {
            addDisposable(disposable)
        }

        /**
         * Throughput readings are ignored.
         */
        override fun connectionBitsOfSecond(bits: Double) {

        }

        /**
         * The missing connection is posted as NetState.NONE on the shared event center, not sent
         * to this view.
         */
        override fun onNoneNet() {
            eventCenter.post(NetStateEvent(NetState.NONE))
        }

    }
}
