/*
 * Single-line text view that shrinks its font until the text fits the width between the compound
 * paddings. The upper bound is whatever size was last set through setTextSize. Changes to the
 * text, the size or the width all rerun the fit, which measures with a private copy of the paint.
 */
package com.melrolio.prinevia.android.lib.widget

import android.content.Context
import android.graphics.Paint
import android.support.v7.widget.AppCompatTextView
import android.util.AttributeSet
import android.util.TypedValue

/**
 * describe：单行放不下时自动缩小字号的 TextView。
 * 以布局里给的字号为上限, 逐步缩小到放得下为止, 最小 minTextSize (默认 8sp)。
 */
class AutoSizeTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle) :
    AppCompatTextView(context, attrs, defStyleAttr) {

    /** 最大字号 (px), 取自布局的 textSize */
    private var maxTextSize: Float = textSize

    /** 最小字号 (px) */
    var minTextSize: Float = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 8f, resources.displayMetrics)

    private val testPaint = Paint()

    /**
     * Recording the size here makes a caller's size the new upper bound before the refit.
     */
    override fun setTextSize(unit: Int, size: Float) {
        super.setTextSize(unit, size)
        maxTextSize = textSize
        refitText(text, width)
    }

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        refitText(text, width)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (w != oldw) {
            refitText(text, w)
        }
    }

    /**
     * This is also reached from the superclass constructor, while testPaint is still null, which
     * is why the guard below checks it.
     */
    private fun refitText(text: CharSequence?, viewWidth: Int) {
        // maxTextSize 在父类构造期间还没有赋值
        @Suppress("SENSELESS_COMPARISON")
        if (text == null || viewWidth <= 0 || testPaint == null) return
        val available = viewWidth - compoundPaddingLeft - compoundPaddingRight
        if (available <= 0) return
        testPaint.set(paint)
        var size = maxTextSize
        testPaint.textSize = size
        val content = text.toString()
        while (size > minTextSize && testPaint.measureText(content) > available) {
            size -= 1f
            testPaint.textSize = size
        }
        // The size drops one px per pass and can undershoot the minimum. With a minimum of 24 px,
        // a loop that ends at 23.5 is raised back to 24 by maxOf.
        if (size != paint.textSize) {
            // 直接改画笔字号, 不覆盖 maxTextSize
            super.setTextSize(TypedValue.COMPLEX_UNIT_PX, maxOf(size, minTextSize))
        }
    }
}
