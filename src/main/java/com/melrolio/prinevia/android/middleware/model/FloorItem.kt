/*
 * Holds one image of an image floor, with margins and border settings in nested classes, all read
 * from a JSON item by map with org.json defaults for missing keys.
 */
package com.melrolio.prinevia.android.middleware.model

import org.json.JSONObject

/**
 * 图片楼层的一张图：图片、高度比例、边距、背景与边框，以及点击后的操作
 */
data class FloorItem(
        /** 图片地址 */
        var imageValue: String = "",
        /** 高度占屏幕宽度的百分比 */
        var compression: Int = 50,
        /** 边距（dp） */
        var imageMargin: ImageMargin = ImageMargin(),
        /** 背景色、边框色与边框宽度 */
        var imageElseSetting: ImageElseSetting = ImageElseSetting(),
        /** 操作类型 */
        var operationType: String = "",
        /** 操作参数 */
        var operationParam: String = ""
) {

    data class ImageMargin(var left: Int = 0, var top: Int = 0, var right: Int = 0, var bottom: Int = 0)

    data class ImageElseSetting(var bgColor: String = "", var borderColor: String = "", var width: Int = 0)

    companion object {
        /** 楼层数据 items 中的一项 */
        @JvmStatic
        fun map(json: JSONObject): FloorItem {
            // With no margin object, all four margins stay 0.
            val margin = json.optJSONObject("margin")
            // optString gives an empty string and optInt gives 0 for a missing key. The exception
            // is compression, which falls back to 50, matching the constructor default.
            return FloorItem(
                    json.optString("image"),
                    json.optInt("compression", 50),
                    if (margin == null) ImageMargin() else ImageMargin(margin.optInt("left"), margin.optInt("top"), margin.optInt("right"), margin.optInt("bottom")),
                    ImageElseSetting(json.optString("bg_color"), json.optString("border_color"), json.optInt("border_width")),
                    json.optString("operation_type"),
                    json.optString("operation_param"))
        }
    }
}
