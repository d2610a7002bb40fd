/*
 * Lists shops page by page, either all shops or those matching the keyword extra, with
 * pull-to-refresh and load-more. Every request goes through presenter.loadShops(page, keyword).
 * The presenter answers with showShops, where page 1 replaces the adapter's rows and any later
 * page appends to them. page holds the last page shown, so load-more asks for page + 1. Tapping a
 * shop or one of its goods opens the matching detail route.
 */
package com.melrolio.prinevia.android.component.shop.activity.shop

import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.melrolio.prinevia.android.component.shop.adapter.ShopListAdapter
import com.melrolio.prinevia.android.component.shop.databinding.ShooListActLayBinding
import com.melrolio.prinevia.android.component.shop.launch.ShopLaunch
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseActivity
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.push
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.middleware.logic.contract.shop.ShopListContract
import com.melrolio.prinevia.android.middleware.logic.presenter.shop.ShopListPersenter
import com.melrolio.prinevia.android.middleware.model.MallGoodsItemViewModel
import com.melrolio.prinevia.net.engine.model.NetState
import com.seldezo.app.mdfdwlkj.R

/**
 * 店铺列表与店铺搜索结果，路由参数 keyword（空为全部店铺），分页
 */
@Router(path = "/shop/list")
class ShopListActivity : BaseActivity<ShopListPersenter, ShooListActLayBinding>(), ShopListContract.View {

    /**
     * Starts empty; showShops edits adapter.data in place and then notifies this same adapter.
     */
    val adapter = ShopListAdapter(arrayListOf())

    private var keyword: String? = null

    /**
     * Last page delivered by showShops. onError leaves it unchanged, so after a failed load-more
     * the next attempt requests the same page again.
     */
    private var page = 1

    override fun getLayId(): Int = R.layout.shoo_list_act_lay

    override fun bindDagger() {
        ShopLaunch.getComponent().inject(this)
    }

    override fun init() {
        keyword = intent.getStringExtra("keyword")
        // A missing or empty keyword shows the fixed title instead.
        mViewBinding.shopListTitleTv.text = if (keyword.isNullOrEmpty()) "店铺" else keyword
        mViewBinding.listView.layoutManager = LinearLayoutManager(this)
        mViewBinding.listView.adapter = adapter
        // The first request is page 1, so it goes through the replacing branch of showShops.
        presenter.loadShops(1, keyword)
    }

    override fun bindEvent() {
        mViewBinding.shopListCancel.setOnClickListener { pop(this) }
        mViewBinding.refresh.setOnRefreshListener { presenter.loadShops(1, keyword) }
        mViewBinding.refresh.setOnLoadMoreListener { presenter.loadShops(page + 1, keyword) }
        // The shop's MallShopId becomes the shopId extra of the shop home route.
        adapter.onShopClick = { shop -> push(this, "/shop/detail", { it.withInt("shopId", shop.MallShopId) }) }
        adapter.onGoodsClick = { goodsId -> push(this, "/goods/detail", { it.withInt("goodsId", goodsId) }) }
    }

    override fun showShops(shops: ArrayList<MallGoodsItemViewModel>, page: Int) {
        this.page = page
        // Page 1 comes from the first load or a refresh, so the old rows are dropped and the
        // refresh indicator stops. Any other page stops only the load-more footer.
        if (page == 1) {
            adapter.data.clear()
            mViewBinding.refresh.finishRefresh()
        } else {
            mViewBinding.refresh.finishLoadMore()
        }
        adapter.data.addAll(shops)
        adapter.notifyDataSetChanged()
        // A short page ends paging. With a page size of 10, 7 shops turn load-more off, while a
        // full 10 leaves it on, and the next request may return none.
        mViewBinding.refresh.setNoMoreData(shops.size < ShopListPersenter.PAGE_SIZE)
        // The empty view depends on the whole list, not only on this page.
        mViewBinding.nullView.visibility = if (adapter.data.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun onError(message: String, type: Int) {
        // Both indicators are stopped because the failed call may have been either a refresh or a
        // load-more.
        mViewBinding.refresh.finishRefresh()
        mViewBinding.refresh.finishLoadMore()
        showMessage(message)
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
