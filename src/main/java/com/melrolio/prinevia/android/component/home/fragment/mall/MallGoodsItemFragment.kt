/*
 * Shows a paged, pull-to-refresh list of mall goods and opens the goods detail route when an item
 * is tapped. The host starts loading through setMapData or setChooseAttribute, which reset paging
 * and fetch page 1. Pull-down and pull-up gestures then call getListData, which builds the shop,
 * label, sort and filter arguments for the presenter. Results come back through showMallGoodsList,
 * which replaces or appends adapter items and advances page, while onError only stops the refresh
 * indicators. The adapter is lateinit and is assigned in addAdapter, so bindEvent needs init to
 * have run first.
 */
package com.melrolio.prinevia.android.component.home.fragment.mall

import android.os.Bundle
import android.view.View

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.melrolio.prinevia.android.component.home.R
import com.melrolio.prinevia.android.component.home.adapter.mall.MallGoodsItemAdapter
import com.melrolio.prinevia.android.component.home.databinding.MallGoodsItemViewBinding
import com.melrolio.prinevia.android.component.home.launch.HomeLaunch
import com.melrolio.prinevia.android.lib.base.BaseFragment
import com.melrolio.prinevia.android.lib.utils.pxToDp
import com.melrolio.prinevia.android.lib.utils.push
import com.melrolio.prinevia.android.middleware.logic.contract.home.MallGoodsItemContract
import com.melrolio.prinevia.android.middleware.logic.presenter.home.MallGoodsItemPresenter
import com.melrolio.prinevia.android.middleware.model.MallGoodsItemViewModel
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.utils.base.tool.ScreenTool
import com.scwang.smartrefresh.layout.header.ClassicsHeader

import java.util.ArrayList
import java.util.HashMap

class MallGoodsItemFragment : BaseFragment<MallGoodsItemPresenter, MallGoodsItemViewBinding>(), MallGoodsItemContract.View {

    lateinit var adapter: MallGoodsItemAdapter
    /**
     * Only the value 1 matters: getListData then adds label 1 to the request. setChooseAttribute
     * sets this value and setMapData leaves it as it is.
     */
    var position = 0
    private var type: String = ""
    /**
     * Last page that was loaded. Only showMallGoodsList and the two setters change it, so a failed
     * load-more leaves it as it was and the next pull-up asks for the same page again.
     */
    private var page = 1
    /**
     * Sort key and filter map work as alternatives: setMapData puts sort back to this default,
     * while setChooseAttribute replaces map with an empty one.
     */
    var sort: String = "def_desc"
    var map = HashMap<String, Any>()

    override fun getLayId(): Int {
        return R.layout.mall_goods_item_view
    }

    override fun bindDagger() {
        HomeLaunch.getComponent().inject(this)
    }

    /**
     * Reads the type stored by getFragment. No list request is made here; the first one comes from
     * setMapData or setChooseAttribute.
     */
    override fun init() {
        arguments?.let {
            type = it.getString("type")
        }
        addAdapter()
    }

    private fun addAdapter() {
        // The header height is 30% of the screen width, for example 1080 px gives 324 px, which is
        // then passed through pxToDp.
        mViewDataBinding.refresh.setHeaderHeight((ScreenTool.getScreenWidth(activity!!) * 0.3).pxToDp().toFloat())
        mViewDataBinding.refresh.setRefreshHeader(ClassicsHeader(activity!!))
        // Items live in adapter.list, which showMallGoodsList fills. The adapter is wrapped in a
        // DelegateAdapter driven by a VirtualLayoutManager.
        adapter = MallGoodsItemAdapter(ArrayList())
        val virtualLayoutManager = VirtualLayoutManager(activity!!)
        val delegateAdapter = DelegateAdapter(virtualLayoutManager)
        mViewDataBinding.listRe.layoutManager = virtualLayoutManager
        delegateAdapter.addAdapter(adapter)
        mViewDataBinding.listRe.adapter = delegateAdapter
    }


    override fun bindEvent() {
        mViewDataBinding.refresh.setOnRefreshListener { getListData(1, true) }
        // Load-more requests page + 1 without changing page. The counter moves only when the
        // response arrives.
        mViewDataBinding.refresh.setOnLoadMoreListener { getListData(page + 1, false) }

        adapter.setOnItemClickListener { data, _ ->
            push("/goods/detail", {
                it.withInt("goodsId", data.goodsId)
            })
        }
    }

    companion object {
        fun getFragment(type: String): MallGoodsItemFragment {
            val fra = MallGoodsItemFragment()
            val bundle = Bundle()
            bundle.putString("type", type)
            fra.arguments = bundle
            return fra
        }
    }

    override fun destory() {
    }

    /**
     * Stops both indicators so the refresh view can accept another gesture. The list and page stay
     * as they were.
     */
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

    fun setMapData(map: HashMap<String, Any>) {
        this.map = map
        sort = "def_desc"
        page = 1
        getListData(page, true)
    }

    fun setChooseAttribute(position: Int, sts: String) {
        this.position = position
        this.sort = sts
        map = HashMap()
        this.page = 1
        getListData(page, true)
    }

    private fun getListData(page: Int, isRefresh: Boolean) {
        var shopId: Int? = null
        var labelId: Int? = null
        // self-operated goods are restricted to shop 55
        if (type == "自营") {
            shopId = 55
        }
        // labelId stays null unless position is 1.
        if (this.position == 1) {
            labelId = 1
        }
        presenter.getGoodsList(page, labelId, sort, shopId, isRefresh, this.map)
    }

    override fun showMallGoodsList(list: ArrayList<MallGoodsItemViewModel>, isRefresh: Boolean) {
        if (isRefresh) {
            // A refresh drops the old items and turns load-more back on, since an earlier short
            // page may have switched it off.
            adapter.list.clear()
            this.page = 1
            mViewDataBinding.refresh.finishRefresh()
            mViewDataBinding.refresh.setEnableLoadMore(true)
        } else {
            mViewDataBinding.refresh.finishLoadMore()
            this.page++
        }
        // Fewer than 10 items marks the last page. For example, 7 items switch load-more off,
        // while exactly 10 keep it on even if nothing follows.
        if (list.size < 10) {
            mViewDataBinding.refresh.setEnableLoadMore(false)
        }
        adapter.list.addAll(list)
        adapter.notifyDataSetChanged()

        // Counts the items after appending, so an empty load-more keeps the list visible. Only an
        // empty refresh swaps in nullView.
        if (adapter.list.size > 0) {
            mViewDataBinding.refresh.visibility = View.VISIBLE
            mViewDataBinding.nullView.visibility = View.GONE
        } else {
            mViewDataBinding.refresh.visibility = View.GONE
            mViewDataBinding.nullView.visibility = View.VISIBLE
        }

    }
}
