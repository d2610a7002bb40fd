/*
 * Lists the member's coupons for one of three statuses at a time and loads them page by page.
 * selectTab sets status, recolors the tab labels, empties coupons and requests page 1.
 * Pull-to-refresh requests page 1 again, and load-more requests page + 1. showCoupons is the only
 * place that accepts results: it keeps page in step with the reply, replaces or appends coupons,
 * and toggles load-more and the empty view.
 */
package com.melrolio.prinevia.android.component.member.activity

import android.graphics.Color
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import android.widget.TextView
import com.melrolio.prinevia.android.component.member.R
import com.melrolio.prinevia.android.component.member.adapter.MemberCouponAdapter
import com.melrolio.prinevia.android.component.member.databinding.MemberCouponLayBinding
import com.melrolio.prinevia.android.component.member.launch.MemberLaunch
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseActivity
import com.melrolio.prinevia.android.lib.utils.AppTool
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.middleware.logic.contract.member.MemberCouponContract
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberCouponPresenter
import com.melrolio.prinevia.android.middleware.model.MemberCouponViewModel
import com.melrolio.prinevia.net.engine.model.NetState
import java.util.ArrayList

/**
 * 我的优惠券：未使用 / 已使用 / 已过期三个标签，下拉刷新，上拉加载下一页
 */
@Router(path = "/member/coupon/list")
class MemberCouponActivity : BaseActivity<MemberCouponPresenter, MemberCouponLayBinding>(), MemberCouponContract.View {

    //当前标签：0 未使用 1 已使用 2 已过期
    var status = 0
    /**
     * The last page number shown for the current status; load-more asks for the one after it.
     */
    var page = 1
    /**
     * The list handed to the adapter. This activity edits it in place and then notifies the
     * adapter.
     */
    val coupons = ArrayList<MemberCouponViewModel>()
    private val adapter = MemberCouponAdapter(coupons)

    override fun getLayId(): Int = R.layout.member_coupon_lay

    override fun bindDagger() {
        MemberLaunch.getComponent().inject(this)
    }

    override fun init() {
        AppTool.SystemUI.setAppStatusBar(this, Color.parseColor(resources.getString(R.string.app_status_bar_color)))
        mViewBinding.couponTopbar.setTitleText("我的优惠券")
        mViewBinding.couponUnused.text = "未使用"
        mViewBinding.couponUsed.text = "已使用"
        mViewBinding.couponExpired.text = "已过期"
        mViewBinding.couponEmpty.text = "暂无优惠券"
        mViewBinding.couponRv.layoutManager = LinearLayoutManager(this)
        mViewBinding.couponRv.adapter = adapter
        selectTab(0)
    }

    override fun bindEvent() {
        mViewBinding.couponTopbar.setLeftClickListener { pop() }
        mViewBinding.couponUnused.setOnClickListener { selectTab(0) }
        mViewBinding.couponUsed.setOnClickListener { selectTab(1) }
        mViewBinding.couponExpired.setOnClickListener { selectTab(2) }
        mViewBinding.refresh.setOnRefreshListener { presenter.couponList(status, 1) }
        mViewBinding.refresh.setOnLoadMoreListener { presenter.couponList(status, page + 1) }
    }

    private fun selectTab(tab: Int) {
        status = tab
        // tab must be 0, 1 or 2 because it indexes this three-label list. The chosen label gets
        // the highlight color and the other labels get the normal one.
        val tabs = listOf<TextView>(mViewBinding.couponUnused, mViewBinding.couponUsed, mViewBinding.couponExpired)
        tabs.forEachIndexed { index, view -> view.setTextColor(Color.parseColor(if (index == tab) "#E60012" else "#333333")) }
        adapter.stateText = tabs[tab].text.toString()
        coupons.clear()
        adapter.notifyDataSetChanged()
        presenter.couponList(tab, 1)
    }

    override fun showCoupons(list: ArrayList<MemberCouponViewModel>, status: Int, page: Int, hasMore: Boolean) {
        // Both indicators are stopped first, so a reply that is discarded still ends the refresh
        // or load-more.
        mViewBinding.refresh.finishRefresh()
        mViewBinding.refresh.finishLoadMore()
        // 切换标签后才到的旧标签结果不显示
        if (status != this.status) {
            return
        }
        // Example: on status 1 with page 2 shown, load-more requests page 3. The reply with status
        // 1 and page 3 sets page to 3 and is appended. A page 1 reply empties the list first.
        this.page = page
        if (page == 1) {
            coupons.clear()
        }
        coupons.addAll(list)
        adapter.notifyDataSetChanged()
        // Load-more stays enabled only while the reply reports more pages.
        mViewBinding.refresh.setEnableLoadMore(hasMore)
        mViewBinding.couponEmpty.visibility = if (coupons.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun destory() {
    }

    override fun onError(message: String, type: Int) {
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
}
