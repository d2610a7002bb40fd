/*
 * Shows a paged, pull-to-refresh list of stock goods that can be sorted, searched and opened for
 * detail. Every new query goes through refreshData, which starts again at page 1: the first load,
 * a sort change, a pull refresh and a search. Load-more asks the presenter for the next page.
 * Results come back through showMallGoodsList, which replaces or appends the adapter data, updates
 * pageNo, and turns load-more and the empty view on or off. pageNo, sort and keyword are the
 * shared query state that each request reads.
 */
package com.melrolio.prinevia.android.component.member.fragment.stock

import android.os.Bundle
import android.view.View
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.melrolio.prinevia.android.component.member.R
import com.melrolio.prinevia.android.component.member.adapter.stock.StockGoodsAdapter
import com.melrolio.prinevia.android.component.member.databinding.FragmentShopStockViewBinding
import com.melrolio.prinevia.android.component.member.launch.MemberLaunch
import com.melrolio.prinevia.android.lib.base.BaseFragment
import com.melrolio.prinevia.android.lib.utils.errorLog
import com.melrolio.prinevia.android.lib.utils.pxToDp
import com.melrolio.prinevia.android.lib.utils.push
import com.melrolio.prinevia.android.middleware.logic.contract.membernew.stock.ShopStockFragmentContract
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.stock.ShopStockFragmentPresenter
import com.melrolio.prinevia.android.middleware.model.MallGoodsItemViewModel
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.utils.base.tool.ScreenTool
import com.scwang.smartrefresh.layout.header.ClassicsHeader

class ShopStockFragment : BaseFragment<ShopStockFragmentPresenter, FragmentShopStockViewBinding>(), ShopStockFragmentContract.View {

    override fun getLayId(): Int {
        return R.layout.fragment_shop_stock_view
    }

    /**
     * The last page shown successfully. It only advances in showMallGoodsList, so a failed
     * load-more leaves it unchanged and the next attempt asks for the same page.
     */
    private var pageNo = 1

    private var sort = "def_desc"

    private val adapter = StockGoodsAdapter(data = arrayListOf())

    override fun bindDagger() {
        MemberLaunch.getComponent().inject(this)
    }

    override fun init() {
        // The header height is 30% of the screen width, passed through pxToDp; for example, a 1080
        // px wide screen gives 324 before conversion.
        mViewDataBinding.refresh.setHeaderHeight(pxToDp(ScreenTool.getScreenWidth(activity) * 0.3))
        mViewDataBinding.refresh.setRefreshHeader(ClassicsHeader(activity))
        var virtualLayoutManager = VirtualLayoutManager(activity)
        var delegateAdapter = DelegateAdapter(virtualLayoutManager)
        mViewDataBinding.recyclerview.layoutManager = virtualLayoutManager
        delegateAdapter.addAdapter(adapter)
        mViewDataBinding.recyclerview.adapter = delegateAdapter
        refreshData(sort)
    }

    private fun refreshData(sort: String) {
        pageNo = 1
        presenter.getGoodsListData(1, sort, keyword, isRefresh = true)
    }


    override fun bindEvent() {
        mViewDataBinding.sortView.setOnClick { position, sort ->
            errorLog("=====$position======", "========$sort============")
            // Stores the chosen sort so later load-more requests and pull refreshes keep using it.
            this.sort = sort
            refreshData(this.sort)
        }
        mViewDataBinding.refresh.setOnRefreshListener {
            refreshData(sort)

        }
        mViewDataBinding.refresh.setOnLoadMoreListener {
            // For example, with pageNo 2 this requests page 3; pageNo becomes 3 only when
            // showMallGoodsList receives that page.
            presenter.getGoodsListData(pageNo + 1, sort, keyword, isRefresh = false)
        }
        adapter.setOnItemClickListener { data, position ->
            push("/goods/detail") {
                it.withInt("goodsId", data.goodsId)
                it.withInt("wholesale", data.wholesale)
            }
        }
    }

    override fun start() {
    }

    override fun networkMonitor(state: NetState) {
    }

    override fun destory() {
    }

    /**
     * Search text read by refreshData and load-more; it starts empty.
     */
    var keyword = ""
    fun setSearchText(text: String) {
        errorLog("====商品界面=======", "===========$text==============")
        this.keyword = text
        refreshData(sort)
        // complete or onError dismisses this dialog.
        utils.showDialog()
    }

    override fun showMallGoodsList(list: ArrayList<MallGoodsItemViewModel>, isRefresh: Boolean) {
        errorLog("=====$isRefresh======", "=================${list.size}================")
        if (isRefresh) {
            adapter.data.clear()
            pageNo = 1
            mViewDataBinding.refresh.finishRefresh()
            mViewDataBinding.refresh.setEnableLoadMore(true)
        } else {
            mViewDataBinding.refresh.finishLoadMore()
            pageNo++
        }
        // A page with fewer than 10 items counts as the last one. For example, a page of 7 turns
        // off load-more until a refresh turns it back on.
        if (list.size < 10) {
            mViewDataBinding.refresh.setEnableLoadMore(false)
        }
        adapter.data.addAll(list)
        adapter.notifyDataSetChanged()
        // This is checked after merging, so an empty load-more page still leaves earlier items
        // visible.
        if (adapter.data.size > 0) {
            mViewDataBinding.nullView.visibility = View.GONE
        } else {
            mViewDataBinding.nullView.visibility = View.VISIBLE
        }
    }

    override fun onError(message: String, type: Int) {
        utils.dismissDialog()
        // Both loaders are finished because the failed request could have been either a refresh or
        // a load-more.
        mViewDataBinding.refresh.finishRefresh()
        mViewDataBinding.refresh.finishLoadMore()
    }

    override fun complete(message: String, type: Int) {
        utils.dismissDialog()
    }


    companion object {

        /**
         * Puts the given tag in the fragment arguments under the key "tag".
         */
        fun getFragment(tag: Int): ShopStockFragment {
            val fra = ShopStockFragment()
            val bundle = Bundle()
            bundle.putInt("tag", tag)
            fra.arguments = bundle
            return fra
        }
    }
}
