package com.melrolio.prinevia.android.middleware.logic.presenter.promotion

import com.melrolio.prinevia.android.lib.base.BaseContract
import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.middleware.api.PromotionApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import javax.inject.Inject

class PromotionGroupBuyPresenter @Inject constructor() : RxPresenter<BaseContract.BaseView>() {

    @Inject
    lateinit var promotionApi: PromotionApi

    override fun bindDagger() {
        MiddlewareDaggerComponent.getComponent().inject(this)
    }
}
