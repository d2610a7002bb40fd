/*
 * Lets the user choose how to withdraw, at "/bank/withdraw/deposit". Each time the screen resumes,
 * it asks the presenter for login-binding states, and authLogin(modelList) uses the "WECHAT" entry
 * to set openWx and the prompt text. The bank-card button opens "/open/withdraw/deposit" without
 * extras. The WeChat button opens the same route with opTag 1 when openWx is true and
 * "/account/security" otherwise. start shows a dialog, and both onError and complete dismiss it.
 */
package com.example.wealth.activity.bank

import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseActivity
import com.melrolio.prinevia.android.lib.utils.AppTool
import com.melrolio.prinevia.android.lib.utils.errorLog
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.push
import com.melrolio.prinevia.android.middleware.logic.contract.wealth.BankWithdrawDepositContract
import com.melrolio.prinevia.android.middleware.logic.presenter.wealth.BankWithdrawDepositPresenter
import com.melrolio.prinevia.android.middleware.model.QuickLoginStateMode
import com.melrolio.prinevia.net.engine.model.NetState
import com.example.wealth.R
import com.example.wealth.databinding.ActivityBankWithdrawDepositViewBinding
import com.example.wealth.launch.WealthLaunch
import com.libra.Color

@Router(path = "/bank/withdraw/deposit")
class BankWithdrawDepositActivity:BaseActivity<BankWithdrawDepositPresenter, ActivityBankWithdrawDepositViewBinding>(), BankWithdrawDepositContract.View {

    /**
     * Set to true when authLogin reports a bound "WECHAT" entry, and back to false when it
     * reports that entry as not bound.
     */
    private var openWx = false
    override fun getLayId(): Int {
        return R.layout.activity_bank_withdraw_deposit_view
    }

    override fun bindDagger() {
        WealthLaunch.component.inject(this)
    }

    override fun init() {
        AppTool.SystemUI.setAppStatusBar(
            this,
            Color.parseColor(resources.getString(R.string.app_status_bar_color))
        )
    }

    override fun onResume() {
        super.onResume()
        // Running this on every resume rechecks openWx each time the screen comes back to the
        // foreground, for example after the user returns from account security.
        presenter.authLogin()
    }

    override fun bindEvent() {
        mViewBinding.topbar.setLeftClickListener {
            pop()
        }

        mViewBinding.bankCardBut.setOnClickListener {
            push("/open/withdraw/deposit")
        }

        mViewBinding.wxBut.setOnClickListener {
            errorLog("========", "=========点击微信提现============")
            // openWx starts false, so until authLogin reports a bound WECHAT entry this button
            // leads to "/account/security".
            if (openWx) {
                push("/open/withdraw/deposit") {
                    // The bank-card button pushes the same route without this extra, so opTag 1 is
                    // the only difference between the two paths.
                    it.withInt("opTag", 1)
                }
            } else {
                push("/account/security")
            }
        }
    }

    override fun destory() {}

    override fun start() {
        // This is the dialog that onError and complete both dismiss.
        showDialog()
    }

    override fun networkMonitor(state: NetState) {

    }

    override fun authLogin(modelList: ArrayList<QuickLoginStateMode>) {
        // Entries other than "WECHAT" are skipped. If "WECHAT" appears twice, the last entry
        // decides openWx, and an empty list leaves both openWx and the prompt unchanged.
        for (model: QuickLoginStateMode in modelList) {
            if (model.unionType == "WECHAT") {
                if (model.isBind) {
                    openWx = true
                    // An empty string clears any earlier "not bound" prompt.
                    mViewBinding.wxPromptTv.setText("")
                } else {
                    openWx = false
                    mViewBinding.wxPromptTv.setText("未绑定微信,去绑定")
                }
            }
        }
    }

    override fun onError(message: String, type: Int) {
        dismissDialog()
    }

    override fun complete(message: String, type: Int) {
        dismissDialog()
    }
}
