/*
 * Shows tourism orders as a tab strip over a pager, with one TourismOrderListFragment per row of
 * menus. init colours the status bar and top bar from one string resource and then calls iniData.
 * iniData builds a title list and a fragment list in menus order, links the TabLayout to the pager
 * and hands both lists to the pager with the support fragment manager. bindEvent wires the top
 * bar's left button to pop this activity.
 */
package com.example.tourism.activity.order

import android.support.design.widget.TabLayout
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.adapter.fragment.FragmentTitlePagerView
import com.melrolio.prinevia.android.lib.base.BaseActivity
import com.melrolio.prinevia.android.lib.utils.AppTool
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.middleware.logic.contract.tourism.TourismOrderListContract
import com.melrolio.prinevia.android.middleware.logic.presenter.tourism.TourismOrderListPresenter
import com.melrolio.prinevia.android.middleware.newmodel.tourism.TourismOrderModel
import com.melrolio.prinevia.net.engine.model.NetState
import com.example.tourism.R
import com.example.tourism.databinding.ActivityTourismOrderListBinding
import com.example.tourism.fragment.item.TourismOrderListFragment
import com.example.tourism.launch.TourismLaunch
import com.libra.Color

@Router(path = "/tourism/order/list")
class TourismOrderListActivity : BaseActivity<TourismOrderListPresenter, ActivityTourismOrderListBinding>(), TourismOrderListContract.View {

    /**
     * Each row is {tab title, status code}: index 0 becomes the tab label and index 1 is passed to
     * TourismOrderListFragment.getFragment. Row order is tab order, so the seven rows give seven
     * tabs, with the first row's tab at position 0.
     */
    var menus = arrayOf(
            arrayOf("全部", ""),
            arrayOf("待审核", "AUDIT"),
            arrayOf("待支付", "PAY_NO"),
            arrayOf("待出行", "PAY_YES"),
            arrayOf("待评价", "APPRAISE_NO"),
            arrayOf("售后中", "REFUNDING"),
            arrayOf("已取消", "CANCEL")
    )

    override fun getLayId(): Int {
        return R.layout.activity_tourism_order_list
    }

    override fun bindDagger() {
        TourismLaunch.component.inject(this)
    }

    override fun showOrderList(list: ArrayList<TourismOrderModel>, opTag: Boolean) {
    }

    override fun init() {
        // One colour string feeds both the status bar and the top bar line;
        // android.graphics.Color.parseColor throws IllegalArgumentException if the string cannot
        // be parsed.
        val color = resources.getString(R.string.app_status_bar_color)
        AppTool.SystemUI.setAppStatusBar(this, Color.parseColor(color))
        mViewBinding.topbar.setBackgroundResource(R.color.app_status_bar_color)
        mViewBinding.topbar.lineBgColor = android.graphics.Color.parseColor(color)
        iniData()
    }

    fun iniData() {
        // The two lists are filled at matching indexes, so pager page i shows the fragment for
        // menus[i] under the title menus[i][0].
        var fragmentlist = ArrayList<TourismOrderListFragment>()
        var titlelist = ArrayList<String>()
        for (i in menus.indices) {
            findViewById<TabLayout>(R.id.order_list_tab).apply {
                titlelist.add("" + menus[i][0])
                fragmentlist.add(TourismOrderListFragment.getFragment("" + menus[i][1]))
            }
        }
        // The TabLayout is linked to the pager first and then the pager receives its titles and
        // fragments; the tabs take their labels from the pager's adapter.
        findViewById<TabLayout>(R.id.order_list_tab).setupWithViewPager(findViewById<FragmentTitlePagerView>(R.id.view_page))
        findViewById<FragmentTitlePagerView>(R.id.view_page).setFragments(titlelist, fragmentlist, supportFragmentManager)
    }

    override fun bindEvent() {
        // The top bar's back button calls pop on this activity.
        mViewBinding.topbar.setLeftClickListener {
            pop(this)
        }

        findViewById<TabLayout>(R.id.order_list_tab).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(p0: TabLayout.Tab?) {}
            override fun onTabUnselected(p0: TabLayout.Tab?) {}
            override fun onTabSelected(p0: TabLayout.Tab?) {
            }
        })
    }

    override fun deleteSuccessful() {
    }

    override fun refundSuccessful() {
    }

    override fun cancelSuccessful() {
    }

    override fun destory() {
    }

    override fun networkMonitor(state: NetState) {
    }

    override fun onError(message: String, type: Int) {
    }

    override fun complete(message: String, type: Int) {
    }

    override fun start() {
    }
}
