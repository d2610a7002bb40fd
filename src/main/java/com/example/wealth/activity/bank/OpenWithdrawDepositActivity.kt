/*
 * Runs a withdrawal flow whose layout depends on opTag: 1 shows the WeChat view and 2 shows the
 * bank-card view plus the withdraw-all button. init asks the presenter for withdrawal data, and
 * setWithdrawalData renders that data as a hint. A withdraw tap saves the entered amount and asks
 * the presenter to verify it. Verification success requests an SMS captcha for the stored phone,
 * and the captcha callback opens codeDialog. Submitting the dialog applies with money, opTag,
 * phone and the dialog's value, and success shows a non-cancelable processing dialog. start shows
 * a loading dialog, and complete and onError dismiss it.
 */
package com.example.wealth.activity.bank

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import com.melrolio.prinevia.android.jrouter.external.annotation.Autowired
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseActivity
import com.melrolio.prinevia.android.lib.utils.AppTool
import com.melrolio.prinevia.android.lib.utils.errorLog
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.middleware.api.MemberState
import com.melrolio.prinevia.android.middleware.logic.contract.wealth.OpenWithdrawDepositContract
import com.melrolio.prinevia.android.middleware.logic.presenter.wealth.OpenWithdrawDepositPresenter
import com.melrolio.prinevia.android.middleware.model.wealth.WithdrawalDataModel
import com.melrolio.prinevia.net.engine.model.NetState
import com.example.wealth.R
import com.example.wealth.databinding.ActivityOpenWithdrawDepositViewBinding
import com.example.wealth.dialog.WithdrawalValidationDialog
import com.example.wealth.launch.WealthLaunch
import com.libra.Color
import kotlin.jvm.JvmField

@Router(path = "/open/withdraw/deposit")
class OpenWithdrawDepositActivity :
    BaseActivity<OpenWithdrawDepositPresenter, ActivityOpenWithdrawDepositViewBinding>(),
    OpenWithdrawDepositContract.View {

    //操作类型 1提现到微信 2提现到银行卡
    @JvmField
    @Autowired(name = "opTag", required = true)
    var opTag: Int = -1

    //提现验证界面
    private lateinit var codeDialog: WithdrawalValidationDialog

    //电话号码
    private var phone: String = ""

    //提现金额
    private var money: String = ""

    override fun getLayId(): Int = R.layout.activity_open_withdraw_deposit_view

    override fun bindDagger() {
        WealthLaunch.getComponent().inject(this)
    }

    override fun init() {
        //设置状态栏颜色
        val code: String = resources.getString(R.string.app_status_bar_color);
        AppTool.SystemUI.setAppStatusBar(this, Color.parseColor(code))

        // There is no else branch, so any other value leaves the layout's visibilities as
        // inflated. That includes the field default of -1 and the 0 the injector sets when the
        // extra is missing.
        when (opTag) {
            1 -> {
                mViewBinding.bankCardView.visibility = View.GONE
                mViewBinding.weChatView.visibility = View.VISIBLE
                mViewBinding.allWithdrawalBut.visibility = View.GONE
            }
            2 -> {
                mViewBinding.bankCardView.visibility = View.VISIBLE
                mViewBinding.weChatView.visibility = View.GONE
                mViewBinding.allWithdrawalBut.visibility = View.VISIBLE
            }
        }

        //验证码dialog
        codeDialog = WithdrawalValidationDialog(this, R.style.DialogRightMenuTheme)
        //获取用户信息
        MemberState.manager.info()?.mobile?.let {
            //电话号码
            phone = it
        }

        //获取提现信息
        presenter.getWithdrawalData()
    }

    override fun bindEvent() {

        mViewBinding.topbar.setLeftClickListener {
            this.pop()
        }

        //提现按钮
        mViewBinding.withdrawalBut.setOnClickListener {
            //获取输入的金额
            if (mViewBinding.withdrawalAmount.text.toString().isNotEmpty()) {
                // The apply step later reads this saved value, not the field's current text, so
                // edits made after the tap are not sent unless the button is pressed again.
                money = mViewBinding.withdrawalAmount.text.toString()
                //校验提现资格
                presenter.getWealthWithdrawVerify(money, opTag)
            } else {
                // Empty input never reaches the presenter.
                showMessage("请输入金额")
            }
        }
        // codeDialog is lateinit and is assigned in init, so init must run before this line. The
        // value the dialog passes is sent as the last apply argument, together with the money and
        // phone saved earlier.
        codeDialog.click = {
            //dialog提现点击
            presenter.getWealthWithdrawApply(money, opTag, phone, it)
        }
    }

    override fun destory() {

    }

    override fun openWealthWithdrawVerify() {
        //获取短信验证码
        presenter.getWealthPhoneCaptcha(phone)
        errorLog("========", "========验证通过============")
    }

    override fun setWithdrawalData(model: WithdrawalDataModel) {
        mViewBinding.withdrawalHintTv.text =
            "今日可提现余额" + model.withdrawableMoney + "元，金币余额" + model.cashIncome + "元"
    }

    override fun openWealthPhoneCaptcha() {
        //验证通过打开验证码验证
        codeDialog.showDialog(phone)
    }

    override fun openWealthWithdrawApply() {
        // The captcha dialog is closed before the result dialog appears, so the two are never
        // shown together.
        codeDialog.dismiss()

        val dialog: AlertDialog.Builder = AlertDialog.Builder(this)
        dialog.setTitle("提现中")
        dialog.setMessage("系统正在处理...")
        dialog.setPositiveButton("确定", object : DialogInterface.OnClickListener {
            override fun onClick(p0: DialogInterface?, p1: Int) {
                this@OpenWithdrawDepositActivity.pop()
            }
        })
        // Back cannot dismiss the dialog, so the only way out is the positive button, which pops
        // this activity.
        dialog.setCancelable(false)
        dialog.show()
    }

    override fun onError(message: String, type: Int) {
        // The message is shown before the loading dialog opened by start is dismissed.
        showMessage(message)
        dismissDialog()
    }

    override fun complete(message: String, type: Int) {
        dismissDialog()
    }

    override fun start() {
        showDialog()
    }

    override fun networkMonitor(state: NetState) {

    }
}
