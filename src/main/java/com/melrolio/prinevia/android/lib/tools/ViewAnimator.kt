package com.melrolio.prinevia.android.lib.tools

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View

/**
 * 旋转动画
 * @param view 需要旋转的view
 * @param startAngle 起始角度
 * @param endAngle 终点角度
 * @param time 动画时长 毫秒
 */
fun animationViewRotating(view: View, startAngle: Float, endAngle: Float, time: Long): ObjectAnimator {
    // Animates the rotation property by name and starts at once. The animator is returned so
    // callers can cancel it or add listeners.
    val flipAnimator = ObjectAnimator.ofFloat(view, "rotation", startAngle, endAngle)
    flipAnimator.duration = time
    flipAnimator.start()
    return flipAnimator
}

/**
 * 动画效果  Y轴移动并渐显或渐隐View
 * @param view 需要移动的view
 * @param startLocation 起始位置
 * @param endLocation 终点位置
 * @param time 动画时长 毫秒
 * @param startDelay 延迟时间 不延迟填0 延迟多少毫秒
 * @param show true 渐显, false 渐隐
 */
fun animationViewTranslationHide(view: View, startLocation: Float, endLocation: Float,
                                 time: Long, startDelay: Long, show: Boolean): ObjectAnimator {
    // The Y movement and the alpha fade below run together in one set.
    val animatorTranslate = ObjectAnimator.ofFloat(view, "translationY", startLocation, endLocation)
    var animatorLucency: ObjectAnimator? = null

    if (show) {
        animatorLucency = ObjectAnimator.ofFloat(view, "alpha", 0.0f, 1.0f)
    } else {
        animatorLucency = ObjectAnimator.ofFloat(view, "alpha", 1.0f, 0.0f)
    }

    val animatorSet = AnimatorSet()
    animatorSet.play(animatorTranslate).with(animatorLucency)
    // The duration and delay set here apply to both child animators.
    animatorSet.duration = time
    animatorSet.startDelay = startDelay
    animatorSet.start()

    // Only the translation animator is returned, not the set or the alpha animator.
    return animatorTranslate
}


/**
 * 动画效果  Y轴移动View
 * @param view 需要移动的view
 * @param startLocation 起始位置
 * @param endLocation 终点位置
 * @param time 动画时长 毫秒
 */
fun animationViewTranslation(view: View, startLocation: Float, endLocation: Float, time: Long): ObjectAnimator {
    val animator = ObjectAnimator.ofFloat(view, "translationY", startLocation, endLocation)
    animator.duration = time
    animator.start()
    return animator
}

/**
 * 值 动画
 * @param startLocation 起始大小
 * @param endLocation 终点大小
 * @param duration 动画时长 毫秒
 */
fun animatorDataValue(startLocation: Int, endLocation: Int, duration: Long): ValueAnimator {
    // This animator has no target, so its values are only seen through an update listener added to
    // the returned animator.
    val animalWidth = ValueAnimator.ofInt(startLocation, endLocation)
    animalWidth.duration = duration
    animalWidth.start()
    return animalWidth
}

/**
 * 旋转动画
 * @param view 需要旋转的view
 * @param startAngle 起始角度
 * @param endAngle 终点角度
 * @param duration 动画时长 毫秒
 */
fun animatorRotating(view: View, startAngle: Float, endAngle: Float, duration: Long) {
    // Same as animationViewRotating, but the animator is not returned.
    val flipAnimator = ObjectAnimator.ofFloat(view, "rotation", startAngle, endAngle)
    flipAnimator.duration = duration
    flipAnimator.start()
}
