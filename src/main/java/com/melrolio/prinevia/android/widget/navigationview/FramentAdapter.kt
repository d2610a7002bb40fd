/*
 * Serves a fixed list of fragments to a ViewPager: the position indexes straight into the list and
 * the count is its size.
 */
package com.melrolio.prinevia.android.widget.navigationview

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter

/**
 * describe：按顺序展示一组 Fragment 的 PagerAdapter
 */
class FramentAdapter(private val fragments: List<Fragment>, fragmentManager: FragmentManager) :
    FragmentPagerAdapter(fragmentManager) {

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size
}
