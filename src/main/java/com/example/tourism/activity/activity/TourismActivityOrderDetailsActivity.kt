/*
 * Shows the details of one activity order. The order_sn intent extra is injected by the JRouter
 * autowired class and sent to the presenter, and showOrderDetails then fills the data binding, the
 * title and a WebView with the activity's HTML description. The screen shares the list screen's
 * presenter and contract, so showOrderList is left empty here. ship_no is known only after
 * showOrderDetails runs, and the logistics button that passes it on is shown only for shipped
 * orders.
 */
package com.example.tourism.activity.activity

import android.view.View
import android.webkit.WebSettings
import com.melrolio.prinevia.android.jrouter.external.annotation.Autowired
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseActivity
import com.melrolio.prinevia.android.lib.utils.AppTool
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.push
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.middleware.logic.contract.tourism.TourismActivityOrderContract
import com.melrolio.prinevia.android.middleware.logic.presenter.tourism.TourismActivityOrderPresenter
import com.melrolio.prinevia.android.middleware.newmodel.tourism.TourismActivityOrderModel
import com.melrolio.prinevia.android.middleware.utils.HtmlUtils
import com.melrolio.prinevia.net.engine.model.NetState
import com.example.tourism.R
import com.example.tourism.databinding.ActivityTourismActivityOrderDetailsViewBinding
import com.example.tourism.launch.TourismLaunch
import com.libra.Color
import kotlin.jvm.JvmField

@Router(path = "/tourism/activity/order/details")
class TourismActivityOrderDetailsActivity : BaseActivity<TourismActivityOrderPresenter, ActivityTourismActivityOrderDetailsViewBinding>(), TourismActivityOrderContract.View {
    override fun getLayId(): Int {
        return R.layout.activity_tourism_activity_order_details_view
    }

    override fun bindDagger() {
        TourismLaunch.getComponent().inject(this)
    }

    /**
     * Filled from the intent extra order_sn by the generated injector; it stays empty if that
     * extra is missing.
     */
    @JvmField
    @Autowired(name = "order_sn", required = true)
    var order_sn = ""
    /**
     * Empty until showOrderDetails copies the model's ship_no; the logistics click reads it.
     */
    var ship_no = ""
    override fun init() {
        // The status bar color comes from a string resource and is parsed at runtime, so that
        // string must be in a format Color.parseColor accepts.
        val colorBar = resources.getString(R.string.app_status_bar_color)
        AppTool.SystemUI.setAppStatusBar(this, Color.parseColor(colorBar))
        mViewBinding.topbar.setBackgroundResource(R.color.app_status_bar_color)
        mViewBinding.topbar.setLineBgColor(Color.parseColor(colorBar))
        val webSettings = mViewBinding.webView.getSettings()
        // A wide viewport together with overview mode fits the description page to the WebView
        // width.
        webSettings.setUseWideViewPort(true)
        webSettings.setLoadWithOverviewMode(true)
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS)
        //支持javascript
        webSettings.setJavaScriptEnabled(true)
        // 设置可以支持缩放
        webSettings.setSupportZoom(true)
        webSettings.setBuiltInZoomControls(true)
        mViewBinding.webView.isVerticalScrollBarEnabled = false
        mViewBinding.webView.isHorizontalScrollBarEnabled = false
        // Uses order_sn as injected; if the extra was missing, this sends an empty string.
        presenter.activeOrderDetails(order_sn)
    }

    override fun bindEvent() {
        mViewBinding.topbar.setLeftClickListener {
            pop(this@TourismActivityOrderDetailsActivity)
        }
        mViewBinding.logisticsBut.setOnClickListener {
            // The express screen receives the order number under the key orderSn, together with
            // ship_no.
            push("/order/express") { ba ->
                ba.withString("orderSn", order_sn)
                ba.withString("ship_no", ship_no)
            }
        }
    }

    override fun destory() {
    }

    override fun showOrderDetails(model: TourismActivityOrderModel) {
        ship_no = model.ship_no
        mViewBinding.topbar.setTitleText(model.active_title)
        mViewBinding.model = model
        // Removes p tags before HtmlUtils resizes images, e.g. "<p>a</p><p>b</p>" becomes "ab".
        val webHtml2 = model.active_desc.replace("</p>","").replace("<p>","")
        // With a null base URL the HTML loads as about:blank, so only absolute image and link URLs
        // resolve.
        mViewBinding.webView.loadDataWithBaseURL(null, HtmlUtils.get.fitImageSize(webHtml2), "text/html", "UTF-8", null)
        // Only the exact status string SHIP_YES shows the logistics button; any other value,
        // including an empty one, hides it.
        if (model.order_status == "SHIP_YES") {
            mViewBinding.logisticsBut.visibility = View.VISIBLE
        } else {
            mViewBinding.logisticsBut.visibility = View.GONE
        }
    }

    override fun showOrderList(models: ArrayList<TourismActivityOrderModel>, page: Int) {
    }

    /**
     * Unlike the list screen there is no empty view here: the layout stays as it is and only the
     * message is shown.
     */
    override fun onError(message: String, type: Int) {
        showMessage(message)
        dismissDialog()
    }

    override fun complete(message: String, type: Int) {
        dismissDialog()
    }

    override fun start() {
        showDialog()
    }

    override fun networkMonitor(state: NetState) {
    }
}
