/*
 * Shows the member's collected goods or shops in one list, switches between the two tabs and
 * reloads on pull-to-refresh. init reads the router-filled type to pick the first tab, so that
 * value must be written before init runs. Every tab change goes through selectTab, which records
 * the tab in model.state, empties the shared adapter and calls load. load and both result
 * callbacks read model.state to decide which list is requested and which replies are kept. Item
 * clicks come back through the adapter's click listener and either open a detail route with the
 * item's id or ask the presenter to delete the item.
 */
package com.melrolio.prinevia.android.component.member.activity

import android.graphics.Color
import android.support.v7.widget.LinearLayoutManager
import com.melrolio.prinevia.android.component.member.R
import com.melrolio.prinevia.android.component.member.adapter.MemberCollectAdapter
import com.melrolio.prinevia.android.component.member.databinding.MemberCollectLayBinding
import com.melrolio.prinevia.android.component.member.launch.MemberLaunch
import com.melrolio.prinevia.android.component.member.vm.MemberCollectViewModel
import com.melrolio.prinevia.android.jrouter.external.annotation.Autowired
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseActivity
import com.melrolio.prinevia.android.lib.utils.AppTool
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.push
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.middleware.logic.contract.member.MemberCollectContract
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberCollectPresenter
import com.melrolio.prinevia.android.middleware.model.GoodsItemViewModel
import com.melrolio.prinevia.android.middleware.model.collect.AttentionShopModel
import com.melrolio.prinevia.net.engine.model.NetState
import java.util.ArrayList

/**
 * 我的收藏（旧）：商品（type 0）/ 店铺（type 1）两个标签，下拉刷新，取消收藏
 */
@Router(path = "/member/collect/main")
class MemberCollectActivity : BaseActivity<MemberCollectPresenter, MemberCollectLayBinding>(), MemberCollectContract.View,
        MemberCollectAdapter.CollectClickListener {

    /**
     * Defaults to STATE_GOODS when the route carries no type.
     */
    @Autowired(name = "type")
    @JvmField
    var type: Int = MemberCollectViewModel.STATE_GOODS

    val model = MemberCollectViewModel()
    /**
     * One adapter serves both tabs, so its data is cleared on every tab change before the other
     * list arrives.
     */
    val adapter = MemberCollectAdapter(this)

    override fun getLayId(): Int = R.layout.member_collect_lay

    override fun bindDagger() {
        MemberLaunch.getComponent().inject(this)
    }

    override fun init() {
        AppTool.SystemUI.setAppStatusBar(this, Color.parseColor(resources.getString(R.string.app_status_bar_color)))
        mViewBinding.data = model
        mViewBinding.collectRv.layoutManager = LinearLayoutManager(this)
        mViewBinding.collectRv.adapter = adapter
        selectTab(type)
    }

    override fun bindEvent() {
        mViewBinding.collectBackIv.setOnClickListener { pop() }
        mViewBinding.collectGoodsTv.setOnClickListener { selectTab(MemberCollectViewModel.STATE_GOODS) }
        mViewBinding.collectShopTv.setOnClickListener { selectTab(MemberCollectViewModel.STATE_SHOP) }
        mViewBinding.collectRefresh.setOnRefreshListener { load() }
    }

    private fun selectTab(tab: Int) {
        model.state.set(tab)
        adapter.data.clear()
        adapter.notifyDataSetChanged()
        load()
    }

    private fun load() {
        // Any state other than STATE_SHOP requests goods.
        if (model.state.get() == MemberCollectViewModel.STATE_SHOP) presenter.shopList() else presenter.goodsList()
    }

    override fun showGoods(list: ArrayList<GoodsItemViewModel>) {
        // The refresh indicator is stopped before the tab check. A reply for a tab the user has
        // left still ends the spinner, but it does not replace the list.
        mViewBinding.collectRefresh.finishRefresh()
        if (model.state.get() != MemberCollectViewModel.STATE_GOODS) {
            return
        }
        adapter.data.clear()
        adapter.data.addAll(list)
        adapter.notifyDataSetChanged()
    }

    override fun showShops(list: ArrayList<AttentionShopModel>) {
        mViewBinding.collectRefresh.finishRefresh()
        if (model.state.get() != MemberCollectViewModel.STATE_SHOP) {
            return
        }
        adapter.data.clear()
        adapter.data.addAll(list)
        adapter.notifyDataSetChanged()
    }

    override fun openGoods(goods: GoodsItemViewModel) {
        // The id is sent as an int extra named goodsId; the shop route sends shopId the same way.
        push("/goods/detail") { withInt("goodsId", goods.goodsId) }
    }

    override fun deleteGoods(goods: GoodsItemViewModel) {
        presenter.deleteGoods(goods.goodsId)
    }

    override fun openShop(shop: AttentionShopModel) {
        push("/shop/detail") { withInt("shopId", shop.id) }
    }

    override fun deleteShop(shop: AttentionShopModel) {
        presenter.deleteShop(shop.id)
    }

    override fun destory() {
    }

    override fun onError(message: String, type: Int) {
        // Errors also end the refresh, so the indicator does not keep spinning.
        mViewBinding.collectRefresh.finishRefresh()
        showMessage(message)
    }

    override fun complete(message: String, type: Int) {
    }

    override fun start() {
    }

    override fun networkMonitor(state: NetState) {
    }
}
