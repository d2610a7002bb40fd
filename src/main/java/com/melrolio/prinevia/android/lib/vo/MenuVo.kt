package com.melrolio.prinevia.android.lib.vo

/**
 * 菜单项（menu_item_lay 绑定的数据）
 */
data class MenuVo(var name: String = "")
