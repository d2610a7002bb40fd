package com.melrolio.prinevia.android.middleware.logic.presenter.setting

import com.melrolio.prinevia.android.lib.base.BaseContract
import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.middleware.api.AdApi
import com.melrolio.prinevia.android.middleware.api.MemberApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import javax.inject.Inject

class SettingActivityPresenter @Inject constructor() : RxPresenter<BaseContract.BaseView>() {

    @Inject
    lateinit var memberApi: MemberApi

    @Inject
    lateinit var adApi: AdApi

    override fun bindDagger() {
        MiddlewareDaggerComponent.getComponent().inject(this)
    }
}
