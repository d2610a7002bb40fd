package com.melrolio.prinevia.android.component.home.binding

/**
 * 首页布局绑定的数据：是否正在刷新
 */
class HomeFragmentBindHelper {

    /** 下拉刷新中 */
    var refreshing = false
}
