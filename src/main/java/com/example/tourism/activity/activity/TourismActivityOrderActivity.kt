/*
 * Shows a paged, pull-to-refresh list of tourism activity orders and opens an order's details when
 * a row is tapped. init wraps one TourismActivityOrderAdapter in a DelegateAdapter on a
 * VirtualLayoutManager and asks the presenter for page 1, and the refresh and load-more listeners
 * in bindEvent request more pages. Results come back through showOrderList, which either replaces
 * or appends rows, while onError stops both loading states. Both then call setNullView to switch
 * between the list and the empty view. The page field holds the last page actually shown, not the
 * last one requested.
 */
package com.example.tourism.activity.activity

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
import com.melrolio.prinevia.android.middleware.logic.contract.tourism.TourismActivityOrderContract
import com.melrolio.prinevia.android.middleware.logic.presenter.tourism.TourismActivityOrderPresenter
import com.melrolio.prinevia.android.middleware.newmodel.tourism.TourismActivityOrderModel
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.utils.base.tool.ScreenTool
import com.example.tourism.R
import com.example.tourism.adapter.TourismActivityOrderAdapter
import com.example.tourism.databinding.ActivityTourismActivityOrderViewBinding
import com.example.tourism.launch.TourismLaunch
import com.scwang.smartrefresh.layout.header.ClassicsHeader

@Router(path = "/tourism/activity/order")
class TourismActivityOrderActivity : BaseActivity<TourismActivityOrderPresenter, ActivityTourismActivityOrderViewBinding>(), TourismActivityOrderContract.View {
    override fun getLayId(): Int {
        return R.layout.activity_tourism_activity_order_view
    }

    override fun bindDagger() {
        TourismLaunch.getComponent().inject(this)
    }

    /**
     * Last page successfully shown: refresh resets it to 1 and only showOrderList moves it
     * forward, so a failed load-more leaves it unchanged and the next pull asks for the same page
     * again.
     */
    private var page: Int = 1
    private lateinit var virtualLayoutManager: VirtualLayoutManager
    private lateinit var delegateAdapter: DelegateAdapter
    /**
     * Its list is the only store of rows: showOrderList changes it in place and setNullView reads
     * its size.
     */
    private val adapter = TourismActivityOrderAdapter(ArrayList(), this)
    override fun init() {
        AppTool.SystemUI.setAppStatusBar(this, -0x1)
        AppTool.SystemUI.setAndroidNativeLightStatusBar(this, true)
        mViewBinding.topbar.setLineBgColor(-0x1)
        // The header height is 30% of the screen width, e.g. a 1080 px wide screen gives 324 px
        // before the pxToDp conversion.
        mViewBinding.refresh.setHeaderHeight(pxToDp(ScreenTool.getScreenWidth(this.activity) * 0.3))
        mViewBinding.refresh.setRefreshHeader(ClassicsHeader(this.activity))
        virtualLayoutManager = VirtualLayoutManager(this.activity)
        delegateAdapter = DelegateAdapter(virtualLayoutManager)
        delegateAdapter.addAdapter(adapter)
        mViewBinding.listRe.layoutManager = virtualLayoutManager
        mViewBinding.listRe.adapter = delegateAdapter
        // First fetch; showOrderList treats page 1 as a replacement and clears any existing rows.
        presenter.activeOrderList(page)
    }

    override fun bindEvent() {
        mViewBinding.topbar.setLeftClickListener {
            pop(this@TourismActivityOrderActivity)
        }
        // The key order_sn must match the extra that the details screen's autowired injector
        // reads.
        adapter.setOnItemClickListener { data, position ->
            push("/tourism/activity/order/details") { ba ->
                ba.withString("order_sn", data.order_sn)
            }
        }
        mViewBinding.refresh.setOnRefreshListener {
            page = 1
            presenter.activeOrderList(page)
        }

        mViewBinding.refresh.setOnLoadMoreListener {
            // Asks for the next page without changing page: e.g. with page 2 this requests 3, and
            // page becomes 3 only when showOrderList receives that page.
            presenter.activeOrderList(page + 1)
        }
    }

    override fun destory() {
    }

    override fun showOrderList(models: ArrayList<TourismActivityOrderModel>, page: Int) {
        // Page 1 replaces the list and turns load more back on before the size check below, so a
        // short first page can still turn it off again.
        if (page == 1) {
            adapter.list.clear()
            mViewBinding.refresh.finishRefresh()
            mViewBinding.refresh.setEnableLoadMore(true)
        } else {
            mViewBinding.refresh.finishLoadMore()
            this.page = page
        }
        // A short page means there is nothing more to load
        if (models.size < 10) {
            mViewBinding.refresh.setEnableLoadMore(false)
        }
        // Rows are appended after any clear, so a refresh that returns 0 rows leaves the list
        // empty and setNullView shows the empty view.
        adapter.list.addAll(models)
        adapter.notifyDataSetChanged()
        setNullView()
    }

    override fun showOrderDetails(mdoel: TourismActivityOrderModel) {
    }

    /**
     * Shows the list only when the adapter holds rows; otherwise it hides the whole refresh layout
     * and shows nullView instead.
     */
    private fun setNullView() {
        if (adapter.list.size > 0) {
            mViewBinding.refresh.visibility = View.VISIBLE
            mViewBinding.nullView.visibility = View.GONE
        } else {
            mViewBinding.refresh.visibility = View.GONE
            mViewBinding.nullView.visibility = View.VISIBLE
        }

    }

    /**
     * Finishes both refresh and load more because either kind of request may have failed; rows
     * already shown are kept, and the empty view is checked again against them.
     */
    override fun onError(message: String, type: Int) {
        showMessage(message)
        dismissDialog()
        mViewBinding.refresh.finishRefresh()
        mViewBinding.refresh.finishLoadMore()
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
}
