package com.melrolio.prinevia.android.lib.tools

import android.animation.ObjectAnimator
import android.view.View

/**
 * 把 View 纵向从 startLocation 移到 endLocation (px), 用 time 毫秒, 同 animationViewTranslation(view, ...)
 */
fun View.animationViewTranslation(startLocation: Float, endLocation: Int, time: Long): ObjectAnimator {
    return animationViewTranslation(this, startLocation, endLocation.toFloat(), time)
}
