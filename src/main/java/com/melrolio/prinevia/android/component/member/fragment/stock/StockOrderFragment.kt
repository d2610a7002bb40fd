/*
 * Hosts a tabbed order list in which each tab is a StockOrderItemFragment built from a label and a
 * status code at the same index. init fills fList, hands it to the view pager and links the tab
 * layout to it. Selecting a page makes its child reload. setSearchText pushes a keyword into every
 * child, and the dialog it shows is closed by onError or complete.
 */
package com.melrolio.prinevia.android.component.member.fragment.stock

import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.view.ViewPager
import com.melrolio.prinevia.android.component.member.R
import com.melrolio.prinevia.android.component.member.databinding.FragmentStockOrderViewBinding
import com.melrolio.prinevia.android.component.member.launch.MemberLaunch
import com.melrolio.prinevia.android.lib.base.BaseFragment
import com.melrolio.prinevia.android.lib.utils.errorLog
import com.melrolio.prinevia.android.middleware.logic.contract.membernew.stock.StockOrderFragmentContract
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.stock.StockOrderFragmentPresenter
import com.melrolio.prinevia.net.engine.model.NetState

/**
 *@desc   库存订单页面
 */

public class StockOrderFragment : BaseFragment<StockOrderFragmentPresenter, FragmentStockOrderViewBinding>(), StockOrderFragmentContract.View {

    /**
     * meuns and opens are parallel arrays: meuns[i] labels tab i and opens[i] is the status code
     * given to child i, so both must keep the same length and order.
     */
    var meuns = arrayOf("全部订单", "未支付", "待发货","待收货", "售后")

    var opens = arrayOf("ALL", "WAIT_PAY", "WAIT_SHIP","WAIT_ROG", "REFUND")

    val fList = ArrayList<Fragment>()

    companion object {
        // Stores tag in the arguments Bundle under the key "tag".
        fun getFragment(tag: Int): StockOrderFragment {
            val fra = StockOrderFragment()
            val bundle = Bundle()
            bundle.putInt("tag", tag)
            fra.arguments = bundle
            return fra
        }
    }

    override fun getLayId(): Int = R.layout.fragment_stock_order_view

    override fun bindDagger() {
        MemberLaunch.component.inject(this@StockOrderFragment)
    }

    override fun init() {

        // Adds one child per label, in label order, so index i in fList matches tab i.
        meuns.forEachIndexed { index, s ->
            fList.add(StockOrderItemFragment.getFragment(index, opens[index]))
        }

        mViewDataBinding.viewpager.setFragments(fList, childFragmentManager)
        // A limit equal to the tab count keeps every child page alive while switching tabs.
        mViewDataBinding.viewpager.setOffscreenPageLimit(meuns.size)
        mViewDataBinding.tablayout.setViewPager(mViewDataBinding.viewpager, meuns)
    }

    fun setSearchText(text: String) {
        errorLog("====订单界面=======", "===========" + text + "==============")
        fList.forEach {
            if (it is StockOrderItemFragment) {
                it.keyword = text
                // Only a child whose userVisibleHint is set reloads here; the others load with the
                // new keyword when onPageSelected reaches them.
                if (it.userVisibleHint) {
                    it.initializeData()
                    utils.showDialog()
                }
            }
        }
    }
    override fun bindEvent() {

        mViewDataBinding.viewpager.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(p0: Int) {

            }

            override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {
            }

            override fun onPageSelected(p0: Int) {
                // p0 indexes fList directly, which relies on fList matching the tab order.
                val fragment = fList.get(p0)
                if (fragment is StockOrderItemFragment) {
                    fragment.initializeData()
                }
            }

        })
    }

    override fun onError(message: String, type: Int) {
        utils.dismissDialog()
    }

    override fun complete(message: String, type: Int) {
        utils.dismissDialog()
    }

    override fun start() {

    }

    override fun networkMonitor(state: NetState) {
    }

    override fun destory() {
    }
}
