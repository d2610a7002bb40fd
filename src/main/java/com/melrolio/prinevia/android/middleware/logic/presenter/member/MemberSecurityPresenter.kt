/*
 * Presenter that sends no requests: it binds MemberSecurityContract to RxPresenter and, in
 * bindDagger, asks the middleware component to inject it.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.member

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.member.MemberSecurityContract
import javax.inject.Inject

/**
 * 账户安全（旧）菜单：没有请求
 */
class MemberSecurityPresenter @Inject constructor() : RxPresenter<MemberSecurityContract.View>(), MemberSecurityContract.Presenter {

    override fun bindDagger() {
        MiddlewareDaggerComponent.getComponent().inject(this)
    }
}
