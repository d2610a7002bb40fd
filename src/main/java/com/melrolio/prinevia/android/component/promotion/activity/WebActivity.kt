/*
 * In-app web page. init shows the title extra, turns on JavaScript and hands the url extra to the
 * presenter, which answers through loadPage to put it in the WebView. With no title extra, the top
 * bar follows each finished page's own title. Both the top bar arrow and the system back key step
 * back through the WebView history and close the page only when there is nothing left.
 */
package com.melrolio.prinevia.android.component.promotion.activity

import android.webkit.WebView
import android.webkit.WebViewClient
import com.melrolio.prinevia.android.component.promotion.databinding.WebLayBinding
import com.melrolio.prinevia.android.component.promotion.launch.PromotionLaunch
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseActivity
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.middleware.logic.contract.promotion.WebContract
import com.melrolio.prinevia.android.middleware.logic.presenter.promotion.WebPresenter
import com.melrolio.prinevia.net.engine.model.NetState
import com.seldezo.app.mdfdwlkj.R

/**
 * 应用内网页：路由参数 title、url；返回键先在网页里后退
 */
@Router(path = "/common/web")
class WebActivity : BaseActivity<WebPresenter, WebLayBinding>(), WebContract.View {

    override fun getLayId(): Int = R.layout.web_lay

    override fun bindDagger() {
        PromotionLaunch.getComponent().inject(this)
    }

    override fun init() {
        // A missing title extra shows an empty title until a page finishes.
        mViewBinding.webTopbar.setTitleText(intent.getStringExtra("title") ?: "")
        mViewBinding.webView.settings.javaScriptEnabled = true
        mViewBinding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                // Checked on every finished page, so a given title stays fixed while an empty one
                // is replaced each time.
                if (intent.getStringExtra("title").isNullOrEmpty()) {
                    mViewBinding.webTopbar.setTitleText(view.title ?: "")
                }
            }
        }
        // A missing url extra reaches the presenter as null.
        presenter.open(intent.getStringExtra("url"))
    }

    override fun bindEvent() {
        mViewBinding.webTopbar.setLeftClickListener { onBackPressed() }
    }

    override fun loadPage(url: String) {
        mViewBinding.webView.loadUrl(url)
    }

    override fun onBackPressed() {
        if (mViewBinding.webView.canGoBack()) {
            mViewBinding.webView.goBack()
        } else {
            pop(this)
        }
    }

    override fun onError(message: String, type: Int) {
        showMessage(message)
    }

    override fun complete(message: String, type: Int) {
    }

    override fun start() {
    }

    override fun networkMonitor(state: NetState) {
    }

    override fun destory() {
    }
}
