/*
 * Shows the outcome screen after a tourism booking payment, choosing its icon, message and main
 * button label from the routed states string. The same states value is read in init to set up the
 * views and again when the main button is tapped to decide where it leads. Values are compared
 * exactly against "成功", "失败" and "免费", so any other value leaves the layout's own image, text and
 * label in place.
 */
package com.example.tourism.activity.process

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.melrolio.prinevia.android.jrouter.external.annotation.Autowired
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseActivity
import com.melrolio.prinevia.android.lib.tools.FinishActivityManager
import com.melrolio.prinevia.android.lib.utils.AppTool
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.push
import com.melrolio.prinevia.android.middleware.logic.contract.tourism.TourismPayStateContract
import com.melrolio.prinevia.android.middleware.logic.presenter.tourism.TourismPayStatePresenter
import com.melrolio.prinevia.net.engine.model.NetState
import com.example.tourism.R
import com.example.tourism.databinding.ActivityTourismPayStateBinding
import com.example.tourism.launch.TourismLaunch
import com.libra.Color
import kotlin.jvm.JvmField

/**
 * @desc 旅游支付状态
 */

@Router(path = "/tourism/pay/state")
class TourismPayStateActivity :BaseActivity<TourismPayStatePresenter,ActivityTourismPayStateBinding>(),TourismPayStateContract.View{

    /**支付状态*/
    @Autowired(name = "states", required = true)
    @JvmField
    var states = ""

    override fun getLayId() = R.layout.activity_tourism_pay_state

    override fun bindDagger() {TourismLaunch.component.inject(this)}

    override fun init() {
        // The colour string is parsed twice: with com.libra.Color for the system status bar and
        // with android.graphics.Color for the top bar's line colour.
        val statusBarColor = resources.getString(R.string.app_status_bar_color)
        AppTool.SystemUI.setAppStatusBar(this, Color.parseColor(statusBarColor))
        mViewBinding.topbar.setBackgroundResource(R.color.app_status_bar_color)
        mViewBinding.topbar.setLineBgColor(android.graphics.Color.parseColor(statusBarColor))
        // The top bar is styled and then set to GONE, so its left-click handler in bindEvent only
        // runs if the bar is shown again later.
        mViewBinding.topbar.visibility = View.GONE
        // An empty states, the field's default when no extra arrived, matches none of these
        // branches.
        if (states == "成功") {
            mViewBinding.butOpen.text = "查看订单"
            findViewById<ImageView>(R.id.ascension_image).setImageResource(R.drawable.tourism_pay_state_success)
            findViewById<TextView>(R.id.ascension_text).text = "预定成功"
        } else if (states == "失败") {
            mViewBinding.butOpen.text = "重新预定"
            findViewById<ImageView>(R.id.ascension_image).setImageResource(R.drawable.tourism_pay_state_failure)
            findViewById<TextView>(R.id.ascension_text).text = "预定失败"
        } else if (states == "免费") {
            mViewBinding.butOpen.text = "查看订单"
            findViewById<ImageView>(R.id.ascension_image).setImageResource(R.drawable.tourism_pay_state_failure)
            findViewById<TextView>(R.id.ascension_text).text = "提交成功，待平台审核！\n 平台将于3个工作日内完成审核，并将审核 \n 结果以短信形式通知您！"
        }
    }

    override fun bindEvent() {
        mViewBinding.topbar.setLeftClickListener {
            pop()
        }
        // Finishes every activity tracked by FinishActivityManager, then pops this one.
        mViewBinding.butBackHome.setOnClickListener {
            FinishActivityManager.manager.finishAllActivity()
            pop()
        }
        mViewBinding.butOpen.setOnClickListener {
            // For success or free, the order list route is pushed before all tracked activities
            // are finished. pop runs afterwards in every case, so for failure or an unknown state
            // it is the only action.
            if (states == "成功" || states == "免费") {
                push("/tourism/order/list")
                FinishActivityManager.manager.finishAllActivity()
            }
            pop()
        }
    }

    /**
     * These presenter and network callbacks are no-ops on this screen.
     */
    override fun destory() {}

    override fun onError(message: String, type: Int) {}

    override fun complete(message: String, type: Int) {}

    override fun start() {}

    override fun networkMonitor(state: NetState) {}


}
