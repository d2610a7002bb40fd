/*
 * Shows a paged list of JiuFriendsValueModel rows. A single item adapter sits inside a vlayout
 * DelegateAdapter, within a SmartRefresh layout. init and pull-to-refresh request page 1 with
 * isRefresh true, while load-more requests page+1. The presenter answers through
 * setWealthJiuyouQueryData, which replaces or appends rows, advances page only after a load-more
 * returns, sets whether load-more is enabled from the size of that batch, and swaps between the
 * list and the empty view. onError only stops the spinners.
 */
package com.example.wealth.activity.wealth

import android.view.View

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseActivity
import com.melrolio.prinevia.android.lib.utils.AppTool
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.pxToDp
import com.melrolio.prinevia.android.middleware.logic.contract.wealth.JiuFriendsValueContract
import com.melrolio.prinevia.android.middleware.logic.presenter.wealth.JiuFriendsValuePresenter
import com.melrolio.prinevia.android.middleware.model.wealth.JiuFriendsValueModel
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.utils.base.tool.ScreenTool
import com.example.wealth.R
import com.example.wealth.adapter.JiuFriendsValueItemAdapter
import com.example.wealth.databinding.ActivityJiuFriendsValueViewBinding
import com.example.wealth.launch.WealthLaunch
import com.libra.Color
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

/**
 * 好友价值列表，支持下拉刷新与加载更多
 *
 */
@Router(path = "/wealth/jiufriendsvalue")
class JiuFriendsValueActivity : BaseActivity<JiuFriendsValuePresenter,ActivityJiuFriendsValueViewBinding>(), JiuFriendsValueContract.View {

    /**
     * Both lateinit fields are assigned in init, so touching them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var virtualLayoutManager: VirtualLayoutManager
    private lateinit var delegateAdapter: DelegateAdapter
    /**
     * Created once, with its list mutated in place, so the DelegateAdapter always holds this same
     * instance.
     */
    private val adapter = JiuFriendsValueItemAdapter(ArrayList())

    /**
     * The last page that actually arrived. It is raised only in the load-more branch after data
     * returns, so a failed load-more asks for the same page+1 again.
     */
    var page = 1

    override fun getLayId(): Int {
        return R.layout.activity_jiu_friends_value_view
    }

    override fun bindDagger() {
        WealthLaunch.component.inject(this)
    }

    override fun init() {
        val bgColor = resources.getString(R.string.app_status_bar_color)
        AppTool.SystemUI.setAppStatusBar(this, Color.parseColor(bgColor))

        mViewBinding.topbar.setBackgroundResource(R.color.app_status_bar_color)
        mViewBinding.topbar.setLineBgColor(android.graphics.Color.parseColor(bgColor))

        // The header is 30% of the screen width before pxToDp. For example, a 1080 px wide screen
        // gives 324.0.
        mViewBinding.refresh.setHeaderHeight((ScreenTool.getScreenWidth(activity) * 0.3).pxToDp())
        mViewBinding.refresh.setRefreshHeader(ClassicsHeader(activity))

        //初始话recycleview
        virtualLayoutManager = VirtualLayoutManager(activity)
        delegateAdapter = DelegateAdapter(virtualLayoutManager)
        mViewBinding.recyclerView.layoutManager = virtualLayoutManager
        delegateAdapter.addAdapter(adapter)
        mViewBinding.recyclerView.adapter = delegateAdapter

        // The first load uses the refresh path, so the list is cleared before the rows are filled.
        presenter.getWealthJiuyouQuery(page,true)
    }

    override fun bindEvent() {
        mViewBinding.topbar.setLeftClickListener {
            pop(this)
        }

        mViewBinding.refresh.setOnRefreshListener(object :OnRefreshListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // page is reset before the request so the next load-more asks for page 2.
                page = 1
                presenter.getWealthJiuyouQuery(page,true)
            }

        })
        mViewBinding.refresh.setOnLoadMoreListener(object :OnLoadMoreListener{
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // page is not changed here. It moves only when setWealthJiuyouQueryData receives
                // the data.
                presenter.getWealthJiuyouQuery(page+1,false)
            }

        })

    }

    override fun setWealthJiuyouQueryData(list: ArrayList<JiuFriendsValueModel>, isRefresh: Boolean) {
        if(isRefresh){
            // A refresh replaces all rows with the new batch.
            adapter.list.clear()
            adapter.list.addAll(list)
            mViewBinding.refresh.finishRefresh()
        }else{
            mViewBinding.refresh.finishLoadMore()
            page ++
            adapter.list.addAll(list)
        }
        // A batch of fewer than 10 disables load-more, and 10 or more re-enables it. For example,
        // 7 rows stop paging. If a full batch of 10 is followed by an empty page, that empty
        // load-more appends nothing and then disables paging.
        if(list.size < 10){
            mViewBinding.refresh.setEnableLoadMore(false)
        }else{
            mViewBinding.refresh.setEnableLoadMore(true)
        }
        adapter.notifyDataSetChanged()

        // Visibility depends on the total row count, not on this batch. An empty load-more keeps
        // the list visible, while an empty refresh shows nullView.
        if(adapter.list.size > 0){
            mViewBinding.refresh.visibility = View.VISIBLE
            mViewBinding.nullView.visibility = View.GONE
        }else{
            mViewBinding.refresh.visibility = View.GONE
            mViewBinding.nullView.visibility = View.VISIBLE
        }
    }

    override fun start() {

    }

    override fun destory() {

    }

    /**
     * Both spinners are finished because the failed request could be either kind. The rows and
     * page stay unchanged.
     */
    override fun onError(msg: String, tag: Int) {
        mViewBinding.refresh.finishRefresh()
        mViewBinding.refresh.finishLoadMore()
    }

    override fun complete(msg: String, tag: Int) {

    }

    override fun networkMonitor(netState: NetState) {

    }
}
