/*
 * Renders a route's feature text as HTML in a WebView. It applies the same scaling, zoom, layout
 * and JavaScript settings as the purchase instructions fragment, then loads urlString at the end
 * of init. The content is read from the field rather than passed in, so urlString has to be
 * assigned before init runs. Setting it later has no effect until setHttp is called again.
 */
package com.example.tourism.fragment

import android.webkit.WebSettings
import com.melrolio.prinevia.android.lib.base.BaseFragment
import com.melrolio.prinevia.android.middleware.logic.contract.tourism.TourismRouteFeaturesContract
import com.melrolio.prinevia.android.middleware.logic.presenter.tourism.TourismRouteFeaturesPresenter
import com.melrolio.prinevia.android.middleware.utils.HtmlUtils
import com.melrolio.prinevia.net.engine.model.NetState
import com.example.tourism.R
import com.example.tourism.databinding.TourismRouteFeaturesFragmentViewBinding
import com.example.tourism.launch.TourismLaunch
import kotlinx.android.synthetic.main.tourism_route_features_fragment_view.*

class TourismRouteFeaturesFragment : BaseFragment<TourismRouteFeaturesPresenter, TourismRouteFeaturesFragmentViewBinding>(),TourismRouteFeaturesContract.View {
    override fun complete(message: String, type: Int) {

    }

    override fun onError(message: String, type: Int) {

    }

    override fun destory() {

    }

    override fun getLayId(): Int {
        return  R.layout.tourism_route_features_fragment_view
    }

    override fun bindEvent() {

    }

    override fun bindDagger() {
        TourismLaunch.getComponent().inject(this)
    }

    override fun networkMonitor(state: NetState) {

    }

    override fun init() {
        val webset = web_view.getSettings()
        //如果访问的页面中要与Javascript交互，则webview必须设置支持Javascript
        webset.useWideViewPort = true
        webset.loadWithOverviewMode = true //将图片调整到适合webview的大小
        webset.builtInZoomControls = true //显示放大缩小 controler
        webset.layoutAlgorithm =
            WebSettings.LayoutAlgorithm.NARROW_COLUMNS //支持内容重新布局
        webset.setJavaScriptEnabled(true) //设置js可用
        webset.setSupportZoom(true) //支持缩放
        web_view.setVerticalScrollBarEnabled(false) //禁用垂直滑动条
        web_view.setHorizontalScrollBarEnabled(false) //禁用水平滑动条
        setHttp()
    }

    var urlString = ""
    fun setHttp(){
        // Only the exact tags <p> and </p> are removed. So "<p>Day 1</p><p>Day 2</p>" becomes "Day
        // 1Day 2" with no break between paragraphs, while a tag with attributes such as <p
        // class="x"> stays in place.
        val webHtml2 = urlString.replace("</p>","").replace("<p>","")
        // With a null base URL, relative paths in the markup do not resolve. Images are sized by
        // fitImageSize after the paragraph tags are stripped.
        web_view.loadDataWithBaseURL(null, HtmlUtils.get.fitImageSize(webHtml2), "text/html", "UTF-8", null)
    }


    override fun start() {
    }

}
