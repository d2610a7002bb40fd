/*
 * Shows a web page inside a list row and passes the user's login token to it. convert marks the
 * node as loaded and takes the WebView from the row. It then turns the access token and uid from
 * TokenManager into a JSON object string and calls setWebViewConfig. setWebViewConfig sets up the
 * WebView, installs the page callbacks and loads the portal URL. The WebView and JSON fields are
 * shared with the callbacks: whenever a page whose scheme, host and port match the portal URL
 * finishes loading, the JSON is passed to that page's getValue JavaScript function.
 */
package com.selvabex.mykotlin.mutiladpter.provider

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.support.annotation.RequiresApi
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.chad.library.adapter.base.BaseViewHolder
import com.melrolio.prinevia.android.component.home.R
import com.melrolio.prinevia.android.lib.utils.errorLog
import com.melrolio.prinevia.android.middleware.api.TokenManager
import com.google.gson.Gson
import com.selvabex.mykotlin.mutiladpter.node.NinePictureNode

class NinePictureProvider {
    private lateinit var mWebView: WebView
    private lateinit var jsonString: String
    private val portalUrl = "https://portal.example"

    private fun isPortalPage(url: String?): Boolean {
        if (url == null) return false
        val target = Uri.parse(url)
        val portal = Uri.parse(portalUrl)
        return portal.scheme.equals(target.scheme, ignoreCase = true) &&
                portal.host.equals(target.host, ignoreCase = true) &&
                portal.port == target.port
    }

    /**
     * Overwrites both shared fields on every call, so the page callbacks read whatever the latest
     * bind stored.
     */
    fun convert(helper: BaseViewHolder, item: NinePictureNode, mContext: Context) {
        item.isLoadedData=true
        mWebView = helper.getView(R.id.curve_view)
        var mTokenManager = TokenManager(mContext)
        var map = HashMap<String, String>()
        // Kotlin's string concatenation turns a null token into the text "null" rather than
        // leaving the key out.
        map["accessToken"] = "" + mTokenManager.accessToken
        map["uid"] = "" + mTokenManager.uid
        val gson = Gson()
        // This produces a flat object such as {"accessToken":"abc","uid":"7"}. Key order follows
        // HashMap iteration, not insertion order.
        jsonString = gson.toJson(map)
        //不在日志中输出token
        "传递token,uid".errorLog("uid:" + mTokenManager.uid)
        // Must come after jsonString is set, because setWebViewConfig starts the page load whose
        // finish callback reads that field.
        setWebViewConfig()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setWebViewConfig() {
        //允许js自动打开窗口
        val webSetting = mWebView.settings
        webSetting.javaScriptCanOpenWindowsAutomatically = true
        //自适应屏幕
        webSetting.useWideViewPort = true
        webSetting.blockNetworkLoads = false
        //开启DomStorage缓存
        webSetting.domStorageEnabled = true
        webSetting.loadsImagesAutomatically = true//支持自动加载图片
        webSetting.cacheMode = WebSettings.LOAD_NO_CACHE//不使用缓存
        // This value is replaced by TEXT_AUTOSIZING further down on KitKat and later, so it only
        // takes effect on older releases.
        webSetting.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN//设置自适应屏幕
        //缩放操作
        webSetting.displayZoomControls = false
        webSetting.javaScriptEnabled = true //支持js
        // Pages cannot read local files, and file: pages cannot reach other origins.
        webSetting.allowFileAccess = false
        webSetting.allowUniversalAccessFromFileURLs = false
        webSetting.builtInZoomControls = true //设置是否支持缩放
        // Zoom support is switched off here, after builtInZoomControls was turned on above.
        webSetting.setSupportZoom(false) //设置是否使用缩放机制
        webSetting.loadWithOverviewMode = true
        //其他细节操作
        mWebView.settings.defaultTextEncodingName = "utf-8"
        mWebView.settings.blockNetworkImage = false
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // https网页只允许加载http图片等被动资源，不加载http脚本
            mWebView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            mWebView.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING
        } else {
            // Text scale is pinned at 100 percent only where TEXT_AUTOSIZING is unavailable.
            webSetting.textZoom = 100
        }
        mWebView.webViewClient = object : WebViewClient() {
            // Newer framework releases call this request-based overload. It only logs and then
            // falls through to the default handling.
            @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                "mClassTag".errorLog("getMethod" + request.method + "toString" + request.toString())
                return super.shouldOverrideUrlLoading(view, request)
            }

            // Loading the URL into the same view and returning true keeps every navigation inside
            // this WebView.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                "shouldOverrideUrlLoading:".errorLog(url)
                view.loadUrl(url)
                return true
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                "onPageStarted:".errorLog("url:" + url)
            }

            // Runs on every finished page, including reloads and redirects inside the portal, so
            // getValue may be called several times.
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                "onPageFinished:".errorLog("url:" + url)
                //传Token给H5
                if (isPortalPage(url)) {
                    // The JSON is wrapped in single quotes, so getValue receives it as one string
                    // argument.
                    mWebView.loadUrl("javascript:getValue('" + jsonString + "')")
                }
            }
        }
        // Both callbacks only delegate to the default WebChromeClient behaviour.
        mWebView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
            }

            override fun onReceivedTitle(view: WebView, title: String) {
                super.onReceivedTitle(view, title)
            }
        }
        // Loading the portal triggers onPageFinished, which is where the token is handed over.
        mWebView.loadUrl(portalUrl)
    }

}
