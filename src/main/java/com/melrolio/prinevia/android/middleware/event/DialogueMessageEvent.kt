package com.melrolio.prinevia.android.middleware.event

/**
 * 收到聊天消息（ChatService 从 WebSocket 收到的原始 JSON 文本）
 */
class DialogueMessageEvent(val message: String)
