/*
 * Shows the wealth center screen as a vlayout recycler list that one WealthCenterAdapter fills
 * from a WealthCenterModel. init colors the status bar and top bar from a single string resource.
 * It then wires the VirtualLayoutManager, the DelegateAdapter and the adapter onto the recycler.
 * Each onResume asks the presenter for data, and the presenter hands the result back through
 * setWealthCenterdata, which swaps the adapter's model and redraws. Because setWealthCenterdata
 * reads the lateinit adapter, init must have run before the presenter delivers data.
 */
package com.example.wealth.activity.wealth

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseActivity
import com.melrolio.prinevia.android.lib.utils.AppTool
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.middleware.logic.contract.wealth.WealthCenterContract
import com.melrolio.prinevia.android.middleware.logic.presenter.wealth.WealthCenterPresenter
import com.melrolio.prinevia.android.middleware.model.wealth.WealthCenterModel
import com.melrolio.prinevia.net.engine.model.NetState
import com.example.wealth.R
import com.example.wealth.adapter.WealthCenterAdapter
import com.example.wealth.databinding.ActivityWealthCenterBinding
import com.example.wealth.launch.WealthLaunch
import com.libra.Color

/**
 * 财富中心
 */
@Router(
    path = "/wealth/center"
)
class WealthCenterActivity : BaseActivity<WealthCenterPresenter, ActivityWealthCenterBinding>(),
    WealthCenterContract.View {
    override fun getLayId(): Int {
        return R.layout.activity_wealth_center
    }

    override fun bindDagger() {
        WealthLaunch.component.inject(this)

    }

    /**
     * Assigned in init; reading it earlier throws, since it is lateinit.
     */
    lateinit var adapter: WealthCenterAdapter
    private lateinit var delegateAdapter: DelegateAdapter
    private lateinit var virtualLayoutManager: VirtualLayoutManager
    override fun init() {
        // Both parseColor calls read this string, so the resource must hold a color string; one is
        // passed to com.libra.Color for the status bar and the other to android.graphics.Color for
        // the top bar line.
        var code=resources.getString(R.string.app_status_bar_color)
        AppTool.SystemUI.setAppStatusBar(this, Color.parseColor(code))
        mViewBinding.topbar.setBackgroundResource(R.color.app_status_bar_color)
        mViewBinding.topbar.setLineBgColor(android.graphics.Color.parseColor(code))
        virtualLayoutManager= VirtualLayoutManager(activity)
        // The DelegateAdapter is built on the same layout manager the recycler gets below; vlayout
        // needs that pairing.
        delegateAdapter= DelegateAdapter(virtualLayoutManager)
        // A freshly constructed model is bound until setWealthCenterdata replaces it.
        val model=WealthCenterModel()
        adapter= WealthCenterAdapter(model,this)
        delegateAdapter.addAdapter(adapter)
        mViewBinding.recycler.layoutManager=virtualLayoutManager
        mViewBinding.recycler.adapter=delegateAdapter
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including returns from other screens, so the data is fetched again
        // each time.
        presenter.getWealthCenter()
    }

    override fun bindEvent() {
        mViewBinding.topbar.setLeftClickListener {
            this.pop()
        }

    }

    /**
     * The contract's state, progress and error callbacks are empty, so none of them changes the
     * screen.
     */
    override fun networkMonitor(state: NetState) {
    }

    override fun start() {
    }

    override fun complete(message: String, type: Int) {
    }

    override fun destory() {
    }

    override fun onError(message: String, type: Int) {
    }

    override fun setWealthCenterdata(model: WealthCenterModel) {
        // notifyDataSetChanged rebinds every item, since the whole model object is replaced.
        adapter.model=model
        adapter.notifyDataSetChanged()
    }

}
