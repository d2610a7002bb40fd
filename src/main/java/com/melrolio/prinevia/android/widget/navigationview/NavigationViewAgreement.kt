/*
 * Declares four setData overloads: text items or icon-only items, each with or without an initial
 * selected index, all reporting the tapped index.
 */
package com.melrolio.prinevia.android.widget.navigationview

/**
 * 底部导航视图的约定: 设置导航项与点击回调 (回调参数为点击的下标)
 */
interface NavigationViewAgreement {

    fun setData(data: ArrayList<NavigationModel>, event: (index: Int) -> Unit)

    fun setData(data: Array<NavigationIconModel>, event: (index: Int) -> Unit)

    fun setData(data: ArrayList<NavigationModel>, selectIndex: Int, event: (index: Int) -> Unit)

    fun setData(data: Array<NavigationIconModel>, selectIndex: Int, event: (index: Int) -> Unit)
}
