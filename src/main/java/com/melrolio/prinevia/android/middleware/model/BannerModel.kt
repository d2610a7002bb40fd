/*
 * Describes one banner image and its tap action, built from a JSON item by map.
 */
package com.melrolio.prinevia.android.middleware.model

import com.melrolio.prinevia.android.lib.utils.valueInt
import com.melrolio.prinevia.android.lib.utils.valueString
import org.json.JSONObject

/**
 * 轮播图（焦点图）：图片与点击后的操作
 */
data class BannerModel(
        var id: Int = 0,
        /** 图片地址 */
        var image: String = "",
        /** 标题 */
        var title: String = "",
        /** 操作类型 GOODS、SHOP、CATEGORY、KEYWORD、URL */
        var operationType: String = "",
        /** 操作参数 */
        var operationParam: String = ""
) {
    /** 点击参数（旅游轮播图为线路 id） */
    val value: String
        get() = operationParam

    /**
     * map renames the server keys: pic_url goes to image, pic_title to title, and operation_type
     * and operation_param to the camel-case fields. value just returns operationParam.
     */
    companion object {
        /** 焦点图接口的一项 */
        @JvmStatic
        fun map(json: JSONObject): BannerModel = BannerModel(
                json.valueInt("id"),
                json.valueString("pic_url"),
                json.valueString("pic_title"),
                json.valueString("operation_type"),
                json.valueString("operation_param"))
    }
}
