/*
 * Shows the details of one community member, picked by the routed memberId and roleKey. init
 * styles the status bar and top bar, then passes both values to the presenter. The presenter's
 * answer comes back through openCommunityInfoByroleId. That method binds the model to the layout
 * and then shows, hides or fills the rows that depend on the model's tags. The remaining contract
 * callbacks are left empty.
 */
package com.example.wealth.activity.community

import android.widget.LinearLayout
import android.widget.TextView
import android.view.View
import com.melrolio.prinevia.android.jrouter.external.annotation.Autowired
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseActivity
import com.melrolio.prinevia.android.lib.bind.BaseBindingHelper
import com.melrolio.prinevia.android.lib.utils.AppTool
import com.melrolio.prinevia.android.lib.utils.errorLog
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.middleware.logic.contract.wealth.CommunityMemberDetailsContract
import com.melrolio.prinevia.android.middleware.logic.presenter.wealth.CommunityMemberDetailsPresenter
import com.melrolio.prinevia.android.middleware.newmodel.community.CommunityLowerUserModel
import com.melrolio.prinevia.net.engine.model.NetState
import com.example.wealth.R
import com.example.wealth.databinding.ActivityCommunityMemberDetailsViewBinding
import com.example.wealth.launch.WealthLaunch
import com.libra.Color

@Router(path = "/community/member/details")
class CommunityMemberDetailsActivity : BaseActivity<CommunityMemberDetailsPresenter, ActivityCommunityMemberDetailsViewBinding>(), CommunityMemberDetailsContract.View {

    /**
     * Filled from the "memberId" route argument, which is marked required; if nothing is injected
     * it stays at 0 and that 0 is what gets sent to the presenter.
     */
    @JvmField
    @Autowired(name = "memberId", required = true)
    var memberId: Int = 0

    /**
     * Filled from the "roleKey" route argument and sent to the presenter with memberId; it
     * defaults to an empty string.
     */
    @JvmField
    @Autowired(name = "roleKey", required = true)
    var roleKey: String = ""

    override fun getLayId(): Int = R.layout.activity_community_member_details_view

    override fun destory() {

    }

    override fun complete(message: String, type: Int) {
    }

    override fun networkMonitor(state: NetState) {
    }

    override fun start() {
    }

    override fun bindDagger() {
        WealthLaunch.getComponent().inject(this)
    }

    override fun onError(message: String, type: Int) {
    }

    /**
     * The status bar color string is parsed twice: with com.libra.Color for the system status bar
     * and with android.graphics.Color for the top bar's line.
     */
    override fun init() {
        val parseColor: String = resources.getString(R.string.app_status_bar_color)
        AppTool.SystemUI.setAppStatusBar(this, Color.parseColor(parseColor))
        mViewBinding.topbar.setBackgroundResource(R.color.app_status_bar_color)
        mViewBinding.topbar.setLineBgColor(android.graphics.Color.parseColor(parseColor))
        // Starts the member lookup; the result arrives in openCommunityInfoByroleId.
        presenter.getCommunityInfoByroleId(memberId, roleKey)
    }

    override fun bindEvent() {
        mViewBinding.topbar.setLeftClickListener {
            pop(this)
        }
    }

    /**
     * The model is bound first so the layout's binding expressions fill in, and the rows that
     * depend on tags are then adjusted by view id.
     */
    override fun openCommunityInfoByroleId(model: CommunityLowerUserModel) {
        errorLog("======", "========" + model.toString() + "======")
        mViewBinding.model = model
        // A sales_num of -1 hides both sales rows; any other value leaves them as they are.
        if (model.order.sales_num == -1) {
            findViewById<LinearLayout>(R.id.sales_volume_view).visibility = View.GONE
            findViewById<LinearLayout>(R.id.sales_view).visibility = View.GONE
        }

        // Each tag toggles its row and its underline together so that no divider is left without a
        // row; the jiu_you row has no underline.
        findViewById<LinearLayout>(R.id.agent_view).visibility = if (model.agentTag) View.VISIBLE else View.GONE
        findViewById<View>(R.id.agent_underline).visibility = if (model.agentTag) View.VISIBLE else View.GONE

        findViewById<LinearLayout>(R.id.promotions_view).visibility = if (model.promotionsTag) View.VISIBLE else View.GONE
        findViewById<View>(R.id.promotions_underline).visibility = if (model.promotionsTag) View.VISIBLE else View.GONE

        findViewById<LinearLayout>(R.id.shopkeeper_view).visibility = if (model.shopkeeperTag) View.VISIBLE else View.GONE
        findViewById<View>(R.id.shopkeeper_underline).visibility = if (model.shopkeeperTag) View.VISIBLE else View.GONE

        findViewById<LinearLayout>(R.id.jiu_you_view).visibility = if (model.jiuYouTag) View.VISIBLE else View.GONE
        // The texts are assigned even when their rows are hidden.
        findViewById<TextView>(R.id.agent_text).text = model.agent
        findViewById<TextView>(R.id.promotions_text).text = model.promotions
        findViewById<TextView>(R.id.shopkeeper_text).text = model.shopkeeper
        findViewById<TextView>(R.id.jiu_you_text).text = model.jiuYou
        // Both timestamps are passed to setTextTimeRun as their string form.
        BaseBindingHelper.setTextTimeRun(findViewById(R.id.register_time), model.create_time.toString() + "")
        BaseBindingHelper.setTextTimeRun(findViewById(R.id.join_time), model.audite_time.toString() + "")
    }
}
