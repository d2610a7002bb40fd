/*
 * Drives the apply-for-after-sale screen in two steps. loadApplyInfo fetches the order's goods,
 * its selectable service types, the reasons and pay_money, and renders them. apply submits the
 * chosen options and reports the new service_sn to the view. Both calls need the lateinit
 * afterSaleApi to be injected first.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.order

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.arrayObjects
import com.melrolio.prinevia.android.lib.utils.getJsonString
import com.melrolio.prinevia.android.lib.utils.toJsonObject
import com.melrolio.prinevia.android.lib.utils.valueDoubleDefaultZero
import com.melrolio.prinevia.android.lib.utils.valueJsonArray
import com.melrolio.prinevia.android.lib.utils.valueString
import com.melrolio.prinevia.android.middleware.api.AfterSaleApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.order.OrderAfterSaleContract
import com.melrolio.prinevia.net.engine.utils.ThreadFromUtils
import org.json.JSONObject
import javax.inject.Inject

/**
 * 申请售后的p层
 */
class OrderAfterSalePresenter @Inject constructor() : RxPresenter<OrderAfterSaleContract.View>(), OrderAfterSaleContract.Presenter {

    @Inject
    lateinit var afterSaleApi: AfterSaleApi

    override fun bindDagger() {
        MiddlewareDaggerComponent.getComponent().inject(this)
    }

    override fun loadApplyInfo(orderSn: String) {
        afterSaleApi.getApplyInfo(orderSn)
                .map { toJsonObject(it) }
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(PresenterObserver<JSONObject>(this) {
                    // A LinkedHashMap keeps the service types in server order, mapping value to
                    // text. A repeated value replaces the earlier text but keeps its first
                    // position.
                    val types = LinkedHashMap<String, String>()
                    for (t in arrayObjects(valueJsonArray(it, "service_types"))) {
                        types[valueString(t, "value")] = valueString(t, "text")
                    }
                    val reasonArray = valueJsonArray(it, "reasons")
                    val reasons = ArrayList<String>()
                    // optString reads each reason as text, so a number in the array becomes its
                    // string form instead of failing.
                    for (i in 0 until reasonArray.length()) {
                        reasons.add(reasonArray.optString(i))
                    }
                    providerView().renderApplyInfo(OrderDetailPresenter.parseGoods(it), types, reasons, valueDoubleDefaultZero(it, "pay_money"))
                })
    }

    override fun apply(orderSn: String, serviceType: String, reason: String, problemDesc: String, skuId: Int?, returnNum: Int?) {
        // skuId and returnNum go to the API as given, nulls included. The JSONObject constructor
        // throws JSONException on malformed text. Inside map, that exception ends the stream with
        // an error instead of being thrown to the caller.
        afterSaleApi.apply(orderSn, serviceType, reason, problemDesc, skuId, returnNum)
                .map { JSONObject(getJsonString(it)) }
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(PresenterObserver<JSONObject>(this, "申请已提交") {
                    providerView().applySuccess(valueString(it, "service_sn"))
                })
    }
}
