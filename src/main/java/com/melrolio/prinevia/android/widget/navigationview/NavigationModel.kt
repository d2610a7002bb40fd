package com.melrolio.prinevia.android.widget.navigationview

/**
 * 带文字的导航项: 未选中图标、选中图标 (drawable 资源 id) 与标题
 */
data class NavigationModel(var nomalImage: Int, var selectImage: Int, var itemTitle: String)
