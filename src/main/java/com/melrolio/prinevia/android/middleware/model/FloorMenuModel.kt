/*
 * One home menu entry, built by map from a JSON item.
 */
package com.melrolio.prinevia.android.middleware.model

import com.melrolio.prinevia.android.lib.utils.valueString
import org.json.JSONObject

/**
 * 首页菜单（站点导航）的一项：图标、名称与点击后的操作
 */
data class FloorMenuModel(
        /** 图标 */
        var image: String = "",
        /** 名称 */
        var text: String = "",
        /** 操作类型 */
        var operationType: String = "",
        /** 操作参数 */
        var operationParam: String = ""
) {
    /**
     * The server keys differ from the field names: navigation_name fills text, and operate_type
     * and operate_param fill the operation fields.
     */
    companion object {
        /** 站点导航接口的一项 */
        @JvmStatic
        fun map(json: JSONObject): FloorMenuModel = FloorMenuModel(
                json.valueString("image"),
                json.valueString("navigation_name"),
                json.valueString("operate_type"),
                json.valueString("operate_param"))
    }
}
