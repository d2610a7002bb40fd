/*
 * Shows a paged list of followed shops with pull-to-refresh, load-more and follow or unfollow
 * actions. init builds the list and asks the presenter for page 1. The presenter answers through
 * renderShopUI, whose isRefresh flag decides whether rows replace the list or are appended, and
 * also moves the page counter. Follow and unfollow taps come from the adapter through
 * AttentionClickInterface, show a dialog and go to the presenter. The results come back through
 * openCollectShop or openDelete, which flip the item's favorited flag in place.
 */
package com.melrolio.prinevia.android.component.member.fragment.collect

import android.os.Bundle
import android.view.View
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.melrolio.prinevia.android.component.member.adapter.collect.AttentionShopAdapter
import com.melrolio.prinevia.android.component.member.click.AttentionClickInterface
import com.melrolio.prinevia.android.component.member.databinding.FragmentAttentionShopViewBinding
import com.melrolio.prinevia.android.component.member.launch.MemberLaunch
import com.melrolio.prinevia.android.lib.base.BaseFragment
import com.melrolio.prinevia.android.lib.utils.pxToDp
import com.melrolio.prinevia.android.lib.utils.push
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.middleware.logic.contract.membernew.collect.AttentionShopFContract
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.collect.AttentionShopFPresenter
import com.melrolio.prinevia.android.middleware.model.collect.AttentionShopModel
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.utils.base.tool.ScreenTool
import com.scwang.smartrefresh.layout.header.ClassicsHeader

class AttentionShopFragment : BaseFragment<AttentionShopFPresenter, FragmentAttentionShopViewBinding>(), AttentionShopFContract.View, AttentionClickInterface {

    /**
     * The last page that was actually rendered; only renderShopUI moves it forward, so a failed
     * load-more leaves it unchanged.
     */
    var page = 1
    /**
     * One adapter instance backs the whole list; renderShopUI, openCollectShop and openDelete all
     * read and change its data list by position.
     */
    val adapter = AttentionShopAdapter(arrayListOf(), this)

    companion object {
        fun getFragment(tag: Int): AttentionShopFragment {
            val fra = AttentionShopFragment()
            val bundle = Bundle()
            bundle.putInt("tag", tag)
            fra.arguments = bundle
            return fra
        }
    }

    override fun getLayId(): Int {
        return com.melrolio.prinevia.android.component.member.R.layout.fragment_attention_shop_view
    }

    override fun bindDagger() {
        MemberLaunch.component.inject(this)
    }

    override fun init() {
        val bundle = arguments
        val tag = bundle?.getInt("tag")
        tag?.let { setLayoutTagInt(it) }

        addAdapter()
        // page is reset before the first request, and isRefresh = true makes the first result
        // clear the list and turn load-more on.
        page = 1
        presenter.loadData(page, true)

    }




    /**
     * 初始化视角adapter
     */
    private fun addAdapter() {
        mViewDataBinding.refresh.setHeaderHeight(pxToDp(ScreenTool.getScreenWidth(activity) * 0.3).toFloat())
        mViewDataBinding.refresh.setRefreshHeader(ClassicsHeader(activity))
        val layoutManager = VirtualLayoutManager(activity)
        val delegateAdapter = DelegateAdapter(layoutManager)
        // The shop adapter is the only child of the delegate adapter.
        delegateAdapter.addAdapter(adapter)
        val recyclerview = mViewDataBinding.recyclerview
        recyclerview.layoutManager = layoutManager
        recyclerview.adapter = delegateAdapter


    }

    override fun bindEvent() {
        mViewDataBinding.refresh.setOnRefreshListener { page = 1
            presenter.loadData(page, true) }
        mViewDataBinding.refresh.setOnLoadMoreListener {
            // Requests the next page without touching page; for example, with page = 2 this asks
            // for 3, and page becomes 3 only when renderShopUI runs with isRefresh = false.
            presenter.loadData(page + 1, false) }
        // Opens the "/shop/detail" route with the tapped shop's id as the int extra "shopId".
        adapter.setOnItemClickListener { data, position ->
            //進入店鋪詳情页面
            this@AttentionShopFragment.push("/shop/detail",{it.withInt("shopId",data.id)})
        }

    }


    override fun onError(message: String, type: Int) {
        utils.dismissDialog()
        // Both indicators are finished because the failed call may have been either a refresh or a
        // load-more.
        mViewDataBinding.refresh.finishRefresh()
        mViewDataBinding.refresh.finishLoadMore()
        showMessage(message)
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

    override fun renderShopUI(data: ArrayList<AttentionShopModel>, isRefresh: Boolean) {
        // A refresh drops the old rows and turns load-more back on, since an earlier short page
        // may have turned it off.
        if (isRefresh){
            adapter.data.clear()
            page = 1
            mViewDataBinding.refresh.finishRefresh()
            mViewDataBinding.refresh.setEnableLoadMore(true)
        } else {
            mViewDataBinding.refresh.finishLoadMore()
            page++
        }
        // fewer than a full page means there is nothing more to load
        if (data.size < 10) {
            mViewDataBinding.refresh.setEnableLoadMore(false)
        }
        // Rows are appended after the optional clear; for example, a load-more that returns 10
        // rows keeps load-more on, while one that returns 7 turns it off.
        adapter.data.addAll(data)
        adapter.notifyDataSetChanged()

        // The empty view depends on the total rows in the adapter, not on this page, so a refresh
        // that returns nothing shows nullView.
        if (adapter.data.size > 0) {
            mViewDataBinding.listView.visibility = View.VISIBLE
            mViewDataBinding.nullView.visibility = View.GONE
        } else {
            mViewDataBinding.listView.visibility = View.GONE
            mViewDataBinding.nullView.visibility = View.VISIBLE

        }
    }

    override fun openCollectShop(position: Int) {
        // position indexes adapter.data directly; the row stays in place and only its favorited
        // flag changes.
        adapter.data[position].favorited = true
        adapter.notifyDataSetChanged()
    }

    override fun openDelete(position: Int) {
        adapter.data[position].favorited = false
        adapter.notifyDataSetChanged()

        // The row is not removed from the list, so this check sees the list size unchanged.
        if (adapter.data.size > 0) {
            mViewDataBinding.listView.visibility = View.VISIBLE
            mViewDataBinding.nullView.visibility = View.GONE
        } else {
            mViewDataBinding.listView.visibility = View.GONE
            mViewDataBinding.nullView.visibility = View.VISIBLE

        }
    }

    override fun deleteCollectionShop(shopId: Int, position: Int) {
        // The dialog shown here is closed by complete or onError when the presenter finishes.
        utils.showDialog()
        presenter.deleteCollectionShop(shopId, position)
    }

    override fun focusOnCollectionShop(shopId: Int, position: Int) {
        // Same dialog pattern as unfollowing; the result arrives through openCollectShop with the
        // same position.
        utils.showDialog()
        presenter.collectShop(shopId, position)
    }


}
