/*
 * Makes a ListView take the full height of all its rows rather than a scrolling window.
 */
package com.example.tourism.weiget

import android.content.Context
import android.util.AttributeSet
import android.widget.ListView

/**
 * 全部展开的 ListView：按内容量出全部行的高度，放在滚动布局里时不再自己滚动
 */
class RevealAllListView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        ListView(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Int.MAX_VALUE shr 2 is 536870911. That is small enough for the size bits of a
        // MeasureSpec, whose top two bits hold the mode, and AT_MOST lets the list measure every
        // row.
        val expandSpec = MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, MeasureSpec.AT_MOST)
        super.onMeasure(widthMeasureSpec, expandSpec)
    }
}
