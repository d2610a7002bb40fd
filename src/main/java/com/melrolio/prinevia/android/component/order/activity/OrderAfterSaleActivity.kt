/*
 * Builds the after-sale application form for one order and submits it. init requests the order's
 * apply info. renderApplyInfo stores the goods and the paid amount, chooses the starting goods and
 * service type, and rebuilds a stack of single-item sections: goods, service type, reason,
 * description, refund amount and a confirm section. The sections read and write the shared fields
 * skuId, serviceType, reason and describe. A choice that changes the refund calls
 * notifyDataSetChanged, so every section binds again from those fields. comfrim checks the choices
 * and sends them to the presenter, and applySuccess opens the detail of the new service number and
 * closes this form.
 */
package com.melrolio.prinevia.android.component.order.activity

import android.graphics.Color
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.melrolio.prinevia.android.component.order.R
import com.melrolio.prinevia.android.component.order.adapter.OrderAfterSaleConfrimAdapter
import com.melrolio.prinevia.android.component.order.adapter.OrderSingleItemAdapter
import com.melrolio.prinevia.android.component.order.agreement.AfterSaleAgreement
import com.melrolio.prinevia.android.component.order.databinding.OrderAfterSaleDescribeItemBinding
import com.melrolio.prinevia.android.component.order.databinding.OrderAfterSaleGoodsItemBinding
import com.melrolio.prinevia.android.component.order.databinding.OrderAfterSaleLayBinding
import com.melrolio.prinevia.android.component.order.databinding.OrderAfterSalePayItemBinding
import com.melrolio.prinevia.android.component.order.databinding.OrderAfterSaleResonItemBinding
import com.melrolio.prinevia.android.component.order.databinding.OrderAfterSaleTypeItemBinding
import com.melrolio.prinevia.android.component.order.launch.OrderLaunch
import com.melrolio.prinevia.android.jrouter.external.annotation.Autowired
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseActivity
import com.melrolio.prinevia.android.lib.utils.AppTool
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.push
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.lib.widget.CommonActionBar
import com.melrolio.prinevia.android.middleware.bind.DataBindingHelper
import com.melrolio.prinevia.android.middleware.logic.contract.order.OrderAfterSaleContract
import com.melrolio.prinevia.android.middleware.logic.presenter.order.OrderAfterSalePresenter
import com.melrolio.prinevia.android.middleware.model.OrderDetailGoodsViewModel
import com.melrolio.prinevia.net.engine.model.NetState

/**
 * 申请售后：商品、售后类型、原因、问题描述、退款金额
 */
@Router(path = "/order/after-sale")
class OrderAfterSaleActivity : BaseActivity<OrderAfterSalePresenter, OrderAfterSaleLayBinding>(), OrderAfterSaleContract.View, AfterSaleAgreement {

    /**
     * Sent both when loading the apply info and with the final application.
     */
    @JvmField
    @Autowired(name = "orderSn", required = true)
    var orderSn = ""

    /**
     * 申请售后的商品，0 表示由用户选择（默认第一件）
     */
    @JvmField
    @Autowired(name = "skuId")
    var skuId = 0

    /**
     * Key of the chosen service type from the types map. It is empty when the order offers no
     * type, and then comfrim refuses to submit.
     */
    var serviceType = ""
    /**
     * Text of the chosen reason button. It stays empty until the user picks a reason, and comfrim
     * will not submit without one.
     */
    var reason = ""
    /**
     * Kept in step with the description box by its TextWatcher, so binding the section again does
     * not lose typed text.
     */
    var describe = ""
    private var goodsList = ArrayList<OrderDetailGoodsViewModel>()
    /**
     * Whole paid amount; it is the refund when the service type is ORDER_CANCEL.
     */
    private var payMoney = 0.0

    private lateinit var delegateAdapter: DelegateAdapter

    override fun getLayId() = R.layout.order_after_sale_lay

    override fun bindDagger() = OrderLaunch.component.inject(this)

    override fun init() {
        AppTool.SystemUI.setAppStatusBar(this, Color.parseColor(resources.getString(R.string.app_status_bar_color)))
        val rv = findViewById<RecyclerView>(R.id.order_after_sale_rv)
        val layoutManager = VirtualLayoutManager(this)
        delegateAdapter = DelegateAdapter(layoutManager)
        rv.layoutManager = layoutManager
        rv.adapter = delegateAdapter
        presenter.loadApplyInfo(orderSn)
    }

    override fun bindEvent() {
        findViewById<CommonActionBar>(R.id.order_after_sale_topbar).setLeftClickListener { pop(this) }
    }

    override fun renderApplyInfo(goodsList: ArrayList<OrderDetailGoodsViewModel>, types: LinkedHashMap<String, String>, reasons: ArrayList<String>, payMoney: Double) {
        this.goodsList = goodsList
        this.payMoney = payMoney
        // A skuId that is 0, or that matches none of the goods, falls back to the first goods
        // item, and to 0 when there are no goods. For example, skuId 0 with goods 501 and 502
        // becomes 501.
        if (skuId == 0 || goodsList.none { it.skuId == skuId }) {
            skuId = goodsList.firstOrNull()?.skuId ?: 0
        }
        // The first type in map order is selected by default. LinkedHashMap keeps the order in
        // which the presenter supplied the types.
        serviceType = types.keys.firstOrNull() ?: ""
        // With no types, serviceType stays empty. The form is still built, but comfrim will show
        // the same message.
        if (types.isEmpty()) {
            showMessage("该订单当前不能申请售后")
        }
        // Clearing first keeps a second call to renderApplyInfo from appending a second copy of
        // the form.
        delegateAdapter.clear()
        // Built here but added near the end, so it sits after the description section. Its text is
        // recomputed from refundPrice on every bind; for example, a refund type with a chosen
        // goods item priced 25.0 and a quantity of 2 shows 50.0.
        val payAdapter = OrderSingleItemAdapter<OrderAfterSalePayItemBinding>(R.layout.order_after_sale_pay_item) {
            it.root.findViewById<TextView>(R.id.order_after_sale_pay_tv).text = "退款金额：" + DataBindingHelper.priceToText(refundPrice())
        }
        val goodsAdapter = OrderSingleItemAdapter<OrderAfterSaleGoodsItemBinding>(R.layout.order_after_sale_goods_item, 0) { binding ->
            val ll = binding.root.findViewById<LinearLayout>(R.id.order_after_sale_goods_ll)
            // The buttons are rebuilt on every bind so that their checked state follows skuId and
            // serviceType.
            ll.removeAllViews()
            goodsList.forEach { goods ->
                val row = RadioButton(this)
                row.text = "${goods.goodsName}  ${DataBindingHelper.priceToText(goods.goodsPrice)} x${goods.goodsNum}"
                // 取消订单时整单退款，不需要选商品
                row.isChecked = serviceType == "ORDER_CANCEL" || goods.skuId == skuId
                row.isEnabled = serviceType != "ORDER_CANCEL"
                // The buttons sit in a LinearLayout, not a RadioGroup. Only this rebind clears the
                // previous check, and it also redraws the refund amount.
                row.setOnClickListener {
                    skuId = goods.skuId
                    delegateAdapter.notifyDataSetChanged()
                }
                ll.addView(row)
            }
        }
        delegateAdapter.addAdapter(goodsAdapter)
        delegateAdapter.addAdapter(OrderSingleItemAdapter<OrderAfterSaleTypeItemBinding>(R.layout.order_after_sale_type_item) { binding ->
            val rg = binding.root.findViewById<RadioGroup>(R.id.order_after_sale_type_rg)
            // The listener is detached before rebuilding, so the check() calls below do not write
            // serviceType back and start another rebind.
            rg.setOnCheckedChangeListener(null)
            rg.removeAllViews()
            types.forEach { (value, text) ->
                val rb = RadioButton(this)
                // The generated ids let check() and the listener's findViewById tell the buttons
                // apart.
                rb.id = View.generateViewId()
                rb.text = text
                // The tag holds the type's key while the text shows its label, and the listener
                // reads the key back from the tag.
                rb.tag = value
                rg.addView(rb)
                if (value == serviceType) {
                    rg.check(rb.id)
                }
            }
            rg.setOnCheckedChangeListener { group, checkedId ->
                serviceType = group.findViewById<RadioButton>(checkedId).tag as String
                // Binding again updates the goods rows, which are all checked and locked for
                // ORDER_CANCEL, and the refund amount.
                delegateAdapter.notifyDataSetChanged()
            }
        })
        delegateAdapter.addAdapter(OrderSingleItemAdapter<OrderAfterSaleResonItemBinding>(R.layout.order_after_sale_reson_item) { binding ->
            val rg = binding.root.findViewById<RadioGroup>(R.id.order_after_sale_reson_rg)
            // The same detach-and-rebuild as the type section. The saved reason is checked again
            // by matching its text.
            rg.setOnCheckedChangeListener(null)
            rg.removeAllViews()
            reasons.forEach { text ->
                val rb = RadioButton(this)
                rb.id = View.generateViewId()
                rb.text = text
                rg.addView(rb)
                if (text == reason) {
                    rg.check(rb.id)
                }
            }
            // reason stores the label text itself. No rebind follows, because no other section
            // depends on it.
            rg.setOnCheckedChangeListener { group, checkedId ->
                reason = group.findViewById<RadioButton>(checkedId).text.toString()
            }
        })
        delegateAdapter.addAdapter(OrderSingleItemAdapter<OrderAfterSaleDescribeItemBinding>(R.layout.order_after_sale_describe_item) { binding ->
            val et = binding.root.findViewById<EditText>(R.id.order_after_sale_describe_et)
            // Setting the text only when it differs leaves the box and its cursor alone when it
            // already holds describe.
            if (et.text.toString() != describe) {
                et.setText(describe)
            }
            (et.getTag(R.id.order_after_sale_describe_et) as? android.text.TextWatcher)?.let { et.removeTextChangedListener(it) }
            // The previous watcher is stored in the box's tag under the box's own id and removed
            // above, so each bind leaves exactly one watcher on the box.
            val watcher = object : android.text.TextWatcher {
                override fun afterTextChanged(s: android.text.Editable?) {
                    describe = s?.toString() ?: ""
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            }
            et.addTextChangedListener(watcher)
            et.setTag(R.id.order_after_sale_describe_et, watcher)
        })
        delegateAdapter.addAdapter(payAdapter)
        // Receives this activity, which implements AfterSaleAgreement through comfrim.
        delegateAdapter.addAdapter(OrderAfterSaleConfrimAdapter(this))
        delegateAdapter.notifyDataSetChanged()
    }

    /**
     * 取消订单退全款，退款类退所选商品的金额，换货不退款
     */
    fun refundPrice(): Double = when (serviceType) {
        "ORDER_CANCEL" -> payMoney
        "CHANGE_GOODS" -> 0.0
        else -> goodsList.firstOrNull { it.skuId == skuId }?.let { it.goodsPrice * it.goodsNum } ?: 0.0
    }

    /**
     * The checks run in order: no service type, then no reason. ORDER_CANCEL sends no goods or
     * quantity. Other types send skuId and that item's quantity, or a null quantity if no goods
     * item has that skuId.
     */
    override fun comfrim() {
        when {
            serviceType.isEmpty() -> showMessage("该订单当前不能申请售后")
            reason.isEmpty() -> showMessage("请选择售后原因")
            serviceType == "ORDER_CANCEL" -> presenter.apply(orderSn, serviceType, reason, describe.trim(), null, null)
            else -> presenter.apply(orderSn, serviceType, reason, describe.trim(), skuId,
                    goodsList.firstOrNull { it.skuId == skuId }?.goodsNum)
        }
    }

    /**
     * Opens the detail of the returned service number, then closes the form.
     */
    override fun applySuccess(serviceSn: String) {
        push("/aftersale/detail") { it.withString("sn", serviceSn) }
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
        // The plain load-complete message is not shown. Any other completion message is.
        if (message != "加载完成") {
            showMessage(message)
        }
    }

    override fun start() {
        showDialog()
    }
}
