/*
 * Loads shipment tracking and hands it to the view as a header of courier name and number plus a
 * list of timed entries. load first fetches the order detail to read its logi_id and ship_no, and
 * then queries tracking with them. loadOn skips that step and queries with id 0 and the number it
 * is given. Both paths end in parse and report through PresenterObserver. orderApi is lateinit, so
 * it must be injected before either load runs.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.order

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.arrayObjects
import com.melrolio.prinevia.android.lib.utils.getJsonString
import com.melrolio.prinevia.android.lib.utils.valueDate
import com.melrolio.prinevia.android.lib.utils.valueIntDefaultZero
import com.melrolio.prinevia.android.lib.utils.valueJsonArray
import com.melrolio.prinevia.android.lib.utils.valueString
import com.melrolio.prinevia.android.middleware.api.OrderApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.order.ExpressContract
import com.melrolio.prinevia.android.middleware.model.OrderExpressHeaderModel
import com.melrolio.prinevia.android.middleware.model.OrderExpressModel
import com.melrolio.prinevia.net.engine.utils.ThreadFromUtils
import io.reactivex.Observable
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.HttpException
import retrofit2.adapter.rxjava2.Result
import javax.inject.Inject

/**
 * 物流信息的p层
 */
class OrderExpressPresenter @Inject constructor() : RxPresenter<ExpressContract.View>(), ExpressContract.Presenter {

    @Inject
    lateinit var orderApi: OrderApi

    override fun bindDagger() {
        MiddlewareDaggerComponent.getComponent().inject(this)
    }

    /**
     * 按订单号：先查订单的物流公司和运单号，再查物流
     */
    override fun load(sn: String) {
        orderApi.getOrderDetail(sn)
                .flatMap {
                    // flatMap chains the tracking request onto the detail request, so tracking is
                    // queried only after the detail arrives. A failure in either request, or in
                    // parsing, ends the stream with an error.
                    val order = JSONObject(getJsonString(it))
                    orderApi.express(valueIntDefaultZero(order, "logi_id"), valueString(order, "ship_no"))
                }
                .map { parse(it) }
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(PresenterObserver<Pair<OrderExpressHeaderModel, ArrayList<OrderExpressModel>>>(this) {
                    providerView().render(it.first, it.second)
                })
    }

    /**
     * 按运单号查物流
     */
    override fun loadOn(on: String) {
        orderApi.express(0, on)
                .map { parse(it) }
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(PresenterObserver<Pair<OrderExpressHeaderModel, ArrayList<OrderExpressModel>>>(this) {
                    providerView().render(it.first, it.second)
                })
    }

    private fun parse(result: Result<ResponseBody>): Pair<OrderExpressHeaderModel, ArrayList<OrderExpressModel>> {
        // Result holds a network failure instead of throwing it. Rethrowing it here turns it into
        // a stream error, and a non-2xx reply becomes an HttpException the same way, so only a
        // successful body reaches the JSON code.
        result.error()?.let { throw it }
        val response = result.response()!!
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        val json = JSONObject(getJsonString(response.body()!!))
        val list = ArrayList<OrderExpressModel>()
        // Each entry of the data array becomes one OrderExpressModel holding its time and context,
        // in the array's order.
        for (item in arrayObjects(valueJsonArray(json, "data"))) {
            list.add(OrderExpressModel(valueDate(item, "time"), valueString(item, "context")))
        }
        return Pair(OrderExpressHeaderModel(valueString(json, "name"), valueString(json, "courier_num")), list)
    }
}
