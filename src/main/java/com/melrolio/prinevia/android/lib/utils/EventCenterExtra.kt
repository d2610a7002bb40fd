package com.melrolio.prinevia.android.lib.utils

import com.melrolio.prinevia.net.engine.plugin.rxbus.RxBus

/**
 * 取得事件中心，与 eventCenter 是同一个总线
 */
fun getEventCenter(): RxBus = RxBus.getInstance()
