/*
 * Lays out a horizontal, vertically centred row of small TextView labels, which setDataView
 * rebuilds from a list of strings, falling back to three fixed strings when called without an
 * argument.
 */
package com.example.jiudao.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.melrolio.prinevia.android.lib.utils.dpToPx

/**
 * 出让详情页的用户标签：一行带边框的小标签
 */
class JiuDaoUserLabelView : LinearLayout {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
    }

    /**
     * 显示标签，每次调用先清空已有的标签
     */
    fun setDataView(labels: List<String> = listOf("实名认证", "信用良好", "交易达人")) {
        removeAllViews()
        labels.forEach {
            val label = TextView(context)
            label.text = it
            // Size is given in sp, so the 10 follows the user's font scale.
            label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
            label.setTextColor(Color.parseColor("#c8a063"))
            label.setPadding(4.dpToPx(), 1.dpToPx(), 4.dpToPx(), 1.dpToPx())
            val params = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            // Only a right margin separates labels, so the last one also carries that trailing
            // space.
            params.rightMargin = 5.dpToPx()
            addView(label, params)
        }
    }
}
