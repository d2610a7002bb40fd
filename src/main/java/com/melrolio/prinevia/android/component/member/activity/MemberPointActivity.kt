/*
 * Paged list of point records. init wires a VirtualLayoutManager with a DelegateAdapter and asks
 * the presenter for page 1. Pull-to-refresh asks for page 1 again, and load-more asks for page +
 * 1. The presenter answers through showPoints, which resets or extends the shared points list and
 * rebuilds the adapter, or through onError, which only stops the spinners.
 */
package com.melrolio.prinevia.android.component.member.activity

import android.graphics.Color
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.melrolio.prinevia.android.component.member.R
import com.melrolio.prinevia.android.component.member.adapter.PointAdapter
import com.melrolio.prinevia.android.component.member.databinding.MemberPointLayBinding
import com.melrolio.prinevia.android.component.member.launch.MemberLaunch
import com.melrolio.prinevia.android.jrouter.external.annotation.Autowired
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseActivity
import com.melrolio.prinevia.android.lib.utils.AppTool
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.middleware.logic.contract.member.MemberPointContract
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberPointPresenter
import com.melrolio.prinevia.android.middleware.model.PointViewModel
import com.melrolio.prinevia.net.engine.model.NetState
import java.util.ArrayList

/**
 * 积分明细：下拉刷新，上拉加载下一页
 */
@Router(path = "/member/point/main")
class MemberPointActivity : BaseActivity<MemberPointPresenter, MemberPointLayBinding>(), MemberPointContract.View {

    @Autowired(name = "title")
    @JvmField
    var title: String = ""

    /**
     * Holds the last page the presenter reported, not the last one requested. After page 2 loads,
     * page is 2 and load-more asks for 3. If that request fails, page stays 2, so a retry asks for
     * 3 again.
     */
    var page = 1
    /**
     * One list, mutated in place and handed to every PointAdapter built here.
     */
    val points = ArrayList<PointViewModel>()
    private lateinit var delegateAdapter: DelegateAdapter

    override fun getLayId(): Int = R.layout.member_point_lay

    override fun bindDagger() {
        MemberLaunch.getComponent().inject(this)
    }

    override fun init() {
        AppTool.SystemUI.setAppStatusBar(this, Color.parseColor(resources.getString(R.string.app_status_bar_color)))
        // An empty or missing title extra falls back to the default heading.
        mViewBinding.pointTopbar.setTitleText(if (title.isEmpty()) "积分明细" else title)
        val layoutManager = VirtualLayoutManager(this)
        delegateAdapter = DelegateAdapter(layoutManager)
        delegateAdapter.addAdapter(PointAdapter(points))
        mViewBinding.pointRv.layoutManager = layoutManager
        mViewBinding.pointRv.adapter = delegateAdapter
        presenter.pointList(1)
    }

    override fun bindEvent() {
        mViewBinding.pointTopbar.setLeftClickListener { pop() }
        mViewBinding.refresh.setOnRefreshListener { presenter.pointList(1) }
        mViewBinding.refresh.setOnLoadMoreListener { presenter.pointList(page + 1) }
    }

    override fun showPoints(list: ArrayList<PointViewModel>, page: Int, hasMore: Boolean) {
        // Example: page 1 with 20 items, then page 2 with 15, leaves 35 items. A later refresh
        // that returns page 1 clears the list back to that page alone.
        this.page = page
        if (page == 1) {
            points.clear()
        }
        points.addAll(list)
        // PointAdapter 的布局条数在创建时定下，数据变化后换一个新的
        delegateAdapter.clear()
        delegateAdapter.addAdapter(PointAdapter(points))
        delegateAdapter.notifyDataSetChanged()
        // Both calls run because either gesture may be the one in progress.
        mViewBinding.refresh.finishRefresh()
        mViewBinding.refresh.finishLoadMore()
        // A false hasMore disables load-more until a later response sets it back to true.
        mViewBinding.refresh.setEnableLoadMore(hasMore)
    }

    override fun destory() {
    }

    override fun onError(message: String, type: Int) {
        mViewBinding.refresh.finishRefresh()
        mViewBinding.refresh.finishLoadMore()
        showMessage(message)
    }

    override fun complete(message: String, type: Int) {
    }

    override fun start() {
    }

    override fun networkMonitor(state: NetState) {
    }
}
