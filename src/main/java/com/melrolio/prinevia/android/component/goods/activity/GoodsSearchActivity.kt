/*
 * Shows goods search results for the route's keyword, hint, category and brand. It keeps one
 * shared params map, which changes as the user sorts, toggles self-operated goods, edits the
 * keyword or applies filters. Every such change ends in reload, which asks the presenter for page
 * 1. Load-more asks for the page after the last one shown, and showGoods or onError then settles
 * the refresh layout. Filter groups are fetched separately with the selector map and fill both the
 * drawer panel and four more-filter slots. A value picked in a slot's dialog goes through the
 * panel's filter adapter.
 */
package com.melrolio.prinevia.android.component.goods.activity

import android.app.Dialog
import android.databinding.DataBindingUtil
import android.graphics.Color
import android.support.v4.view.GravityCompat
import android.support.v4.widget.DrawerLayout
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import com.melrolio.prinevia.android.component.goods.adapter.GoodsSearchAdapter
import com.melrolio.prinevia.android.component.goods.databinding.GoodsSearchActLayBinding
import com.melrolio.prinevia.android.component.goods.databinding.GoodsSearchMoreActionDialogBinding
import com.melrolio.prinevia.android.component.goods.databinding.GoodsSearchMoreActionItemBinding
import com.melrolio.prinevia.android.component.goods.fragment.GoodsSearchFilterFragment
import com.melrolio.prinevia.android.component.goods.launch.GoodsLaunch
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseActivity
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.push
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.middleware.logic.contract.goods.GoodsSearchContract
import com.melrolio.prinevia.android.middleware.logic.presenter.goods.GoodsSearchPresenter
import com.melrolio.prinevia.android.middleware.model.GoodsFilterViewModel
import com.melrolio.prinevia.android.middleware.model.GoodsItemViewModel
import com.melrolio.prinevia.net.engine.model.NetState
import com.seldezo.app.mdfdwlkj.R

/**
 * 商品搜索结果：路由参数 hint、keyword、category、brand；综合、销量、价格排序，只看自营，网格/列表切换，分页；
 * 筛选面板，更多筛选一行为筛选器的前四组，点一组在下拉框里选它的值
 */
@Router(path = "/goods/list")
class GoodsSearchActivity : BaseActivity<GoodsSearchPresenter, GoodsSearchActLayBinding>(), GoodsSearchContract.View {

    /**
     * Holds every search condition sent to the presenter: keyword, category, brand, sort,
     * self_operated, and the price and prop keys from the filter panel.
     */
    private val params = HashMap<String, Any>()

    private val adapter = GoodsSearchAdapter(arrayListOf())

    /**
     * The page of the most recent showGoods result, not of the latest request. Load-more adds one
     * to it.
     */
    private var page = 1

    /**
     * 价格排序的方向，第一次点价格为升序
     */
    private var priceAsc = false

    /**
     * 右侧抽屉里的筛选面板
     */
    val filterFragment = GoodsSearchFilterFragment()

    /**
     * 路由带来的分类、品牌，筛选重置后恢复为它们
     */
    private var category = 0
    private var brand = 0

    /**
     * 更多筛选一行的各组（筛选器的前四组）
     */
    private var moreFilters = listOf<GoodsFilterViewModel>()

    /**
     * 筛选器还没取到时点了筛选：取到后打开抽屉
     */
    private var openPanel = false

    override fun getLayId(): Int = R.layout.goods_search_act_lay

    override fun bindDagger() {
        GoodsLaunch.getComponent().inject(this)
    }

    override fun init() {
        val keyword = intent.getStringExtra("keyword") ?: ""
        val hint = intent.getStringExtra("hint") ?: ""
        category = intent.getIntExtra("category", 0)
        brand = intent.getIntExtra("brand", 0)
        // Empty keywords and non-positive ids are left out of params. For example, a route without
        // category gets 0 from getIntExtra, so no category key is stored.
        if (keyword.isNotEmpty()) params["keyword"] = keyword
        if (category > 0) params["category"] = category
        if (brand > 0) params["brand"] = brand
        params["sort"] = "def_desc"
        mViewBinding.goodsSearchTouchViewTv.setText(keyword)
        mViewBinding.goodsSearchTouchViewTv.hint = hint
        mViewBinding.goodsSearchRv.layoutManager = LinearLayoutManager(this)
        mViewBinding.goodsSearchRv.adapter = adapter
        // commitNow attaches the panel synchronously, so it is in place before its click callback
        // is set and before the first filter request is sent.
        supportFragmentManager.beginTransaction().replace(R.id.right_layout, filterFragment).commitNow()
        filterFragment.click = { applyFilter(it) }
        // Results and filters are requested separately. They arrive through showGoods and
        // initFilterPage.
        presenter.searchGoods(page, params)
        presenter.loadFilter(selector())
    }

    override fun bindEvent() {
        mViewBinding.goodsSearchBackTouch.setOnClickListener { pop(this) }
        mViewBinding.goodsSearchColligateLay.setOnClickListener { sort("def_desc") }
        mViewBinding.goodsSearchSalesVolumeLay.setOnClickListener { sort("buynum_desc") }
        // priceAsc starts false. The first tap flips it to true and sends price_asc, the next tap
        // sends price_desc, and so on.
        mViewBinding.goodsSearchPriceLay.setOnClickListener {
            priceAsc = !priceAsc
            sort(if (priceAsc) "price_asc" else "price_desc")
        }
        mViewBinding.goodsSearchReclyTypeTouch.setOnClickListener {
            // The new mode is read from the adapter. For example, in list mode a tap installs a
            // two-column GridLayoutManager and then sets adapter.grid to true.
            val grid = !adapter.grid
            mViewBinding.goodsSearchRv.layoutManager = if (grid) GridLayoutManager(this, 2) else LinearLayoutManager(this)
            adapter.grid = grid
        }
        mViewBinding.goodsSearchFilterLay.setOnClickListener {
            // An empty moreFilters means no filter groups have been received yet. Setting
            // openPanel makes initFilterPage open the drawer once they arrive.
            if (moreFilters.isEmpty()) {
                openPanel = true
                presenter.loadFilter(selector())
            } else {
                (mViewBinding.root as DrawerLayout).openDrawer(GravityCompat.END)
            }
        }
        mViewBinding.goodsSearchProprietary.setOnClickListener {
            // remove returns null when the key was absent, which means this tap turns the option
            // on and stores 1. When the key was present, removing it turns the option off.
            val selfOperated = params.remove("self_operated") == null
            if (selfOperated) params["self_operated"] = 1
            mViewBinding.goodsSearchProprietaryTv.setTextColor(Color.parseColor(if (selfOperated) "#E60012" else "#333333"))
            reload()
        }
        // Slots A to D line up with indexes 0 to 3 of moreFilters. getOrNull makes a tap on a slot
        // with no group do nothing.
        listOf(mViewBinding.goodsSearchMoreFilterALay, mViewBinding.goodsSearchMoreFilterBLay,
                mViewBinding.goodsSearchMoreFilterCLay, mViewBinding.goodsSearchMoreFilterDLay).forEachIndexed { i, lay ->
            lay.setOnClickListener { moreFilters.getOrNull(i)?.let { showMoreFilter(it) } }
        }
        mViewBinding.goodsSearchTouchViewTv.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val keyword = mViewBinding.goodsSearchTouchViewTv.text.toString().trim()
                if (keyword.isEmpty()) params.remove("keyword") else params["keyword"] = keyword
                reload()
                // The filter groups are fetched again because selector reads the new keyword from
                // params.
                presenter.loadFilter(selector())
            }
            // Returning false leaves the editor action unconsumed, so the default handling still
            // runs.
            false
        }
        mViewBinding.goodsSearchRefresh.setOnRefreshListener { reload() }
        mViewBinding.goodsSearchRefresh.setOnLoadMoreListener { presenter.searchGoods(page + 1, params) }
        adapter.onItemClick = { goods, _ ->
            push(this, "/goods/detail", { it.withInt("goodsId", goods.goodsId) })
        }
    }

    /**
     * 筛选器按关键字和路由带来的分类、品牌取，不受已选的筛选影响
     */
    private fun selector(): HashMap<String, Any> {
        val selector = HashMap<String, Any>()
        // The keyword is read from params, not from the route, so it follows IME searches and
        // disappears when the field is cleared.
        params["keyword"]?.let { selector["keyword"] = it }
        if (category > 0) selector["category"] = category
        if (brand > 0) selector["brand"] = brand
        return selector
    }

    /**
     * 一组筛选的下拉框：点值选中（同组其他值取消），重置清空本组，确定按面板上的全部筛选重新搜索
     */
    private fun showMoreFilter(group: GoodsFilterViewModel) {
        val dialog = Dialog(this, R.style.CustomDialog)
        val binding = GoodsSearchMoreActionDialogBinding.inflate(layoutInflater)
        binding.goodsSearchMoreActionDialogRv.layoutManager = LinearLayoutManager(this)
        binding.goodsSearchMoreActionDialogRv.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount(): Int = group.valueList.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
                    object : RecyclerView.ViewHolder(GoodsSearchMoreActionItemBinding.inflate(layoutInflater, parent, false).root) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                // The holder's view was inflated through GoodsSearchMoreActionItemBinding in
                // onCreateViewHolder, so getBinding finds that binding here.
                val item = DataBindingUtil.getBinding<GoodsSearchMoreActionItemBinding>(holder.itemView)!!
                item.data = group.valueList[position]
                item.executePendingBindings()
                // The selection goes to the panel's filter adapter, not straight to the group.
                holder.itemView.setOnClickListener { filterFragment.filterAdapter.select(group.valueList[position]) }
            }
        }
        binding.goodsSearchMoreActionDialogReset.setOnClickListener {
            // Resetting clears the group's selected value and unflags each of its values.
            group.setSelectedFilterValue(null)
            group.valueList.forEach { it.selected = false }
        }
        binding.goodsSearchMoreActionDialogConfirm.setOnClickListener {
            dialog.dismiss()
            filterFragment.confirm()
        }
        binding.goodsSearchMoreActionDialogMask.setOnClickListener { dialog.dismiss() }
        dialog.setContentView(binding.root)
        dialog.show()
    }

    private fun sort(sort: String) {
        params["sort"] = sort
        reload()
    }

    /**
     * 面板点确定或重置：换上新的筛选条件（空为不筛选）重新搜索，关上抽屉
     */
    private fun applyFilter(filter: HashMap<String, Any>) {
        // The filter keys are dropped before the route's category and brand are restored and the
        // new filter is laid over them. For example, with route category 5, the filter {brand=9}
        // yields category 5 and brand 9, while {category=7} replaces 5 with 7.
        params.remove("price")
        params.remove("prop")
        params.remove("category")
        params.remove("brand")
        if (category > 0) params["category"] = category
        if (brand > 0) params["brand"] = brand
        params.putAll(filter)
        (mViewBinding.root as DrawerLayout).closeDrawer(GravityCompat.END)
        reload()
    }

    override fun initFilterPage(filters: ArrayList<GoodsFilterViewModel>) {
        filterFragment.setFilters(filters)
        // With fewer than four groups, for example two, the C and D labels are set to empty text.
        moreFilters = filters.take(4)
        listOf(mViewBinding.goodsSearchMoreFilterATv, mViewBinding.goodsSearchMoreFilterBTv,
                mViewBinding.goodsSearchMoreFilterCTv, mViewBinding.goodsSearchMoreFilterDTv).forEachIndexed { i, tv ->
            tv.text = moreFilters.getOrNull(i)?.filterName ?: ""
        }
        if (openPanel) {
            (mViewBinding.root as DrawerLayout).openDrawer(GravityCompat.END)
        }
        // The flag is cleared after every delivery, so a later reload of the filters, for example
        // after an IME search, does not reopen the drawer.
        openPanel = false
    }

    private fun reload() {
        // reload asks for page 1, and showGoods then clears the list before adding the new page.
        presenter.searchGoods(1, params)
    }

    /**
     * 当前的排序（测试与筛选面板读取）
     */
    fun currentSort(): String = params["sort"] as String

    override fun showGoods(goods: ArrayList<GoodsItemViewModel>, page: Int) {
        this.page = page
        // Page 1 replaces the list and ends a pull-to-refresh. Any later page is appended and ends
        // a load-more.
        if (page == 1) {
            adapter.data.clear()
            mViewBinding.goodsSearchRefresh.finishRefresh()
        } else {
            mViewBinding.goodsSearchRefresh.finishLoadMore()
        }
        adapter.data.addAll(goods)
        adapter.notifyDataSetChanged()
        // A page shorter than GoodsSearchPresenter.PAGE_SIZE is taken as the last page, which
        // stops further load-more. A full page turns load-more back on.
        if (goods.size < GoodsSearchPresenter.PAGE_SIZE) {
            mViewBinding.goodsSearchRefresh.setNoMoreData(true)
        } else {
            mViewBinding.goodsSearchRefresh.setNoMoreData(false)
        }
        // The empty view depends on the whole adapter list, so an empty later page does not show
        // it while earlier items remain.
        mViewBinding.nullView.visibility = if (adapter.data.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun onError(message: String, type: Int) {
        showMessage(message)
        // Both refresh and load-more are finished, because the error does not tell which kind of
        // request failed.
        mViewBinding.goodsSearchRefresh.finishRefresh()
        mViewBinding.goodsSearchRefresh.finishLoadMore()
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
