/*
 * Runs the checkout screen: address, each shop's goods with its coupon and subtotal, payment and
 * delivery, invoice, remark and totals, ending with order submission. Data flows one way. onResume
 * asks the presenter for the current checkout parameters, and render stores them in data and
 * rebuilds the views. The address, payment and delivery, invoice, coupon and goods rows push other
 * screens whose changes the next onResume reloads. submit checks the address and the goods and
 * passes the trimmed remark to presenter.create, and createSuccess opens payment and closes
 * checkout.
 */
package com.melrolio.prinevia.android.component.order.activity

import android.graphics.Color
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.melrolio.prinevia.android.component.order.R
import com.melrolio.prinevia.android.component.order.databinding.OrderCreateLayBinding
import com.melrolio.prinevia.android.component.order.launch.OrderLaunch
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseActivity
import com.melrolio.prinevia.android.lib.utils.AppTool
import com.melrolio.prinevia.android.lib.utils.dpToPx
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.push
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.lib.widget.CommonActionBar
import com.melrolio.prinevia.android.middleware.bind.DataBindingHelper
import com.melrolio.prinevia.android.middleware.logic.contract.order.OrderCreateContract
import com.melrolio.prinevia.android.middleware.logic.presenter.order.OrderCreatePresenter
import com.melrolio.prinevia.android.middleware.model.OrderCreateViewModel
import com.melrolio.prinevia.android.middleware.model.OrderPayModel
import com.melrolio.prinevia.android.middleware.model.OrderReceiptModel
import com.melrolio.prinevia.net.engine.model.NetState

/**
 * 结算：收货地址、各店铺商品、优惠券、支付配送、发票、备注，提交订单后去支付
 */
@Router(path = "/order/create")
class OrderCreateActivity : BaseActivity<OrderCreatePresenter, OrderCreateLayBinding>(), OrderCreateContract.View {

    /**
     * Last model given to render. It is null until the first load finishes, and the payment and
     * delivery, invoice and submit handlers do nothing while it is null.
     */
    var data: OrderCreateViewModel? = null

    override fun getLayId() = R.layout.order_create_lay

    override fun bindDagger() = OrderLaunch.component.inject(this)

    /**
     * No load happens here. onResume, which also runs when the screen first appears, does it.
     */
    override fun init() {
        AppTool.SystemUI.setAppStatusBar(this, Color.parseColor(resources.getString(R.string.app_status_bar_color)))
    }

    /**
     * 每次回到本页（选地址、优惠券、支付配送、发票之后）都重新读取结算参数
     */
    override fun onResume() {
        super.onResume()
        presenter.loadParams()
    }

    override fun bindEvent() {
        findViewById<CommonActionBar>(R.id.order_create_topbar).setLeftClickListener { pop(this) }
        // The address list is opened with the "order" flag set to true.
        findViewById<LinearLayout>(R.id.order_create_address_lay).setOnClickListener {
            push("/member/address/list") { it.withBoolean("order", true) }
        }
        findViewById<TextView>(R.id.order_create_payship_tv).setOnClickListener {
            val d = data ?: return@setOnClickListener
            push("/order/create/payship") {
                // The current choices go out as the integer codes from the companion object. For
                // example, a paymentType of COD becomes PAY_COD (13), and anything else becomes
                // PAY_ONLINE.
                it.withObject("PAY_METHOD", if (d.paymentType == "COD") PAY_COD else PAY_ONLINE)
                // shipState maps the delivery text shown on screen back to its code.
                it.withObject("SHIP_TIME", shipState(d.receiveTime))
            }
        }
        findViewById<TextView>(R.id.order_create_receipt_tv).setOnClickListener {
            val d = data ?: return@setOnClickListener
            // The invoice type, title and tax number are copied into a new OrderReceiptModel for
            // the invoice screen.
            val receipt = OrderReceiptModel()
            receipt.type = d.receiptType
            receipt.title = d.receiptTitle
            receipt.taxNo = d.receiptTaxNo
            push("/order/create/receipt") { it.withObject("PARAMS_KEY_RECEIPT", receipt) }
        }
        findViewById<TextView>(R.id.order_create_submit_tv).setOnClickListener { submit() }
    }

    private fun submit() {
        val d = data ?: return
        // The address is checked before the goods, so each tap shows at most one message. The
        // remark is trimmed before it is sent.
        when {
            d.addressId == 0 -> showMessage("请选择收货地址")
            d.shops.isEmpty() -> showMessage("请选择要结算的商品")
            else -> presenter.create(findViewById<EditText>(R.id.order_create_remark_et).text.toString().trim())
        }
    }

    override fun render(data: OrderCreateViewModel) {
        this.data = data
        // An addressId of 0 means no address has been chosen. A prompt replaces the name line and
        // the address line is blanked.
        if (data.addressId == 0) {
            findViewById<TextView>(R.id.order_create_address_name_tv).text = "请选择收货地址"
            findViewById<TextView>(R.id.order_create_address_tv).text = ""
        } else {
            findViewById<TextView>(R.id.order_create_address_name_tv).text = "${data.shipName}  ${data.shipMobile}"
            findViewById<TextView>(R.id.order_create_address_tv).text = data.shipAddress
        }
        val container = findViewById<LinearLayout>(R.id.order_create_shop_container)
        // Shop views are removed and inflated again on every render, because render runs each time
        // the page returns.
        container.removeAllViews()
        data.shops.forEach { shop ->
            val view = LayoutInflater.from(this).inflate(R.layout.order_create_shop_lay, container, false)
            view.findViewById<TextView>(R.id.order_create_shop_name_tv).text = shop.sellerName
            val goodsLl = view.findViewById<LinearLayout>(R.id.order_create_shop_goods_ll)
            shop.goodsList.forEach { goods ->
                val image = ImageView(this)
                // Each thumbnail is a 70dp square with a 10dp gap on its right.
                val params = LinearLayout.LayoutParams(dpToPx(70), dpToPx(70))
                params.rightMargin = dpToPx(10)
                image.layoutParams = params
                Glide.with(this).load(goods.image).into(image)
                goodsLl.addView(image)
            }
            val num = view.findViewById<TextView>(R.id.order_create_shop_num_tv)
            num.text = "共${shop.goodsNum()}件"
            // One handler serves both the count and the thumbnail strip, and opens the goods list
            // for this shop.
            val toGoods = { _: android.view.View -> push("/order/create/goods") { it.withObject("shop", shop) }; Unit }
            num.setOnClickListener(toGoods)
            goodsLl.setOnClickListener(toGoods)
            val coupon = view.findViewById<TextView>(R.id.order_create_shop_coupon_tv)
            coupon.text = "优惠券：" + if (shop.couponTitle.isEmpty()) "选择优惠券" else shop.couponTitle
            coupon.setOnClickListener {
                // The coupon screen receives this shop's seller id as a string under "ids".
                push("/order/create/coupon") { it.withString("ids", shop.sellerId.toString()) }
            }
            view.findViewById<TextView>(R.id.order_create_shop_price_tv).text = "小计：" + DataBindingHelper.priceToText(shop.totalPrice)
            container.addView(view)
        }
        // Any paymentType other than COD is shown as online payment, followed by the delivery time
        // text.
        findViewById<TextView>(R.id.order_create_payship_tv).text =
                "支付配送：" + (if (data.paymentType == "COD") "货到付款" else "在线支付") + "  " + data.receiveTime
        // An empty invoice title is shown as no invoice.
        findViewById<TextView>(R.id.order_create_receipt_tv).text =
                "发票：" + if (data.receiptTitle.isEmpty()) "不开发票" else "${data.receiptType} ${data.receiptTitle}"
        val remark = findViewById<EditText>(R.id.order_create_remark_et)
        // The server's remark fills the box only while the box is empty, so text typed before
        // leaving for another screen survives later renders.
        if (remark.text.isEmpty()) {
            remark.setText(data.remark)
        }
        findViewById<TextView>(R.id.order_create_goods_price_tv).text = "商品金额：" + DataBindingHelper.priceToText(data.goodsPrice)
        findViewById<TextView>(R.id.order_create_freight_tv).text = "运费：+" + DataBindingHelper.priceToText(data.freightPrice)
        findViewById<TextView>(R.id.order_create_discount_tv).text = "优惠：-" + DataBindingHelper.priceToText(data.discountPrice)
        findViewById<TextView>(R.id.order_create_total_tv).text = "实付款：" + DataBindingHelper.priceToText(data.totalPrice)
    }

    override fun createSuccess(pay: OrderPayModel) {
        showMessage("订单提交成功")
        // Payment opens with the returned pay model, and checkout then closes.
        push("/order/pay") { it.withObject("pay", pay) }
        pop(this)
    }

    override fun destory() {}

    override fun networkMonitor(state: NetState) {}

    override fun onError(message: String, type: Int) {
        dismissDialog()
        showMessage(message)
    }

    override fun complete(message: String, type: Int) {
        dismissDialog()
    }

    override fun start() {
        showDialog()
    }

    companion object {
        //支付方式：在线支付、货到付款（与 order_create_payship_lay 的选中状态一致）
        const val PAY_ONLINE = 12
        const val PAY_COD = 13
        //送货时间：任意时间、仅工作日、仅休息日
        const val SHIP_EVERYTIME = 14
        const val SHIP_WORKTIME = 15
        const val SHIP_RESTTIME = 16
        /**
         * Labels for the three delivery codes; shipState searches this map by value.
         */
        val SHIP_TEXT = mapOf(SHIP_EVERYTIME to "任意时间", SHIP_WORKTIME to "仅工作日", SHIP_RESTTIME to "仅休息日")

        /**
         * Reverse lookup from a label to its code. An unknown or empty label gives SHIP_EVERYTIME.
         * For example, "仅工作日" gives SHIP_WORKTIME (15).
         */
        fun shipState(text: String): Int = SHIP_TEXT.entries.firstOrNull { it.value == text }?.key ?: SHIP_EVERYTIME
    }
}
