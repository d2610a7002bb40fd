/*
 * Shows a detail screen as one RecyclerView whose sections come from four adapters chained through
 * a vlayout DelegateAdapter: user data, images, an open section and comments. All four are fed
 * with fixed lists built in init rather than with presenter results. The pull-to-refresh container
 * ends each refresh and load-more at once. The more-icon opens a bubble popup anchored to it,
 * whose report row routes to the complaints page. Presenter callbacks only show or dismiss the
 * progress dialog and show error messages.
 */
package com.example.jiudao.activity.home

import android.view.View
import android.widget.LinearLayout
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseActivity
import com.melrolio.prinevia.android.lib.utils.AppTool
import com.melrolio.prinevia.android.lib.utils.dpToPx
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.pxToDp
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.middleware.logic.contract.jiudao.JiuDaoTransferDetailsContract
import com.melrolio.prinevia.android.middleware.logic.presenter.jiudao.JiuDaoTransferDetailsPresenter
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.utils.base.tool.ScreenTool
import com.example.jiudao.R
import com.example.jiudao.adapter.JiuDaoOtherCommentsAdapter
import com.example.jiudao.adapter.JiuDaoOtherImageDataAdapter
import com.example.jiudao.adapter.JiuDaoOtherOpenAdapter
import com.example.jiudao.adapter.JiuDaoOtherUserDataAdapter
import com.example.jiudao.databinding.ActivityJiuDaoOtherDetailsViewBinding
import com.example.jiudao.launch.JiuDaoLaunch
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.xujiaji.happybubble.Auto
import com.xujiaji.happybubble.BubbleDialog
import com.xujiaji.happybubble.BubbleLayout
import com.melrolio.prinevia.android.lib.utils.push

/**
 * Registered under this route path, so pushing the path opens this screen.
 */
@Router(path = "/jiudao/other/details")
class JiuDaoOtherDetailsActivity :
    BaseActivity<JiuDaoTransferDetailsPresenter, ActivityJiuDaoOtherDetailsViewBinding>(),
    JiuDaoTransferDetailsContract.View {
    /**
     * Built in init; the order in which section adapters are added to it is their order on screen.
     */
    private lateinit var delegateAdapter: DelegateAdapter
    private lateinit var virtualLayoutManager: VirtualLayoutManager
    override fun getLayId(): Int = R.layout.activity_jiu_dao_other_details_view
    override fun bindDagger() {
        JiuDaoLaunch.component.inject(this)
    }

    override fun init() {
        AppTool.SystemUI.setAppStatusBar(this, -1)
        AppTool.SystemUI.setAndroidNativeLightStatusBar(this, true)
        // Header height is 30% of the screen width in pixels, e.g. 1080 px wide gives 324 px,
        // converted with pxToDp before it is set.
        mViewBinding.refresh.setHeaderHeight((ScreenTool.getScreenWidth(activity) * 0.3).pxToDp())
        mViewBinding.refresh.setRefreshHeader(ClassicsHeader(activity))
        //虚拟布局管理器
        virtualLayoutManager = VirtualLayoutManager(activity)
        // The DelegateAdapter is bound to this same manager, which is later set on the recycler;
        // both must be the same instance for the sections to lay out.
        delegateAdapter = DelegateAdapter(virtualLayoutManager)
        delegateAdapter.addAdapter(JiuDaoOtherUserDataAdapter(""))
        val imageList: ArrayList<String> = arrayListOf()
        // The range 0..6 is inclusive, so the image section gets seven entries.
        for (i in 0..6) {
            imageList.add("")
        }
        delegateAdapter.addAdapter(JiuDaoOtherImageDataAdapter(imageList))
        delegateAdapter.addAdapter(JiuDaoOtherOpenAdapter(""))
        val commentsList: ArrayList<String> = arrayListOf()
        // The range 0..50 is inclusive, so the comment section gets 51 entries.
        for (i in 0..50) {
            commentsList.add("")
        }
        delegateAdapter.addAdapter(JiuDaoOtherCommentsAdapter(commentsList))
        // The layout manager is set on the recycler before the adapter that depends on it.
        mViewBinding.recycler.layoutManager = virtualLayoutManager
        mViewBinding.recycler.adapter = delegateAdapter
    }

    override fun bindEvent() {
        mViewBinding.backImage.setOnClickListener {
            pop()
        }
        // Ends the refresh at once without loading anything and turns load-more on, so pull-up
        // loading is only available after a pull-down.
        mViewBinding.refresh.setOnRefreshListener {
            mViewBinding.refresh.finishRefresh()
            mViewBinding.refresh.setEnableLoadMore(true)
        }
        // Ends each load-more at once, so no further items are ever appended.
        mViewBinding.refresh.setOnLoadMoreListener {
            mViewBinding.refresh.finishLoadMore()
        }
        mViewBinding.openImage.setOnClickListener {
            openReport()
        }
    }

    private fun openReport() {
        val bl = BubbleLayout(this)
        // Sets the size of the bubble's pointer, 9 dp long and 6 dp wide, in pixels.
        bl.setLookLength(9.dpToPx())
        bl.setLookWidth(6.dpToPx())
        val inflate = View.inflate(baseContext, R.layout.jiudao_report_view, null)
        inflate.findViewById<LinearLayout>(R.id.immediately_report).setOnClickListener {
            push("/jiudao/user/complaints")
        }
        // Anchors the popup to the more-icon, lifts it 5 dp, accounts for the status bar and lets
        // it flip above or below the icon depending on the space available.
        val dialog = BubbleDialog(this)
            .setOffsetY((-5).dpToPx())
            .addContentView(inflate)
            .setClickedView(mViewBinding.openImage)
            .calBar(true)
            .setBubbleLayout(bl)
            .autoPosition(
                Auto.UP_AND_DOWN
            )
        dialog.show()
    }

    override fun destory() {}
    /**
     * Dismisses the progress dialog before showing the error text, so the message is not left
     * behind an open dialog.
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

    override fun networkMonitor(state: NetState) {}
}
