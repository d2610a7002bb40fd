/*
 * Shows a bank-card list screen whose adapter is filled with 21 empty placeholder strings, and
 * opens the add-card route when any row is tapped. init builds a VirtualLayoutManager and a
 * DelegateAdapter on top of it, then registers the single MyBankCardAdapter. Only after that does
 * it hand the delegate adapter to the recycler. bindEvent attaches the back-button and row-click
 * listeners. The presenter callbacks do nothing here.
 */
package com.example.wealth.activity.bank

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseActivity
import com.melrolio.prinevia.android.lib.utils.AppTool
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.pxToDp
import com.melrolio.prinevia.android.lib.utils.push
import com.melrolio.prinevia.android.middleware.logic.contract.wealth.MyBankCardContract
import com.melrolio.prinevia.android.middleware.logic.presenter.wealth.MyBankCardPresenter
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.utils.base.tool.ScreenTool
import com.example.wealth.R
import com.example.wealth.adapter.MyBankCardAdapter
import com.example.wealth.databinding.ActivityMyBankCardBinding
import com.example.wealth.launch.WealthLaunch
import com.libra.Color
import com.scwang.smartrefresh.layout.header.ClassicsHeader

@Router(path = "/mylist/bank/card")
class MyBankCardActivity : BaseActivity<MyBankCardPresenter, ActivityMyBankCardBinding>(), MyBankCardContract.View {

    private lateinit var delegateAdapter: DelegateAdapter
    private lateinit var virtualLayoutManager: VirtualLayoutManager
    /**
     * Created with an empty list when the activity is constructed. init appends to its model, so
     * this one instance is both the adapter registered with delegateAdapter and the one bindEvent
     * gives its click listener.
     */
    private val adapter = MyBankCardAdapter(ArrayList<String>())

    override fun getLayId(): Int = R.layout.activity_my_bank_card

    override fun bindDagger() {
        WealthLaunch.getComponent().inject(this)
    }

    override fun init() {
        //设置状态栏颜色
        val code: String = resources.getString(R.string.app_status_bar_color);
        AppTool.SystemUI.setAppStatusBar(this, Color.parseColor(code))
        mViewBinding.topbar.setBackgroundResource(R.color.app_status_bar_color);
        mViewBinding.topbar.setLineBgColor(android.graphics.Color.parseColor(code));

        // The header height is 30% of the screen width, converted from px to dp. For example, a
        // width of 1080 px gives 324 px before the conversion.
        mViewBinding.refresh.setHeaderHeight(ScreenTool.getScreenWidth(activity).times(0.3).pxToDp())
        mViewBinding.refresh.setRefreshHeader(ClassicsHeader(activity))

        virtualLayoutManager = VirtualLayoutManager(activity)
        // The DelegateAdapter lays out through the same VirtualLayoutManager that the recycler is
        // given on the next line.
        delegateAdapter = DelegateAdapter(virtualLayoutManager)
        mViewBinding.recycler.layoutManager = virtualLayoutManager

        //模拟数据
        val list = ArrayList<String>()
        // The range 0..20 is inclusive, so 21 empty strings are added and the list shows 21 rows.
        for (i in 0..20) {
            list.add("")
        }
        adapter.model.addAll(list)
        delegateAdapter.addAdapter(adapter)
        // The adapter is attached to the recycler only after the sub-adapter has been registered
        // and has its data.
        mViewBinding.recycler.adapter = delegateAdapter
    }

    override fun bindEvent() {
        mViewBinding.topbar.setLeftClickListener {
            this.pop()
        }

        // The row data and position are ignored, so every row opens the same add-card screen with
        // opTag 1.
        adapter.setOnItemClickListener { data, position ->
            push("/addmy/bank/card", { bundle ->
                //添加标志
                bundle.withInt("opTag", 1)
            })
        }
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
