/*
 * Saves or clears the receipt details for the current checkout on the server. saveReceipt passes
 * the four fields of an OrderReceiptModel to setReceipt in the order type, title, content, taxNo.
 * deleteReceipt clears them. Both report success through the same saveSuccess callback.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.order

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.middleware.api.TradeApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.order.OrderCreateReceiptContract
import com.melrolio.prinevia.android.middleware.model.OrderReceiptModel
import com.melrolio.prinevia.net.engine.utils.ThreadFromUtils
import okhttp3.ResponseBody
import javax.inject.Inject

/**
 * 结算时填写发票的p层
 */
class OrderCreateReceiptPresenter @Inject constructor() : RxPresenter<OrderCreateReceiptContract.View>(), OrderCreateReceiptContract.Presenter {

    @Inject
    lateinit var tradeApi: TradeApi

    override fun bindDagger() {
        MiddlewareDaggerComponent.getComponent().inject(this)
    }

    override fun saveReceipt(receipt: OrderReceiptModel) {
        tradeApi.setReceipt(receipt.type, receipt.title, receipt.content, receipt.taxNo)
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(PresenterObserver<ResponseBody>(this, null) {
                    providerView().saveSuccess()
                })
    }

    /**
     * 不开发票
     */
    override fun deleteReceipt() {
        tradeApi.deleteReceipt()
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(PresenterObserver<ResponseBody>(this, null) {
                    // This is the same callback as saveReceipt, so a caller that needs to tell the
                    // two apart has to track which one it started.
                    providerView().saveSuccess()
                })
    }
}
