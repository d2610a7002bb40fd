/*
 * Team list screen that fits the toolbar under the status bar, sets up a vlayout RecyclerView, and
 * opens the /team/add route from its add button. presenter.getTeamList runs in onResume, so the
 * request repeats each time the screen returns to the foreground, including after the add screen
 * pops. start and complete show and hide the loading dialog around requests, and onError also
 * shows the message.
 */
package com.melrolio.prinevia.android.component.member.activitynew.team

import android.view.WindowManager
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.melrolio.prinevia.android.component.member.R
import com.melrolio.prinevia.android.component.member.adapter.MyTeamListAdapter
import com.melrolio.prinevia.android.component.member.databinding.MyTeamListViewBinding
import com.melrolio.prinevia.android.component.member.launch.MemberLaunch
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseActivity
import com.melrolio.prinevia.android.lib.utils.AppTool
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.push
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.middleware.logic.contract.team.MyTeamListContract
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.team.MyTeamListPresenter
import com.melrolio.prinevia.net.engine.model.NetState

@Router(path = "/my/team/list")
class MyTeamListActivity : BaseActivity<MyTeamListPresenter, MyTeamListViewBinding>(),
    MyTeamListContract.View {

    /**
     * Created in iniView and set as the RecyclerView's layout manager; being lateinit, reading it
     * before init runs throws.
     */
    lateinit var virtualLayoutManager: VirtualLayoutManager

    override fun getLayId(): Int {
        return R.layout.my_team_list_view
    }

    override fun bindDagger() {
        MemberLaunch.component.inject(this)
    }

    override fun onResume() {
        super.onResume()
        presenter.getTeamList()
    }

    override fun init() {
        iniView()
    }

    /**
     * 初始化UI
     */
    private fun iniView(){
        window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
        )

        AppTool.SystemUI.setAppStatusBar(this, 0)

        setSupportActionBar(mViewBinding.tourismRouteBar)

        // Same toolbar adjustment as on the add screen: a 56px bar with a 24px status bar becomes
        // 80px high with 24px top padding.
        val statusBarHeight = AppTool.SystemUI.getStatusBarHeight()

        val layoutParams = mViewBinding.tourismRouteBar.layoutParams
        layoutParams.height += statusBarHeight
        mViewBinding.tourismRouteBar.layoutParams = layoutParams
        mViewBinding.tourismRouteBar.setPadding(0, statusBarHeight, 0, 0)

        // DelegateAdapter combines child adapters over the VirtualLayoutManager; here it holds a
        // single MyTeamListAdapter.
        virtualLayoutManager = VirtualLayoutManager(this)
        val delegateAdapter = DelegateAdapter(virtualLayoutManager)

        val mortList = ArrayList<String>()

        // The range 0..20 is inclusive, so the adapter receives a list of 21 empty strings.
        for (item in 0..20)
            mortList.add("")

        delegateAdapter.addAdapter(MyTeamListAdapter(mortList))
        mViewBinding.refresh.layoutManager = virtualLayoutManager
        mViewBinding.refresh.adapter = delegateAdapter
    }

    override fun bindEvent() {
        mViewBinding.toolbarTitleImage.setOnClickListener {
            pop()
        }

        // Opens the add screen by route path; the list is requested again in onResume when this
        // screen returns.
        mViewBinding.add.setOnClickListener {
            push("/team/add")
        }
    }

    override fun destory() {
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
