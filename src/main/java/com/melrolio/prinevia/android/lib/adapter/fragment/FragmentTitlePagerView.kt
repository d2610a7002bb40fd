/*
 * A ViewPager whose pages are the given fragments, with titles a TabLayout can read through
 * getPageTitle.
 */
package com.melrolio.prinevia.android.lib.adapter.fragment

import android.content.Context
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter
import android.support.v4.view.ViewPager
import android.util.AttributeSet

/**
 * 带标题的 Fragment 分页控件，标题供 TabLayout.setupWithViewPager 显示
 */
class FragmentTitlePagerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {

    /**
     * 设置页面：titles 与 fragments 按下标一一对应
     */
    fun setFragments(titles: List<String>, fragments: List<Fragment>, manager: FragmentManager) {
        // Each call installs a new adapter over the given lists; the page count follows fragments
        // alone.
        adapter = TitleFragmentAdapter(manager, titles, fragments)
    }

    private class TitleFragmentAdapter(manager: FragmentManager, val titles: List<String>, val fragments: List<Fragment>) : FragmentPagerAdapter(manager) {

        override fun getItem(position: Int): Fragment = fragments[position]

        override fun getCount(): Int = fragments.size

        /**
         * Pages beyond the end of titles get a null title instead of an exception; for example,
         * three fragments with two titles leave the third untitled.
         */
        override fun getPageTitle(position: Int): CharSequence? = titles.getOrNull(position)
    }
}
