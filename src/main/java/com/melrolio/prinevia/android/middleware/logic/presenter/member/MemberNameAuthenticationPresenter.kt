/*
 * Submits a member's real name and ID card number, then reloads the profile and stores it. The
 * auth call and the profile fetch form one flatMap chain, so the profile is requested only after
 * the auth request emits, and an error in either step goes to the same onErrorWithConnection.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.member

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.ConnectionObserver
import com.melrolio.prinevia.android.lib.utils.eventCenter
import com.melrolio.prinevia.android.middleware.api.MemberApi
import com.melrolio.prinevia.android.middleware.api.MemberState
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.member.MemberNameAuthenticationContract
import com.melrolio.prinevia.android.middleware.model.MemberViewModel
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.net.engine.model.NetStateEvent
import com.melrolio.prinevia.net.engine.plugin.connection.ConnectionQuality
import com.melrolio.prinevia.net.engine.plugin.exception.ExceptionHandle
import com.melrolio.prinevia.net.engine.utils.ThreadFromUtils
import io.reactivex.disposables.Disposable
import javax.inject.Inject

/**
 * 实名认证：提交姓名和身份证号，成功后刷新本地会员信息（is_auth 变为 1）
 */
class MemberNameAuthenticationPresenter @Inject constructor() : RxPresenter<MemberNameAuthenticationContract.View>(), MemberNameAuthenticationContract.Presenter {

    /**
     * Filled by bindDagger through the component; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var memberApi: MemberApi

    override fun bindDagger() {
        MiddlewareDaggerComponent.getComponent().inject(this)
    }

    override fun membersRealAuth(realName: String, idCard: String) {
        // Neither argument is checked or trimmed here; both go to membersRealAuth exactly as
        // given.
        memberApi.membersRealAuth(realName, idCard)
                .flatMap { memberApi.memberInfo() }
                .map { MemberViewModel.map(it) }
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(object : ConnectionObserver<MemberViewModel>() {
                    override fun onStartWithConnection() {
                        providerView().start()
                    }

                    override fun onNextWithConnection(result: MemberViewModel, connectionQuality: ConnectionQuality) {
                        // MemberState is updated first, then the view gets complete with a success
                        // message, and only after that membersRealAuthSuccess.
                        MemberState.manager.updateMember(result)
                        providerView().complete("认证成功")
                        providerView().membersRealAuthSuccess()
                    }

                    override fun onErrorWithConnection(error: ExceptionHandle.ResponeThrowable, connectionQuality: ConnectionQuality) {
                        providerView().onError(error.customMessage)
                    }

                    override fun attachSubscribe(disposable: Disposable) {
                        addDisposable(disposable)
                    }

                    override fun onNoneNet() {
                        // No network goes to the shared eventCenter as NetState.NONE rather than
                        // to this view.
                        eventCenter.post(NetStateEvent(NetState.NONE))
                    }
                })
    }
}
