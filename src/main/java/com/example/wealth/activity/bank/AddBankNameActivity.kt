/*
 * Shows the bank-name step at "/addmy/bank/name", reached from the card-scan screen's next button.
 * It sets the status bar colour from the app_status_bar_color string resource, and its top-bar
 * back button pops the screen. Its presenter callbacks and lifecycle hooks are empty.
 */
package com.example.wealth.activity.bank

import com.melrolio.prinevia.android.jrouter.external.annotation.Autowired
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseActivity
import com.melrolio.prinevia.android.lib.utils.AppTool
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.middleware.logic.contract.wealth.AddBankNameContract
import com.melrolio.prinevia.android.middleware.logic.presenter.wealth.AddBankNamePresenter
import com.melrolio.prinevia.net.engine.model.NetState
import com.example.wealth.R
import com.example.wealth.databinding.ActivityAddBankNameViewBinding
import com.example.wealth.launch.WealthLaunch
import com.libra.Color

@Router(path = "/addmy/bank/name")
class AddBankNameActivity :BaseActivity<AddBankNamePresenter, ActivityAddBankNameViewBinding>(), AddBankNameContract.View {
    /**
     * Injected from the "opTag" extra; AddBankCardActivity pushes this route without extras, so
     * the value arrives as 0 on that path.
     */
    @JvmField
    @Autowired(name = "opTag", required = true)
    var opTag: Int = -1

    override fun getLayId(): Int {
        return R.layout.activity_add_bank_name_view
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

    override fun bindEvent() {
        mViewBinding.topbar.setLeftClickListener {
            // This is the only interaction wired on this screen.
            pop()
        }

    }

    override fun destory() {}

    override fun start() {

    }

    override fun networkMonitor(state: NetState) {

    }


    override fun onError(message: String, type: Int) {

    }

    override fun complete(message: String, type: Int) {

    }

}
