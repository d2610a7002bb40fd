package com.melrolio.prinevia.android.widget.navigationview

import android.content.Context
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.view.ViewPager
import android.util.AttributeSet
import android.view.MotionEvent

/**
 * describe：装载 Fragment 的 ViewPager, 由底部导航或顶部 tab 切换页面。
 * 默认不能左右滑动 (isScroll = false), 只能通过 setCurrentItem 切换。
 */
open class FragmentPagerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewPager(context, attrs) {

    /** 是否允许手指滑动切换页面 */
    var isScroll = false

    /**
     * @param fragments 页面, 按顺序
     * @param fragmentManager activity 用 supportFragmentManager, fragment 里用 childFragmentManager
     */
    fun setFragments(fragments: List<Fragment>, fragmentManager: FragmentManager) {
        adapter = FramentAdapter(fragments, fragmentManager)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return isScroll && super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        return isScroll && super.onTouchEvent(ev)
    }

    /**
     * 不能滑动时切换不带动画, 避免点击 tab 时滑过中间的页面
     */
    override fun setCurrentItem(item: Int) {
        super.setCurrentItem(item, isScroll)
    }
}
