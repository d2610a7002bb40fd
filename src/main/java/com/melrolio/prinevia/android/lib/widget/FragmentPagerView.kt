package com.melrolio.prinevia.android.lib.widget

import android.content.Context
import android.util.AttributeSet

/**
 * describe：首页装载各个 tab Fragment 的 ViewPager, 同 navigationview.FragmentPagerView
 */
class FragmentPagerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    com.melrolio.prinevia.android.widget.navigationview.FragmentPagerView(context, attrs)
