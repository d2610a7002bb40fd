package com.melrolio.prinevia.android.widget.navigationview

/**
 * 导航项点击拦截器: 返回 true 时这次点击不切换选中项, 也不回调点击事件
 */
fun interface TabActionInterceptor {
    fun interceptor(index: Int): Boolean
}
