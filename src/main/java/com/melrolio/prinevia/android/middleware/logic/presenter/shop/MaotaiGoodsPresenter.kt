/*
 * Presenter for a Maotai goods screen whose only behavior is setup: bindDagger asks
 * MiddlewareDaggerComponent to inject goodsApi, and it must run before goodsApi is read.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.shop

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.middleware.api.GoodsApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.shop.MaotaiGoodsContract
import javax.inject.Inject

/**
 * @description 茅台商品
 */
class MaotaiGoodsPresenter @Inject constructor() : RxPresenter<MaotaiGoodsContract.View>(), MaotaiGoodsContract.Presenter {
    @Inject
    protected lateinit var goodsApi: GoodsApi
    override fun bindDagger() {
        MiddlewareDaggerComponent.component.inject(this)
    }
}
