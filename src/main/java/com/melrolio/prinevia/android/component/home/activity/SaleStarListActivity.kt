/*
 * 销售之星列表 screen with two tabs, each a RangeListFragment built with its own set of labels and its
 * tab title. initViewPager builds the fragments and a FragmentPagerAdapter over them, then links
 * the TabLayout to the ViewPager so tab titles come from tabList. The activity registers itself as
 * both a tab listener and a page listener, and those callbacks have empty bodies, as do the
 * presenter callbacks.
 */
package com.melrolio.prinevia.android.component.home.activity

import android.graphics.Color
import android.support.design.widget.TabLayout
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentPagerAdapter
import android.support.v4.view.ViewPager
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.melrolio.prinevia.android.component.home.R
import com.melrolio.prinevia.android.component.home.databinding.HomeActSaleStarListBinding
import com.melrolio.prinevia.android.component.home.fragment.rangelist.RangeListFragment
import com.melrolio.prinevia.android.component.home.launch.HomeLaunch
import com.melrolio.prinevia.android.component.home.widget.LabelItemBean
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseActivity
import com.melrolio.prinevia.android.lib.utils.AppTool
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.middleware.logic.contract.home.SaleStarListActivityContract
import com.melrolio.prinevia.android.middleware.logic.presenter.home.SaleStarListActivityPresenter
import com.melrolio.prinevia.android.middleware.model.AllianceModel
import com.melrolio.prinevia.net.engine.model.NetState

/**
 * 销售之星列表
 *
 */
@Router(path = "/home/saleStarList")
class SaleStarListActivity : BaseActivity<SaleStarListActivityPresenter, HomeActSaleStarListBinding>(),
    SaleStarListActivityContract.View, ViewPager.OnPageChangeListener, TabLayout.OnTabSelectedListener {

    override fun onAllianceResult(allianceResult: AllianceModel) {

    }

    override fun getLayId(): Int = R.layout.home_act_sale_star_list

    override fun bindDagger() = HomeLaunch.getComponent().inject(this)

    private lateinit var delegateAdapter: DelegateAdapter

    /**
     * Index i in this list must match index i in tabList: getItem and getPageTitle use the same
     * position, and getCount comes only from this list.
     */
    private lateinit var fragments: ArrayList<Fragment>

    /**
     * Tab titles, passed to each RangeListFragment and returned by getPageTitle.
     */
    private val tabList = arrayListOf("经营体系", "直卖体系")

    override fun init() {
        val code = resources.getString(R.string.app_status_bar_color)
        AppTool.SystemUI.setAppStatusBar(activity, Color.parseColor(code))
        val virtualLayoutManager = VirtualLayoutManager(activity)
        delegateAdapter = DelegateAdapter(virtualLayoutManager)

        initViewPager()
    }

    private fun initViewPager() {
        fragments = arrayListOf()
        // Each LabelItemBean pairs a label with an integer. The first tab gets three labels (5, 6,
        // 7), and the second gets two (1, 2).
        fragments.add(RangeListFragment.getFragment(arrayListOf(LabelItemBean("片区经理", 5), LabelItemBean("代理商", 6), LabelItemBean("推广服务商", 7)), tabList[0]))
        fragments.add(RangeListFragment.getFragment(arrayListOf(LabelItemBean("个人", 1), LabelItemBean("部门", 2)), tabList[1]))

        mViewBinding.tableView.addOnTabSelectedListener(this)
        // getItem returns the fragments built above rather than creating new ones. getCount must
        // stay at or below tabList's size, or getPageTitle indexes out of range.
        mViewBinding.viewpager.adapter = object : FragmentPagerAdapter(supportFragmentManager) {

            override fun getItem(position: Int): Fragment {
                return fragments[position]
            }

            override fun getCount(): Int {
                return fragments.size
            }

            override fun getPageTitle(position: Int): CharSequence? {
                return tabList[position]
            }

        }
        // Called after the adapter is assigned, so the tabs are built from the adapter's page
        // count and titles.
        mViewBinding.tableView.setupWithViewPager(mViewBinding.viewpager)
        mViewBinding.viewpager.addOnPageChangeListener(this)

    }


    override fun bindEvent() {
        mViewBinding.pageBack.setOnClickListener { pop(this) }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageSelected(position: Int) {
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
    }

    override fun destory() {

    }

    override fun onError(message: String, type: Int) {

    }

    override fun complete(message: String, type: Int) {
    }

    override fun start() {
    }

    override fun networkMonitor(state: NetState) {
    }

}
