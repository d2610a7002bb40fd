/*
 * Loads pages of after-sale service orders and turns their JSON into AfterSaleViewModel objects.
 * loadList fetches one page, reads the array under data, maps each entry with parse, and hands the
 * list plus the page number to the view. parse sits in the companion object so
 * AftersaleDetailPresenter can reuse it without an instance. afterSaleApi is lateinit and must be
 * injected before loadList.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.order

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.arrayObjects
import com.melrolio.prinevia.android.lib.utils.toJsonObject
import com.melrolio.prinevia.android.lib.utils.valueDate
import com.melrolio.prinevia.android.lib.utils.valueDoubleDefaultZero
import com.melrolio.prinevia.android.lib.utils.valueIntDefaultZero
import com.melrolio.prinevia.android.lib.utils.valueJsonArray
import com.melrolio.prinevia.android.lib.utils.valueString
import com.melrolio.prinevia.android.middleware.api.AfterSaleApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.order.AftersaleListContract
import com.melrolio.prinevia.android.middleware.model.AfterSaleViewModel
import com.melrolio.prinevia.android.middleware.model.OrderDetailGoodsViewModel
import com.melrolio.prinevia.net.engine.utils.ThreadFromUtils
import org.json.JSONObject
import javax.inject.Inject

/**
 * 售后服务单列表的p层
 */
class AftersaleListPresenter @Inject constructor() : RxPresenter<AftersaleListContract.View>(), AftersaleListContract.Presenter {

    @Inject
    lateinit var afterSaleApi: AfterSaleApi

    override fun bindDagger() {
        MiddlewareDaggerComponent.getComponent().inject(this)
    }

    override fun loadList(page: Int) {
        afterSaleApi.getList(page)
                .map { body ->
                    val list = ArrayList<AfterSaleViewModel>()
                    for (item in arrayObjects(valueJsonArray(toJsonObject(body), "data"))) {
                        list.add(parse(item))
                    }
                    list
                }
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(PresenterObserver<ArrayList<AfterSaleViewModel>>(this) {
                    // page is passed through unchanged, so the view learns which page this list
                    // belongs to. The presenter keeps no paging state of its own.
                    providerView().renderList(it, page)
                })
    }

    companion object {
        fun parse(item: JSONObject): AfterSaleViewModel {
            val goods = ArrayList<OrderDetailGoodsViewModel>()
            for (g in arrayObjects(valueJsonArray(item, "goods_list"))) {
                // goodsNum uses return_num whenever that key is present and otherwise reads num.
                // For example, an item with return_num 1 and num 3 shows 1, while an item with
                // only num 3 shows 3.
                goods.add(OrderDetailGoodsViewModel(goodsId = valueIntDefaultZero(g, "goods_id"), skuId = valueIntDefaultZero(g, "sku_id"),
                        goodsName = valueString(g, "name"), goodsImg = valueString(g, "goods_image"),
                        goodsPrice = valueDoubleDefaultZero(g, "purchase_price"),
                        goodsNum = if (g.has("return_num")) valueIntDefaultZero(g, "return_num") else valueIntDefaultZero(g, "num")))
            }
            // The arguments are positional, so their order must match AfterSaleViewModel's
            // constructor. Swapping two of the many String arguments would still compile but would
            // mislabel the data.
            return AfterSaleViewModel(valueString(item, "service_sn"), valueString(item, "order_sn"), valueString(item, "seller_name"),
                    valueString(item, "service_type"), valueString(item, "service_type_text"),
                    valueString(item, "service_status"), valueString(item, "service_status_text"),
                    valueString(item, "reason"), valueString(item, "problem_desc"), valueDoubleDefaultZero(item, "refund_price"),
                    valueDate(item, "create_time"), goods)
        }
    }
}
