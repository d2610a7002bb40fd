/*
 * Builds the personal-center screen as one RecyclerView under a pull-to-refresh wrapper. Two
 * section adapters are joined in that RecyclerView by a vlayout DelegateAdapter. The presenter's
 * callbacks share one loading dialog: start shows it, and complete or onError close it.
 */
package com.example.jiudao.activity.my

import android.graphics.Color
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseActivity
import com.melrolio.prinevia.android.lib.utils.AppTool
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.pxToDp
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.middleware.logic.contract.jiudao.JiuDaoHomeContract
import com.melrolio.prinevia.android.middleware.logic.presenter.jiudao.JiuDaoHomePresenter
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.utils.base.tool.ScreenTool
import com.example.jiudao.R
import com.example.jiudao.adapter.JiuDaoPersonalCenterOpenAdapter
import com.example.jiudao.adapter.JiuDaoPersonalCenterTopAdapter
import com.example.jiudao.databinding.ActivityJiuDaoPersonalCenterViewBinding
import com.example.jiudao.launch.JiuDaoLaunch
import com.scwang.smartrefresh.layout.header.ClassicsHeader

@Router(path = "/jiudao/personal/center")
class JiuDaoPersonalCenterActivity : BaseActivity<JiuDaoHomePresenter, ActivityJiuDaoPersonalCenterViewBinding>(), JiuDaoHomeContract.View {

    override fun getLayId(): Int {
        return R.layout.activity_jiu_dao_personal_center_view
    }

    override fun bindDagger() {
        JiuDaoLaunch.component.inject(this)
    }


    override fun init() {
        AppTool.SystemUI.setAppStatusBar(this, Color.WHITE)
        AppTool.SystemUI.setAndroidNativeLightStatusBar(this, true)
        mViewBinding.topbar.setLineBgColor(Color.WHITE)
        // Header height is 30% of the screen width, passed through pxToDp; on a 1080-wide screen
        // that is 324.0 before conversion.
        mViewBinding.refresh.setHeaderHeight(pxToDp(ScreenTool.getScreenWidth(activity) * 0.3))
        mViewBinding.refresh.setRefreshHeader(ClassicsHeader(activity))
        // The DelegateAdapter must be built on the same VirtualLayoutManager that is set on the
        // recycler below, because that manager lays out the sections the adapter supplies.
        val virtualLayoutManager = VirtualLayoutManager(activity)
        val delegateAdapter = DelegateAdapter(virtualLayoutManager)
        // Sections render in the order they are added, so the top adapter comes before the open
        // adapter; both are given an empty string.
        delegateAdapter.addAdapter(JiuDaoPersonalCenterTopAdapter(""))
        delegateAdapter.addAdapter(JiuDaoPersonalCenterOpenAdapter(""))
        mViewBinding.recycler.layoutManager = virtualLayoutManager
        mViewBinding.recycler.adapter = delegateAdapter
    }


    override fun bindEvent() {
        mViewBinding.topbar.setLeftClickListener {
            pop(this)
        }
        // A pull ends the refresh at once, without asking the presenter for data, then turns on
        // load-more.
        mViewBinding.refresh.setOnRefreshListener {
            mViewBinding.refresh.finishRefresh()
            mViewBinding.refresh.setEnableLoadMore(true)
        }
    }

    override fun destory() {

    }

    /**
     * Closes the loading dialog opened by start, then shows the error text.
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

    override fun networkMonitor(state: NetState) {

    }
}
