/*
 * Shows a paged, pull-to-refresh list of tourism routes for the zone picked by the injected type.
 * init turns type into a title, header text and request status, wires a header adapter and the
 * route adapter into a DelegateAdapter, then asks the presenter for page 1. Results come back
 * through showTourFocusPicture, while start, complete and onError drive the loading dialog and
 * stop the refresh animations. Tapping a route opens the details page with the same type and the
 * route id.
 */
package com.example.tourism.activity.route

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.melrolio.prinevia.android.jrouter.external.annotation.Autowired
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseActivity
import com.melrolio.prinevia.android.lib.utils.AppTool
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.push
import com.melrolio.prinevia.android.lib.utils.pxToDp
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.middleware.logic.contract.tourism.TourismRouteContract
import com.melrolio.prinevia.android.middleware.logic.presenter.tourism.TourismRoutePresenter
import com.melrolio.prinevia.android.middleware.model.tourism.TourismDetailsModel
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.utils.base.tool.ScreenTool
import com.example.tourism.R
import com.example.tourism.adapter.TourismRouteAdapter
import com.example.tourism.adapter.TourismRouteHeadAdapter
import com.example.tourism.databinding.ActivityRouteHomeBinding
import com.example.tourism.launch.TourismLaunch
import com.libra.Color
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import java.util.ArrayList

/**
 * 特价/免费/权益专区列表
 */
@Router(path = "/tourism/route")
class TourismRouteActivity : BaseActivity<TourismRoutePresenter, ActivityRouteHomeBinding>(), TourismRouteContract.View {

    /**
     * The injector overwrites this initial 1 with the intent's "type" extra, or with 0 when the
     * extra is absent.
     */
    @Autowired(name = "type", required = true)  // type:1为特价/2为免费/3为权益
    @JvmField
    var type = 1

    lateinit var adapter: TourismRouteAdapter
    lateinit var delegateAdapter: DelegateAdapter
    lateinit var virtualLayoutManager: VirtualLayoutManager

    // 标题
    var typeName = ""
    // 请求状态
    var status = ""
    // 初始化页码。
    var page = 1
    // 每页展示数量
    val size = 10

    override fun getLayId(): Int {
        return R.layout.activity_route_home
    }

    override fun bindDagger() {
        TourismLaunch.component.inject(this)
    }

    override fun init() {
        //设置状态栏
        AppTool.SystemUI.setAppStatusBar(this, Color.parseColor("#FFFFFF"))

        // status is sent with every list request; any other type value leaves status and typeName
        // empty and the title text unset.
        when (type) {
            1 -> {  // 特价专区
                mViewBinding.tourismRouteTopbar.setTitleText("特价专享")
                typeName = "金秋旅行 特价专享"
                status = "SPECIAL"
            }
            2 -> {  // 免费专区
                mViewBinding.tourismRouteTopbar.setTitleText("免费专区")
                typeName = "金秋旅行 免费专享"
                status = "FREE"
            }
            3 -> {  // 权益专区
                mViewBinding.tourismRouteTopbar.setTitleText("权益旅游")
                typeName = "悦途旅游服务申请"
                status = "PROFIT"
            }
        }

        // Header height is 0.3 × screen width before pxToDp, so a screen 1080 px wide gives 324
        // px.
        mViewBinding.tourismRouteRefresh.setHeaderHeight(0.3.times(ScreenTool.getScreenWidth(activity)).pxToDp())
        mViewBinding.tourismRouteRefresh.setRefreshHeader(ClassicsHeader(activity))

        virtualLayoutManager = VirtualLayoutManager(activity)
        delegateAdapter = DelegateAdapter(virtualLayoutManager)

        mViewBinding.mtourismRouteRv.layoutManager = virtualLayoutManager
        mViewBinding.mtourismRouteRv.adapter = delegateAdapter

        // iniList needs delegateAdapter from above and creates adapter, which showTourFocusPicture
        // and the item click listener rely on.
        iniList()

        // 获取线路列表
        presenter.getTourList(page, size, status, true)
    }

    fun iniList() {
        // ①标题
        delegateAdapter.addAdapter(TourismRouteHeadAdapter("", typeName))
        // ②特惠线路
        adapter = TourismRouteAdapter(arrayListOf(), this)
        delegateAdapter.addAdapter(adapter)

        delegateAdapter.notifyDataSetChanged()
    }

    /**
     * operation true is a refresh that replaces the list; false is a load-more that appends and
     * only then advances page, so a failed load-more leaves page as it was and a retry asks for
     * the same page.
     */
    override fun showTourFocusPicture(data: ArrayList<TourismDetailsModel>, operation: Boolean) {
        if (operation) {
            adapter.data.clear()
            adapter.data.addAll(data)
            mViewBinding.tourismRouteRefresh.finishRefresh()
        } else {
            mViewBinding.tourismRouteRefresh.finishLoadMore()
            page++
            adapter.data.addAll(data)
        }

        // A short page ends paging: with size 10, 7 results disable load-more while exactly 10
        // keep it on.
        if (data.size < size) {
            mViewBinding.tourismRouteRefresh.setEnableLoadMore(false)
        } else {
            mViewBinding.tourismRouteRefresh.setEnableLoadMore(true)
        }

        adapter.notifyDataSetChanged()
    }

    override fun bindEvent() {
        mViewBinding.tourismRouteTopbar.setLeftClickListener {
            pop(this)
        }

        // Resetting page first makes later load-more requests count from page 1 again.
        mViewBinding.tourismRouteRefresh.setOnRefreshListener {
            page = 1
            // 获取线路列表
            presenter.getTourList(page, size, status, true)
        }

        // page is not changed here; showTourFocusPicture increments it once that page arrives.
        mViewBinding.tourismRouteRefresh.setOnLoadMoreListener {
            // 获取线路列表
            presenter.getTourList(page + 1, size, status, false)
        }

        // 特惠线路
        adapter.setOnItemClickListener { data, position ->
            push(activity, "/tourism/route/details", inin = { postcard -> postcard.withInt("type", type); postcard.withInt("tourismId", data.id) })
        }
    }

    override fun destory() {
    }

    override fun networkMonitor(state: NetState) {
    }

    /**
     * Both finish calls run because the error may come from either a refresh or a load-more.
     */
    override fun onError(message: String, type: Int) {
        message.showMessage()
        mViewBinding.tourismRouteRefresh.finishRefresh()
        mViewBinding.tourismRouteRefresh.finishLoadMore()
        dismissDialog()
    }

    override fun complete(message: String, type: Int) {
        dismissDialog()
    }

    /**
     * start and complete bracket each request with the loading dialog.
     */
    override fun start() {
        showDialog()
    }
}
