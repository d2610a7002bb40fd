/*
 * Three-valued network state carried by NetStateEvent: Wi-Fi, mobile data, or none.
 */
package com.melrolio.prinevia.net.engine.model

/**
 * 当前网络状态：WIFI、移动数据或无网络
 */
enum class NetState {
    WIFI,
    MOBILE,
    NONE
}
