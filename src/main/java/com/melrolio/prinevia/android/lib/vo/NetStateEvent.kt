package com.melrolio.prinevia.android.lib.vo

import com.melrolio.prinevia.net.engine.model.NetState

/**
 * 网络状态事件，界面收到后交给 networkMonitor 处理
 */
class NetStateEvent(val state: NetState)
