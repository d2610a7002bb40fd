package com.melrolio.prinevia.android.middleware.logic.presenter.member

import com.melrolio.prinevia.android.lib.base.BaseContract
import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.middleware.api.MemberApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import javax.inject.Inject

class MemberCouponPresenter @Inject constructor() : RxPresenter<BaseContract.BaseView>() {

    @Inject
    lateinit var memberApi: MemberApi

    override fun bindDagger() {
        MiddlewareDaggerComponent.getComponent().inject(this)
    }
}
