package com.melrolio.prinevia.android.component.home.widget

import java.io.Serializable

/**
 * 功能描述：用于设置的信息
 **/
data class LabelItemBean(val itemName: String, val itemId: Int,val itemValue:String="") : Serializable
