/*
 * Shows the details of one tourism activity. Each onResume asks the presenter for the activity by
 * activeId, and showActiveGoodsDetails fills the binding, web view, buy button and share dialog
 * from the result. The operation string is written by that callback and read by the buy click
 * handler, where "YES" means already bought. start and complete show and hide a loading dialog,
 * and onError swaps in the empty view.
 */
package com.example.tourism.activity.activity

import android.graphics.Color
import android.view.View
import android.webkit.WebSettings
import com.melrolio.prinevia.android.jrouter.external.annotation.Autowired
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseActivity
import com.melrolio.prinevia.android.lib.utils.AppTool
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.push
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.middleware.api.MemberState
import com.melrolio.prinevia.android.middleware.logic.contract.tourism.TourismActivityContract
import com.melrolio.prinevia.android.middleware.logic.presenter.tourism.TourismActivityPresenter
import com.melrolio.prinevia.android.middleware.newmodel.tourism.TourismActivityModel
import com.melrolio.prinevia.android.middleware.utils.HtmlUtils
import com.melrolio.prinevia.net.engine.model.NetState
import com.example.tourism.R
import com.example.tourism.databinding.ActivityTourismActivityDetailsViewBinding
import com.example.tourism.dialog.ActivityPostersShareDialog
import com.example.tourism.launch.TourismLaunch
import java.util.ArrayList
import kotlin.jvm.JvmField

@Router(path = "/tourism/activity/details")
class TourismActivityDetailsActivity : BaseActivity<TourismActivityPresenter, ActivityTourismActivityDetailsViewBinding>(), TourismActivityContract.View {

    //活动表id
    @Autowired(name = "activeId",required = true)
    @JvmField
    var activeId=0

    /**
     * Copied from the last loaded model and compared with "YES" by both the buy click handler and
     * showActiveGoodsDetails.
     */
    private var operation=""

    /**
     * Created in init, before any result arrives. showActiveGoodsDetails writes share_image and
     * share_url into it, so init must run first.
     */
    private lateinit var dialog : ActivityPostersShareDialog

    override fun getLayId(): Int =R.layout.activity_tourism_activity_details_view

    override fun bindDagger() {
        TourismLaunch.component.inject(this)
    }

    override fun init() {
        AppTool.SystemUI.setAppStatusBar(this, Color.WHITE)
        AppTool.SystemUI.setAndroidNativeLightStatusBar(this, true)
        mViewBinding.topbar.setLineBgColor(Color.WHITE)
        dialog= ActivityPostersShareDialog(activity,R.style.dialog_tourism,this)
        // Wide viewport with overview mode fits the page width to the screen. JavaScript and pinch
        // zoom stay on for the description HTML.
        mViewBinding.webView.settings.apply {
            useWideViewPort=true
            setLoadWithOverviewMode(true)
            layoutAlgorithm= WebSettings.LayoutAlgorithm.NARROW_COLUMNS
            javaScriptEnabled=true
            setSupportZoom(true)
            builtInZoomControls=true
        }
        mViewBinding.webView.isVerticalScrollBarEnabled=false
        mViewBinding.webView.isHorizontalScrollBarEnabled=false
    }

    override fun onResume() {
        super.onResume()
        // The request runs on every resume, not only on first creation, so purchase state and
        // share data are refetched whenever the screen comes back.
        presenter.activeGoodsDetails(activeId)
    }

    override fun bindEvent() {
        mViewBinding.topbar.setLeftClickListener {
            pop()
        }
        mViewBinding.immediatelyBuyBut.setOnClickListener {
            // The "YES" state only shows a message. Any other value opens the pay route with the
            // same activeId, and the interceptor flag is true when the member is not logged in.
            if (operation=="YES"){
                showMessage("您已购买")
            }else{
                push("/tourism/activity/pay", bundleBlock = { it.withInt("activeId",activeId)
                }, interceptor = !MemberState.getManager().loginState)
            }
        }
        mViewBinding.shareBut.setOnClickListener { dialog.showDialog() }
    }

    override fun showActiveGoodsDetails(model: TourismActivityModel) {
        operation=model.operation
        model.apply {
            // For example, active_id 7 with a logged-in member gives share_url +
            // "?active_id=7&shop_id=55&r_phone=<mobile>". With no member info the r_phone part is
            // left off.
            var url ="?active_id=${model.active_id}&shop_id=55"
            MemberState.getManager().info()?.let {member->
                url+="&r_phone=${member.mobile}"
            }
            dialog.share_image=model.share_image
            dialog.share_url=model.share_url+url
        }
        // A bought activity gets the off background and a disabled button. Any other operation
        // value re-enables it, since the same view is updated on each reload.
        if (operation=="YES"){
            mViewBinding.immediatelyBuyBut.setBackgroundResource(R.drawable.but_rounded_corners_selector_off)
            mViewBinding.immediatelyBuyBut.isEnabled = false
        }else{
            mViewBinding.immediatelyBuyBut.setBackgroundResource(R.drawable.but_rounded_corners_selector)
            mViewBinding.immediatelyBuyBut.isEnabled = true
        }
        mViewBinding.shareBut.visibility=View.VISIBLE
        mViewBinding.model=model
        // Paragraph tags are stripped before image sizes are adjusted. The null base URL means
        // relative links in the HTML have no base.
        val webHtml2 = model.active_desc.replace("</p>", "").replace("<p>", "")
        mViewBinding.webView.loadDataWithBaseURL(null, HtmlUtils.get.fitImageSize(webHtml2), "text/html", "UTF-8", null)
        // Only a successful load reveals dataView. onError hides it again in favour of nullView.
        setNullView(true)
    }

    private fun setNullView(tag:Boolean){
        if (tag){
            mViewBinding.dataView.visibility=View.VISIBLE
            mViewBinding.nullView.visibility=View.GONE
        }else{
            mViewBinding.dataView.visibility=View.GONE
            mViewBinding.nullView.visibility=View.VISIBLE
        }
    }

    override fun destory() {
    }

    /**
     * A failed load shows the message, closes the loading dialog and switches to the empty view.
     */
    override fun onError(message: String, type: Int) {
        showMessage(message)
        dismissDialog()
        setNullView(false)
    }

    override fun complete(message: String, type: Int) {
        dismissDialog()
    }

    override fun start() {
        showDialog()
    }

    override fun networkMonitor(state: NetState) {
    }

    override fun showActiveGoods(list: ArrayList<TourismActivityModel>, page: Int) {
    }

}
