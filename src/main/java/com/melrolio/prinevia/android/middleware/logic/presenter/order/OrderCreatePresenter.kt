/*
 * Drives the checkout page. loadParams pulls the current checkout state and flattens it into one
 * OrderCreateViewModel. setRemark stores a note. create stores the note, places the order and
 * hands the view an OrderPayModel. parseParams lives in the companion and reads only its argument.
 * Every call here goes through tradeApi, which bindDagger must fill first.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.order

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.arrayObjects
import com.melrolio.prinevia.android.lib.utils.getJsonString
import com.melrolio.prinevia.android.lib.utils.valueBool
import com.melrolio.prinevia.android.lib.utils.valueDoubleDefaultZero
import com.melrolio.prinevia.android.lib.utils.valueIntDefaultZero
import com.melrolio.prinevia.android.lib.utils.valueJsonArray
import com.melrolio.prinevia.android.lib.utils.valueJsonObject
import com.melrolio.prinevia.android.lib.utils.valueString
import com.melrolio.prinevia.android.middleware.api.CartApi
import com.melrolio.prinevia.android.middleware.api.MemberApi
import com.melrolio.prinevia.android.middleware.api.TradeApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.order.OrderCreateContract
import com.melrolio.prinevia.android.middleware.model.OrderCreateGoodsViewModel
import com.melrolio.prinevia.android.middleware.model.OrderCreateShopViewModel
import com.melrolio.prinevia.android.middleware.model.OrderCreateViewModel
import com.melrolio.prinevia.android.middleware.model.OrderPayModel
import com.melrolio.prinevia.android.middleware.model.TradeType
import com.melrolio.prinevia.net.engine.utils.ThreadFromUtils
import org.json.JSONObject
import javax.inject.Inject

/**
 * 结算页的p层：读取结算参数（地址、购物车中选中的商品、优惠券、支付配送、发票），提交订单
 */
class OrderCreatePresenter @Inject constructor() : RxPresenter<OrderCreateContract.View>(), OrderCreateContract.Presenter {

    @Inject
    lateinit var tradeApi: TradeApi

    @Inject
    lateinit var memberApi: MemberApi

    @Inject
    lateinit var cartApi: CartApi

    override fun bindDagger() {
        MiddlewareDaggerComponent.getComponent().inject(this)
    }

    override fun loadParams() {
        // The body becomes a JSONObject and is parsed inside map. A malformed body therefore fails
        // the stream before anything reaches render.
        tradeApi.getParam()
                .map { parseParams(JSONObject(getJsonString(it))) }
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(PresenterObserver<OrderCreateViewModel>(this) {
                    providerView().render(it)
                })
    }

    override fun setRemark(remark: String) {
        // The success lambda is empty, so no view method is called when the remark is saved.
        tradeApi.setRemark(remark)
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(PresenterObserver<okhttp3.ResponseBody>(this, null) {})
    }

    /**
     * 保存备注后提交订单，成功后按交易号去支付
     */
    override fun create(remark: String) {
        // setRemark runs first, and create is issued only from its flatMap, so a failed remark
        // save means no order is created.
        tradeApi.setRemark(remark)
                .flatMap { tradeApi.create() }
                .map { JSONObject(getJsonString(it)) }
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(PresenterObserver<JSONObject>(this, null) {
                    // The pay model is built from the create response: trade_sn becomes sn and
                    // total_price becomes payPrice, and tradeType is set to TradeType.Trade.
                    val pay = OrderPayModel()
                    pay.tradeType = TradeType.Trade
                    pay.sn = valueString(it, "trade_sn")
                    pay.payPrice = valueDoubleDefaultZero(it, "total_price")
                    providerView().createSuccess(pay)
                })
    }

    companion object {
        /**
         * Fills the view model section by section: address, payment and delivery, remark, receipt,
         * one shop entry per cart_list element, and finally the cart-wide totals.
         */
        fun parseParams(json: JSONObject): OrderCreateViewModel {
            val data = OrderCreateViewModel()
            data.addressId = valueIntDefaultZero(json, "address_id")
            val address = valueJsonObject(json, "address")
            // The ship fields are set only when address_id is non-zero and the address object has
            // at least one key. For example, address_id 0 with a full address object leaves them
            // untouched.
            if (data.addressId != 0 && address.length() > 0) {
                data.shipName = valueString(address, "name")
                data.shipMobile = valueString(address, "mobile")
                // The parts are joined with no separator, so province, city, county, town and addr
                // read as one run of text.
                data.shipAddress = valueString(address, "province") + valueString(address, "city") +
                        valueString(address, "county") + valueString(address, "town") + valueString(address, "addr")
            }
            data.paymentType = valueString(json, "payment_type")
            data.receiveTime = valueString(json, "receive_time")
            data.remark = valueString(json, "remark")
            val receipt = valueJsonObject(json, "receipt")
            data.receiptType = valueString(receipt, "type")
            data.receiptTitle = valueString(receipt, "receipt_title")
            data.receiptContent = valueString(receipt, "receipt_content")
            data.receiptTaxNo = valueString(receipt, "tax_no")
            val cart = valueJsonObject(json, "cart")
            // Shops keep the order of cart_list, and within a shop the goods keep the order of
            // sku_list.
            for (seller in arrayObjects(valueJsonArray(cart, "cart_list"))) {
                val shop = OrderCreateShopViewModel()
                shop.sellerId = valueIntDefaultZero(seller, "seller_id")
                shop.sellerName = valueString(seller, "seller_name")
                for (sku in arrayObjects(valueJsonArray(seller, "sku_list"))) {
                    shop.goodsList.add(OrderCreateGoodsViewModel(valueIntDefaultZero(sku, "sku_id"), valueIntDefaultZero(sku, "goods_id"),
                            valueString(sku, "name"), valueString(sku, "goods_image"),
                            valueDoubleDefaultZero(sku, "purchase_price"), valueIntDefaultZero(sku, "num")))
                }
                // Each shop's prices come from its own price object, separate from the cart-wide
                // totals read after the loop from cart.total_price.
                val price = valueJsonObject(seller, "price")
                shop.goodsPrice = valueDoubleDefaultZero(price, "goods_price")
                shop.freightPrice = valueDoubleDefaultZero(price, "freight_price")
                shop.discountPrice = valueDoubleDefaultZero(price, "discount_price")
                shop.totalPrice = valueDoubleDefaultZero(price, "total_price")
                val coupon = valueJsonObject(seller, "coupon")
                // An empty coupon object leaves couponId and couponTitle untouched.
                if (coupon.length() > 0) {
                    shop.couponId = valueIntDefaultZero(coupon, "mc_id")
                    // When usable is false, the title gets the suffix （未达到使用门槛）. For example,
                    // title Spring10 with usable false becomes Spring10（未达到使用门槛）, and with usable
                    // true it stays Spring10.
                    shop.couponTitle = valueString(coupon, "title") + if (valueBool(coupon, "usable")) "" else "（未达到使用门槛）"
                }
                data.shops.add(shop)
            }
            val total = valueJsonObject(cart, "total_price")
            data.goodsPrice = valueDoubleDefaultZero(total, "goods_price")
            data.freightPrice = valueDoubleDefaultZero(total, "freight_price")
            data.discountPrice = valueDoubleDefaultZero(total, "discount_price")
            data.totalPrice = valueDoubleDefaultZero(total, "total_price")
            data.goodsNum = valueIntDefaultZero(total, "goods_num")
            return data
        }
    }
}
