/*
 * Order detail screen. init puts a VirtualLayoutManager and DelegateAdapter on the list and asks
 * the presenter to load orderSn. The presenter answers through render, which stores the detail,
 * binds the action model and rebuilds the list as a stack of sections. The bottom buttons use the
 * stored detail or orderSn to open payment, cancel and confirm-receipt dialogs, logistics,
 * after-sale and review screens. start, complete and onError show and hide the loading dialog;
 * complete also shows messages other than the load notice.
 */
package com.melrolio.prinevia.android.component.order.activity

import android.graphics.Color
import android.widget.TextView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.melrolio.prinevia.android.component.order.R
import com.melrolio.prinevia.android.component.order.adapter.OrderDetailShopAdapter
import com.melrolio.prinevia.android.component.order.adapter.OrderSingleItemAdapter
import com.melrolio.prinevia.android.component.order.databinding.OrderDetailAddressItemBinding
import com.melrolio.prinevia.android.component.order.databinding.OrderDetailHeaderItemBinding
import com.melrolio.prinevia.android.component.order.databinding.OrderDetailInfoItemBinding
import com.melrolio.prinevia.android.component.order.databinding.OrderDetailLayBinding
import com.melrolio.prinevia.android.component.order.databinding.OrderDetailPriceItemBinding
import com.melrolio.prinevia.android.component.order.launch.OrderLaunch
import com.melrolio.prinevia.android.jrouter.external.annotation.Autowired
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseActivity
import com.melrolio.prinevia.android.lib.utils.AppTool
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.push
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.middleware.logic.contract.order.OrderDetailContract
import com.melrolio.prinevia.android.middleware.logic.presenter.order.OrderDetailPresenter
import com.melrolio.prinevia.android.middleware.model.OrderActionModel
import com.melrolio.prinevia.android.middleware.model.OrderDetailGoodsViewModel
import com.melrolio.prinevia.android.middleware.model.OrderDetailViewModel
import com.melrolio.prinevia.android.middleware.model.OrderPayModel
import com.melrolio.prinevia.android.middleware.model.TradeType
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.utils.base.tool.CommonTool

/**
 * 订单详情
 */
@Router(path = "/order/detail")
class OrderDetailActivity : BaseActivity<OrderDetailPresenter, OrderDetailLayBinding>(), OrderDetailContract.View {

    @JvmField
    @Autowired(name = "orderSn", required = true)
    var orderSn = ""

    /**
     * 1 为进货订单（批发）
     */
    @JvmField
    @Autowired(name = "wholesale")
    var wholesale = 0

    /**
     * Null until render runs. Until then the pay button does nothing, and logistics sends an empty
     * ship number.
     */
    private var detail: OrderDetailViewModel? = null

    /**
     * Assigned in init and used by render, so render must not run before init.
     */
    private lateinit var delegateAdapter: DelegateAdapter

    override fun getLayId() = R.layout.order_detail_lay

    override fun bindDagger() = OrderLaunch.component.inject(this)

    override fun init() {
        AppTool.SystemUI.setAppStatusBar(this, Color.parseColor(resources.getString(R.string.app_status_bar_color)))
        val layoutManager = VirtualLayoutManager(this)
        // Built on the same VirtualLayoutManager that the list uses; each sub-adapter added later
        // becomes one section.
        delegateAdapter = DelegateAdapter(layoutManager)
        mViewBinding.orderDetailRv.layoutManager = layoutManager
        mViewBinding.orderDetailRv.adapter = delegateAdapter
        // Loading starts after the adapter is attached, so render has somewhere to put the
        // sections.
        presenter.loadDetail(orderSn)
    }

    override fun bindEvent() {
        mViewBinding.orderDetailTopbar.setLeftClickListener { pop(this) }
        mViewBinding.orderDetailActionPay.setOnClickListener {
            // Does nothing until a detail has been rendered.
            detail?.let { d ->
                val pay = OrderPayModel()
                pay.tradeType = TradeType.Order
                pay.sn = d.sn
                // The pay model carries the order sn and the amount still due, and is passed as an
                // object extra named pay.
                pay.payPrice = d.needPayMoney
                push("/order/pay") { it.withObject("pay", pay) }
            }
        }
        mViewBinding.orderDetailActionCancle.setOnClickListener {
            CommonTool.createVerifyDialog("确定要取消该订单吗？", "我再想想", "取消订单", this, object : CommonTool.DialogInterface {
                override fun yes() {
                    // Cancel uses orderSn from the intent rather than the rendered detail, with a
                    // fixed reason text.
                    presenter.cancel(orderSn, "我不想买了")
                }

                override fun no() {
                }
            }).show()
        }
        mViewBinding.orderDetailActionRog.setOnClickListener {
            CommonTool.createVerifyDialog("请收到货后，再确认收货！否则您可能钱货两空！", "我再想想", "确认收货", this, object : CommonTool.DialogInterface {
                override fun yes() {
                    presenter.rog(orderSn)
                }

                override fun no() {
                }
            }).show()
        }
        mViewBinding.orderDetailActionLogistics.setOnClickListener {
            // ship_no is empty when no detail has loaded yet.
            push("/order/express") { it.withString("orderSn", orderSn).withString("ship_no", detail?.shipNo ?: "") }
        }
        mViewBinding.orderDetailActionAfter.setOnClickListener {
            push("/order/after-sale") { it.withString("orderSn", orderSn) }
        }
        mViewBinding.orderDetailActionComment.setOnClickListener {
            push("/member/comment/post") { it.withString("orderSn", orderSn) }
        }
    }

    override fun render(detail: OrderDetailViewModel, goodsList: ArrayList<OrderDetailGoodsViewModel>, action: OrderActionModel) {
        this.detail = detail
        mViewBinding.data = action
        // executePendingBindings applies the new action model immediately rather than on the next
        // frame.
        mViewBinding.executePendingBindings()
        // Clearing first makes a repeated render replace the sections instead of appending a
        // second set.
        delegateAdapter.clear()
        // Sections are added in display order: header, address, shop goods, prices, then order
        // info.
        delegateAdapter.addAdapter(OrderSingleItemAdapter<OrderDetailHeaderItemBinding>(R.layout.order_detail_header_item, 0) {
            it.data = detail
        })
        delegateAdapter.addAdapter(OrderSingleItemAdapter<OrderDetailAddressItemBinding>(R.layout.order_detail_address_item) {
            it.root.findViewById<TextView>(R.id.order_detail_address_name_tv).text = "${detail.shipName}  ${detail.shipMobile}"
            it.root.findViewById<TextView>(R.id.order_detail_address_tv).text = detail.shipAddress
        })
        delegateAdapter.addAdapter(OrderDetailShopAdapter(detail, goodsList))
        delegateAdapter.addAdapter(OrderSingleItemAdapter<OrderDetailPriceItemBinding>(R.layout.order_detail_price_item) {
            it.orderDetailPriceCountTv.text = detail.orderGoodsPrice
            it.orderDetailPriceShipTv.text = detail.orderShipPrice
            it.orderDetailPriceDiscountTv.text = detail.orderDiscountPrice
            it.orderDetailPriceCouponTv.text = detail.orderDiscountPrice
            it.orderDetailPricePointTv.text = "￥0.00"
            it.orderDetailPricePay.text = detail.orderNeedPayPrice
        })
        delegateAdapter.addAdapter(OrderSingleItemAdapter<OrderDetailInfoItemBinding>(R.layout.order_detail_info_item) {
            it.orderDetailSnTv.text = detail.sn
            it.orderDetailCreateTimeTv.text = detail.createTime
            // A blank payment name falls back to the "在线支付" text.
            it.orderDetailPayTv.text = if (detail.paymentName.isEmpty()) "在线支付" else detail.paymentName
            it.orderDetailPayTimeTv.text = detail.paymentTime
            // Without a logistics name the row shows receiveTime. Otherwise it shows name and ship
            // number, such as "X 123".
            it.orderDetailExpressTv.text = if (detail.logiName.isEmpty()) detail.receiveTime else "${detail.logiName} ${detail.shipNo}"
            // An empty receipt title shows "不开发票" instead of the receipt type.
            it.orderDetailReceiptTypeTv.text = if (detail.receiptTitle.isEmpty()) "不开发票" else detail.receiptType
            it.orderDetailReceiptTitleTv.text = detail.receiptTitle
            it.orderDetailReceiptContentTv.text = detail.receiptContent
            it.orderDetailReceiptDutyTv.text = detail.receiptDuty
        })
        // One notify after all sections are added refreshes the whole list.
        delegateAdapter.notifyDataSetChanged()
    }

    override fun destory() {}

    override fun networkMonitor(state: NetState) {}

    override fun onError(message: String, type: Int) {
        dismissDialog()
        showMessage(message)
    }

    override fun complete(message: String, type: Int) {
        dismissDialog()
        // Only the "加载完成" message is suppressed, so any other completion message is shown to the
        // user.
        if (message != "加载完成") {
            showMessage(message)
        }
    }

    override fun start() {
        showDialog()
    }
}
