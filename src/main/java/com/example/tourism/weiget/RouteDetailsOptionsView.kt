/*
 * Draws three equal-width text tabs and keeps one of them coloured as the current one. A tab tap
 * goes through select: it recolours the tabs, moves the attached ViewPager and reports the index
 * to the click handler. A page swipe in the pager only calls mark, so swipes recolour the tabs
 * without invoking the click handler. current always holds the index last passed to mark.
 */
package com.example.tourism.weiget

import android.content.Context
import android.graphics.Color
import android.support.v4.view.ViewPager
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

/**
 * 线路详情的选项条：线路特色、购买说明、评论。点中的一项变色，
 * 和 ViewPager 互相跟随；点击时回调该项序号
 */
class RouteDetailsOptionsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        LinearLayout(context, attrs, defStyleAttr) {

    private val titles = arrayOf("线路特色", "购买说明", "评论")
    private val texts = arrayListOf<TextView>()
    private var pager: ViewPager? = null
    private var onTextClick: (Int) -> Unit = {}
    var current = 0
        private set

    init {
        orientation = HORIZONTAL
        titles.forEachIndexed { index, title ->
            val tv = TextView(context)
            // Zero width with weight 1 makes each of the three titles take a third of the row.
            tv.layoutParams = LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)
            tv.gravity = Gravity.CENTER
            tv.setPadding(0, 24, 0, 24)
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
            tv.text = title
            tv.setOnClickListener { select(index, true) }
            texts.add(tv)
            addView(tv)
        }
        // Starts with the first tab highlighted before any pager is attached.
        mark(0)
    }

    fun setOnTextClick(click: (Int) -> Unit) {
        onTextClick = click
    }

    fun setPagerView(viewPager: ViewPager) {
        pager = viewPager
        // Page changes made in the pager, including those caused by select, only recolour the tabs
        // here.
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                mark(position)
            }
        })
    }

    /**
     * 选中某项：翻到该页，点击时回调
     */
    fun select(index: Int, fromClick: Boolean = false) {
        mark(index)
        // The pager moves only if index is below its adapter's page count. With no pager, no
        // adapter or an index of 3 or more, only the colours change.
        pager?.let { if (index < (it.adapter?.count ?: 0)) it.currentItem = index }
        // Programmatic calls leave fromClick false, so only taps reach onTextClick.
        if (fromClick) onTextClick(index)
    }

    /**
     * An index outside 0 to 2 highlights no tab but is still stored in current.
     */
    private fun mark(index: Int) {
        current = index
        texts.forEachIndexed { i, tv ->
            tv.setTextColor(if (i == index) Color.parseColor("#C22826") else Color.parseColor("#383838"))
        }
    }
}
