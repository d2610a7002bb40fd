/*
 * Serializable label item holding a name, an integer id and an optional value.
 */
package com.melrolio.prinevia.android.lib.widget

import java.io.Serializable

data class LabelItemBean(val itemName:String, val itemId:Int,val itemValue:String = "") :Serializable
