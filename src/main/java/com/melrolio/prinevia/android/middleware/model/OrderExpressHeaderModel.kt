package com.melrolio.prinevia.android.middleware.model

/**
 * 物流信息头部：快递公司名称和快递单号
 */
data class OrderExpressHeaderModel(
        var name: String = "",
        var sn: String = ""
)
