/*
 * Shows a paged list of income and spending detail entries in a pull-to-refresh RecyclerView. The
 * RecyclerView is built from a vlayout DelegateAdapter that puts a prompt adapter above the item
 * adapter. opTag picks the title, and a value of 1 also triggers the first load. Refresh asks for
 * page 1 in replace mode and load-more asks for page + 1 in append mode. setWealthOrderprofitQuery
 * advances page only when an append result arrives, so page always holds the last page that
 * actually loaded.
 */
package com.example.wealth.activity.wealth

import android.view.View
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.melrolio.prinevia.android.jrouter.external.annotation.Autowired
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseActivity
import com.melrolio.prinevia.android.lib.utils.AppTool
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.pxToDp
import com.melrolio.prinevia.android.middleware.logic.contract.wealth.ImmBillDetailContract
import com.melrolio.prinevia.android.middleware.logic.presenter.wealth.ImmBillDetailPresenter
import com.melrolio.prinevia.android.middleware.newmodel.wealth.IncomeSpendingDetailModel
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.utils.base.tool.ScreenTool
import com.example.wealth.R
import com.example.wealth.adapter.ImmBillDetailItemAdapter
import com.example.wealth.adapter.ImmBillDetailPromptAdapter
import com.example.wealth.databinding.ActivityImmBillDetailBinding
import com.example.wealth.launch.WealthLaunch
import com.libra.Color
import com.scwang.smartrefresh.layout.header.ClassicsHeader

@Router(path = "/wealth/immbilldetail")
class ImmBillDetailActivity : BaseActivity<ImmBillDetailPresenter, ActivityImmBillDetailBinding>(), ImmBillDetailContract.View {

    /**
     * Set up in init and attached to the RecyclerView there; it must not be used before init runs.
     */
    private lateinit var delegateAdapter: DelegateAdapter
    private lateinit var virtualLayoutManager: VirtualLayoutManager

    /**
     * Routed "opTag"; init handles only 1 and 2, and any other value gets no title and no first
     * load.
     */
    @JvmField
    @Autowired(name = "opTag", required = true)
    var opTag = -1

    /**
     * Last page loaded; refresh resets it to 1, and only a load-more result increments it.
     */
    var page = 1


    /**
     * Built on first access, which happens in init, so it reads opTag at that point and starts
     * with an empty list.
     */
    private val itemAdapter: ImmBillDetailItemAdapter by lazy { ImmBillDetailItemAdapter(opTag, ArrayList()) }

    override fun getLayId(): Int {
        return R.layout.activity_imm_bill_detail

    }

    override fun bindDagger() {
        WealthLaunch.getComponent().inject(this)
    }


    override fun init() {

        val parseColor: String = resources.getString(R.string.app_status_bar_color)
        AppTool.SystemUI.setAppStatusBar(this, Color.parseColor(parseColor))
        mViewBinding.topbar.setBackgroundResource(R.color.app_status_bar_color)
        mViewBinding.topbar.setLineBgColor(android.graphics.Color.parseColor(parseColor))

        // The header height is 30% of the screen width passed through pxToDp; for example, a width
        // of 1080 gives 324.0 before conversion.
        mViewBinding.refresh.setHeaderHeight(pxToDp(ScreenTool.getScreenWidth(activity).toDouble() * 0.3))
        mViewBinding.refresh.setRefreshHeader(ClassicsHeader(activity))


        // 布局管理器
        virtualLayoutManager = VirtualLayoutManager(activity)
        delegateAdapter = DelegateAdapter(virtualLayoutManager)
        mViewBinding.recyclerView.layoutManager = virtualLayoutManager
        // The prompt adapter is added first so it renders above the items.
        delegateAdapter.addAdapter(ImmBillDetailPromptAdapter(opTag))
        delegateAdapter.addAdapter(itemAdapter)
        mViewBinding.recyclerView.adapter = delegateAdapter

        // With opTag 1 the first page is requested at once in replace mode; with opTag 2 only the
        // title is set and the list stays empty until the user pulls to refresh.
        if (opTag == 1) {
            mViewBinding.topbar.setTitleText("金币即将到帐")
            presenter.getWealthOrderprofitQuery(page, true)
        } else if(opTag == 2) {
            mViewBinding.topbar.setTitleText("氿币即将到帐")
        }

    }

    override fun bindEvent() {
        mViewBinding.topbar.setLeftClickListener { pop(this) }
        // page is reset before the request so that later load-more calls count from 1 again.
        mViewBinding.refresh.setOnRefreshListener { page = 1;presenter.getWealthOrderprofitQuery(page, true) }
        // page itself is not changed here, so a load-more that fails leaves page where it was and
        // the next attempt asks for the same page.
        mViewBinding.refresh.setOnLoadMoreListener { presenter.getWealthOrderprofitQuery(page + 1, false) }
    }

    /**
     * operation true replaces the list and ends the refresh; false appends the batch, ends
     * load-more and advances page.
     */
    override fun setWealthOrderprofitQuery(list: ArrayList<IncomeSpendingDetailModel>, operation: Boolean) {
        if (operation) {
            itemAdapter.list.clear()
            itemAdapter.list.addAll(list)
            mViewBinding.refresh.finishRefresh()
        } else {
            mViewBinding.refresh.finishLoadMore()
            page++
            itemAdapter.list.addAll(list)
        }
        // A batch with fewer than 10 entries is treated as the last page; for example, 7 entries
        // disables load-more and 10 keeps it on, whether the batch came from a refresh or a
        // load-more.
        if (list.size < 10) {
            mViewBinding.refresh.setEnableLoadMore(false)
        } else {
            mViewBinding.refresh.setEnableLoadMore(true)
        }
        itemAdapter.notifyDataSetChanged()

        // The empty view follows the whole accumulated list, so an empty append after earlier
        // pages keeps it hidden.
        if (itemAdapter.list.size > 0) {
            mViewBinding.nullView.visibility = View.GONE
        } else {
            mViewBinding.nullView.visibility = View.VISIBLE
        }

    }

    override fun complete(message: String, type: Int) {
    }

    override fun destory() {
    }

    /**
     * Both indicators are stopped because the failed call could have come from either gesture;
     * page and the list stay unchanged.
     */
    override fun onError(message: String, type: Int) {
        mViewBinding.refresh.finishRefresh()
        mViewBinding.refresh.finishLoadMore()
    }

    override fun networkMonitor(state: NetState) {
    }

    override fun start() {
    }

}
