/*
 * Hosts the order list screen as four swipeable tabs, one OrderItemFragment per order status,
 * under a tab bar. init builds the fragments from the parallel meuns and opens arrays, attaches
 * them to the pager and selects the tab for the routed state. bindEvent then keeps
 * mFragemtPosition in step with the visible page, both from swipes and from OrderType events on
 * the event bus, and reloads that page's data on each change and on every resume after the first.
 * The presenter's callbacks drive a loading dialog and show result messages.
 */
package com.melrolio.prinevia.android.component.order.activity

import android.graphics.Color
import android.support.v4.app.Fragment
import android.support.v4.view.ViewPager
import com.melrolio.prinevia.android.component.order.R
import com.melrolio.prinevia.android.component.order.databinding.OrderListActLayBinding
import com.melrolio.prinevia.android.component.order.event.OrderType
import com.melrolio.prinevia.android.component.order.fragment.OrderItemFragment
import com.melrolio.prinevia.android.component.order.launch.OrderLaunch
import com.melrolio.prinevia.android.jrouter.external.annotation.Autowired
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseActivity
import com.melrolio.prinevia.android.lib.utils.AppTool
import com.melrolio.prinevia.android.lib.utils.eventCenter
import com.melrolio.prinevia.android.lib.utils.joinManager
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.lib.widget.CommonActionBar
import com.melrolio.prinevia.android.middleware.logic.contract.order.OrderListContract
import com.melrolio.prinevia.android.middleware.logic.presenter.order.OrderListPresenter
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.net.engine.plugin.rxbus.RxBus
import kotlin.jvm.JvmField

/**
 * 订单列表
 */
@Router(path = "/order/list")
class OrderListActivity :
    BaseActivity<OrderListPresenter, OrderListActLayBinding>(),
    OrderListContract.View {

    /**
     * Required route parameter "state", exposed as a plain field; initView maps it to the starting
     * tab.
     */
    @JvmField
    @Autowired(name = "state", required = true)
    var state = 0

    /**
     * Index into fList of the visible page; loadFragmentInitializeData uses it to pick which
     * fragment to reload.
     */
    private var mFragemtPosition = 0

    override fun getLayId() = R.layout.order_list_act_lay
    override fun networkMonitor(state: NetState) {}
    override fun bindDagger() = OrderLaunch.component.inject(this)

    /**
     * Tab titles, paired by index with opens; their count sets the number of pages and the
     * offscreen limit.
     */
    private var meuns = arrayOf("全部订单", "未支付", "待发货", "待收货")

    /**
     * Status keys handed to each fragment; opens must have at least as many entries as meuns, or
     * the loop in init fails on a missing index.
     */
    private var opens = arrayOf("ALL", "WAIT_PAY", "WAIT_SHIP", "WAIT_ROG")

    val fList = ArrayList<Fragment>()

    override fun init() {
        AppTool.SystemUI.setAppStatusBar(
            this,
            Color.parseColor(resources.getString(R.string.app_status_bar_color))
        )
        // Makes one fragment per tab from its index and key, so tab 1 is built with "WAIT_PAY".
        meuns.forEachIndexed { index, _ ->
            fList.add(OrderItemFragment.getFragment(index, opens[index]))
        }

        mViewBinding.viewpager.setFragments(fList, supportFragmentManager)
        // An offscreen limit equal to the tab count, here 4, keeps every page alive instead of
        // recreating it on swipe.
        mViewBinding.viewpager.setOffscreenPageLimit(meuns.size)
        mViewBinding.tablayout.setViewPager(mViewBinding.viewpager, meuns)
        // Called after the pager has its fragments, so the page index it selects exists.
        initView()
    }

    /**
     * 初始化ui
     */
    private fun initView(orderState: Int = state) {
        // Status codes do not follow tab order: 1 selects tab 0, 2 selects tab 1, 6 selects tab 2
        // and 3 selects tab 3; unknown codes show tab 0 without assigning mFragemtPosition.
        when (orderState) {
            1 -> {
                mFragemtPosition = 0
                mViewBinding.viewpager.setCurrentItem(0, true)
            }

            2 -> {
                mFragemtPosition = 1
                mViewBinding.viewpager.setCurrentItem(1, true)
            }

            6 -> {
                mFragemtPosition = 2
                mViewBinding.viewpager.setCurrentItem(2, true)
            }

            3 -> {
                mFragemtPosition = 3
                mViewBinding.viewpager.setCurrentItem(3, true)
            }

            7 -> {
                mViewBinding.viewpager.setCurrentItem(4, true)
                mFragemtPosition = mViewBinding.viewpager.currentItem
            }

            8 -> {
                mViewBinding.viewpager.setCurrentItem(5, true)
                mFragemtPosition = mViewBinding.viewpager.currentItem
            }

            else -> {
                mViewBinding.viewpager.setCurrentItem(0, true)
            }
        }
    }

    override fun destory() {}

    override fun bindEvent() {
        //返回上一个activity 或者关闭当前订单列表
        findViewById<CommonActionBar>(R.id.order_list_topbar).setLeftClickListener {
            pop(this)
            return@setLeftClickListener
        }
        //切换fragment 监听滑动
        mViewBinding.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            // Each page change, by swipe or by setCurrentItem, records the new index and reloads
            // that fragment.
            override fun onPageSelected(position: Int) {
                mFragemtPosition = position
                loadFragmentInitializeData()
            }
        })

        //收到订单状态事件时切换到对应的列表
        joinManager(eventCenter.register(OrderType::class.java, object : RxBus.RxBusEvent<OrderType> {
            // An OrderType event from elsewhere reuses the same status-to-tab mapping to switch
            // pages.
            override fun event(orderType: OrderType) {
                initView(orderType.orderState)
            }
        }), disposableManager)
    }

    //重新初始化 当前fragment
    private fun loadFragmentInitializeData(){
        var fragment = fList[mFragemtPosition]
        // Only OrderItemFragment pages have initializeData; any other fragment type is left as is.
        if (fragment is OrderItemFragment){
            fragment.initializeData()
        }
    }

    //是否是第一次加载页面
    private var mIsFirstLoadPage = true

    /**
     * Data is not reloaded on the first resume, just after init; onPause clears the flag, so each
     * later return to this screen reloads the current tab.
     */
    override fun onResume() {
        super.onResume()
        if (!mIsFirstLoadPage) {
            loadFragmentInitializeData()
        }
    }

    override fun onPause() {
        super.onPause()
        mIsFirstLoadPage = false
    }

    /**
     * Failure and success both show the message and close the dialog opened by start.
     */
    override fun onError(message: String, type: Int) {
        showMessage(message)
        dismissDialog()
    }

    override fun complete(message: String, type: Int) {
        showMessage(message)
        dismissDialog()
    }

    override fun start() {
        showDialog()
    }
}
