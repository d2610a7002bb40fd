package com.melrolio.prinevia.android.middleware.model

/**
 * 订单详情中的物流信息
 */
data class LogisticsViewModel(
        var logiName: String = "",
        var shipNo: String = "",
        var logiId: Int = 0
)
