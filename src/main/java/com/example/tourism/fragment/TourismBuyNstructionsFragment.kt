/*
 * Renders a block of HTML supplied by the caller inside a WebView. init sets up the WebView's
 * scaling, zoom, layout and JavaScript settings, and setHttp later fills it with content. The
 * presenter contract callbacks for completion, errors, teardown and network state are left empty.
 */
package com.example.tourism.fragment

import android.webkit.WebSettings
import com.melrolio.prinevia.android.lib.base.BaseFragment
import com.melrolio.prinevia.android.middleware.logic.contract.tourism.TourismBuyNstructionsContract
import com.melrolio.prinevia.android.middleware.logic.presenter.tourism.TourismBuyNstructionsPresenter
import com.melrolio.prinevia.android.middleware.utils.HtmlUtils
import com.melrolio.prinevia.net.engine.model.NetState
import com.example.tourism.R
import com.example.tourism.databinding.TourismBuyNstructionsFragmentViewBinding
import com.example.tourism.launch.TourismLaunch
import kotlinx.android.synthetic.main.tourism_buy_nstructions_fragment_view.*

class TourismBuyNstructionsFragment : BaseFragment<TourismBuyNstructionsPresenter, TourismBuyNstructionsFragmentViewBinding>(),TourismBuyNstructionsContract.View {
    override fun complete(message: String, type: Int) {

    }

    override fun onError(message: String, type: Int) {

    }

    override fun destory() {

    }

    override fun getLayId(): Int {
        return  R.layout.tourism_buy_nstructions_fragment_view
    }

    override fun bindEvent() {
    }

    override fun bindDagger() {
        // Injects this fragment through the tourism module's shared component.
        TourismLaunch.getComponent().inject(this)
    }

    override fun networkMonitor(state: NetState) {

    }

    override fun init() {
        // web_view is looked up through the synthetic view import, so init only works once the
        // layout from getLayId has been inflated.
        val webset = web_view.getSettings()
        //如果访问的页面中要与Javascript交互，则webview必须设置支持Javascript
        webset.useWideViewPort = true
        // Together with the wide viewport set just above, overview mode opens the page zoomed out
        // so its full width fits the screen.
        webset.loadWithOverviewMode = true //将图片调整到适合webview的大小
        webset.builtInZoomControls = true //显示放大缩小 controler
        webset.layoutAlgorithm =
            WebSettings.LayoutAlgorithm.NARROW_COLUMNS //支持内容重新布局
        webset.setJavaScriptEnabled(true) //设置js可用
        webset.setSupportZoom(true) //支持缩放
        web_view.setVerticalScrollBarEnabled(false) //禁用垂直滑动条
        web_view.setHorizontalScrollBarEnabled(false) //禁用水平滑动条
    }
    var  urlString = ""
    // Takes the HTML markup itself, not a URL. It passes through fitImageSize and is loaded as
    // UTF-8 text, not URL-escaped.
    fun setHttp(urlString: String){
        // A null base URL loads the markup as about:blank, so relative image or link paths in it
        // will not resolve. What appears is the output of fitImageSize, not the raw string.
        web_view.loadDataWithBaseURL(null, HtmlUtils.get.fitImageSize(urlString), "text/html", "UTF-8", null)
    }


    override fun start() {
    }

}
