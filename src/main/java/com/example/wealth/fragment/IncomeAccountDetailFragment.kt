/*
 * Lists income and spending records for the current calendar month and shows the month's totals
 * above them. The factory puts two integers into the arguments: openTag picks which totals to show
 * and which record type to request, and conditionsTag picks between two presenter endpoint pairs.
 * init reads them, sets year and month from today's date and calls openData, which asks for the
 * totals and page 1. Refresh and load-more request more pages, and showIncomeSpendingDetail either
 * replaces or appends the list depending on the page number it gets back. The page field advances
 * only when an appended page arrives.
 */
package com.example.wealth.fragment

import android.os.Bundle
import android.view.View
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.melrolio.prinevia.android.lib.base.BaseFragment
import com.melrolio.prinevia.android.lib.utils.pxToDp
import com.melrolio.prinevia.android.middleware.logic.contract.wealth.IncomeAccountDetailFragmentContract
import com.melrolio.prinevia.android.middleware.logic.presenter.wealth.IncomeAccountDetailFragmentPresenter
import com.melrolio.prinevia.android.middleware.newmodel.wealth.IncomeSpendingDetailModel
import com.melrolio.prinevia.android.middleware.newmodel.wealth.IncomeSpendingModel
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.utils.base.tool.ScreenTool
import com.example.wealth.R
import com.example.wealth.adapter.IncomeAccountDetailAdapter
import com.example.wealth.databinding.FragmentIncomeAccountDetailViewBinding
import com.example.wealth.launch.WealthLaunch
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

class IncomeAccountDetailFragment : BaseFragment<IncomeAccountDetailFragmentPresenter, FragmentIncomeAccountDetailViewBinding>(), IncomeAccountDetailFragmentContract.View {
    companion object {
        /**
         * The values are read back in init, so they must be set before the fragment is attached.
         */
        public fun getFragment(tag: Int, conditionsTag: Int): IncomeAccountDetailFragment {
            val fra = IncomeAccountDetailFragment()
            val bundle = Bundle()
            bundle.putInt("tag", tag)
            bundle.putInt("conditionsTag", conditionsTag)
            fra.arguments = bundle
            return fra
        }
    }

    private var month = 0
    private var year = 0
    /**
     * Both stay -1 if no arguments were supplied; openTag -1 then shows no totals text and
     * requests a null type.
     */
    private var openTag = -1
    private var conditionsTag = -1
    val adapter = IncomeAccountDetailAdapter(ArrayList(), 0)
    /**
     * Last page merged into the adapter; it only moves on a successful response, so a failed
     * load-more retries the same page.
     */
    private var page = 1
    override fun getLayId(): Int {
        return R.layout.fragment_income_account_detail_view
    }

    override fun bindDagger() {
        WealthLaunch.component.inject(this)
    }

    override fun init() {
        arguments?.let {
            openTag = it.getInt("tag")
            conditionsTag = it.getInt("conditionsTag")
        }
        // Must follow reading the arguments so the adapter sees the real value instead of -1.
        adapter.conditionsTag = conditionsTag
        mViewDataBinding.refresh.setHeaderHeight((ScreenTool.getScreenWidth(activity) * 0.3).pxToDp())
        mViewDataBinding.refresh.setRefreshHeader(ClassicsHeader(activity))
        val virtualLayoutManager = VirtualLayoutManager(activity)
        val delegateAdapter = DelegateAdapter(virtualLayoutManager)

        mViewDataBinding.refresh.setHeaderHeight((ScreenTool.getScreenWidth(activity) * 0.3).pxToDp())
        mViewDataBinding.refresh.setRefreshHeader(ClassicsHeader(activity))
        mViewDataBinding.recyclerView.apply {
            layoutManager = virtualLayoutManager
            delegateAdapter.addAdapter(this@IncomeAccountDetailFragment.adapter)
            adapter = delegateAdapter
        }
        // Sets year and month before openData uses them; without it both would still be 0 in the
        // requests.
        dealWithData(Date())
        openData()
    }

    override fun bindEvent() {
        mViewDataBinding.refresh.setOnRefreshListener {
            page = 1
            getListData(page)
        }
        mViewDataBinding.refresh.setOnLoadMoreListener {
            // Asks for the next page without touching page; page is advanced in
            // showIncomeSpendingDetail.
            getListData(page + 1)
        }
    }

    fun dealWithData(time: Date) {
        val cal = Calendar.getInstance()
        cal.time = time
        this.year = cal.get(Calendar.YEAR)
        // Calendar.MONTH counts from 0, so March gives 2 and is stored as 3, keeping month in 1 to
        // 12.
        this.month = cal.get(Calendar.MONTH) + 1
    }

    /**
     * With conditionsTag 1 the order-profit total and the income/spending detail are requested;
     * any other value uses the JiuBi pair.
     */
    fun openData() {
        page = 1
        if (conditionsTag == 1) {
            presenter.getWealthOrderprofitTotal(
                year,
                month
            )
        } else {
            presenter.getWealthJiuBiTotal(
                year,
                month
            )
        }
        getListData(page)
    }

    override fun showWealthOrderprofitTotal(model: IncomeSpendingModel) {
        // openTag 0 shows both figures, 1 only income, 2 only spending; any other value leaves the
        // text unchanged.
        when (openTag) {
            0 -> mViewDataBinding.incomeSpendingText.text = "总收益：${model.income}元    总支出：${model.spending}元"
            1 -> mViewDataBinding.incomeSpendingText.text = "总收益：${model.income}元"
            2 -> mViewDataBinding.incomeSpendingText.text = "总支出：${model.spending}元"
        }
    }

    private fun getListData(page: Int) {
        // For example openTag 0 passes null as the type, while 1 and 2 pass themselves.
        val type: Int? = when (openTag) {
            1 -> 1
            2 -> 2
            else -> null
        }
        if (conditionsTag == 1) {
            presenter.getIncomeSpendingDetail(
                page,
                2,
                year,
                month,
                type,
                null
            )
        } else {
            presenter.getJiuBiDetail(
                page,
                1,
                year,
                month,
                type,
                null
            )

        }
    }

    /**
     * page_no decides replace or append, so a late page-1 response wipes records already appended.
     */
    override fun showIncomeSpendingDetail(list: ArrayList<IncomeSpendingDetailModel>, page_no: Int) {
        when (page_no) {
            1 -> {
                adapter.model.clear()
                adapter.model.addAll(list)
                mViewDataBinding.refresh.finishRefresh()
            }
            else -> {
                mViewDataBinding.refresh.finishLoadMore()
                this.page++
                adapter.model.addAll(list)
            }
        }
        // A short page is taken as the end: 7 rows turn load-more off, while exactly 10 leave it
        // on, costing one extra request that may return nothing.
        if (list.size < 10) {
            mViewDataBinding.refresh.setEnableLoadMore(false)
        } else {
            mViewDataBinding.refresh.setEnableLoadMore(true)
        }
        adapter.notifyDataSetChanged()
        // The empty view reflects the whole merged list, not just the page that just arrived.
        when {
            adapter.model.size > 0 -> mViewDataBinding.orderNullView.visibility = View.GONE
            else -> mViewDataBinding.orderNullView.visibility = View.VISIBLE
        }
    }

    override fun onError(message: String, type: Int) {
        utils.dismissDialog()
        // Both are stopped because the error can come from either a refresh or a load-more.
        mViewDataBinding.refresh.finishRefresh()
        mViewDataBinding.refresh.finishLoadMore()
    }

    override fun complete(message: String, type: Int) {
        utils.dismissDialog()
    }

    override fun start() {

    }

    override fun networkMonitor(state: NetState) {
    }

    override fun destory() {
    }
}
