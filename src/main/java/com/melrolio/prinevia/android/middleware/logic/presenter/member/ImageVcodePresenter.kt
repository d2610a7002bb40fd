package com.melrolio.prinevia.android.middleware.logic.presenter.member

import com.melrolio.prinevia.android.lib.base.BaseContract
import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.middleware.api.BaseApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import javax.inject.Inject

class ImageVcodePresenter @Inject constructor() : RxPresenter<BaseContract.BaseView>() {

    @Inject
    lateinit var baseApi: BaseApi

    override fun bindDagger() {
        MiddlewareDaggerComponent.getComponent().inject(this)
    }
}
