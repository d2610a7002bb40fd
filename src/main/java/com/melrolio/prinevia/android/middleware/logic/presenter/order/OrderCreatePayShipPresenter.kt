/*
 * Saves the checkout's payment type and delivery time as two chained server calls and reports a
 * single success to the view. The chain needs tradeApi, which bindDagger fills and which must be
 * set before save is called.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.order

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.middleware.api.TradeApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.order.OrderCreatePayShipContract
import com.melrolio.prinevia.net.engine.utils.ThreadFromUtils
import okhttp3.ResponseBody
import javax.inject.Inject

/**
 * 结算时选择支付方式和送货时间的p层
 */
class OrderCreatePayShipPresenter @Inject constructor() : RxPresenter<OrderCreatePayShipContract.View>(), OrderCreatePayShipContract.Presenter {

    @Inject
    lateinit var tradeApi: TradeApi

    override fun bindDagger() {
        MiddlewareDaggerComponent.getComponent().inject(this)
    }

    /**
     * 先保存支付方式，再保存送货时间
     */
    override fun save(paymentType: String, receiveTime: String) {
        // flatMap discards the first response and starts setTime only after setPaymentType
        // succeeds. If the first call errors, setTime is never sent and saveSuccess is not
        // reached.
        tradeApi.setPaymentType(paymentType)
                .flatMap { tradeApi.setTime(receiveTime) }
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(PresenterObserver<ResponseBody>(this, null) {
                    providerView().saveSuccess()
                })
    }
}
