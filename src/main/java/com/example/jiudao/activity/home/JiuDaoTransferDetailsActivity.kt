/*
 * Shows a transfer detail screen from static views rather than a list. init styles the status bar,
 * fills the user label view and appends 31 rows, inflated from one item layout, into the needView
 * LinearLayout. The back icon pops this screen. The more-icon opens a bubble popup anchored to it,
 * whose report row routes to the complaints page. Presenter callbacks only toggle the progress
 * dialog and show error messages.
 */
package com.example.jiudao.activity.home

import android.view.View
import android.widget.LinearLayout
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseActivity
import com.melrolio.prinevia.android.lib.utils.AppTool
import com.melrolio.prinevia.android.lib.utils.dpToPx
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.push
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.middleware.logic.contract.jiudao.JiuDaoTransferDetailsContract
import com.melrolio.prinevia.android.middleware.logic.presenter.jiudao.JiuDaoTransferDetailsPresenter
import com.melrolio.prinevia.net.engine.model.NetState
import com.example.jiudao.R
import com.example.jiudao.databinding.ActivityJiuDaoTransferDetailsViewBinding
import com.example.jiudao.launch.JiuDaoLaunch
import com.xujiaji.happybubble.Auto
import com.xujiaji.happybubble.BubbleDialog
import com.xujiaji.happybubble.BubbleLayout

/**
 * Registered under this route path, so pushing the path opens this screen.
 */
@Router(path = "/jiudao/transfer/details")
class JiuDaoTransferDetailsActivity :
    BaseActivity<JiuDaoTransferDetailsPresenter, ActivityJiuDaoTransferDetailsViewBinding>(),
    JiuDaoTransferDetailsContract.View {

    private lateinit var delegateAdapter: DelegateAdapter
    private lateinit var virtualLayoutManager: VirtualLayoutManager
    override fun getLayId(): Int = R.layout.activity_jiu_dao_transfer_details_view

    override fun bindDagger() {
        JiuDaoLaunch.component.inject(this)
    }

    override fun init() {
        AppTool.SystemUI.setAppStatusBar(this, -1)
        AppTool.SystemUI.setAndroidNativeLightStatusBar(this, true)
        mViewBinding.userLabel.setDataView()
        addNeedView(mViewBinding.needView)
    }

    private fun addLabelView(){

    }

    /**
     * Appends 31 copies of the transfer item layout (0..30 is inclusive) to the given container,
     * with no data bound to them.
     */
    private fun addNeedView(view: LinearLayout) {
        for (i in 0..30) {
            // Inflating with a null root drops the item root's XML layout params, so addView gives
            // each row the container's default params.
            val inflate = View.inflate(view.context, R.layout.item_jiudao_home_transfer_item_view, null)
            view.addView(inflate)
        }
    }

    override fun bindEvent() {
        mViewBinding.backImage.setOnClickListener {
            pop()
        }
        mViewBinding.openImage.setOnClickListener {
            openReport()
        }
    }

    /**
     * Builds a fresh bubble popup on each tap, with a 9 dp by 6 dp pointer, holding the report
     * view whose row pushes the complaints route.
     */
    private fun openReport() {
        val bl = BubbleLayout(this)
        bl.setLookLength(9.dpToPx())
        bl.setLookWidth(6.dpToPx())
        val inflate = View.inflate(baseContext, R.layout.jiudao_report_view, null)
        inflate.findViewById<LinearLayout>(R.id.immediately_report).setOnClickListener {
            push("/jiudao/user/complaints")
        }
        // Anchored to the more-icon and shifted up 5 dp; it flips above or below the icon as space
        // allows, with the status bar taken into account.
        val dialog = BubbleDialog(this)
            .addContentView(inflate)
            .setOffsetY((-5).dpToPx())
            .setClickedView(mViewBinding.openImage)
            .calBar(true)
            .setBubbleLayout(bl)
            .autoPosition(Auto.UP_AND_DOWN)
        dialog.show()
    }

    override fun destory() {
    }

    /**
     * Closes the progress dialog first, then shows the presenter's error text.
     */
    override fun onError(message: String, type: Int) {
        dismissDialog()
        showMessage(message)
    }

    override fun complete(message: String, type: Int) {
        dismissDialog()
    }

    /**
     * Shows the progress dialog when the presenter starts a request; complete or onError closes
     * it.
     */
    override fun start() {
        showDialog()
    }

    override fun networkMonitor(state: NetState) {
    }
}
