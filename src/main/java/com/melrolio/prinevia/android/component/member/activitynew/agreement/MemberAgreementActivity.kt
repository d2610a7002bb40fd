/*
 * Shows a member agreement, fetched by key, as HTML in a WebView. The key comes from the launching
 * intent through the generated autowiring class. init sets up the status bar and the WebView, then
 * asks the presenter for the agreement with that key. The contract's view callbacks drive the
 * rest: start shows a loading dialog, complete and onError dismiss it, and showAgreement resizes
 * the HTML's images and loads it into the WebView.
 */
package com.melrolio.prinevia.android.component.member.activitynew.agreement

import android.graphics.Color
import android.webkit.WebSettings
import com.melrolio.prinevia.android.component.member.R
import com.melrolio.prinevia.android.component.member.databinding.MemberAgreementBinding
import com.melrolio.prinevia.android.component.member.launch.MemberLaunch
import com.melrolio.prinevia.android.jrouter.external.annotation.Autowired
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseActivity
import com.melrolio.prinevia.android.lib.tools.FinishActivityManager
import com.melrolio.prinevia.android.lib.utils.AppTool
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.middleware.logic.contract.membernew.login.MemberAgreementContract
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.login.MemberAgreementPresenter
import com.melrolio.prinevia.android.middleware.utils.HtmlUtils
import com.melrolio.prinevia.net.engine.model.NetState
import kotlin.jvm.JvmField

@Router(path = "/member/agreement")
class MemberAgreementActivity : BaseActivity<MemberAgreementPresenter, MemberAgreementBinding>(), MemberAgreementContract.View {


    /**
     * Filled from the intent extra "key" by the autowiring class. If the extra is absent, the
     * empty default stays and is passed to the presenter as it is.
     */
    @Autowired(name = "key")
    @JvmField
    var key: String = ""



    override fun getLayId(): Int {
        return R.layout.member_agreement
    }

    override fun bindDagger() {
        MemberLaunch.getComponent().inject(this)
    }

    override fun init() {
        AppTool.SystemUI.setAppStatusBar(this, Color.parseColor(resources.getString(R.string.app_status_bar_color)))
        // Registers this screen with the shared manager, which destory later asks to finish an
        // activity.
        FinishActivityManager.getManager().addActivity(this)
        //设置WebView支持手势,缩放
        val mWebSettings = mViewBinding.memberAgreementWeb.getSettings()
        // A wide viewport plus overview mode fits the page to the screen width on load, and
        // NARROW_COLUMNS reflows text to that width.
        mWebSettings.setUseWideViewPort(true)
        mWebSettings.setLoadWithOverviewMode(true)
        mWebSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS)
        mWebSettings.setJavaScriptEnabled(true)
        mWebSettings.setSupportZoom(true)
        mWebSettings.setBuiltInZoomControls(true)
        mViewBinding.memberAgreementWeb.setVerticalScrollBarEnabled(false)
        mViewBinding.memberAgreementWeb.setHorizontalScrollBarEnabled(false)

        // Runs after the WebView is configured, so the HTML that reaches showAgreement renders
        // with these settings.
        presenter.getAgreement(key)
    }

    override fun showAgreement(data: String) {
        setHttp(data)
    }

    fun setHttp(string: String) {
        // The WebView sees only the markup that fitImageSize returns, never the raw string.
        var http = HtmlUtils.get.fitImageSize(string)
        // The text is loaded as it is, not URL-escaped, and decoded as UTF-8, so non-ASCII
        // agreement text and '%' or '#' in it show unchanged.
        mViewBinding.memberAgreementWeb.loadDataWithBaseURL(null, http, "text/html", "UTF-8", null)
    }

    override fun bindEvent() {
        //点击返回按钮
        mViewBinding.memberAgreementTopbar.setLeftClickListener {
            pop(this)
        }
        mViewBinding.memberAgreementTopbar.setBackgroundResource(R.color.app_status_bar_color)
    }

    fun quickLogin(tag: String) {
    }

    /**
     * Dismisses the dialog shown by start before showing the error, so it does not stay up over
     * the message.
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

    override fun networkMonitor(state: NetState) {
    }

    override fun destory() {
        FinishActivityManager.getManager().finishActivity()
    }

}
