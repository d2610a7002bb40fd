/*
 * Shows a paged, pull-to-refresh list of mall shops and asks the presenter for page 1 as soon as
 * init builds the list. Pull-down resets page and reloads page 1, and pull-up asks for page + 1.
 * The presenter answers through showMallStoreList, which replaces or appends adapter.shopList and
 * advances page only after a load-more. onError just stops both indicators so either gesture can
 * be retried.
 */
package com.melrolio.prinevia.android.component.home.fragment.mall

import android.os.Bundle

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.melrolio.prinevia.android.component.home.R
import com.melrolio.prinevia.android.component.home.adapter.mall.MallShopItemAdapter
import com.melrolio.prinevia.android.component.home.databinding.MallShopItemViewBinding
import com.melrolio.prinevia.android.component.home.launch.HomeLaunch
import com.melrolio.prinevia.android.lib.base.BaseFragment
import com.melrolio.prinevia.android.lib.utils.pxToDp
import com.melrolio.prinevia.android.middleware.logic.contract.home.MallShopItemContract
import com.melrolio.prinevia.android.middleware.logic.presenter.home.MallShoptemPresenter
import com.melrolio.prinevia.android.middleware.model.home.MallShopModel
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.utils.base.tool.ScreenTool
import com.scwang.smartrefresh.layout.header.ClassicsHeader

import java.util.ArrayList

class MallShopItemFragment : BaseFragment<MallShoptemPresenter, MallShopItemViewBinding>(), MallShopItemContract.View {

    lateinit var adapter: MallShopItemAdapter
    private var type: String = ""
    /**
     * Last page that was loaded. A failed load-more leaves it as it was, so the next pull-up asks
     * for the same page again.
     */
    private var page = 1

    override fun getLayId(): Int {
        return R.layout.mall_shop_item_view
    }

    override fun bindDagger() {
        HomeLaunch.getComponent().inject(this)
    }

    override fun init() {
        arguments?.let {
            type = it.getString("type")
        }
        addAdapter()
    }

    private fun addAdapter() {
        mViewDataBinding.refresh.setHeaderHeight((ScreenTool.getScreenWidth(activity!!) * 0.3).pxToDp().toFloat())
        mViewDataBinding.refresh.setRefreshHeader(ClassicsHeader(activity!!))
        // The adapter receives this fragment along with the empty shop list that showMallStoreList
        // later fills.
        adapter = MallShopItemAdapter(ArrayList(), this)
        val virtualLayoutManager = VirtualLayoutManager(activity!!)
        val delegateAdapter = DelegateAdapter(virtualLayoutManager)
        mViewDataBinding.listRe.layoutManager = virtualLayoutManager
        delegateAdapter.addAdapter(adapter)
        mViewDataBinding.listRe.adapter = delegateAdapter

        // Comes after the adapter is assigned because the reply writes into adapter.shopList.
        presenter.getStoreList(page, isRefresh = true)
    }

    override fun showMallStoreList(list: ArrayList<MallShopModel>, isRefresh: Boolean) {
        // page is not reset here. The refresh listener sets it to 1 before asking, and the first
        // load already starts at 1.
        if (isRefresh) {
            adapter.shopList.clear()
            mViewDataBinding.refresh.finishRefresh()
            mViewDataBinding.refresh.setEnableLoadMore(true)
        } else {
            mViewDataBinding.refresh.finishLoadMore()
            this.page++
        }
        // Fewer than 10 shops marks the last page. For example, 4 shops switch load-more off until
        // the next refresh turns it back on.
        if (list.size < 10) {
            mViewDataBinding.refresh.setEnableLoadMore(false)
        }
        adapter.shopList.addAll(list)
        adapter.notifyDataSetChanged()

    }

    companion object {
        /**
         * Stores type under the "type" key, which init reads back from arguments.
         */
        fun getFragment(type: String): MallShopItemFragment {
            val fra = MallShopItemFragment()
            val bundle = Bundle()
            bundle.putString("type", type)
            fra.arguments = bundle
            return fra
        }
    }

    override fun bindEvent() {
        mViewDataBinding.refresh.setOnRefreshListener {
            page = 1
            presenter.getStoreList(page, isRefresh = true)
        }
        mViewDataBinding.refresh.setOnLoadMoreListener {
            // Only the request uses page + 1; the counter itself is incremented in
            // showMallStoreList.
            presenter.getStoreList(page + 1, isRefresh = false)
        }
    }

    override fun destory() {
    }

    override fun onError(message: String, type: Int) {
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
