/*
 * A ViewFlipper that shows each announcement as one single-line grey 13sp text and, once started,
 * moves to the next one every 3000 ms. setDatas rebuilds all children from the given list and
 * hides the view when the list is empty. startViewAnimator flips only when there are at least two
 * entries, so callers set data first and start afterwards.
 */
package com.melrolio.prinevia.android.component.home.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.TextView
import android.widget.ViewFlipper

/**
 * 首页公告：一行文字，定时向上切换到下一条
 */
class TextBannerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewFlipper(context, attrs) {

    private val datas = ArrayList<String>()

    init {
        flipInterval = 3000
    }

    /**
     * 设置公告内容；没有公告时隐藏
     */
    fun setDatas(list: List<String>) {
        // Flipping stays stopped after a reset, so callers must call startViewAnimator again to
        // resume after new data.
        stopFlipping()
        removeAllViews()
        datas.clear()
        datas.addAll(list)
        datas.forEach {
            val textView = TextView(context)
            textView.text = it
            textView.setSingleLine()
            textView.gravity = Gravity.CENTER_VERTICAL
            textView.setTextColor(Color.parseColor("#4d4d4d"))
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
            addView(textView)
        }
        // An empty list leaves no children and hides the banner, e.g. setDatas(emptyList()) gives
        // GONE.
        visibility = if (datas.isEmpty()) GONE else VISIBLE
    }

    /** 开始轮播，只有一条时不动 */
    fun startViewAnimator() {
        if (datas.size > 1) {
            startFlipping()
        }
    }

    fun stopViewAnimator() {
        stopFlipping()
    }
}
