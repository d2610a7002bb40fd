/*
 * Lists tourism activity goods in a paged pull-to-refresh list, backed by one
 * TourismActivityAdapter inside a DelegateAdapter. init requests page 1, pull-to-refresh requests
 * page 1 again, and load-more requests the next page. The presenter returns results through
 * showActiveGoods, which replaces or appends rows. The page field moves forward only after a later
 * page arrives, and setNullView swaps the list for an empty view whenever no rows remain.
 */
package com.example.tourism.activity.activity

import android.graphics.Color
import android.view.View
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseActivity
import com.melrolio.prinevia.android.lib.utils.AppTool
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.push
import com.melrolio.prinevia.android.lib.utils.pxToDp
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.middleware.api.MemberState
import com.melrolio.prinevia.android.middleware.logic.contract.tourism.TourismActivityContract
import com.melrolio.prinevia.android.middleware.logic.presenter.tourism.TourismActivityPresenter
import com.melrolio.prinevia.android.middleware.newmodel.tourism.TourismActivityModel
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.utils.base.tool.ScreenTool
import com.example.tourism.R
import com.example.tourism.adapter.TourismActivityAdapter
import com.example.tourism.databinding.ActivityTourismActivityViewBinding
import com.example.tourism.launch.TourismLaunch
import com.scwang.smartrefresh.layout.header.ClassicsHeader

@Router(path = "/tourism/activity")
class TourismActivityActivity : BaseActivity<TourismActivityPresenter, ActivityTourismActivityViewBinding>(), TourismActivityContract.View {
    private lateinit var delegateAdapter: DelegateAdapter
    private lateinit var virtualLayoutManager: VirtualLayoutManager
    private val adapterList = ArrayList<DelegateAdapter.Adapter<*>>()
    /**
     * Last page shown successfully; load-more requests page + 1, and only showActiveGoods moves
     * this value forward.
     */
    private var page = 1
    val adapter = TourismActivityAdapter(ArrayList(), this)

    override fun getLayId(): Int = R.layout.activity_tourism_activity_view

    override fun bindDagger() {
        TourismLaunch.component.inject(this)
    }

    override fun init() {
        AppTool.SystemUI.setAppStatusBar(this, Color.WHITE)
        AppTool.SystemUI.setAndroidNativeLightStatusBar(this, true)
        mViewBinding!!.topbar.setLineBgColor(Color.WHITE)
        // The header height is 30% of the screen width: for example, a 1080 px width gives 324.0
        // before pxToDp converts it.
        mViewBinding!!.refresh.setHeaderHeight(pxToDp((ScreenTool.getScreenWidth(activity) * 0.3).toDouble()))
        mViewBinding!!.refresh.setRefreshHeader(ClassicsHeader(activity))

        virtualLayoutManager = VirtualLayoutManager(activity)
        delegateAdapter = DelegateAdapter(virtualLayoutManager)

        delegateAdapter.addAdapter(adapter)

        mViewBinding!!.listRe.layoutManager = virtualLayoutManager
        mViewBinding!!.listRe.adapter = delegateAdapter

        presenter.activeGoods(page)
    }


    override fun bindEvent() {
        mViewBinding!!.topbar.setLeftClickListener { pop() }

        // The clicked item's active_id is passed to the details route as the activeId extra.
        adapter.setOnItemClickListener { data, position ->
            push("/tourism/activity/details", { intent ->
                intent.withInt("activeId", data.active_id)
            })
        }

        mViewBinding!!.buyRecordBuy.setOnClickListener {
            push("/tourism/activity/order",null,0,MemberState.manager.loginState != true)
        }

        mViewBinding!!.refresh.setOnRefreshListener {
            // The page is reset before the request, so a refresh always restarts paging from 1.
            page = 1
            presenter.activeGoods(page)
        }

        mViewBinding!!.refresh.setOnLoadMoreListener {
            presenter.activeGoods(page + 1)
        }
    }

    override fun showActiveGoods(list: ArrayList<TourismActivityModel>, page: Int) {
        // Page 1 replaces the rows and re-enables load-more; a later page is appended and recorded
        // in this.page.
        if (page == 1) {
            adapter.list.clear()
            mViewBinding!!.refresh.finishRefresh()
            mViewBinding!!.refresh.setEnableLoadMore(true)
        } else {
            mViewBinding!!.refresh.finishLoadMore()
            this.page = page
        }

        // Fewer than 10 rows is taken as the last page. For example, page 3 returning 4 rows sets
        // page to 3 and turns load-more off, while a page of 10 rows leaves load-more on.
        if (list.size < 10)
            mViewBinding!!.refresh.setEnableLoadMore(false)

        adapter.list.addAll(list)
        adapter.notifyDataSetChanged()

        setNullView()
    }

    override fun showActiveGoodsDetails(model: TourismActivityModel) {

    }

    override fun destory() {
    }

    /**
     * Ends whichever of refresh or load-more was running. The page field is left unchanged, so the
     * next load-more asks for the same page again.
     */
    override fun onError(message: String, type: Int) {
        message.showMessage()
        dismissDialog()
        mViewBinding!!.refresh.finishRefresh()
        mViewBinding!!.refresh.finishLoadMore()
        setNullView()
    }


    override fun complete(message: String, type: Int) {
        dismissDialog()
    }

    override fun start() {
        showDialog()
    }

    override fun networkMonitor(state: NetState) {
    }

    /**
     * When adapter has no rows, the refresh layout is hidden, and the list inside it with it, and
     * nullView is shown instead.
     */
    private fun setNullView() {
        if (adapter.list.size > 0) {
            mViewBinding!!.refresh.visibility = View.VISIBLE
            mViewBinding!!.nullView.visibility = View.GONE
        } else {
            mViewBinding!!.refresh.visibility = View.GONE
            mViewBinding!!.nullView.visibility = View.VISIBLE
        }
    }

}
