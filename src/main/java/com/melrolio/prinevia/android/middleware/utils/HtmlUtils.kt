package com.melrolio.prinevia.android.middleware.utils

/**
 * HTML 工具：让后台返回的富文本（商品详情、协议、活动说明）适配 WebView 的宽度。
 * Use through the shared instance: HtmlUtils.get.fitImageSize(html).
 */
class HtmlUtils private constructor() {

    companion object {
        val get: HtmlUtils by lazy { HtmlUtils() }
    }

    /**
     * Wraps an HTML fragment in a page whose images and tables never grow wider than the screen
     * (width 100%, height kept in proportion) and whose text wraps. A whole document keeps its
     * own tags; the viewport and style go into its head. Null gives an empty page.
     */
    fun fitImageSize(html: String?): String {
        val content = html ?: ""
        val head = "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\">" +
                "<style>" +
                "img{max-width:100% !important;width:100% !important;height:auto !important;}" +
                "table{max-width:100% !important;}" +
                "body{margin:0;padding:0;word-wrap:break-word;word-break:break-all;}" +
                "</style>"
        val headStart = Regex("<head\\b[^>]*>", RegexOption.IGNORE_CASE).find(content)
        if (headStart != null) {
            return content.substring(0, headStart.range.last + 1) + head + content.substring(headStart.range.last + 1)
        }
        val htmlStart = Regex("<html[^>]*>", RegexOption.IGNORE_CASE).find(content)
        if (htmlStart != null) {
            return content.substring(0, htmlStart.range.last + 1) + "<head>" + head + "</head>" +
                    content.substring(htmlStart.range.last + 1)
        }
        return "<html><head>$head</head><body>$content</body></html>"
    }
}
