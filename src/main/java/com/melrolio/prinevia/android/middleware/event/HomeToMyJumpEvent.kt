package com.melrolio.prinevia.android.middleware.event

/**
 * 主页跳转到我的页
 */
class HomeToMyJumpEvent
