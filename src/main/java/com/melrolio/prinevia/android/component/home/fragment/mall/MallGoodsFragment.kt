/*
 * Shows one paged mall list inside a pull-to-refresh layout backed by a vlayout DelegateAdapter,
 * chosen by the "type" argument: "official", "shop" or "goods". init reads the type, attaches
 * goodsAd or shopAd and requests page one. Refresh, load-more and setSortText all go through
 * getData, which picks the presenter call for that type. Results come back through
 * showMallGoodsList, which fills goodsAd, or showMallStoreList, which fills shopAd. Both callbacks
 * share the page counter and the load-more switch.
 */
package com.melrolio.prinevia.android.component.home.fragment.mall

import android.os.Bundle

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.melrolio.prinevia.android.component.home.R
import com.melrolio.prinevia.android.component.home.adapter.MallGoodsListAdapter
import com.melrolio.prinevia.android.component.home.adapter.MallShopAdapter
import com.melrolio.prinevia.android.component.home.databinding.MallGoodsListViewBinding
import com.melrolio.prinevia.android.component.home.launch.HomeLaunch
import com.melrolio.prinevia.android.lib.base.BaseFragment
import com.melrolio.prinevia.android.lib.utils.errorLog
import com.melrolio.prinevia.android.lib.utils.pxToDp
import com.melrolio.prinevia.android.lib.utils.push
import com.melrolio.prinevia.android.middleware.logic.contract.home.MallGoodsContract
import com.melrolio.prinevia.android.middleware.logic.presenter.home.MallGoodsPresenter
import com.melrolio.prinevia.android.middleware.model.MallGoodsItemViewModel
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.utils.base.tool.ScreenTool
import com.scwang.smartrefresh.layout.header.ClassicsHeader

/**
 * （官方自营、入驻商家、搜 区域）列表
 */
class MallGoodsFragment :
    BaseFragment<MallGoodsPresenter, MallGoodsListViewBinding>(),
    MallGoodsContract.View {


    companion object {
        /**
         * The type string selects both the adapter and the request. Any value other than the three
         * handled ones leaves the list with no adapter and sends no request.
         */
        fun getFragment(type: String): MallGoodsFragment {
            val fra = MallGoodsFragment()
            val bundle = Bundle()
            bundle.putString("type", type)
            fra.arguments = bundle
            return fra
        }
    }

    override fun getLayId(): Int = R.layout.mall_goods_list_view

    override fun bindDagger() {
        HomeLaunch.component.inject(this)
    }

    private var type: String = ""


    /**
     * Changing the sort reloads from page 1, replacing the items loaded under the old order.
     */
    fun setSortText(sort: String) {
        this.sort = sort
        getData(true)
    }

    /**
     * Sort key sent with the official and goods requests; the shop request does not take it.
     */
    var sort: String = "def_desc"

    override fun init() {

        arguments?.let {
            type = it.getString("type")
        }
        addAdapter()
        getData(true)

    }

    val goodsAd = MallGoodsListAdapter(ArrayList())

    val shopAd = MallShopAdapter(ArrayList())

    private fun addAdapter() {
        // Header height is 30 percent of the screen width passed through pxToDp; for example, a
        // 1080-pixel-wide screen gives pxToDp(324.0).
        mViewDataBinding.refresh.setHeaderHeight(pxToDp(ScreenTool.getScreenWidth(activity) * 0.3))

        mViewDataBinding.refresh.setRefreshHeader(ClassicsHeader(activity))

        val virtualLayoutManager = VirtualLayoutManager(activity)
        val delegateAdapter = DelegateAdapter(virtualLayoutManager)
        when (type) {
            "official" -> {
                delegateAdapter.addAdapter(goodsAd)
            }
            "shop" -> {
                delegateAdapter.addAdapter(shopAd)
            }
            "goods" -> {
                delegateAdapter.addAdapter(goodsAd)
            }
        }


        mViewDataBinding.listRe.layoutManager = virtualLayoutManager
        mViewDataBinding.listRe.adapter = delegateAdapter
    }

    override fun bindEvent() {

        mViewDataBinding.refresh.setOnRefreshListener {
            getData(true)
        }
        mViewDataBinding.refresh.setOnLoadMoreListener {
            getData(false)
        }

        // Opens the detail route for the tapped item and passes its id as the only extra.
        goodsAd.setOnItemClickListener { data, position ->
            push("/goods/detail", {
                it.withInt("goodsId", data.goodsId)
            })
        }

        shopAd.setOnItemClickListener { data, position ->
            push("/shop/detail", {
                it.withInt("shopId", data.MallShopId)
            })
        }
    }

    private var page: Int = 1

    private fun getData(isRefresh: Boolean) {
        // page itself only advances once a page of results has arrived
        val itePage = if (isRefresh) {
            // A refresh resets page to 1 and requests it. Load-more requests page + 1 without
            // storing it, so after a refresh the next load asks for 2, and page becomes 2 only in
            // the result callback.
            page = 1
            page
        } else {
            page.plus(1)
        }
        when (type) {
            "official" -> {
                // 自营
                presenter.getStorePropList(
                    itePage,
                    55,
                    sort, isRefresh
                )
            }
            "shop" -> {
                // 店铺
                presenter.getStoreList(
                    itePage,
                    "",
                    isRefresh
                )
            }
            "goods" -> {
                // 商品
                presenter.getGoodsList(
                    itePage,
                    sort, isRefresh
                )
            }
        }

    }

    override fun showMallGoodsList(list: ArrayList<MallGoodsItemViewModel>, isRefresh: Boolean) {

        errorLog("===$page===", "======${list.size}======")

        // A refresh clears the old items and turns load-more back on. A load-more result instead
        // bumps page, so a load-more that fails through onError leaves page unchanged, and the
        // next attempt requests the same page.
        if (isRefresh) {
            goodsAd.goodsList.clear()
            mViewDataBinding.refresh.finishRefresh()
            mViewDataBinding.refresh.setEnableLoadMore(true)
        } else {
            mViewDataBinding.refresh.finishLoadMore()
            page += 1
        }
        // Fewer than 10 items is taken as the last page. This check runs after the re-enable
        // above, so a refresh that returns 7 items ends with load-more off.
        if (list.size < 10) {
            mViewDataBinding.refresh.setEnableLoadMore(false)
        }
        goodsAd.goodsList.addAll(list)
        goodsAd.notifyDataSetChanged()
    }

    override fun showMallStoreList(list: ArrayList<MallGoodsItemViewModel>, isRefresh: Boolean) {
        errorLog("======", "======${list.size}======")
        if (isRefresh) {
            shopAd.goodsList.clear()
            mViewDataBinding.refresh.finishRefresh()
            mViewDataBinding.refresh.setEnableLoadMore(true)
        } else {
            mViewDataBinding.refresh.finishLoadMore()
            page += 1
        }
        if (list.size < 10) {
            mViewDataBinding.refresh.setEnableLoadMore(false)
        }
        shopAd.goodsList.addAll(list)
        shopAd.notifyDataSetChanged()
    }

    override fun destory() {
    }

    override fun onError(message: String, type: Int) {
        // Both indicators are stopped because the failed request may have been either kind. The
        // lists and page are left as they were.
        mViewDataBinding.refresh.finishRefresh()
        mViewDataBinding.refresh.finishLoadMore()
    }

    override fun complete(message: String, type: Int) {
    }

    override fun start() {
    }

    override fun networkMonitor(state: NetState) {
    }
}
