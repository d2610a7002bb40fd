package com.melrolio.prinevia.android.middleware.event

/**
 * 请求 ChatService 通过 WebSocket 发送一条消息（JSON 文本）
 */
class DialogueSendMessageEvent(val message: String)
