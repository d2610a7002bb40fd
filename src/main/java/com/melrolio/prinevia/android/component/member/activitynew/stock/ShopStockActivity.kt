/*
 * Shows a stock tab and an order tab in a view pager, and sends one shared search box to whichever
 * tab's fragment is visible. init builds the fragments in the same order as the tab titles, so
 * each tab position matches its fragment index. bindEvent wires back, search, clear, cart and
 * tab-switch actions. Presenter callbacks show or hide a loading dialog, and onNumber updates the
 * cart badge; the cart count is requested when the lifecycle listener reports 2.
 */
package com.melrolio.prinevia.android.component.member.activitynew.stock

import android.graphics.Color
import android.support.v4.app.Fragment
import android.view.View
import android.view.inputmethod.EditorInfo
import com.melrolio.prinevia.android.component.member.R
import com.melrolio.prinevia.android.component.member.databinding.ActivityShopStockViewBinding
import com.melrolio.prinevia.android.component.member.fragment.stock.ShopStockFragment
import com.melrolio.prinevia.android.component.member.fragment.stock.StockOrderFragment
import com.melrolio.prinevia.android.component.member.launch.MemberLaunch
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseActivity
import com.melrolio.prinevia.android.lib.tools.shutDownKeyboard
import com.melrolio.prinevia.android.lib.utils.AppTool
import com.melrolio.prinevia.android.lib.utils.errorLog
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.push
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.middleware.logic.contract.membernew.stock.ShopStockContract
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.stock.ShopStockPresenter
import com.melrolio.prinevia.net.engine.model.NetState
import com.flyco.tablayout.listener.OnTabSelectListener

@Router(path = "/shops/stock/home")
class ShopStockActivity : BaseActivity<ShopStockPresenter, ActivityShopStockViewBinding>(),
    ShopStockContract.View {

    /**
     * Tab titles; their order and count decide which fragments init creates and how many pages the
     * pager keeps.
     */
    var meuns = arrayOf("进货", "订单")
    val fList = arrayListOf<Fragment>()

    override fun getLayId(): Int = R.layout.activity_shop_stock_view

    override fun bindDagger() {
        MemberLaunch.getComponent().inject(this)
    }

    override fun init() {
        AppTool.SystemUI.setAppStatusBar(
            this,
            Color.parseColor(resources.getString(R.string.app_status_bar_color))
        )
        // Index 0 gets the stock fragment and index 1 the order fragment; a third title would add
        // no fragment, leaving titles and fList out of step.
        for (index in meuns.indices) {
            when (index) {
                0 -> {
                    fList.add(ShopStockFragment.getFragment(index))
                }
                1 -> {
                    fList.add(StockOrderFragment.getFragment(index))
                }
            }
        }
        mViewBinding.homeActViewpager.setFragments(
            fList,
            supportFragmentManager
        )
        // A limit equal to the tab count keeps every page retained rather than rebuilt when the
        // user swipes away and back.
        mViewBinding.homeActViewpager.offscreenPageLimit = meuns.size
        mViewBinding.tablayout.setViewPager(mViewBinding.homeActViewpager, meuns)
        mViewBinding.homeActViewpager.currentItem = 0
    }

    override fun bindEvent() {
        mViewBinding.backView.setOnClickListener {
            pop(this)
        }
        mViewBinding.run {
            searchTextButView.setOnClickListener {
                openSearch()
            }
            // Only the keyboard's search action runs a search; returning false for other actions
            // leaves them to the default handling.
            searchEt.setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    openSearch()
                    true
                } else {
                    false
                }
            }
            // Clearing the text before calling openSearch hands the visible tab an empty query.
            shutDownSearch.setOnClickListener {
                searchEt.setText("")
                openSearch()
            }
            shoppingCartView.setOnClickListener {
                push(this@ShopStockActivity, "/cart/main")
            }
        }
        // Every tab switch empties the search box and reruns openSearch, so a query typed on one
        // tab is not carried over as visible text.
        mViewBinding.tablayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                mViewBinding.searchEt.setText("")
                openSearch()
            }

            override fun onTabReselect(position: Int) {

            }
        })
        // The cart count is fetched asynchronously; the presenter answers through onNumber.
        addLifeCycleListener {
            if (it == 2) {
                errorLog("====11111111111====", "=============开始获取购物车商品数量===================")
                presenter.getNumber()
            }
        }
    }

    /** Hands the current search text to the visible tab's fragment. */
    private fun openSearch() {
        shutDownKeyboard(this)
        // Picks the target through userVisibleHint; if no fragment reports itself visible, no
        // query is sent.
        fList.forEach {
            if (it.userVisibleHint) {
                when (it) {
                    is ShopStockFragment -> {
                        it.setSearchText(mViewBinding.searchEt.text.toString())
                    }
                    is StockOrderFragment -> {
                        it.setSearchText(mViewBinding.searchEt.text.toString())
                    }
                }
            }
        }
    }

    override fun destory() {

    }

    /**
     * start and complete bracket a presenter request with the loading dialog; onError also shows
     * the message before dismissing it.
     */
    override fun start() {
        showDialog()
    }

    override fun complete(message: String, type: Int) {
        dismissDialog()
    }

    override fun onError(message: String, type: Int) {
        message.showMessage()
        dismissDialog()
    }

    override fun networkMonitor(state: NetState) {

    }

    /**
     * A count of zero or less hides the badge; for example, 3 shows "3".
     */
    override fun onNumber(num: Int) {
        if (num > 0) {
            mViewBinding.cartNum.text = "$num"
            mViewBinding.cartNum.visibility = View.VISIBLE
        } else{
            mViewBinding.cartNum.visibility = View.GONE
        }
    }

}
