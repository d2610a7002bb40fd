/*
 * Shows one tab of a shop's goods as a two-column grid. getFragment puts shopId and mark into the
 * arguments, and init reads them back and asks the injected ShopTagPresenter to load those goods.
 * The presenter answers through showGoods, which replaces the adapter's whole list and sets or
 * clears the empty text. Tapping an item pushes the /goods/detail route with that item's goodsId.
 * onError shows the message, and the other view callbacks do nothing.
 */
package com.melrolio.prinevia.android.component.shop.fragment

import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import com.melrolio.prinevia.android.component.goods.adapter.GoodsSearchAdapter
import com.melrolio.prinevia.android.component.shop.databinding.ShopTagFragLayBinding
import com.melrolio.prinevia.android.component.shop.launch.ShopLaunch
import com.melrolio.prinevia.android.lib.base.BaseFragment
import com.melrolio.prinevia.android.lib.utils.push
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.middleware.logic.contract.shop.ShopGoodsContract
import com.melrolio.prinevia.android.middleware.logic.presenter.shop.ShopTagPresenter
import com.melrolio.prinevia.android.middleware.model.GoodsItemViewModel
import com.melrolio.prinevia.net.engine.model.NetState
import com.seldezo.app.mdfdwlkj.R

/**
 * 店铺的标签商品：热卖、新品或推荐
 */
class ShopTagFragment : BaseFragment<ShopTagPresenter, ShopTagFragLayBinding>(), ShopGoodsContract.View {

    companion object {
        /**
         * The keys "shopId" and "mark" must match the ones init reads. Leaving mark out gives
         * "hot", the same fallback init uses.
         */
        fun getFragment(shopId: Int, mark: String = "hot"): ShopTagFragment {
            val fragment = ShopTagFragment()
            val bundle = Bundle()
            bundle.putInt("shopId", shopId)
            bundle.putString("mark", mark)
            fragment.arguments = bundle
            return fragment
        }
    }

    val adapter = GoodsSearchAdapter(arrayListOf())

    override fun getLayId(): Int = R.layout.shop_tag_frag_lay

    override fun bindDagger() {
        ShopLaunch.getComponent().inject(this)
    }

    override fun init() {
        adapter.grid = true
        mViewDataBinding.shopTagRv.layoutManager = GridLayoutManager(activity, 2)
        mViewDataBinding.shopTagRv.adapter = adapter
        // For a fragment built without getFragment, the arguments are null, so the load falls back
        // to shop 0 and mark "hot".
        presenter.loadTagGoods(arguments?.getInt("shopId", 0) ?: 0, arguments?.getString("mark") ?: "hot")
    }

    override fun bindEvent() {
        adapter.onItemClick = { goods, _ -> push(activity, "/goods/detail", { it.withInt("goodsId", goods.goodsId) }) }
    }

    /**
     * The page argument is ignored. Each call clears the list and refills it, so a second call
     * replaces the first result rather than adding to it.
     */
    override fun showGoods(goods: ArrayList<GoodsItemViewModel>, page: Int) {
        adapter.data.clear()
        adapter.data.addAll(goods)
        adapter.notifyDataSetChanged()
        showEmpty(goods.isEmpty())
    }

    private fun showEmpty(empty: Boolean) {
        // An empty result shows the no-goods text. Any non-empty result clears it again, so the
        // label never outlives a later load that found goods.
        mViewDataBinding.shopTagEmpty.text = if (empty) "暂无商品" else ""
    }

    override fun onError(message: String, type: Int) {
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
