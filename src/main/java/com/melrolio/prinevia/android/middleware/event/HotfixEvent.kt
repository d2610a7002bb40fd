package com.melrolio.prinevia.android.middleware.event

/**
 * 资源更新修复
 */
class HotfixEvent
