package com.melrolio.prinevia.android.lib.utils

import com.melrolio.prinevia.net.engine.plugin.rxbus.RxBus

/**
 * 事件中心（全局事件总线）
 */
val eventCenter: RxBus
    get() = RxBus.getInstance()
