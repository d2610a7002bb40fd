package com.melrolio.prinevia.android.component.home.bind

import android.widget.ImageView
import com.melrolio.prinevia.android.component.home.R

/**
 * 排序箭头：0 未选中，1 降序，2 升序
 */
object SwitchImageBindingHelper {

    @JvmStatic
    fun switchImage(imageView: ImageView, state: Int) {
        imageView.setImageResource(when (state) {
            1 -> R.drawable.home_sort_down
            2 -> R.drawable.home_sort_up
            else -> R.drawable.home_sort_none
        })
        imageView.tag = state
    }
}
