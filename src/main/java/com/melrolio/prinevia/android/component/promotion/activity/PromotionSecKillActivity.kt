/*
 * Flash-sale page split by time slots. init only asks the presenter for the page; goods appear
 * once showTimeLine delivers the slots, which become a row of text tabs. A tapped tab, or the
 * first tab automatically, goes through select. select highlights that tab and swaps the container
 * to a PromotionSecKillFragment for the slot's hour.
 */
package com.melrolio.prinevia.android.component.promotion.activity

import android.graphics.Color
import android.widget.TextView
import com.melrolio.prinevia.android.component.promotion.databinding.PromotionSeckillLayBinding
import com.melrolio.prinevia.android.component.promotion.fragment.PromotionSecKillFragment
import com.melrolio.prinevia.android.component.promotion.launch.PromotionLaunch
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseActivity
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.middleware.logic.contract.promotion.PromotionGoodsContract
import com.melrolio.prinevia.android.middleware.logic.presenter.promotion.PromotionSecKillPresenter
import com.melrolio.prinevia.net.engine.model.NetState
import com.seldezo.app.mdfdwlkj.R

/**
 * 限时抢购：按时刻分页，选一个时刻显示它的商品
 */
@Router(path = "/promotion/seckill/main")
class PromotionSecKillActivity : BaseActivity<PromotionSecKillPresenter, PromotionSeckillLayBinding>(), PromotionGoodsContract.PageView {

    override fun getLayId(): Int = R.layout.promotion_seckill_lay

    override fun bindDagger() {
        PromotionLaunch.getComponent().inject(this)
    }

    override fun init() {
        mViewBinding.promotionSeckillTopbar.setTitleText("限时抢购")
        presenter.loadPage()
    }

    override fun bindEvent() {
        mViewBinding.promotionSeckillTopbar.setLeftClickListener { pop(this) }
    }

    override fun showTotal(total: Int) {
    }

    override fun showTimeLine(times: ArrayList<Pair<Int, String>>) {
        val bar = mViewBinding.promotionSeckillTimes
        // Cleared first, so a repeated time line does not add duplicate tabs.
        bar.removeAllViews()
        // Each pair is (hour, label): the label becomes the tab text, and the hour goes to the
        // fragment.
        times.forEachIndexed { index, time ->
            val tab = TextView(this)
            tab.text = time.second
            // These padding values are raw pixels, not dp.
            tab.setPadding(24, 12, 24, 12)
            tab.setOnClickListener { select(index, time.first) }
            bar.addView(tab)
        }
        // An empty time line leaves no tabs and does not touch the container.
        if (times.isNotEmpty()) {
            select(0, times[0].first)
        }
    }

    /**
     * 选中一个时刻：标签变色，碎片换成这个时刻的商品
     */
    private fun select(index: Int, hour: Int) {
        // index is the tab position and hour is the slot value. E.g. with slots (10, "10:00") and
        // (14, "14:00"), tapping the second tab colors it red and the first grey, and loads the
        // fragment for hour 14.
        val bar = mViewBinding.promotionSeckillTimes
        for (i in 0 until bar.childCount) {
            (bar.getChildAt(i) as TextView).setTextColor(if (i == index) Color.parseColor("#cb1414") else Color.parseColor("#333333"))
        }
        supportFragmentManager.beginTransaction()
                .replace(mViewBinding.promotionSeckillContainer.id, PromotionSecKillFragment.getFragment(hour)).commitNow()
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
