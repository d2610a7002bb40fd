package com.melrolio.prinevia.android.middleware.model

import com.melrolio.prinevia.android.lib.utils.valueString
import org.json.JSONObject

/**
 * 支付方式 ViewModel (order/pay/{client_type} 返回的一项)。
 *
 * @param id    支付插件 id (payment_plugin_id), 如 weixinPayPlugin, alipayDirectPlugin
 * @param name  支付方式名称, 如 微信支付, 支付宝
 * @param image 支付方式图标
 */
data class PayMethodViewModel(val id: String, val name: String, val image: String) {

    companion object {

        /**
         * 由接口返回的支付方式 JSON (plugin_id, method_name, image) 生成
         */
        @JvmStatic
        fun map(objc: JSONObject): PayMethodViewModel {
            return PayMethodViewModel(objc.valueString("plugin_id"),
                    objc.valueString("method_name"),
                    objc.valueString("image"))
        }
    }
}
