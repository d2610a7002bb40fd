/*
 * A tab pager that ignores swipes unless slidingEnabled is set, and switches pages without
 * animation.
 */
package com.melrolio.prinevia.android.lib.adapter.home

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

/**
 * 禁止手势滑动的 Fragment 分页控件，只能通过 setCurrentItem 切换
 */
class BanSlidingPagerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : HomeTabFragmentPagerView(context, attrs) {

    /** 是否允许手势滑动，默认不允许 */
    var slidingEnabled = false

    /**
     * When sliding is disabled, both hooks return false before ViewPager sees the event, so no
     * drag can start.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean = slidingEnabled && super.onInterceptTouchEvent(ev)

    override fun onTouchEvent(ev: MotionEvent?): Boolean = slidingEnabled && super.onTouchEvent(ev)

    /**
     * 切换页面时不播放滑动动画
     */
    override fun setCurrentItem(item: Int) {
        // Only this overload is redirected; setCurrentItem(item, true) still animates.
        super.setCurrentItem(item, false)
    }
}
