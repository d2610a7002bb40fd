package com.melrolio.prinevia.net.engine.model

/**
 * 网络状态变化事件，通过事件中心发送
 */
class NetStateEvent(val state: NetState)
