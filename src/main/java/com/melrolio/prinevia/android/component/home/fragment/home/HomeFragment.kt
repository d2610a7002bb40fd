/*
 * Builds the home screen as a stack of vlayout sub-adapters inside one RecyclerView: the banner,
 * an optional menu, then for each floor a title, a template-specific image block and a goods
 * block. loadData sets the bind helper's refreshing flag and asks the presenter. showHomeData
 * rebuilds the whole adapter list. complete and onError clear the flag and end the
 * pull-to-refresh. As FloorActionAgreement, this fragment also receives the adapters' taps and
 * routes each one to a page.
 */
package com.melrolio.prinevia.android.component.home.fragment.home

import android.os.Bundle
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.melrolio.prinevia.android.component.home.R
import com.melrolio.prinevia.android.component.home.adapter.FloorFiveImageAdapter
import com.melrolio.prinevia.android.component.home.adapter.FloorMenuAdapter
import com.melrolio.prinevia.android.component.home.adapter.FloorRightOneLeftTwoAdapter
import com.melrolio.prinevia.android.component.home.adapter.FloorSingleImageAdapter
import com.melrolio.prinevia.android.component.home.adapter.HomeBannerAdapter
import com.melrolio.prinevia.android.component.home.adapter.HomeFloorGoodsAdapter
import com.melrolio.prinevia.android.component.home.adapter.HomeFloorTitleAdapter
import com.melrolio.prinevia.android.component.home.adapter.LeftBigRightMoreImageAdapter
import com.melrolio.prinevia.android.component.home.agreement.FloorActionAgreement
import com.melrolio.prinevia.android.component.home.binding.HomeFragmentBindHelper
import com.melrolio.prinevia.android.component.home.databinding.HomeFragLayBinding
import com.melrolio.prinevia.android.component.home.launch.HomeLaunch
import com.melrolio.prinevia.android.lib.base.BaseControl
import com.melrolio.prinevia.android.lib.base.BaseFragment
import com.melrolio.prinevia.android.lib.utils.push
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.lib.vo.filter
import com.melrolio.prinevia.android.middleware.logic.contract.home.HomeFragmentContract
import com.melrolio.prinevia.android.middleware.logic.presenter.home.HomeFragmentPresenter
import com.melrolio.prinevia.android.middleware.model.BannerModel
import com.melrolio.prinevia.android.middleware.model.FloorMenuModel
import com.melrolio.prinevia.android.middleware.model.FloorViewModel
import com.melrolio.prinevia.android.middleware.model.home.HomeAnnouncementModel
import com.melrolio.prinevia.net.engine.model.NetState
import java.lang.ref.WeakReference

/**
 * 首页楼层页：轮播图、菜单、图片楼层与商品楼层，下拉刷新
 */
class HomeFragment : BaseFragment<HomeFragmentPresenter, HomeFragLayBinding>(), HomeFragmentContract.View, FloorActionAgreement {

    /**
     * Bound to the layout as homeData. Its refreshing flag is set by loadData and cleared by
     * finishRefresh.
     */
    private val bindHelper = HomeFragmentBindHelper()

    /**
     * Assigned in init. Calling showHomeData before init would throw
     * UninitializedPropertyAccessException.
     */
    lateinit var delegateAdapter: DelegateAdapter

    override fun getLayId(): Int = R.layout.home_frag_lay

    override fun bindDagger() {
        HomeLaunch.component.inject(this)
    }

    override fun init() {
        // Copies the tag stored by getFragment into layoutTagInt. Without arguments the field
        // keeps its existing value.
        arguments?.let { layoutTagInt = it.getInt("tag") }
        mViewDataBinding.homeData = bindHelper
        // Throws if the fragment is not attached to a context when init runs.
        val virtualLayoutManager = VirtualLayoutManager(context!!)
        delegateAdapter = DelegateAdapter(virtualLayoutManager)
        mViewDataBinding.homeFragFloorView.layoutManager = virtualLayoutManager
        mViewDataBinding.homeFragFloorView.adapter = delegateAdapter
        // Only pull-down refresh is used. Load-more is turned off.
        mViewDataBinding.homeFragTangramRefreshlayout.setEnableLoadMore(false)
        loadData()
    }

    override fun bindEvent() {
        mViewDataBinding.homeFragTangramRefreshlayout.setOnRefreshListener { loadData() }
    }

    private fun loadData() {
        bindHelper.refreshing = true
        presenter.loadHomeData()
    }

    override fun showHomeData(banners: ArrayList<BannerModel>, menus: ArrayList<FloorMenuModel>, floors: ArrayList<FloorViewModel>) {
        // The adapter list is rebuilt from scratch on every load, and its order is the on-screen
        // order.
        val adapters = ArrayList<DelegateAdapter.Adapter<*>>()
        adapters.add(HomeBannerAdapter(banners, this))
        // The menu adapter is added only when there are menus, and it always gets an empty
        // announcement list.
        if (menus.isNotEmpty()) {
            adapters.add(FloorMenuAdapter(WeakReference<BaseControl>(this), menus, this, this, ArrayList<HomeAnnouncementModel>()))
        }
        floors.forEach { floor ->
            adapters.add(HomeFloorTitleAdapter(floor.title))
            // 图片楼层按模板选适配器，图片不够的楼层不显示
            when {
                // Each template needs a minimum item count. For example, a five-image floor with
                // four items shows only its title and goods. A floor whose tplId matches none of
                // these also shows only its title and goods.
                floor.tplId == FloorViewModel.TPL_SINGLE_IMAGE && floor.itemList.size >= 1 -> adapters.add(FloorSingleImageAdapter(floor, this))
                floor.tplId == FloorViewModel.TPL_FIVE_IMAGE && floor.itemList.size >= 5 -> adapters.add(FloorFiveImageAdapter(floor, this))
                floor.tplId == FloorViewModel.TPL_LEFT_BIG_RIGHT_MORE && floor.itemList.isNotEmpty() -> adapters.add(LeftBigRightMoreImageAdapter(floor, this))
                floor.tplId == FloorViewModel.TPL_RIGHT_ONE_LEFT_TWO && floor.itemList.size >= 3 -> adapters.add(FloorRightOneLeftTwoAdapter(floor, this))
            }
            if (floor.goodsList.isNotEmpty()) {
                // Tapping a goods item routes through goods() with that item's id.
                adapters.add(HomeFloorGoodsAdapter(floor.goodsList) { goods(it.id) })
            }
        }
        // Replaces every previous sub-adapter, then redraws the whole list.
        delegateAdapter.setAdapters(adapters)
        delegateAdapter.notifyDataSetChanged()
    }

    companion object {
        /**
         * The tag goes into arguments, so init can read it back from the bundle.
         */
        fun getFragment(tag: Int): HomeFragment {
            val fra = HomeFragment()
            val bundle = Bundle()
            bundle.putInt("tag", tag)
            fra.arguments = bundle
            return fra
        }
    }

    override fun toWeb(url: String) {
        push("/common/web") {
            it.withString("title", "外部网页")
            it.withString("url", url)
        }
    }

    override fun goods(goodsId: Int) {
        push("/goods/detail") {
            it.withInt("goodsId", goodsId)
        }
    }

    override fun searchGoodsForKeyWord(keyword: String) {
        push("/goods/list") {
            it.withString("keyword", keyword)
            it.withString("hint", keyword)
        }
    }

    override fun searchGoodsForCatrgory(catId: Int, text: String) {
        push("/goods/list") {
            it.withInt("category", catId)
            it.withString("hint", text)
        }
    }

    override fun toShop(id: Int) {
        push("/shop/detail") {
            it.withInt("shopId", id)
        }
    }

    override fun toMaotai() {
        push("/maotai/area")
    }

    override fun toWholesale() {
        // This is the only route in this fragment that passes needLogin = true.
        push("/shops/stock/home", needLogin = true)
    }

    override fun toCommunity() {
        push("/community/home")
    }

    override fun toOfficialRecommend() {
        push("/official/recommend")
    }

    override fun destory() {
    }

    /**
     * Called from both onError and complete, so the refresh spinner stops whether the load fails
     * or succeeds.
     */
    private fun finishRefresh() {
        bindHelper.refreshing = false
        mViewDataBinding.homeFragTangramRefreshlayout.finishRefresh()
    }

    override fun onError(message: String, type: Int) {
        finishRefresh()
        showMessage(message)
    }

    override fun complete(message: String, type: Int) {
        finishRefresh()
    }

    /**
     * Shows no loading dialog, unlike the other fragments. The refresh layout is ended in
     * finishRefresh.
     */
    override fun start() {
    }

    override fun networkMonitor(state: NetState) {
        state.filter({}, {}, { showMessage("无网络") })
    }
}
