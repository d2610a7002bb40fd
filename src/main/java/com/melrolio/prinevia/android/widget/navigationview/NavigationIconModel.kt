package com.melrolio.prinevia.android.widget.navigationview

/**
 * 只有图标的导航项: 未选中图标、选中图标 (drawable 资源 id)
 */
data class NavigationIconModel(var nomalImage: Int, var selectImage: Int)
