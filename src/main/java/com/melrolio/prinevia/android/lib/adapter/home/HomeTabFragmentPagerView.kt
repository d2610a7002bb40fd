/*
 * A ViewPager whose pages are the fragments of one list, served by a FragmentPagerAdapter over the
 * given FragmentManager. It is open so that the no-swipe pager can extend it.
 */
package com.melrolio.prinevia.android.lib.adapter.home

import android.content.Context
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter
import android.support.v4.view.ViewPager
import android.util.AttributeSet

/**
 * 首页等标签页使用的 Fragment 分页控件
 */
open class HomeTabFragmentPagerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {

    /**
     * 设置页面（必须在使用前调用）
     */
    fun setFragments(fragments: List<Fragment>, manager: FragmentManager) {
        adapter = HomeTabFragmentAdapter(manager, fragments)
    }

    private class HomeTabFragmentAdapter(manager: FragmentManager, val fragments: List<Fragment>) : FragmentPagerAdapter(manager) {

        override fun getItem(position: Int): Fragment = fragments[position]

        /**
         * The count is read from the list on each call, so it reflects the list's current size.
         */
        override fun getCount(): Int = fragments.size
    }
}
