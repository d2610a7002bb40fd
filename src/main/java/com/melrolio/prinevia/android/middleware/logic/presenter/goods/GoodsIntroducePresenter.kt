package com.melrolio.prinevia.android.middleware.logic.presenter.goods

import com.melrolio.prinevia.android.lib.base.BaseContract
import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import javax.inject.Inject

class GoodsIntroducePresenter @Inject constructor() : RxPresenter<BaseContract.BaseView>() {

    override fun bindDagger() {
        MiddlewareDaggerComponent.getComponent().inject(this)
    }
}
