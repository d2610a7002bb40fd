/*
 * Runs exactly one of three callbacks, chosen by the network state value.
 */
package com.melrolio.prinevia.android.lib.vo

import com.melrolio.prinevia.net.engine.model.NetState

/**
 * 按网络状态分别处理：WIFI、移动数据、无网络
 */
fun NetState.filter(wifi: () -> Unit, mobile: () -> Unit, none: () -> Unit) {
    when (this) {
        NetState.WIFI -> wifi()
        NetState.MOBILE -> mobile()
        NetState.NONE -> none()
    }
}
