/*
 * Shows search results in a pull-to-refresh list and opens an order dialog when a result is
 * tapped. init builds the list from a VirtualLayoutManager, a DelegateAdapter bound to that same
 * manager, and one JiuDaoSearchResultAdapter added to it. bindEvent then attaches listeners
 * through those lateinit fields, so init must run first or accessing adapter throws. Refresh and
 * load-more finish at once without fetching anything.
 */
package com.example.jiudao.activity.search

import android.graphics.Color
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseActivity
import com.melrolio.prinevia.android.lib.utils.AppTool
import com.melrolio.prinevia.android.lib.utils.errorLog
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.pxToDp
import com.melrolio.prinevia.android.lib.utils.push
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.middleware.logic.contract.jiudao.JiuDaoSearchResultContract
import com.melrolio.prinevia.android.middleware.logic.presenter.jiudao.JiuDaoSearchResultPresenter
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.utils.base.tool.ScreenTool
import com.example.jiudao.R
import com.example.jiudao.adapter.JiuDaoSearchResultAdapter
import com.example.jiudao.databinding.ActivityJiuDaoSearchResultViewBinding
import com.example.jiudao.dialog.JiuDaoSearchPlaceOrderDialog
import com.example.jiudao.launch.JiuDaoLaunch
import com.scwang.smartrefresh.layout.header.ClassicsHeader

/**
 * 首页搜索结果界面
 */
@Router(path = "/jiudao/search/result")
class JiuDaoSearchResultActivity : BaseActivity<JiuDaoSearchResultPresenter, ActivityJiuDaoSearchResultViewBinding>(),
        JiuDaoSearchResultContract.View {


    override fun getLayId(): Int {

        return R.layout.activity_jiu_dao_search_result_view
    }

    override fun bindDagger() {

        JiuDaoLaunch.component.inject(this)
    }


    private lateinit var virtualLayoutManager: VirtualLayoutManager

    private lateinit var adapter: JiuDaoSearchResultAdapter

    private lateinit var delegateAdapter: DelegateAdapter

    /**
     * The header height is 30% of the screen width, passed through pxToDp. On a 1080 px wide
     * screen, 324.0 goes into pxToDp.
     */
    override fun init() {
        //设置状态栏的颜色
        AppTool.SystemUI.setAppStatusBar(this, Color.WHITE)
        //设置状态栏文字成黑色
        AppTool.SystemUI.setAndroidNativeLightStatusBar(this, true)

        //设置下拉高度
        mViewBinding.refresh.setHeaderHeight(pxToDp(ScreenTool.getScreenWidth(activity) * 0.3).toFloat())

        mViewBinding.refresh.setRefreshHeader(ClassicsHeader(activity))



        virtualLayoutManager = VirtualLayoutManager(activity)

        delegateAdapter = DelegateAdapter(virtualLayoutManager)

        val mList = arrayListOf<String>()

        // 0..30 is inclusive, so this creates 31 empty placeholder rows.
        for (i in 0..30) {

            mList.add("")
        }

        adapter = JiuDaoSearchResultAdapter(mList)



        delegateAdapter.addAdapter(adapter)


        // The recycler gets the DelegateAdapter rather than the result adapter. The
        // DelegateAdapter was built with this same VirtualLayoutManager, and the two must match.
        mViewBinding.recycler.layoutManager = virtualLayoutManager

        mViewBinding.recycler.adapter = delegateAdapter

    }

    override fun bindEvent() {

        mViewBinding.topbar.setLeftClickListener {

            pop(this)

        }


        mViewBinding.refresh.setOnRefreshListener {

            mViewBinding.refresh.finishRefresh()

            // Each refresh turns load-more on. Before the first refresh it keeps whatever setting
            // the layout gives it.
            mViewBinding.refresh.setEnableLoadMore(true)


        }


        mViewBinding.refresh.setOnLoadMoreListener {

            mViewBinding.refresh.finishLoadMore()

        }

        // The tapped data and position are unused. A new dialog is built on every tap, and only
        // its click callback goes on to "/jiudao/key/order".
        adapter.setOnItemClickListener { data, position ->

            val placeDialog = JiuDaoSearchPlaceOrderDialog(this, R.style.DialogRightMenuTheme)
            placeDialog.click = {

                errorLog("========","==========进入下单界面============")


                //进入下单界面

                push(this, "/jiudao/key/order")
            }
            placeDialog.show()


        }

    }

    override fun destory() {
    }

    override fun networkMonitor(state: NetState) {
    }

    /**
     * start shows the loading dialog, and onError and complete dismiss it; onError also shows the
     * message.
     */
    override fun onError(message: String, type: Int) {
        dismissDialog()
        showMessage(message)
    }

    override fun complete(message: String, type: Int) {
        dismissDialog()
    }

    override fun start() {
        showDialog()
    }


}
