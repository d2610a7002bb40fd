/*
 * Makes a ViewPager's pages move vertically: each page cancels the pager's sideways shift with an
 * opposite translationX and moves by its position times its height on Y.
 */
package com.melrolio.prinevia.android.lib.tools

import android.support.v4.view.ViewPager
import android.view.View

/**
 *    @desc 选项卡垂直方向滚动
 */
class VerticalPageTransformer : ViewPager.PageTransformer {

    override fun transformPage(view: View, position: Float) {
        if (position < -1) {
            view.alpha = 0f
        } else if (position <= 0) {
            // The outgoing page fades as it leaves. At -0.5, alpha is 0.5, translationX is half
            // the width and translationY is minus half the height.
            view.alpha = 1 + position
            view.translationX = -view.width * position
            view.pivotY = view.measuredHeight.toFloat()
            view.pivotX = (view.measuredWidth / 2).toFloat()
            view.translationY = view.height * position
        } else if (position <= 1) {
            view.alpha = 1f
            view.translationX = -view.width * position
            view.translationY = view.height * position
        } else {
            view.alpha = 0f
            view.translationY = view.height * position
        }
    }

}
