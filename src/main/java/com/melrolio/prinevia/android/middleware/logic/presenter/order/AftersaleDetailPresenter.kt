/*
 * Loads one after-sale service order by its service number and shows it. loadDetail maps the
 * response with AftersaleListPresenter.parse, so detail and list entries are read from the same
 * JSON fields. It then switches threads through ThreadFromUtils.defaultSchedulers and passes the
 * model to the view's render.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.order

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.toJsonObject
import com.melrolio.prinevia.android.middleware.api.AfterSaleApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.order.AftersaleDetailContract
import com.melrolio.prinevia.android.middleware.model.AfterSaleViewModel
import com.melrolio.prinevia.net.engine.utils.ThreadFromUtils
import javax.inject.Inject

/**
 * 售后服务单详情的p层
 */
class AftersaleDetailPresenter @Inject constructor() : RxPresenter<AftersaleDetailContract.View>(), AftersaleDetailContract.Presenter {

    @Inject
    lateinit var afterSaleApi: AfterSaleApi

    /**
     * afterSaleApi is lateinit, so this injection must have run before loadDetail. Otherwise
     * Kotlin throws UninitializedPropertyAccessException.
     */
    override fun bindDagger() {
        MiddlewareDaggerComponent.getComponent().inject(this)
    }

    override fun loadDetail(serviceSn: String) {
        afterSaleApi.getDetail(serviceSn)
                .map { AftersaleListPresenter.parse(toJsonObject(it)) }
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(PresenterObserver<AfterSaleViewModel>(this) {
                    providerView().render(it)
                })
    }
}
