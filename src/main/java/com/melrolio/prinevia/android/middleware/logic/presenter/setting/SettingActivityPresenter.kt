/*
 * Drives the settings screen. Each of the four methods fires one request through an injected API,
 * applies the shared scheduler transformer, and passes the result to the view through a
 * PresenterObserver. memberApi and adApi are lateinit, so bindDagger must fill them before any of
 * these calls, or Kotlin throws UninitializedPropertyAccessException.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.setting

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.middleware.api.AdApi
import com.melrolio.prinevia.android.middleware.api.MemberApi
import com.melrolio.prinevia.android.middleware.api.MemberState
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.setting.SettingActivityContract
import com.melrolio.prinevia.android.middleware.logic.presenter.order.PresenterObserver
import com.melrolio.prinevia.android.middleware.model.AppVersionModel
import com.melrolio.prinevia.android.middleware.model.MemberViewModel
import com.melrolio.prinevia.net.engine.utils.ThreadFromUtils
import okhttp3.ResponseBody
import javax.inject.Inject

/**
 * 设置页面的p层：会员信息、检查更新、退出登录、注销账户
 */
class SettingActivityPresenter @Inject constructor() : RxPresenter<SettingActivityContract.View>(), SettingActivityContract.Presenter {

    @Inject
    lateinit var memberApi: MemberApi

    @Inject
    lateinit var adApi: AdApi

    override fun bindDagger() {
        MiddlewareDaggerComponent.getComponent().inject(this)
    }

    override fun loadMember() {
        // The response is turned into a MemberViewModel before the schedulers are applied, so the
        // callback receives the view model, not the raw reply.
        memberApi.memberInfo()
                .map { MemberViewModel.map(it) }
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(PresenterObserver<MemberViewModel>(this, null) {
                    // The member is stored in the shared MemberState before rendering. Anything
                    // the view reads from MemberState while rendering therefore already sees the
                    // new member.
                    MemberState.manager.updateMember(it)
                    providerView().renderMember(it)
                })
    }

    override fun checkAppVersion() {
        // Asks for the version of the "android" platform. The reply becomes an AppVersionModel
        // that goes to the view unchanged.
        adApi.getAppVersion("android")
                .map { AppVersionModel.map(it) }
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(PresenterObserver<AppVersionModel>(this, null) {
                    providerView().onAppVersion(it)
                })
    }

    /**
     * 退出登录成功后 ApiManager 清除本地的令牌和会员
     */
    override fun logout(uid: String) {
        memberApi.logout(uid)
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(PresenterObserver<ResponseBody>(this, null) {
                    // The ResponseBody is never read; only the callback firing decides that the
                    // view is told to log out.
                    providerView().logout()
                })
    }

    override fun cancelAccount(memberId: Int) {
        memberApi.memberCancel(memberId)
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(PresenterObserver<ResponseBody>(this, null) {
                    // As in logout, the reply body is ignored and only the callback reaching here
                    // signals success to the view.
                    providerView().cancelSuccess()
                })
    }
}
