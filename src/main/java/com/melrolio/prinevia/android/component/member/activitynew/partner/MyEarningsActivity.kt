/*
 * Shows the member's earnings page. init binds the cached member info to the layout's model,
 * writes the routed identity into the name view and asks the presenter for earnings data. That
 * data comes back through setEarningsData and is bound to myModel. A loading dialog opens on start
 * and closes on complete or error.
 */
package com.melrolio.prinevia.android.component.member.activitynew.partner

import android.graphics.Color
import android.view.WindowManager
import android.widget.TextView
import com.melrolio.prinevia.android.component.member.R
import com.melrolio.prinevia.android.component.member.databinding.MyMarningsViewBinding
import com.melrolio.prinevia.android.component.member.launch.MemberLaunch
import com.melrolio.prinevia.android.jrouter.external.annotation.Autowired
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseActivity
import com.melrolio.prinevia.android.lib.utils.AppTool
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.middleware.api.MemberState
import com.melrolio.prinevia.android.middleware.logic.contract.membernew.partner.MyEarningsContract
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.partner.MyEarningsPresenter
import com.melrolio.prinevia.android.middleware.model.MyEarningsMode
import com.melrolio.prinevia.net.engine.model.NetState
import kotlin.jvm.JvmField

@Router(path = "/my/earnings")
class MyEarningsActivity : BaseActivity<MyEarningsPresenter, MyMarningsViewBinding>(),MyEarningsContract.View{
    @JvmField
    @Autowired(name = "identity")
    var identity = ""



    override fun getLayId(): Int {
        return R.layout.my_marnings_view
    }

    override fun bindDagger() {
        MemberLaunch.component.inject(this)
    }

    override fun init() {
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        val color = resources.getString(R.string.app_status_bar_color)
        AppTool.SystemUI.setAppStatusBar(this, Color.parseColor(color))

        mViewBinding.myMarningsTopbar.setBackgroundResource(R.color.app_status_bar_color)
        mViewBinding.myMarningsTopbar.setLineBgColor(Color.parseColor(color))

        // Binding is skipped when no member info is held, which leaves model unset.
        MemberState.manager.info()?.let {
            mViewBinding.model = it
        }
        // identity has already been injected at this point, so the name view shows the routed
        // value.
        val myMarningsName = findViewById<TextView>(R.id.my_marnings_name)
        myMarningsName.text = identity
        // The result arrives later through setEarningsData, or through onError on failure.
        presenter.getEarningsData()

    }

    override fun bindEvent() {

        mViewBinding.myMarningsTopbar.setLeftClickListener {
            pop()
        }
    }

    override fun destory() {
    }

    override fun setEarningsData(model: MyEarningsMode) {
        mViewBinding.myModel = model
    }

    override fun onError(message: String, type: Int) {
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
