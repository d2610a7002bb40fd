/*
 * Loads three sets of data for the member welfare screen through MemberApi: the current member
 * level, the list of benefit settings and the benefit text. Each getter takes an onSuccess lambda
 * from its caller rather than calling a view method with the result. Each getter applies
 * ThreadFromUtils.defaultSchedulers and subscribes a MemberObserable, which reports start,
 * completion and errors to the view before passing the value on. memberApi is field-injected, so
 * bindDagger must run before any getter.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.membernew.partner

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.ConnectionObserver
import com.melrolio.prinevia.android.lib.utils.eventCenter
import com.melrolio.prinevia.android.lib.vo.NetStateEvent
import com.melrolio.prinevia.android.middleware.api.MemberApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.membernew.partner.MemberWelfareShowContract
import com.melrolio.prinevia.android.middleware.newmodel.user.UserVipLevel
import com.melrolio.prinevia.android.middleware.newmodel.user.UserVipLevelDetails
import com.melrolio.prinevia.android.middleware.newmodel.user.UserVipLevelMessage
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.net.engine.plugin.connection.ConnectionQuality
import com.melrolio.prinevia.net.engine.plugin.exception.ExceptionHandle
import com.melrolio.prinevia.net.engine.utils.ThreadFromUtils
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class MemberWelfareShowPresenter @Inject constructor() :
    RxPresenter<MemberWelfareShowContract.View>(), MemberWelfareShowContract.Presenter {

    @Inject
    protected lateinit var memberApi: MemberApi

    override fun bindDagger() {
        MiddlewareDaggerComponent.component.inject(this)
    }

    /**
     * @Description 获取当前会员等级数据
     */
    override fun getMemberLevel(onSuccess: (UserVipLevel) -> Unit) {
        memberApi.memberLevel.compose(ThreadFromUtils.defaultSchedulers())
            .subscribe(MemberObserable() {
                // A null result is dropped: the view has already been sent complete, but onSuccess
                // is not called.
                it?.let { it1 -> onSuccess(it1) }
            })
    }

    /**
     * @Description 获取会员权益设置列表数据
     */
    override fun getMemberLevelList(onSuccess: (ArrayList<UserVipLevelDetails>) -> Unit) {
        memberApi.memberLevelList.compose(ThreadFromUtils.defaultSchedulers())
            .subscribe(MemberObserable() {
                // Same null rule as the level call: onSuccess receives only a non-null list.
                it?.let { it1 -> onSuccess(it1) }
            })
    }

    /**
     * @Description 会员权益文案下发接口
     */
    override fun getMemberLevelMessage(onSuccess: (ArrayList<UserVipLevelMessage>) -> Unit) {
        memberApi.memberLevelMessage.compose(ThreadFromUtils.defaultSchedulers())
            .subscribe(MemberObserable() {
                // A null message list likewise skips onSuccess.
                it?.let { it1 -> onSuccess(it1) }
            })
    }

    /**
     * Inner class, so its callbacks reach this presenter's view and its addDisposable.
     */
    inner class MemberObserable<T>(private val onNextCallBack: (t: T) -> Unit) :
        ConnectionObserver<T>() {
        override fun onStartWithConnection() {
            providerView().start()
        }

        override fun onNextWithConnection(result: T, connectionQuality: ConnectionQuality) {
            // The view gets complete before the caller's onSuccess runs.
            this@MemberWelfareShowPresenter.providerView().complete("加载完成")
            onNextCallBack(result)
        }

        override fun onErrorWithConnection(
            error: ExceptionHandle.ResponeThrowable,
            connectionQuality: ConnectionQuality
        ) {
            providerView().onError(error.customMessage)
        }

        override fun attachSubscribe(disposable: Disposable) {
            // Registers the subscription with the presenter through addDisposable.
            addDisposable(disposable)
        }

        override fun connectionBitsOfSecond(bits: Double) {

        }

        override fun onNoneNet() {
            // With no network, a NONE net-state event goes out through eventCenter rather than to
            // the view.
            eventCenter.post(NetStateEvent(NetState.NONE))
        }

    }
}
