/*
 * Group-buy page. The goods list lives in a PromotionGroupBuyFragment placed into the container,
 * while this activity loads only page-level data through its presenter. init sets the title and
 * adds the fragment with commitNow, so it is attached before loadPage starts; then it asks for the
 * page. showTotal puts the count into the title, and errors become toast messages.
 */
package com.melrolio.prinevia.android.component.promotion.activity

import com.melrolio.prinevia.android.component.promotion.databinding.PromotionGroupbuyLayBinding
import com.melrolio.prinevia.android.component.promotion.fragment.PromotionGroupBuyFragment
import com.melrolio.prinevia.android.component.promotion.launch.PromotionLaunch
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseActivity
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.middleware.logic.contract.promotion.PromotionGoodsContract
import com.melrolio.prinevia.android.middleware.logic.presenter.promotion.PromotionGroupBuyPresenter
import com.melrolio.prinevia.net.engine.model.NetState
import com.seldezo.app.mdfdwlkj.R

/**
 * 团购：团购商品的页面，列表在碎片里
 */
@Router(path = "/promotion/groupbuy/main")
class PromotionGroupBuyActivity : BaseActivity<PromotionGroupBuyPresenter, PromotionGroupbuyLayBinding>(), PromotionGoodsContract.PageView {

    override fun getLayId(): Int = R.layout.promotion_groupbuy_lay

    override fun bindDagger() {
        PromotionLaunch.getComponent().inject(this)
    }

    override fun init() {
        mViewBinding.promotionGroupbuyTopbar.setTitleText("团购")
        supportFragmentManager.beginTransaction().replace(mViewBinding.promotionGroupbuyContainer.id, PromotionGroupBuyFragment.getFragment()).commitNow()
        presenter.loadPage()
    }

    override fun bindEvent() {
        mViewBinding.promotionGroupbuyTopbar.setLeftClickListener { pop(this) }
    }

    override fun showTotal(total: Int) {
        // Replaces the plain title, e.g. a total of 12 shows as 团购(12).
        mViewBinding.promotionGroupbuyTopbar.setTitleText("团购($total)")
    }

    /**
     * This page has no time tabs, so the time line is ignored.
     */
    override fun showTimeLine(times: ArrayList<Pair<Int, String>>) {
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
