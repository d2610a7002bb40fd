/*
 * Shows the goods of one flash-sale time slot in a vertical list. getFragment stores the slot in
 * the arguments under "timeLine", and init reads it back to ask the presenter for page 1 of that
 * slot. The presenter answers through the View contract, with showGoods or onError. init and
 * showGoods read the presenter, which the injection in bindDagger fills in. A single adapter
 * instance serves as the list's adapter, the click source in bindEvent and the data store in
 * showGoods.
 */
package com.melrolio.prinevia.android.component.promotion.fragment

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.melrolio.prinevia.android.component.promotion.adapter.PromotionGoodsAdapter
import com.melrolio.prinevia.android.component.promotion.databinding.PromotionSeckillFragBinding
import com.melrolio.prinevia.android.component.promotion.launch.PromotionLaunch
import com.melrolio.prinevia.android.lib.base.BaseFragment
import com.melrolio.prinevia.android.lib.utils.push
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.middleware.logic.contract.promotion.PromotionGoodsContract
import com.melrolio.prinevia.android.middleware.logic.presenter.promotion.PromotionSecKillFragPresenter
import com.melrolio.prinevia.android.middleware.model.GoodsItemViewModel
import com.melrolio.prinevia.net.engine.model.NetState
import com.seldezo.app.mdfdwlkj.R

/**
 * 限时抢购：一个时刻的商品列表；点商品进入商品详情
 */
class PromotionSecKillFragment : BaseFragment<PromotionSecKillFragPresenter, PromotionSeckillFragBinding>(), PromotionGoodsContract.View {

    companion object {
        /**
         * With no argument the slot is 0, the same value init falls back to when the bundle or key
         * is missing.
         */
        fun getFragment(timeLine: Int = 0): PromotionSecKillFragment {
            val fragment = PromotionSecKillFragment()
            val bundle = Bundle()
            bundle.putInt("timeLine", timeLine)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Built when the fragment is constructed, before any view exists, so bindEvent and showGoods
     * can use it without a null check.
     */
    val adapter = PromotionGoodsAdapter("SECKILL")

    override fun getLayId(): Int = R.layout.promotion_seckill_frag

    override fun bindDagger() {
        PromotionLaunch.getComponent().inject(this)
    }

    override fun init() {
        mViewDataBinding.promotionSeckillEmpty.text = "暂无活动商品"
        mViewDataBinding.promotionSeckillRv.layoutManager = LinearLayoutManager(activity)
        mViewDataBinding.promotionSeckillRv.adapter = adapter
        // arguments is null when the fragment was made without getFragment; the request then uses
        // slot 0. Asking for page 1 makes the first showGoods replace any old rows.
        presenter.loadGoods(1, arguments?.getInt("timeLine", 0) ?: 0)
    }

    override fun bindEvent() {
        // The lambda gets the clicked row's model, so the detail page receives that row's goodsId.
        adapter.onItemClick = { goods -> push(activity, "/goods/detail", { it.withInt("goodsId", goods.goodsId) }) }
    }

    override fun showGoods(goods: ArrayList<GoodsItemViewModel>, page: Int) {
        // Page 1 replaces the list and any other page appends. For example, page 1 with 5 goods
        // and then page 2 with 3 leaves 8 rows.
        if (page == 1) {
            adapter.data.clear()
        }
        adapter.data.addAll(goods)
        adapter.notifyDataSetChanged()
        // The empty label depends on the merged list, not on this batch. A page 2 with no goods
        // keeps the label hidden if page 1 had rows.
        mViewDataBinding.promotionSeckillEmpty.visibility = if (adapter.data.isEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * Only the message is shown and type is ignored. The list keeps whatever it held.
     */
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
