package com.melrolio.prinevia.android.middleware.logic.presenter.cart

import com.melrolio.prinevia.android.lib.base.BaseContract
import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.middleware.api.CartApi
import com.melrolio.prinevia.android.middleware.api.MemberApi
import com.melrolio.prinevia.android.middleware.api.PromotionApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import javax.inject.Inject

class CartFragmentPresenter @Inject constructor() : RxPresenter<BaseContract.BaseView>() {

    @Inject
    lateinit var cartApi: CartApi

    @Inject
    lateinit var promotionApi: PromotionApi

    @Inject
    lateinit var memberApi: MemberApi

    override fun bindDagger() {
        MiddlewareDaggerComponent.getComponent().inject(this)
    }
}
