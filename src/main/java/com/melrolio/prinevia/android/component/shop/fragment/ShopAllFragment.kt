/*
 * Lists a shop's goods page by page, sorted by price or sales and shown as a list or a two-column
 * grid. getFragment stores the shop id and an optional keyword, and init turns them into the
 * filter map that every presenter.loadGoods call sends. The click handlers change the filter's
 * sort and reload page 1, and load-more asks for the page after the last one shown. showGoods
 * replaces the items for page 1, appends them for later pages, records the page and decides
 * whether more can load.
 */
package com.melrolio.prinevia.android.component.shop.fragment

import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.LinearLayoutManager
import com.melrolio.prinevia.android.component.goods.adapter.GoodsSearchAdapter
import com.melrolio.prinevia.android.component.shop.databinding.ShopAllFragLayBinding
import com.melrolio.prinevia.android.component.shop.launch.ShopLaunch
import com.melrolio.prinevia.android.lib.base.BaseFragment
import com.melrolio.prinevia.android.lib.utils.push
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.middleware.logic.contract.shop.ShopGoodsContract
import com.melrolio.prinevia.android.middleware.logic.presenter.shop.ShopAllPersenter
import com.melrolio.prinevia.android.middleware.model.GoodsItemViewModel
import com.melrolio.prinevia.net.engine.model.NetState
import com.seldezo.app.mdfdwlkj.R

/**
 * 店铺的全部商品：按价格、销量排序，网格/列表切换，滑到底加载下一页；带关键字时为店内搜索的结果
 */
class ShopAllFragment : BaseFragment<ShopAllPersenter, ShopAllFragLayBinding>(), ShopGoodsContract.View {

    companion object {
        /**
         * A null keyword is stored as is and then skipped by init.
         */
        fun getFragment(shopId: Int, keyword: String? = null): ShopAllFragment {
            val fragment = ShopAllFragment()
            val bundle = Bundle()
            bundle.putInt("shopId", shopId)
            bundle.putString("keyword", keyword)
            fragment.arguments = bundle
            return fragment
        }
    }

    val adapter = GoodsSearchAdapter(arrayListOf())

    private val filter = HashMap<String, Any>()

    private var priceAsc = false

    private var page = 1

    override fun getLayId(): Int = R.layout.shop_all_frag_lay

    override fun bindDagger() {
        ShopLaunch.getComponent().inject(this)
    }

    override fun init() {
        // Missing arguments give seller_id 0.
        filter["seller_id"] = arguments?.getInt("shopId", 0) ?: 0
        val keyword = arguments?.getString("keyword")
        // An empty or missing keyword is left out of the filter, so the request covers the whole
        // shop.
        if (!keyword.isNullOrEmpty()) {
            filter["keyword"] = keyword
        }
        filter["sort"] = "def_desc"
        mViewDataBinding.shopAllPrice.text = "价格"
        mViewDataBinding.shopAllSales.text = "销量"
        mViewDataBinding.shopAllType.text = "切换"
        mViewDataBinding.shopAllRv.layoutManager = LinearLayoutManager(activity)
        mViewDataBinding.shopAllRv.adapter = adapter
        presenter.loadGoods(filter, 1)
    }

    override fun bindEvent() {
        mViewDataBinding.shopAllPrice.setOnClickListener {
            // priceAsc starts false, so the first click sorts price_asc and the next one
            // price_desc.
            priceAsc = !priceAsc
            filter["sort"] = if (priceAsc) "price_asc" else "price_desc"
            presenter.loadGoods(filter, 1)
        }
        mViewDataBinding.shopAllSales.setOnClickListener {
            // priceAsc is not reset, so a later price click continues from the last direction.
            filter["sort"] = "buynum_desc"
            presenter.loadGoods(filter, 1)
        }
        mViewDataBinding.shopAllType.setOnClickListener {
            // Only the layout manager and the adapter flag change; the data is not reloaded.
            val grid = !adapter.grid
            mViewDataBinding.shopAllRv.layoutManager = if (grid) GridLayoutManager(activity, 2) else LinearLayoutManager(activity)
            adapter.grid = grid
        }
        adapter.onItemClick = { goods, _ -> push(activity, "/goods/detail", { it.withInt("goodsId", goods.goodsId) }) }
        // page only advances when showGoods arrives, so after an error the next load-more asks for
        // the same page again.
        mViewDataBinding.shopAllRefresh.setOnLoadMoreListener { presenter.loadGoods(filter, page + 1) }
    }

    override fun showGoods(goods: ArrayList<GoodsItemViewModel>, page: Int) {
        this.page = page
        if (page == 1) {
            adapter.data.clear()
        }
        adapter.data.addAll(goods)
        adapter.notifyDataSetChanged()
        mViewDataBinding.shopAllRefresh.finishLoadMore()
        // A page shorter than PAGE_SIZE turns load-more off, and a full page keeps it on, so a
        // sort that reloads page 1 restores it.
        mViewDataBinding.shopAllRefresh.setNoMoreData(goods.size < ShopAllPersenter.PAGE_SIZE)
    }

    override fun onError(message: String, type: Int) {
        showMessage(message)
        // Stops the loading indicator so the user can try again.
        mViewDataBinding.shopAllRefresh.finishLoadMore()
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
