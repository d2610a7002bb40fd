/*
 * Shows the shipping tracking for one shipment, looked up by the orderSn or ship_no extras that
 * the route injector copies in. init sets up a VirtualLayoutManager with a DelegateAdapter. It
 * then asks the presenter for data by order number when one is present, and otherwise by shipment
 * number. The presenter answers through render, which replaces all sections with a header section
 * and a section of tracking entries. start, complete and onError show and hide the loading dialog.
 */
package com.melrolio.prinevia.android.component.order.activity

import android.graphics.Color
import android.support.v7.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.melrolio.prinevia.android.component.order.R
import com.melrolio.prinevia.android.component.order.adapter.ExpressHeaderAdapter
import com.melrolio.prinevia.android.component.order.adapter.ExpressItemAdapter
import com.melrolio.prinevia.android.component.order.databinding.ExpressActLayBinding
import com.melrolio.prinevia.android.component.order.launch.OrderLaunch
import com.melrolio.prinevia.android.jrouter.external.annotation.Autowired
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseActivity
import com.melrolio.prinevia.android.lib.utils.AppTool
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.lib.widget.CommonActionBar
import com.melrolio.prinevia.android.middleware.logic.contract.order.ExpressContract
import com.melrolio.prinevia.android.middleware.logic.presenter.order.OrderExpressPresenter
import com.melrolio.prinevia.android.middleware.model.OrderExpressHeaderModel
import com.melrolio.prinevia.android.middleware.model.OrderExpressModel
import com.melrolio.prinevia.net.engine.model.NetState

/**
 * 物流信息：按订单号或运单号查询
 */
@Router(path = "/order/express")
class ExpressActivity : BaseActivity<OrderExpressPresenter, ExpressActLayBinding>(), ExpressContract.View {

    @JvmField
    @Autowired(name = "orderSn")
    var orderSn = ""

    /**
     * Used only when orderSn is empty.
     */
    @JvmField
    @Autowired(name = "ship_no")
    var shipNo = ""

    /**
     * Set in init before the request is sent, so render, which runs on the presenter's answer,
     * finds it initialised.
     */
    private lateinit var delegateAdapter: DelegateAdapter

    override fun getLayId() = R.layout.express_act_lay

    override fun bindDagger() = OrderLaunch.component.inject(this)

    override fun init() {
        AppTool.SystemUI.setAppStatusBar(this, Color.parseColor(resources.getString(R.string.app_status_bar_color)))
        val recyclerView = findViewById<RecyclerView>(R.id.express_rv)
        val layoutManager = VirtualLayoutManager(this)
        // The DelegateAdapter is built on the same layout manager that the RecyclerView is given.
        delegateAdapter = DelegateAdapter(layoutManager)
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = delegateAdapter
        // 有订单号时按订单查，否则按运单号查
        if (orderSn.isNotEmpty()) {
            presenter.load(orderSn)
        } else {
            presenter.loadOn(shipNo)
        }
    }

    override fun bindEvent() {
        findViewById<CommonActionBar>(R.id.express_topbar).setLeftClickListener { pop(this) }
    }

    override fun render(headerInfo: OrderExpressHeaderModel, message: ArrayList<OrderExpressModel>) {
        // Clearing first means a repeated render replaces the sections instead of stacking a
        // second header and list.
        delegateAdapter.clear()
        delegateAdapter.addAdapter(ExpressHeaderAdapter(headerInfo))
        delegateAdapter.addAdapter(ExpressItemAdapter(message))
        delegateAdapter.notifyDataSetChanged()
    }

    override fun destory() {}

    override fun networkMonitor(state: NetState) {}

    /**
     * A failure shows the message and leaves any sections already on screen as they were.
     */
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
