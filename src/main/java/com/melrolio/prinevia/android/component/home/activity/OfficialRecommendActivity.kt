/*
 * Shows a paged, pull-to-refresh list of goods and opens a goods detail page when an item is
 * tapped. init styles the status bar and top bar, puts the goods adapter inside a vlayout
 * DelegateAdapter, and requests the first page. Refresh, load-more and sort changes all go through
 * getData, which asks the presenter for a page. The presenter answers through showMallGoodsList or
 * onError. The page and sort fields are the shared state between requests and results.
 */
package com.melrolio.prinevia.android.component.home.activity

import android.graphics.Color
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.melrolio.prinevia.android.component.home.R
import com.melrolio.prinevia.android.component.home.adapter.mall.MallGoodsItemAdapter
import com.melrolio.prinevia.android.component.home.databinding.GoodsOfficialRecommendViewBinding
import com.melrolio.prinevia.android.component.home.launch.HomeLaunch
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseActivity
import com.melrolio.prinevia.android.lib.utils.AppTool
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.pxToDp
import com.melrolio.prinevia.android.lib.utils.push
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.middleware.logic.contract.home.OfficialRecommendContract
import com.melrolio.prinevia.android.middleware.logic.presenter.home.OfficialRecommendPresenter
import com.melrolio.prinevia.android.middleware.model.MallGoodsItemViewModel
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.utils.base.tool.ScreenTool
import com.scwang.smartrefresh.layout.header.ClassicsHeader

/**
*   官方推荐
* **/
@Router(path = "/official/recommend")
class OfficialRecommendActivity : BaseActivity<OfficialRecommendPresenter, GoodsOfficialRecommendViewBinding>(), OfficialRecommendContract.View {

    override fun getLayId(): Int {
        return R.layout.goods_official_recommend_view
    }

    override fun bindDagger() {
        HomeLaunch.getComponent().inject(this)
    }


    /**
     * Assigned in init and used by bindEvent, so reading it before init runs makes lateinit throw.
     */
    lateinit var goodsAd: MallGoodsItemAdapter

    /**
     * Last page that actually arrived; load-more asks for page + 1 but only showMallGoodsList
     * advances it.
     */
    private var page = 1
    /**
     * Sort key sent with every request; a new value from moffsView replaces it and reloads from
     * page 1.
     */
    private var sort = "def_desc"

    override fun init() {
        // Color.parseColor throws IllegalArgumentException if this string resource is not a valid
        // color.
        val code = resources.getString(R.string.app_status_bar_color)
        AppTool.SystemUI.setAppStatusBar(activity, Color.parseColor(code))
        mViewBinding.topbar.setBackgroundResource(R.color.app_status_bar_color)
        mViewBinding.topbar.setLineBgColor(Color.parseColor(code))
        goodsAd = MallGoodsItemAdapter(
                arrayListOf()
        )

        // Header height is 30% of the screen width, run through pxToDp, e.g. a 1080 px wide screen
        // gives 324 px before conversion.
        mViewBinding.refresh.setHeaderHeight(pxToDp(ScreenTool.getScreenWidth(activity) * 0.3))
        mViewBinding.refresh.setRefreshHeader(ClassicsHeader(activity))
        val virtualLayoutManager = VirtualLayoutManager(activity)
        val delegateAdapter = DelegateAdapter(virtualLayoutManager)
        mViewBinding.listRe.layoutManager = virtualLayoutManager
        delegateAdapter.addAdapter(goodsAd)
        mViewBinding.listRe.adapter = delegateAdapter
        getData(true)

    }

    override fun bindEvent() {

        mViewBinding.topbar.setLeftClickListener { pop(this@OfficialRecommendActivity) }

        mViewBinding.refresh.setOnRefreshListener {
            getData(true)
        }

        mViewBinding.refresh.setOnLoadMoreListener {
            getData(false)
        }

        mViewBinding.moffsView.setOnClick { _, t ->
            sort = t
            getData(true)
        }

        goodsAd.setOnItemClickListener { data, _ ->
            push("/goods/detail", { it.withInt("goodsId", data.goodsId) })
        }

    }

    /**
     * Example: with page = 3, a load-more requests page 4 while page stays 3; if that request
     * fails, the next load-more asks for 4 again. A refresh sets page back to 1 at once.
     */
    private fun getData(isRefresh: Boolean) {
        val itePage = if (isRefresh) {
            page = 1
            page
        } else {
            page + 1
        }
        presenter.getGoodsList(itePage, sort, isRefresh)
    }

    override fun showMallGoodsList(list: ArrayList<MallGoodsItemViewModel>, isRefresh: Boolean) {

        // A refresh replaces the list and turns load-more back on in case a short page had turned
        // it off.
        if (isRefresh) {
            goodsAd.list.clear()
            mViewBinding.refresh.finishRefresh()
            mViewBinding.refresh.setEnableLoadMore(true)
        } else {
            mViewBinding.refresh.finishLoadMore()
            page++
        }

        // Fewer than 10 items counts as the last page, so 7 or 0 items turn load-more off.
        if (list.size < 10) {
            mViewBinding.refresh.setEnableLoadMore(false)
        }

        goodsAd.list.addAll(list)
        goodsAd.notifyDataSetChanged()
    }

    /**
     * Both spinners are stopped because the error does not say whether a refresh or a load-more
     * was running.
     */
    override fun onError(message: String, type: Int) {
        showMessage(message)
        mViewBinding.refresh.finishRefresh()
        mViewBinding.refresh.finishLoadMore()
    }

    override fun complete(message: String, type: Int) {
    }

    override fun start() {
    }

    override fun networkMonitor(state: NetState) {
    }

    override fun destory() {
    }

}
