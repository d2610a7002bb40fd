package com.melrolio.prinevia.android.middleware.model

/**
 * 一条物流跟踪记录：时间和内容
 */
data class OrderExpressModel(
        var time: String = "",
        var message: String = ""
)
