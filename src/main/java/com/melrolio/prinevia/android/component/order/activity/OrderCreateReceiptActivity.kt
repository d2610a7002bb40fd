/*
 * Checkout step to set or remove invoice details. init picks a radio button from the injected
 * receipt and pre-fills the title and tax number. confirm either asks the presenter to delete the
 * receipt, or builds a new OrderReceiptModel from the inputs, validates it and passes it to
 * saveReceipt. saveSuccess closes the screen; start, complete and onError show and hide the
 * loading dialog.
 */
package com.melrolio.prinevia.android.component.order.activity

import android.graphics.Color
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import com.melrolio.prinevia.android.component.order.R
import com.melrolio.prinevia.android.component.order.databinding.OrderCreateReceiptLayBinding
import com.melrolio.prinevia.android.component.order.launch.OrderLaunch
import com.melrolio.prinevia.android.jrouter.external.annotation.Autowired
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseActivity
import com.melrolio.prinevia.android.lib.utils.AppTool
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.lib.widget.CommonActionBar
import com.melrolio.prinevia.android.middleware.logic.contract.order.OrderCreateReceiptContract
import com.melrolio.prinevia.android.middleware.logic.presenter.order.OrderCreateReceiptPresenter
import com.melrolio.prinevia.android.middleware.model.OrderReceiptModel
import com.melrolio.prinevia.net.engine.model.NetState

/**
 * 结算：填写或取消发票
 */
@Router(path = "/order/create/receipt")
class OrderCreateReceiptActivity : BaseActivity<OrderCreateReceiptPresenter, OrderCreateReceiptLayBinding>(), OrderCreateReceiptContract.View {

    @JvmField
    @Autowired(name = "PARAMS_KEY_RECEIPT")
    var receipt: OrderReceiptModel? = null

    override fun getLayId() = R.layout.order_create_receipt_lay

    override fun bindDagger() = OrderLaunch.component.inject(this)

    override fun init() {
        AppTool.SystemUI.setAppStatusBar(this, Color.parseColor(resources.getString(R.string.app_status_bar_color)))
        val r = receipt
        // Branch order matters. A null receipt or an empty title means no invoice, and only then
        // is the type checked. A type equal to "单位" selects company; anything else selects
        // personal.
        when {
            r == null || r.title.isEmpty() -> findViewById<RadioButton>(R.id.order_create_receipt_none_rb).isChecked = true
            r.type == "单位" -> findViewById<RadioButton>(R.id.order_create_receipt_company_rb).isChecked = true
            else -> findViewById<RadioButton>(R.id.order_create_receipt_person_rb).isChecked = true
        }
        // The fields are filled even when "none" is checked, so switching to a type keeps the
        // earlier values.
        findViewById<EditText>(R.id.order_create_receipt_title_et).setText(r?.title ?: "")
        findViewById<EditText>(R.id.order_create_receipt_tax_et).setText(r?.taxNo ?: "")
    }

    override fun bindEvent() {
        findViewById<CommonActionBar>(R.id.order_create_receipt_topbar).setLeftClickListener { pop(this) }
        findViewById<TextView>(R.id.order_create_receipt_confirm_tv).setOnClickListener { confirm() }
    }

    private fun confirm() {
        // The "none" choice deletes without validating, whatever the text fields hold.
        if (findViewById<RadioButton>(R.id.order_create_receipt_none_rb).isChecked) {
            presenter.deleteReceipt()
            return
        }
        val company = findViewById<RadioButton>(R.id.order_create_receipt_company_rb).isChecked
        // A fresh model is built, so the injected receipt is left unchanged.
        val r = OrderReceiptModel()
        r.type = if (company) "单位" else "个人"
        // Inputs are trimmed, so a title of only spaces counts as empty.
        r.title = findViewById<EditText>(R.id.order_create_receipt_title_et).text.toString().trim()
        r.taxNo = findViewById<EditText>(R.id.order_create_receipt_tax_et).text.toString().trim()
        // A title is required for both types, a tax number only for company. For example, a
        // personal invoice with a blank tax number is saved.
        when {
            r.title.isEmpty() -> showMessage("请填写发票抬头")
            company && r.taxNo.isEmpty() -> showMessage("请填写纳税人识别号")
            else -> presenter.saveReceipt(r)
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
