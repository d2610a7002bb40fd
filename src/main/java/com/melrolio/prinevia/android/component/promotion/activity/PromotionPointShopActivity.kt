/*
 * Points-shop page. The exchangeable goods list lives in a PromotionPointShopFragment placed into
 * the container, while this activity loads only page-level data through its presenter. init sets
 * the title and adds the fragment with commitNow, so it is attached before loadPage starts; then
 * it asks for the page. showTotal adds the count to the title, and errors become toast messages.
 */
package com.melrolio.prinevia.android.component.promotion.activity

import com.melrolio.prinevia.android.component.promotion.databinding.PromotionPointShopLayBinding
import com.melrolio.prinevia.android.component.promotion.fragment.PromotionPointShopFragment
import com.melrolio.prinevia.android.component.promotion.launch.PromotionLaunch
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseActivity
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.middleware.logic.contract.promotion.PromotionGoodsContract
import com.melrolio.prinevia.android.middleware.logic.presenter.promotion.PromotionPointShopPresenter
import com.melrolio.prinevia.net.engine.model.NetState
import com.seldezo.app.mdfdwlkj.R

/**
 * 积分商城：可兑换商品的页面，列表在碎片里
 */
@Router(path = "/promotion/pointshop/main")
class PromotionPointShopActivity : BaseActivity<PromotionPointShopPresenter, PromotionPointShopLayBinding>(), PromotionGoodsContract.PageView {

    override fun getLayId(): Int = R.layout.promotion_point_shop_lay

    override fun bindDagger() {
        PromotionLaunch.getComponent().inject(this)
    }

    override fun init() {
        mViewBinding.promotionPointShopTopbar.setTitleText("积分商城")
        supportFragmentManager.beginTransaction().replace(mViewBinding.promotionPointShopContainer.id, PromotionPointShopFragment.getFragment()).commitNow()
        presenter.loadPage()
    }

    override fun bindEvent() {
        mViewBinding.promotionPointShopTopbar.setLeftClickListener { pop(this) }
    }

    override fun showTotal(total: Int) {
        // Replaces the plain title, e.g. a total of 8 shows as 积分商城(8).
        mViewBinding.promotionPointShopTopbar.setTitleText("积分商城($total)")
    }

    /**
     * The points shop has no time tabs, so the time line is ignored.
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
