package com.melrolio.prinevia.android.middleware.event

/**
 * 首页跳转到某一页
 */
class HomePageJump(var num: Int)
