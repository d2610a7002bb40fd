package com.melrolio.prinevia.android.lib.bind

import android.databinding.BindingAdapter
import android.view.View

/**
 * Holds one adapter that maps 0 to GONE and 1 to VISIBLE on any view, ignoring null views.
 */
object TouismBindingHelper {

    /**
     * 判断View
     * tag : 传进来一个int形类别 0.隐藏 1.显示
     */
    @BindingAdapter(value = ["view:according"], requireAll = false)
    @JvmStatic
    fun ViewAccording(view: View?, tag: Int) {
        if (view != null) {
            // Any other value leaves visibility unchanged.
            when (tag) {
                0 -> view.visibility = View.GONE
                1 -> view.visibility = View.VISIBLE
                else -> {
                }
            }
        }
    }


}
