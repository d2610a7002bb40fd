/*
 * The screen at /aftersale/detail, which shows one after-sale service record. init sets the status
 * bar colour and asks the presenter to load the record for sn. The view callbacks start, complete
 * and onError show and hide the loading dialog. render clears the content layout and inflates one
 * text row per field, then one row per goods entry.
 */
package com.melrolio.prinevia.android.component.order.activity

import android.graphics.Color
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.melrolio.prinevia.android.component.order.R
import com.melrolio.prinevia.android.component.order.databinding.AftersaleDetailActLayBinding
import com.melrolio.prinevia.android.component.order.launch.OrderLaunch
import com.melrolio.prinevia.android.jrouter.external.annotation.Autowired
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseActivity
import com.melrolio.prinevia.android.lib.utils.AppTool
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.lib.widget.CommonActionBar
import com.melrolio.prinevia.android.middleware.bind.DataBindingHelper
import com.melrolio.prinevia.android.middleware.logic.contract.order.AftersaleDetailContract
import com.melrolio.prinevia.android.middleware.logic.presenter.order.AftersaleDetailPresenter
import com.melrolio.prinevia.android.middleware.model.AfterSaleViewModel
import com.melrolio.prinevia.net.engine.model.NetState

/**
 * 售后服务单详情
 */
@Router(path = "/aftersale/detail")
class AftersaleDetailActivity : BaseActivity<AftersaleDetailPresenter, AftersaleDetailActLayBinding>(), AftersaleDetailContract.View {

    /**
     * Filled from the "sn" extra by the router injector. It stays empty when the extra is missing.
     */
    @JvmField
    @Autowired(name = "sn", required = true)
    var sn = ""

    override fun getLayId() = R.layout.aftersale_detail_act_lay

    /**
     * Injects the presenter through the order module's component.
     */
    override fun bindDagger() = OrderLaunch.component.inject(this)

    override fun init() {
        AppTool.SystemUI.setAppStatusBar(this, Color.parseColor(resources.getString(R.string.app_status_bar_color)))
        // sn is passed exactly as it stands, including the empty default.
        presenter.loadDetail(sn)
    }

    override fun bindEvent() {
        findViewById<CommonActionBar>(R.id.aftersale_detail_topbar).setLeftClickListener { pop(this) }
    }

    /**
     * 每一行一条信息（aftersale_text_item）
     */
    override fun render(data: AfterSaleViewModel) {
        val content = findViewById<LinearLayout>(R.id.aftersale_detail_content)
        // Removing the old rows first means a second render replaces the list instead of appending
        // to it.
        content.removeAllViews()
        val lines = arrayListOf(
                "服务单号：${data.serviceSn}",
                "服务状态：${data.serviceStatusText}",
                "售后类型：${data.serviceTypeText}",
                "订单编号：${data.orderSn}",
                "店铺：${data.sellerName}",
                "申请原因：${data.reason}",
                "问题描述：${data.problemDesc}",
                "退款金额：${DataBindingHelper.priceToText(data.refundPrice)}",
                "申请时间：${data.createTime}")
        // Example: a record with two goods gets nine fixed rows plus two goods rows, eleven in
        // all.
        data.goodsList.forEach { lines.add("商品：${it.goodsName} x${it.goodsNum}") }
        lines.forEach { text ->
            val row = LayoutInflater.from(this).inflate(R.layout.aftersale_text_item, content, false)
            row.findViewById<TextView>(R.id.aftersale_text_item_tv).text = text
            content.addView(row)
        }
    }

    override fun destory() {}

    override fun networkMonitor(state: NetState) {}

    override fun onError(message: String, type: Int) {
        // Hides the dialog before showing the error. complete hides it without a message.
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
