/*
 * Checkout step for choosing payment method and delivery time. The injected shipTime and payMethod
 * seed two SingleIntViewModel states, which are handed to the layout binding. Each option's click
 * sets the matching state. The confirm button converts both states to strings for presenter.save,
 * and saveSuccess closes the screen. start, complete and onError drive the loading dialog.
 */
package com.melrolio.prinevia.android.component.order.activity

import android.graphics.Color
import com.melrolio.prinevia.android.component.order.R
import com.melrolio.prinevia.android.component.order.databinding.OrderCreatePayshipLayBinding
import com.melrolio.prinevia.android.component.order.launch.OrderLaunch
import com.melrolio.prinevia.android.jrouter.external.annotation.Autowired
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseActivity
import com.melrolio.prinevia.android.lib.utils.AppTool
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.middleware.logic.contract.order.OrderCreatePayShipContract
import com.melrolio.prinevia.android.middleware.logic.presenter.order.OrderCreatePayShipPresenter
import com.melrolio.prinevia.android.middleware.model.SingleIntViewModel
import com.melrolio.prinevia.net.engine.model.NetState

/**
 * 结算：选择支付方式和送货时间
 */
@Router(path = "/order/create/payship")
class OrderCreatePayShipActivity : BaseActivity<OrderCreatePayShipPresenter, OrderCreatePayshipLayBinding>(), OrderCreatePayShipContract.View {

    /**
     * Read back on confirm through OrderCreateActivity.SHIP_TEXT, so it should be one of the
     * SHIP_* keys.
     */
    @JvmField
    @Autowired(name = "SHIP_TIME")
    var shipTime = OrderCreateActivity.SHIP_EVERYTIME

    @JvmField
    @Autowired(name = "PAY_METHOD")
    var payMethod = OrderCreateActivity.PAY_ONLINE

    /**
     * Current selections, set in init and by the option clicks and read back on confirm; they are
     * handed to the binding as pay and ship.
     */
    private val pay = SingleIntViewModel()
    private val ship = SingleIntViewModel()

    override fun getLayId() = R.layout.order_create_payship_lay

    override fun bindDagger() = OrderLaunch.component.inject(this)

    override fun init() {
        AppTool.SystemUI.setAppStatusBar(this, Color.parseColor(resources.getString(R.string.app_status_bar_color)))
        // The states are seeded before they are given to the binding, so the first display
        // reflects the incoming choice.
        pay.state.set(payMethod)
        ship.state.set(shipTime)
        mViewBinding.pay = pay
        mViewBinding.ship = ship
        mViewBinding.orderCreatePayshipPayTitle.text = "支付方式"
        mViewBinding.orderCreatePayshipPayNoline.text = "在线支付"
        mViewBinding.orderCreatePayshipPayCod.text = "货到付款"
        mViewBinding.orderCreatePayshipShipTitle.text = "送货时间"
        mViewBinding.orderCreatePayshipShipEverytime.text = OrderCreateActivity.SHIP_TEXT[OrderCreateActivity.SHIP_EVERYTIME]
        mViewBinding.orderCreatePayshipShipWorktime.text = OrderCreateActivity.SHIP_TEXT[OrderCreateActivity.SHIP_WORKTIME]
        mViewBinding.orderCreatePayshipShipResttime.text = OrderCreateActivity.SHIP_TEXT[OrderCreateActivity.SHIP_RESTTIME]
        mViewBinding.orderCreatePayshipConfrim.text = "确定"
    }

    override fun bindEvent() {
        mViewBinding.orderCreatePayshipTopbar.setLeftClickListener { pop(this) }
        mViewBinding.orderCreatePayshipPayNoline.setOnClickListener { pay.state.set(OrderCreateActivity.PAY_ONLINE) }
        mViewBinding.orderCreatePayshipPayCod.setOnClickListener { pay.state.set(OrderCreateActivity.PAY_COD) }
        mViewBinding.orderCreatePayshipShipEverytime.setOnClickListener { ship.state.set(OrderCreateActivity.SHIP_EVERYTIME) }
        mViewBinding.orderCreatePayshipShipWorktime.setOnClickListener { ship.state.set(OrderCreateActivity.SHIP_WORKTIME) }
        mViewBinding.orderCreatePayshipShipResttime.setOnClickListener { ship.state.set(OrderCreateActivity.SHIP_RESTTIME) }
        mViewBinding.orderCreatePayshipConfrim.setOnClickListener {
            // Only PAY_COD becomes "COD"; any other pay state, including a value outside the
            // options, is sent as "ONLINE".
            presenter.save(if (pay.state.get() == OrderCreateActivity.PAY_COD) "COD" else "ONLINE",
                    OrderCreateActivity.SHIP_TEXT[ship.state.get() ?: OrderCreateActivity.SHIP_EVERYTIME] ?: "任意时间")
        }
    }

    override fun saveSuccess() {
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
}
